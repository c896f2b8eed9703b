package com.cyvalia.net.data;

/**
 * The envelope of every JSON message to and from a gateway:
 * {"msgid":..,"dir":"req"|"rsp","method":..,"sn":..,"code":..,"data":{..}}.
 * A response carries the msgid of its request; code 0 means done.
 */
public class GWResponse<T> {
    private String msgid;
    private DirType dir;
    private String method;
    private String sn;
    private int code;
    private T data;

    public String getMsgid() {
        return msgid;
    }

    public DirType getDir() {
        return dir;
    }

    public String getMethod() {
        return method;
    }

    public String getSn() {
        return sn;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
