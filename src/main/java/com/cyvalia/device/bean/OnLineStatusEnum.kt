package com.cyvalia.device.bean

//在线状态: the QueryLinkStat values GWRespFormat writes
enum class OnLineStatusEnum {
    online, offline
}
