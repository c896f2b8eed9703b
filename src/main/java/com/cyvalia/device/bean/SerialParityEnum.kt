package com.cyvalia.device.bean

//串口校验位; the name is the serial server's UART "Parity" value
enum class SerialParityEnum {
    ODD, EVEN, NONE
}
