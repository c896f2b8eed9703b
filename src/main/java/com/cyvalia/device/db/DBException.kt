/*
 * Exception for database errors; the code is -2 when none is given.
 */
package com.cyvalia.device.db

import ink.itwo.net.exception.BaseException

class DBException : BaseException {

    constructor(message: String) : this(-2, message)

    constructor(retCode: Int = -2, message: String) : super(retCode, message)
}
