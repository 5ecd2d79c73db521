/*
 * Starts a Spring Boot context that builds the Feign client for IDeviceIdConversionService and
 * prints the data from one phone-number query.
 */
package cn.jiguang.dmp.device.client;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.netflix.feign.EnableFeignClients;

/**
 * 示例：按手机号查设备标识
 */
@EnableAutoConfiguration
@EnableFeignClients(clients = IDeviceIdConversionService.class)
public class Example {

    public static void main(String[] args) {
        // The context starts before args[0] is read, so running with no argument fails with
        // ArrayIndexOutOfBoundsException only after startup.
        System.out.println(SpringApplication.run(Example.class).getBean(IDeviceIdConversionService.class)
                .queryImeiByPhone(args[0]).getData());
    }
}
