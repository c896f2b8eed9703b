package com.cyvalia.sida.net

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The client server's calls. Each body is ParamBody's map (the cached token) plus the call's own
 * keys.
 */
interface ClientAPI {

    /** Joins the home shared under "code". */
    @POST("home/join")
    fun joinHome(@Body body: MutableMap<String, Any>): Observable<ResultBean<Any>>

    /** Reports entering ("type" 1) or leaving ("type" 0) the fence "geofenceId". */
    @POST("geofence/inOrOut")
    fun setGeofenceInOrOut(@Body body: MutableMap<String, Any>): Observable<ResultBean<Any>>
}
