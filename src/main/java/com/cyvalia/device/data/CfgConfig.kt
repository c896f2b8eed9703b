/*
 * Mutable container for a ver string and four nullable string lists, which toJson serializes whole
 * through JSONUtils.
 */
package com.cyvalia.device.data

import ink.itwo.common.util.JSONUtils

class CfgConfig {
    var ver: String? = null
    var tiplist: List<String>? = null
    var scenelist: List<String>? = null
    var condlist: List<String>? = null
    var linkagelist: List<String>? = null

    fun toJson(): String = JSONUtils.toJson(this)
}
