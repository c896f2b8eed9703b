/*
 * Groups a scene's action list with its icon, name and rid.
 */
package com.cyvalia.device.bean

class SceneCreateBean(
    val actions: List<Action>,
    val icon: Int? = 0,
    val name: String? = null,
    val rid: Int? = 0)
