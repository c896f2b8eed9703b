/*
 * Holds one device's type and name as text; both may be null.
 */
package com.cyvalia.device.bean

class SceneDeviceItemBean {
    var devicetype: String? = null
    var devicename: String? = null
}
