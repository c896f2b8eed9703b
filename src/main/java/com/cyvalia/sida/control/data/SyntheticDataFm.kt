/*
 * The synthetic data page: BaseDataFm loads "data/synthetic" from the client server; newInstance
 * gives it empty arguments.
 */
package com.cyvalia.sida.control.data

import android.os.Bundle

class SyntheticDataFm : BaseDataFm() {

    override val page = "synthetic"

    companion object {
        @JvmStatic
        fun newInstance(): SyntheticDataFm {
            val fm = SyntheticDataFm()
            fm.arguments = Bundle()
            return fm
        }
    }
}
