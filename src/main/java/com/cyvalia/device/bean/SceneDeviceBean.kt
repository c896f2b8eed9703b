/*
 * Groups device entries under an aname; the list starts empty, never null.
 */
package com.cyvalia.device.bean

import java.util.ArrayList

class SceneDeviceBean {
    var aname: String? = null
    var sceneDeviceItemBean: List<SceneDeviceItemBean> = ArrayList()
}
