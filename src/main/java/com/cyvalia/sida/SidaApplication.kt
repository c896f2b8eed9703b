package com.cyvalia.sida

import android.app.Application

import com.cyvalia.device.db.DB

import ink.itwo.common.util.Utils

/**
 * Sets up what the code reads globally: the application context of [Utils] and the database [DB],
 * opened for this application.
 */
class SidaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DB.init(this)
    }
}
