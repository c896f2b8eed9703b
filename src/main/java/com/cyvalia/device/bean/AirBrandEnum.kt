package com.cyvalia.device.bean

//空调品牌
enum class AirBrandEnum(val brandStr: String) {
    // Labels as the brand dialog and IRACC_panel ("大金面板") name them.
    DAIKIN("大金"),
    HITACHI("日立")
}
