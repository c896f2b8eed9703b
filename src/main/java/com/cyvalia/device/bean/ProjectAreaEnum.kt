/*
 * Project layout types, each with a Chinese label; none gives an empty string.
 */
package com.cyvalia.device.bean

//项目面积类型
enum class ProjectAreaEnum {
    single, multiple, none;

    fun getTypeStr(): String {
        return when (this) {
            single -> "平层套房"
            multiple -> "多层别墅"
            none -> ""
        }
    }
}
