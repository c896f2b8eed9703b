package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.device.DeviceGatewaySearchFm
import com.cyvalia.device.data.Firmware
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceGatewaySearchBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.util.StringUtils

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscription

class DeviceGatewaySearchViewModel(fm: DeviceGatewaySearchFm, vd: FmDeviceGatewaySearchBinding)
    : AbsVm<DeviceGatewaySearchFm, FmDeviceGatewaySearchBinding>(fm, vd) {

    var subscription: Subscription? = null

    var pId: Long = 0

    var gatewayNew: Gateway? = null

    /**
     * Each parsed response is merged with what is stored locally and shown as the new gateway. The
     * search ends 10 seconds after it starts, or in onDestroy, also when no gateway answers; its
     * end is told to the screen as "new" with no gateway, which shows the hint.
     */
    fun searchGateway() {
        val firmware = CacheUtil.getObject(ConstantDevice.KEY_CACHE_Firmware_version, Firmware::class.java)
        // Up to 100 responses are requested at once. The subscription is kept so a new search and
        // onDestroy can cancel it.
        RxNet.searchGateway(RxNet.getMessageId())
                // stop listening for search responses after 10 seconds
                .takeUntil(Flowable.timer(10, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { s -> subscription = s.apply { request(100) } }
                .flatMap {
                    val gateway = JSONUtils.getObj(it.data, Gateway::class.java)
                    if (gateway != null) {
                        gateway.projectId = pId
                        gateway.sn?.let {
                            // Settings saved for this serial in this project carry over. With no
                            // match or no sn, hasSet and mode become false and aliasName null.
                            DB.getInstance().gatewayDao().queryByGatewayBySn(pId, it)?.firstOrNull()
                        }.apply {
                            gateway.hasSet = this?.hasSet ?: false
                            gateway.mode = this?.mode ?: false
                            gateway.aliasName = this?.aliasName
                        }
                        Flowable.just(Pair(1, gateway))
                    } else {
                        // Data that does not parse still passes on, but leaves gatewayNew
                        // untouched.
                        Flowable.just(Pair(2, null))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (it.first == 1 && it.second != null) {
                        action = "new"
                        gatewayNew = it.second
                        gatewayNew?.apply {
                            // Versions compare part by part: "1.9" against "1.10" gives true. A
                            // null swver gives false, and a missing firmware compares against "",
                            // so it also gives false. It compares swver, as the config screen does.
                            hasUpgrade = (swver?.let { StringUtils.compareVersion(it, firmware?.swver ?: "") } ?: 0) < 0
                        }
                        notifyChange()
                    }
                    Flowable.just(1)
                }
                .doOnError { ILog.d(it) }
                // A search that fails ends as one that timed out.
                .onErrorResumeNext(Flowable.empty())
                .doOnComplete {
                    gatewayNew = null
                    action = "new"
                    notifyChange()
                }
                .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops listening if the view goes away before the search ends.
        subscription?.cancel()
    }
}
