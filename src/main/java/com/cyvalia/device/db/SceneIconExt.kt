/*
 * Holds a scene icon choice, which starts at scenes_ico_1.
 */
package com.cyvalia.device.db

import com.cyvalia.device.bean.SceneImageEnum

/**
 * 场景图标
 *
 */
open class SceneIconExt {
    var viewState = SceneImageEnum.scenes_ico_1
}
