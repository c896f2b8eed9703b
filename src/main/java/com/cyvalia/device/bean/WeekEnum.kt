package com.cyvalia.device.bean

//星期, the days a time condition repeats on (ConditionInfo.repeat)
enum class WeekEnum {
    mon, tue, wed, thu, fri, sat, sun
}
