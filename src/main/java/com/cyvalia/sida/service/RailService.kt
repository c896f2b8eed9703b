/*
 * Keeps one circular geofence, built from a RailModel passed under "model" in the start intent,
 * and reacts when the device enters or leaves it. Each start resets isFirst and calls setRail,
 * which swaps in the new fence, sends fence events to a private broadcast action and registers the
 * receiver once. The receiver records the first in or out event after a start without acting on
 * it. After that, mode 0 shows a notification and a confirm dialog before reporting, and any other
 * mode notifies and reports straight away. setGeofenceInOrOut sends type 1 for entering and 0 for
 * leaving, and onDestroy removes the fence and unregisters the receiver.
 */
package com.cyvalia.sida.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder

import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.location.DPoint
import com.cyvalia.sida.base.BaseActivity
import com.cyvalia.sida.control.model.RailModel
import com.cyvalia.sida.dialog.SelectDialog
import com.cyvalia.sida.net.ClientAPI
import com.cyvalia.sida.net.ParamBody
import com.cyvalia.sida.notify.NotifyUtil
import com.cyvalia.sida.utils.TimeUtils

import ink.itwo.common.manager.ActivityManager
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.schedulers.Schedulers

class RailService : Service() {

    private var mGeoFenceClient: GeoFenceClient? = null
    /**
     * Replaced on every start; it stays null when the intent or its "model" extra is missing, and
     * then no fence is added.
     */
    var mRailModel: RailModel? = null
    /**
     * True after each start; the receiver sets it false on any in, out or other non-unknown
     * status, so the first such event only arms later handling.
     */
    var isFirst = true
    /**
     * Both dialogs are kept so that a repeated event does not stack a second dialog while one is
     * still showing.
     */
    var dialogIn: SelectDialog? = null
    var dialogOut: SelectDialog? = null

    override fun onCreate() {
        super.onCreate()

        mGeoFenceClient = newGeoFenceClient()
    }

    private fun newGeoFenceClient() = GeoFenceClient(applicationContext).apply {
        // The two flags are OR-ed so that both entering and leaving produce events.
        setActivateAction(GeoFenceClient.GEOFENCE_IN or GeoFenceClient.GEOFENCE_OUT)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isFirst = true
        mRailModel = intent?.getParcelableExtra("model")

        setRail()

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }


