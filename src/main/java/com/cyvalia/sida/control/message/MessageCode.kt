/*
 * Holds the numeric result codes the server returns, with 0 for success; LOGIN_DATA_ERROR has the
 * same value as RetCode.USER_TOKEN_ERROR.
 */
package com.cyvalia.sida.control.message

object MessageCode {

    const val SUCCEED = 0

    /**用户错误码*/
    const val USER_NONE = 110101        //用户不存在
    const val USER_FORBID = 110102      //用户已被禁用
    const val LOGIN_DATA_ERROR = 110106 //登录信息有误，token无效

    const val UNABLE_REGISTER = 110103 //无法注册

    const val USER_PWD_ERROR = 110104  //用户密码错误

    const val GATEWAY_ALREADY_ACTIVATE = 110301        //设备已激活

    const val GATEWAY_CODE_ERROR = 110302       //设备码错误
}
