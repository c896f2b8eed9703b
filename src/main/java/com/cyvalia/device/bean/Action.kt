package com.cyvalia.device.bean

/**
 * 场景执行设备属性
 * did:设备id
 */
class Action(val delay: Int? = 0, val did: Int? = 0, val idx: Int? = 0, val node: String? = null, val value: String? = null)
