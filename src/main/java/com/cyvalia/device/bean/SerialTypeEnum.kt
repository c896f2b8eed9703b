package com.cyvalia.device.bean

//串口服务器型号: the "Type" a serial server gives in its discovery reply
enum class SerialTypeEnum(val typeStr: String) {
    /**
     * A single-port server; DeviceSerialSearchViewModel gives it no channel number.
     */
    HF2211("HF2211")
}
