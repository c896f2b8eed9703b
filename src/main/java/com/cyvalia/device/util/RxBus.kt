package com.cyvalia.device.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Event bus between screens and services. An event is a map whose "flag" names its kind (e.g.
 * "BUS_DEVICE_GATEWAY_CONFIG"); each subscriber gets the events sent after it subscribed.
 */
class RxBus private constructor() {
    private val bus: Subject<Map<String, Any?>> = PublishSubject.create<Map<String, Any?>>().toSerialized()

    fun send(event: Map<String, Any?>) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Map<String, Any?>> = bus

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
