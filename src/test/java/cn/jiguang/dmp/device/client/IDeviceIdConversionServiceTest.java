/*
 * Checks the Feign client's query methods against fixed expected identifiers, reusing Example's
 * configuration to start one Spring context.
 */
package cn.jiguang.dmp.device.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.boot.SpringApplication;

public class IDeviceIdConversionServiceTest {

    /**
     * Static initialization starts the context once when the class loads, so every test calls the
     * same client bean.
     */
    private static IDeviceIdConversionService service =
            SpringApplication.run(Example.class).getBean(IDeviceIdConversionService.class);

    @Test
    public void queriesByPhone() {
        // The data here is a list of maps: index 1 picks the second entry, and its "imei" value is
        // compared.
        assertEquals("860002", service.queryImeiByPhone("13800000001").getData().get(1).get("imei"));
        assertEquals("[u1, u2]", service.queryUidByPhone("13800000001").getData().toString());
    }

    @Test
    public void queriesById() {
        assertEquals("[860001]", service.queryImeiByDataAndType("idfa1", "idfa").getData().toString());
        assertEquals("[u2]", service.queryUidByIdfa("idfa2").getData().toString());
    }

    @Test
    public void queriesByImeis() {
        // Results are compared as toString text, so the expected strings fix the key order and the
        // list order.
        assertEquals("{860001=[13800000001, 13800000002], 860002=[13800000001]}",
                service.queryPhoneByImeis("860001,860002").getData().toString());
        assertEquals("{860001=[m1, m3]}", service.queryMacByImeis("860001").getData().toString());
        assertEquals("{860002=[460002]}", service.queryImsiByImeis("860002").getData().toString());
        // With the extra arguments, 860001 maps to one phone instead of the two expected above.
        assertEquals("{860001=[13800000002]}",
                service.queryPhoneByImeisWithTime("860001", "2026-02-01", "").getData().toString());
    }
}
