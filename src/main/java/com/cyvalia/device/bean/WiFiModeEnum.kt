package com.cyvalia.device.bean

//串口服务器WiFi模式; the name is the serial server's SYS "WiFiMode" value
enum class WiFiModeEnum {
    AP, APSTA, STA
}
