/*
 * Pairs each alert severity with a display label and a numeric rank, where 3 is the highest.
 */
package com.cyvalia.device.bean

//告警等级
enum class AlertLevelEnum(val str: String, val level: Int) {
    high("高级", 3),
    middle("中级", 2),
    normal("一般", 1)
}
