/*
 * Generic holder for one response payload, exposed through a getter and setter.
 */
package cn.jiguang.dmp.device.client.common;

/**
 * 服务响应
 */
public class MsaResp<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
