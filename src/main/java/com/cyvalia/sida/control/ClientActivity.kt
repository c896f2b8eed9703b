package com.cyvalia.sida.control

import android.os.Bundle
import com.cyvalia.sida.base.BaseActivity
import com.cyvalia.sida.control.main.DataWebViewFm

/**
 * The client app's start: its screens run in here, the first being the data screen.
 */
class ClientActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            loadRootFragment(android.R.id.content, DataWebViewFm.newInstance())
        }
    }
}
