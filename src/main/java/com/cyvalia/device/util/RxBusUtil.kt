/*
 * Process-wide event bus: send pushes any object into one serialized PublishSubject that every
 * subscriber of rxBus sees, and observe narrows that stream to one class with ofType.
 * Subscriptions are filed per owner object by register, so unRegister can dispose all of an
 * owner's subscriptions at once.
 */
package com.cyvalia.device.util

import android.util.Log

import com.cyvalia.device.db.Device

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * RxBus事件总线
 * 类似EventBus 的多界面/组件之间 的通信框架
 */

object RxBusUtil {
    private val TAG = this.javaClass.simpleName

    /**
     * Keys are compared with equals and hashCode, so unRegister needs an owner equal to the one
     * that was given to register.
     */
    private val disposablesMap: HashMap<Any, CompositeDisposable> by lazy { HashMap<Any, CompositeDisposable>() }

    /**
     * PublishSubject hands each event only to the subscribers present when it is sent. toSerialized lets send be
     * called from several threads.
     */
    val rxBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * 发布
     */
    fun send(event: Any) {
        rxBus.onNext(event)
    }

    /**
     * 观察者：接收
     */
    private inline fun <reified T> observe(): Observable<T> =
        rxBus.ofType(T::class.java)

    /**
     * 取消注册
     */
    fun unRegister(disposable: Any) {
        val disposables: CompositeDisposable? = disposablesMap[disposable]
        if (disposables == null) {
            Log.w(TAG, "Trying to unregister subscriber that wasn't registered")
        } else {
            // clear disposes every subscription in the group, and removing the entry makes a later
            // register for this owner start a new composite.
            disposables.clear()
            disposablesMap.remove(disposable)
        }
    }

    /**
     * 增加到注册集合
     */
    internal fun register(disposable: Any, composite: Disposable) {
        var disposables = disposablesMap[disposable]
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables.add(composite)
        disposablesMap[disposable] = disposables
    }

    /**
     * 自定义的userListEvent
     */
    class UserListEvent(var users: List<Device>) {
    }
}
