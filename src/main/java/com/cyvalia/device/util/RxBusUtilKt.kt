/*
 * Adds a Disposable to RxBusUtil's registry under the given owner object.
 */
@file:JvmName("RxBusUtilKt")

package com.cyvalia.device.util

import io.reactivex.disposables.Disposable

fun Disposable.registerInBus(disposable: Any) {
    RxBusUtil.register(disposable, this)
}
