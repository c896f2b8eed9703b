package com.cyvalia.sida

import android.app.Application

import ink.itwo.common.util.Utils

/**
 * Sets up what the code reads globally: the application context of [Utils].
 */
class SidaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
