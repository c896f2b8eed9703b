/*
 * The security data page: BaseDataFm loads "data/security" from the client server; newInstance
 * gives empty arguments.
 */
package com.cyvalia.sida.control.data

import android.os.Bundle

class SecurityDataFm : BaseDataFm() {

    override val page = "security"

    companion object {
        @JvmStatic
        fun newInstance(): SecurityDataFm {
            val fm = SecurityDataFm()
            fm.arguments = Bundle()
            return fm
        }
    }
}
