/*
 * Maps device model strings to a control panel type and to an integer item type. Both use exact,
 * case-sensitive whole-string matches in `when`. The two tables are independent, so a model can be
 * listed in only one. For example, "RL-AC-COM-UR-01" yields serial_air as its control type but
 * falls to the default item type 8. Many models share an item type: the water, door, motion, smog
 * and gas sensor models and the one-key switch all give 9.
 */
package com.cyvalia.device.bean

//设备型号 转换为 控制面板类型
fun String.getControlType(): ControlTypeEnum = when (this) {
    /**
     * zigbee单一卡片窗帘控制面板
     */
    "RL-WD-ZB-UR-01" -> ControlTypeEnum.door_window_control
    /**
     * zigbee单一卡片窗帘传感器面板
     */
    "RL-WA-ZB-UR-01" -> ControlTypeEnum.water_seneor
    "RL-MC-ZB-UR-01" -> ControlTypeEnum.door_seneor
    "RL-IR-ZB-UR-01" -> ControlTypeEnum.move_sensor
    "RL-SA-ZB-UR-01" -> ControlTypeEnum.smog_seneor
    "RL-GA-ZB-UR-01" -> ControlTypeEnum.gas_seneor
    /**
     * zigbee单一卡片灯控
     */
    "RL-IS-ZB-UR-01" -> ControlTypeEnum.zigBee_IS
    "RL-ES-ZB-UR-01" -> ControlTypeEnum.zigBee_ES
    "RL-ES-ZB-UR-02" -> ControlTypeEnum.zigBee_2_ES
    "RL-ES-ZB-HY-03" -> ControlTypeEnum.zigBee_4_ES

    /**
     * zigbee内置三速风机 三速
     */
    "RL-FA-ZB-HY-01" -> ControlTypeEnum.HongYan_wind

    "RL-ACD-ZB-HY-01" -> ControlTypeEnum.HongYan_air
    "RL-FHD-ZB-HY-01" -> ControlTypeEnum.HongYan_underfloor
    "RL-SMTC-ZB-UR-01" -> ControlTypeEnum.radiator
    "RL-SO-ZB-UR-01" -> ControlTypeEnum.one_key_switch
    "RL-BG-ZB-UR-E" -> ControlTypeEnum.repeater
    "RL-GL-ZB-UR-01" -> ControlTypeEnum.boiler_module
    "RL-AC-ZB-UR-01" -> ControlTypeEnum.air_gateway
    "RL-ACP-ZB-UR-01" -> ControlTypeEnum.air_gateway_panel
    "RL-AC-NET-UR-01" -> ControlTypeEnum.IRACC
    "RL-ACP-NET-UR-01" -> ControlTypeEnum.IRACC_panel
    "RL-WTS-COM-RK-01" -> ControlTypeEnum.conduit
    /**
     * boss直连面板
     */
    "RL-AC-COM-UR-01" -> ControlTypeEnum.serial_air//串口协议空调
    "RL-FA-COM-HL-01" -> ControlTypeEnum.Hailin_wind//海霖风机
    "RL-FA-COM-VORTICE-01" -> ControlTypeEnum.VORTICE//风机金帝
    "RL-FH-COM-MENRED-01" -> ControlTypeEnum.menred//地暖美尼尔
    "RL-AC-COM-EMERSON-01" -> ControlTypeEnum.Emerson
    "RL-AC-COM-MCQUAY-01" -> ControlTypeEnum.McQuay
    "RL-FHD-COM-HL-01" -> ControlTypeEnum.Hailin_underfloor//海霖地暖
    "RL-SM-COM-CHNT-01" -> ControlTypeEnum.ammeter
    "RL-AC-GW-UR-01" -> ControlTypeEnum.multiple_serial_air//串口多联机/编组空调
    "RL-ACP-GW-UR-01" -> ControlTypeEnum.multiple_serial_air_panel//串口多联机/编组空调面板

    /**
     * boss直连面板面板
     */
    "RL-ACP-COM-UR-01" -> ControlTypeEnum.serial_air_panel

    "RL-ACP-COM-EMERSON-01" -> ControlTypeEnum.Emerson_panel
    "RL-FHP-COM-MENRED-01" -> ControlTypeEnum.menred_panle
    "RL-ACP-COM-MCQUAY-01" -> ControlTypeEnum.McQuay_panel
    else -> {
        // Every unlisted string ends here, including known models that differ in case or spacing.
        // getDeviceItemType's default is 8, the same value it returns for "RL-ES-ZB-UR-02", so
        // that result alone can't separate an unknown model from that one.
        ControlTypeEnum.none
    }
}
// 设备型号 转换为 设备type
fun String.getDeviceItemType(): Int = when (this) {
    "RL-ES-ZB-UR-01", "RL-ES-ZB-HY-03" -> 7
    "RL-ES-ZB-UR-02" -> 8
    "RL-WTS-COM-RK-01" -> 5
    "RL-GL-ZB-UR-01" -> 6
    "RL-WD-ZB-UR-01" -> 11
    "RL-FA-ZB-HY-01" -> 3
    "RL-SMTC-ZB-UR-01" -> 1
    "RL-WA-ZB-UR-01" -> 9
    "RL-IR-ZB-UR-01" -> 9
    "RL-ACP-ZB-UR-01" -> 2
    "RL-SA-ZB-UR-01" -> 9
    "RL-GA-ZB-UR-01" -> 9
    "RL-FA-COM-VORTICE-01" -> 3
    "RL-FHD-ZB-HY-01" -> 4
    "RL-FHD-COM-HL-01" -> 4
    "RL-ACD-ZB-HY-01" -> 2
    "RL-ACP-GW-UR-01" -> 2
    "RL-SO-ZB-UR-01" -> 9
    "RL-IS-ZB-UR-01" -> 6
    "RL-BG-ZB-UR-E" -> 10
    "RL-MC-ZB-UR-01" -> 9
    "RL-ACP-COM-MCQUAY-01" -> 2
    "RL-ACP-COM-UR-01" -> 2
    "RL-FHP-COM-MENRED-01" -> 4
    "RL-FA-COM-HL-01" -> 3
    "RL-ACP-COM-EMERSON-01" -> 2
    else -> 8
}
