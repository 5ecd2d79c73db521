package cn.jiguang.dmp.device.client;

import cn.jiguang.dmp.device.client.common.MsaResp;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 设备标识ID转换
 */

@FeignClient("device-id-conversion")
public interface IDeviceIdConversionService {

    /**
     * 手机号查设备标识
     */
    @RequestMapping(value = "/v1/convert/phone2imei_sr", method = RequestMethod.GET)
    MsaResp<List<Map<String, String>>> queryImeiByPhone(@RequestParam(value = "phone") String phone);


    /**
     * IMEI 详情查询
     */
    @RequestMapping(value = "/v1/convert/getimei", method = RequestMethod.GET)
    MsaResp<List<String>> queryImeiByDataAndType(@RequestParam(value = "data") String data,
                                                 @RequestParam(value = "type") String type);

    /**
     * 根据手机号查Uid
     */
    @RequestMapping(value = "/v1/convert/phone2uid", method = RequestMethod.GET)
    MsaResp<List<String>> queryUidByPhone(@RequestParam(value = "phone") String phone);

    /**
     * 根据idfa查Uid
     */
    @RequestMapping(value = "/v1/convert/idfa2uid", method = RequestMethod.GET)
    MsaResp<List<String>> queryUidByIdfa(@RequestParam(value = "idfa") String idfa);

    /**
     * 设备id查手机号
     */
    @RequestMapping(value = "/v1/convert/imeis2phone", method = RequestMethod.GET)
    MsaResp<Map<String, Set<String>>> queryPhoneByImeis(@RequestParam(value = "imeis") String imeis);

    /**
     * 设备id查mac地址
     */
    @RequestMapping(value = "/v1/convert/imeis2mac", method = RequestMethod.GET)
    MsaResp<Map<String, List<Object>>> queryMacByImeis(@RequestParam(value = "imeis") String imeis);

    /**
     * 设备id查imsi
     */
    @RequestMapping(value = "/v1/convert/imeis2imsi", method = RequestMethod.GET)
    MsaResp<Map<String, List<Object>>> queryImsiByImeis(@RequestParam(value = "imeis") String imeis);

    /**
     * 设备id查手机号带时间范围
     */
    @RequestMapping(value = "/v1/convert/imeis2phone_time", method = RequestMethod.GET)
    MsaResp<Map<String, List<Object>>> queryPhoneByImeisWithTime(@RequestParam(value = "imeis") String imeis,
                                                                 @RequestParam(value = "dateStart", defaultValue = "") String dateStart,
                                                                 @RequestParam(value = "dateEnd", defaultValue = "") String dateEnd);

}
