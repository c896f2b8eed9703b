package com.cyvalia.sida.net

import ink.itwo.common.util.CacheUtil

/**
 * The start of every request body: the token that sign-in cached, under "token" (empty if there is
 * none). Each read gives a new map for the caller to add its own keys to.
 */
object ParamBody {

    const val KEY_CACHE_TOKEN = "token"

    @get:JvmName("bodyTokenMap")
    val bodyTokenMap: HashMap<String, Any>
        get() = getBodyTokenMap()

    fun getBodyTokenMap(): HashMap<String, Any> =
        hashMapOf("token" to (CacheUtil.getObject(KEY_CACHE_TOKEN, String::class.java) ?: ""))
}
