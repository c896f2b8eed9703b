/*
 * Server return codes checked by network code; 110106 matches MessageCode.LOGIN_DATA_ERROR.
 */
package com.cyvalia.sida.net

object RetCode {

    val USER_TOKEN_ERROR = 110106       // 登录信息有误，token无效

    val SMS_ERROR = 110203              //短信发送失败
    val GATEWAY_NOT = 180002            //设备未连接

}
