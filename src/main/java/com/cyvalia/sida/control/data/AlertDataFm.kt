/*
 * The alert data page: BaseDataFm loads "data/alert" from the client server; newInstance gives
 * empty arguments.
 */
package com.cyvalia.sida.control.data

import android.os.Bundle

class AlertDataFm : BaseDataFm() {

    override val page = "alert"

    companion object {
        @JvmStatic
        fun newInstance(): AlertDataFm {
            val fm = AlertDataFm()
            fm.arguments = Bundle()
            return fm
        }
    }
}
