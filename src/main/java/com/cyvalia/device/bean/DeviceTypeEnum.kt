package com.cyvalia.device.bean

//设备类型
enum class DeviceTypeEnum {
    /**
     * Constant order fixes each ordinal, so insert new types at the end.
     */
    none,//空
    gateway,//网关连接设备
    zigbee,//zigbee连接设备
    serial,//串口连接虚拟设备
    iracc,//红外空调网关连接虚拟设备
    node,//普通执行器连接设备列表
    panel,//网关编组或红外空调
    rs485//boss直连 面板
}
