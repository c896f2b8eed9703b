/*
 * Base RxJava Observer that ignores subscription and completion and shows a toast with the error
 * message on failure, so subclasses only need to implement onNext.
 */
package com.cyvalia.device.data

import ink.itwo.common.util.IToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SimpleObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        if (isToastEnable()) IToast.show(e.message)
    }

    protected fun isToastEnable() = true
}
