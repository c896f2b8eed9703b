package com.cyvalia.device.bean

//联动条件类型: the two shapes of ConditionInfo, a device state (did/node/relation/value) or a time
//(time/repeat/begin/end)
enum class ConditionTypeEnum {
    device, time
}
