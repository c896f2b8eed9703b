package com.cyvalia.net.data;

/**
 * Direction of a gateway message: a request (also the notices a gateway sends on its own) or the
 * response to one.
 */
public enum DirType {
    req, rsp
}
