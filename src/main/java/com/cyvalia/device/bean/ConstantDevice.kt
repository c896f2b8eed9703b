package com.cyvalia.device.bean

/**
 * Constants of the device module.
 *
 * The REGEX_SERIAL_* pairs are the inclusive address ranges (first = lowest, second = highest)
 * that ControlTypeEnum.verifiAddr accepts, getHintLimitStr/getHintStr2 show and getInputFilter
 * limits typing to. No range is written down in the tree; each comes from what the code beside
 * it says, as noted.
 */
object ConstantDevice {
    /**
     * CacheUtil key of the newest gateway Firmware.
     */
    const val KEY_CACHE_Firmware_version = "KEY_CACHE_Firmware_version"

    // 空调网关地址: SerialAirNodeFilter documents the gateway address as "1~15".
    val REGEX_SERIAL_AIR_NODE = Pair(1, 15)

    // Emerson host: DeviceSerialAirNodeViewModel.writeDB always sets its address to "1", and
    // getMaxLimit allows one.
    val REGEX_SERIAL_Emerson = Pair(1, 1)

    // Panels with no count of their own take getMaxLimit's default of 64, and every one needs
    // its own address: 1~64 (Emerson panels, McQuay panels, menred hosts, the single-panel types
    // and IRACC, whose screen also stops at 64).
    val REGEX_SERIAL_Emerson_PANEL = Pair(1, 64)

    // McQuay outdoor units: getMaxLimit allows 16, each with its own address.
    val REGEX_SERIAL_McQuay = Pair(1, 16)
    val REGEX_SERIAL_McQuay_PANEL = Pair(1, 64)
    val REGEX_SERIAL_menred = Pair(1, 64)

    // menred loops: DeviceSerialNodeMultiFm allows at most 6 per host ("最多支持6路").
    val REGEX_SERIAL_menred_panel = Pair(1, 6)

    // VORTICE: getMaxLimit allows 255 panels, each with its own address.
    val REGEX_SERIAL_VORTICE = Pair(1, 255)
    val REGEX_SERIAL_Hailin_underfloor = Pair(1, 64)
    val REGEX_SERIAL_Hailin_wind = Pair(1, 64)
    val REGEX_SERIAL_conduit = Pair(1, 64)
    val REGEX_SERIAL_ammeter = Pair(1, 64)
    val REGEX_SERIAL_IRACC = Pair(1, 64)

    /**
     * ZigBee model (Info.type) to the name the ZigBee screen shows: the "-ZB-" models of
     * String.getControlType, each named by its control type's str.
     */
    @JvmStatic
    val zigBeeTypeMap: Map<String, String> = listOf(
        "RL-WD-ZB-UR-01", "RL-WA-ZB-UR-01", "RL-MC-ZB-UR-01", "RL-IR-ZB-UR-01", "RL-SA-ZB-UR-01",
        "RL-GA-ZB-UR-01", "RL-IS-ZB-UR-01", "RL-ES-ZB-UR-01", "RL-ES-ZB-UR-02", "RL-ES-ZB-HY-03",
        "RL-FA-ZB-HY-01", "RL-ACD-ZB-HY-01", "RL-FHD-ZB-HY-01", "RL-SMTC-ZB-UR-01", "RL-SO-ZB-UR-01",
        "RL-BG-ZB-UR-E", "RL-GL-ZB-UR-01", "RL-AC-ZB-UR-01", "RL-ACP-ZB-UR-01"
    ).associateWith { it.getControlType().str }
}
