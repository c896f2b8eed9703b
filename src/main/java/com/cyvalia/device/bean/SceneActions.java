package com.cyvalia.device.bean;

import java.io.Serializable;

/**
 * One action of a host scene: set node of device did to value after delay ms; idx is the
 * device's channel.
 */
public class SceneActions implements Serializable {
    private Integer did;
    private Integer delay;
    private Integer idx;
    private String node;
    private String value;

    public Integer getDid() {
        return did;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
