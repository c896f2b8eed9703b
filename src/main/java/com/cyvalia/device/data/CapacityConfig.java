package com.cyvalia.device.data;

/**
 * One setting of a device: node is its name (e.g. "Baudrate"), value its value.
 */
public class CapacityConfig {
    private String node;
    private String value;

    public void setNode(String node) {
        this.node = node;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
