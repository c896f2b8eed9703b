/*
 * The fault data page: BaseDataFm loads "data/fault" from the client server; newInstance gives
 * empty arguments.
 */
package com.cyvalia.sida.control.data

import android.os.Bundle

class FaultDataFm : BaseDataFm() {

    override val page = "fault"

    companion object {
        @JvmStatic
        fun newInstance(): FaultDataFm {
            val fm = FaultDataFm()
            fm.arguments = Bundle()
            return fm
        }
    }
}
