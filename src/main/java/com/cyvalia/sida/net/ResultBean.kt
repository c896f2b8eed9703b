package com.cyvalia.sida.net

import com.cyvalia.sida.control.message.MessageCode
import ink.itwo.net.result.BaseResult

/**
 * The reply envelope of the client server: [code] is MessageCode.SUCCEED on success, otherwise an
 * error code with its message in [msg].
 */
class ResultBean<T> : BaseResult<T>() {
    var code: Int = -1
    var msg: String? = null

    override fun isSuccess() = code == MessageCode.SUCCEED

    override fun errorCode() = code

    override fun errorMSG() = msg
}