    private fun setRail() {
        // Clears earlier fences so that a new start replaces the fence instead of adding a second
        // one. removeGeoFence() also shuts the client down on its own thread, so a new client is
        // created for the add below; with no earlier fence (the first start) there is nothing to clear,
        // so it is skipped.
        if (mGeoFenceClient?.allGeoFence?.isNotEmpty() == true) {
            mGeoFenceClient?.removeGeoFence()
            mGeoFenceClient = newGeoFenceClient()
        }

        val centerPoint = DPoint()
        mRailModel?.let {
            centerPoint.latitude = mRailModel?.latitude!!
            centerPoint.longitude = mRailModel?.longitude!!
            // The model id, as a string, becomes the fence's custom id.
            mGeoFenceClient?.addGeoFence(centerPoint, mRailModel?.radius!!, it.id.toString())
        }

        // Fence events are sent as broadcasts with this action; the filter below must include the
        // same action for the receiver to get them.
        mGeoFenceClient?.createPendingIntent(GEOFENCE_BROADCAST_ACTION)

        // Connectivity broadcasts also reach the receiver; when they carry no extras the event is
        // null and the else branch clears isFirst.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(GEOFENCE_BROADCAST_ACTION);
        // Repeated starts reuse the one registration; registering the same receiver again would
        // need a matching second unregister.
        if (!receiverRegistered) {
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps do not reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mGeoFenceReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(mGeoFenceReceiver, filter)
            }
            receiverRegistered = true
        }
    }

    private var receiverRegistered = false

    private val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"

    private val mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The value is null when the intent or its extras are missing.
            val event = intent?.extras?.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)
            when(event){
                GeoFence.STATUS_IN -> {
                    if(!isFirst) {
                        mRailModel?.let { it ->
                            if (it.mode == 0) { //提醒
                                // Skipped when the top activity is not a BaseActivity.
                                val activity = ActivityManager.getActivity()?.get() as? BaseActivity ?: return@let
                                NotifyUtil.nativeNotification(
                                    activity,
                                    true,
                                    "地理围栏",
                                    "您在${TimeUtils.getCurrentTime()}进入围栏"
                                )

                                // A new dialog is built only if none exists or the last one was
                                // closed.
                                if(dialogIn == null || !dialogIn!!.isShowing()) {
                                    dialogIn = SelectDialog(
                                        activity,
                                        "你已进入围栏\n是否执行动作？",
                                        "取消",
                                        "执行",
                                        object : SelectDialog.selectOnClickListener {
                                            override fun rightOnClickListener() {
                                                // Only the right button ("执行") reports entering, as
                                                // type 1; cancel sends nothing.
                                                setGeofenceInOrOut(1)
                                            }
                                        })
                                    dialogIn?.show()
                                }
                            } else {
                                val activity = ActivityManager.getActivity()?.get() as? BaseActivity ?: return@let
                                NotifyUtil.nativeNotification(
                                    activity,
                                    false,
                                    "地理围栏",
                                    "您在${TimeUtils.getCurrentTime()}进入围栏"
                                )
                                setGeofenceInOrOut(1)
                            }
                        }
                    }
                    // Cleared even when no model or activity was available, so the next event is
                    // handled.
                    isFirst = false
                }

                GeoFence.STATUS_OUT -> {
                    if(!isFirst) {
                        mRailModel?.let { it ->
                            if (it.mode == 0) { //提醒
                                val activity = ActivityManager.getActivity()?.get() as? BaseActivity ?: return@let
                                NotifyUtil.nativeNotification(
                                    activity,
                                    true,
                                    "地理围栏",
                                    "您在${TimeUtils.getCurrentTime()}离开围栏"
                                )

                                // Same reuse rule as for the entry dialog.
                                if(dialogOut == null || !dialogOut!!.isShowing()) {
                                    dialogOut = SelectDialog(
                                        activity,
                                        "你已离开围栏\n是否执行动作？",
                                        "取消",
                                        "执行",
                                        object : SelectDialog.selectOnClickListener {
                                            override fun rightOnClickListener() {
                                                // Leaving is reported as type 0.
                                                setGeofenceInOrOut(0)
                                            }
                                        })
                                    dialogOut?.show()
                                }
                            } else {
                                val activity = ActivityManager.getActivity()?.get() as? BaseActivity ?: return@let
                                NotifyUtil.nativeNotification(
                                    activity,
                                    false,
                                    "地理围栏",
                                    "您在${TimeUtils.getCurrentTime()}离开围栏"
                                )
                                // In modes other than 0, leaving is reported right away without
                                // asking.
                                setGeofenceInOrOut(0)
                            }
                        }
                    }
                    isFirst = false
                }

                // an unknown status leaves isFirst unchanged
                GeoFence.STATUS_UNKNOWN -> {
                }

                else -> {
                    // Covers a null event and any status not matched above.
                    isFirst = false
                }
            }
        }
    }


    /**
     * Builds the token map from ParamBody and adds geofenceId only when a model is present, plus
     * the type. The request and its result both run on the io scheduler, and the reply is checked
     * by handleResult.
     */
    fun setGeofenceInOrOut(type: Int) {
        NetManager.http().create(ClientAPI::class.java).setGeofenceInOrOut(
            ParamBody.getBodyTokenMap().apply {
                mRailModel?.let {
                    put("geofenceId", it.id)
                }
                put("type", type)
            }
        ).compose(ResultTransformer.handleResult<Any>())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // The checked result is dropped, because the caller needs only completion.
                return@map
            }

            .subscribe({ }, { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fence is removed before the receiver goes, so no more fence broadcasts arrive for
        // this service.
        mGeoFenceClient?.removeGeoFence()
        unregisterReceiver(mGeoFenceReceiver)
    }
}
