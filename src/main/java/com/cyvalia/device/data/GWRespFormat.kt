/*
 * Extension functions on a gateway message with a JsonObject payload: some decide whether a
 * message concerns the caller, others turn its payload into DeviceState lists. Each function
 * branches first on dir. Responses are matched by msgid prefix or parsed from the "devlist" or
 * "stat" array. Requests are matched or parsed by method name. Payload entries are read into
 * Capacity lists through a Gson TypeToken and JSONUtils.getObj, and the first entry's did becomes
 * the DeviceState's did.
 */
package com.cyvalia.device.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import ink.itwo.common.util.JSONUtils

/**
 * Accepts a response whose msgid starts with messageIdPrefix, or a noticedevstat or noticesecurity
 * request whose device id is in dids; every other request is rejected. Example: msgid "q17" with
 * prefix "q" gives true.
 */
fun GWResponse<JsonObject>.filter(messageIdPrefix: String, dids: List<Int>): Boolean =
    when (dir) {
        DirType.rsp -> {
            // A null msgid counts as no match.
            this.msgid?.startsWith(messageIdPrefix) ?: false
        }
        DirType.req -> {
            when(this.method) {
                "gatewayoffline" -> {
                    // The toast is shown only for an sn starting with "G", but the message is
                    // rejected either way.
                    if (sn.startsWith("G")) {
                        ToastUtils.showShort("主机不在线，请检查主机网络")
                    }
                    false
                }
                "noticedevstat" -> {
                    val type= object :
                        TypeToken<List<Capacity>>() {}.type
                    // Gson's getAsJsonArray returns null when "statlist" is absent and throws
                    // ClassCastException when it is not an array.
                    val statList = data.getAsJsonArray("statlist")
                    val jsonList = JSONUtils.getObj(statList, type) as List<Capacity>?
                    jsonList?.firstOrNull()?.let {
                        // Only the first entry decides; an empty list gives false.
                        dids.contains(it.did.toInt())
                    } ?: false
                }
                "noticesecurity" -> {
                    // The whole payload is re-serialised and read as one Capacity, so a
                    // noticesecurity message carries its single state at the top level.
                    val did = JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)
                    val statValue = did?.did?.toInt()
                    statValue?.let {
                        dids.contains(it)
                    } ?: false
                }
                else -> false
            }
        }
    }

/**
 * 主机在线主机属性
 */
fun GWResponse<JsonObject>.serveFilter(messageIdPrefix: String, sns: List<String>): Boolean =
    when (dir) {
        DirType.rsp -> {
            this.msgid?.startsWith(messageIdPrefix) ?: false
        }
        DirType.req -> {
            // Among requests, only noticestat passes, and only when sn is one of sns; a null sn is
            // rejected.
            when(this.method) {
                "noticestat" -> {
                    this.sn?.let {
                        sns.contains(it)
                    } ?: false
                }
                else -> false
            }
        }
    }


/**
 * Returns one DeviceState wrapped in a list for a request, or the full "devlist" array for a
 * response; null when the parse yields null.
 */
fun GWResponse<JsonObject>.formatDeviceState(): List<DeviceState>? =
    when (dir) {
        DirType.req -> when (this.method) {
            "noticedevstat" -> {
                val type = object :TypeToken<List<Capacity>>(){}.type
                val statList = data.getAsJsonArray("statlist")
                val jsonObj = JSONUtils.getObj(statList, type) as MutableList<Capacity>?
                val deviceList = jsonObj?.let {
                    val did = jsonObj.firstOrNull()
                    val deviceState = DeviceState().apply {
                        // When the parsed list is empty, did stays null but the empty statlist is
                        // still returned.
                        this.did = did?.did?.toInt()
                        statlist = jsonObj
                    }
                    mutableListOf(deviceState)
                }
                deviceList
            }
            "noticesecurity" -> {
                val did = JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)
                did?.let {
                    val deviceState = DeviceState().apply {
                        this.did = it.did.toInt()
                        statlist = arrayListOf(it)
                    }
                    mutableListOf(deviceState)
                }
            }
            else -> {
                // Any other request method is parsed like noticedevstat, from "statlist".
                val statList = data.getAsJsonArray("statlist")
                val type= object :TypeToken<List<Capacity>>(){}.type
                (JSONUtils.getObj(statList, type) as List<Capacity>?)?.let {
                    val did = it.firstOrNull()
                    val deviceState = DeviceState().apply {
                        this.did = did?.did?.toInt()
                        statlist = it
                    }
                    mutableListOf(deviceState)
                }
            }
        }
        DirType.rsp -> {
            // A response's devlist entries are deserialised directly as DeviceState objects, with
            // no post-processing.
            val deviceList = object :TypeToken<List<DeviceState>>(){}.type
            JSONUtils.getObj(data.getAsJsonArray("devlist"), deviceList)
        }
    }

/**
 * 单设备状态
 */
fun GWResponse<JsonObject>.formatSingleDeviceState(): List<DeviceState>? =
    when (dir) {
        // Like formatDeviceState, but noticestat and response messages also get a synthetic
        // QueryLinkStat entry marking the device offline or online.
        DirType.req -> when (this.method) {
            "noticedevstat" -> {
                val type= object :TypeToken<List<Capacity>>(){}.type
                val statList = data.getAsJsonArray("statlist")
                val jsonObj = JSONUtils.getObj(statList, type) as MutableList<Capacity>?
                val deviceList = jsonObj?.let {
                    val did = jsonObj.firstOrNull()
                    val deviceState = DeviceState().apply {
                        this.did = did?.did?.toInt()
                        statlist = jsonObj
                    }
                    mutableListOf(deviceState)
                }
                deviceList
            }
            "noticestat" -> {
                val type= object :TypeToken<List<Capacity>>(){}.type
                // noticestat reads "stat" rather than "statlist", and the resulting DeviceState
                // gets neither did nor sn.
                val statList = data.getAsJsonArray("stat")
                val jsonObj = JSONUtils.getObj(statList, type) as MutableList<Capacity>?
                val deviceList = jsonObj?.let {
                    val capacity = Capacity().apply {
                        this.node = "QueryLinkStat"
                        value = "offline"
                    }
                    // This appends to the parsed list itself, which then becomes statlist, so the
                    // offline marker comes last.
                    jsonObj.add(capacity)
                    val deviceState = DeviceState().apply {
                        statlist = jsonObj
                    }
                    mutableListOf(deviceState)
                }
                deviceList
            }
            "noticesecurity" -> {
                val did = JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)
                did?.let {
                    val deviceState = DeviceState().apply {
                        this.did = it.did.toInt()
                        statlist = arrayListOf(it)
                    }
                    mutableListOf(deviceState)
                }
            }
            else -> {
                val statList = data.getAsJsonArray("statlist")
                val type= object :TypeToken<List<Capacity>>(){}.type
                (JSONUtils.getObj(statList, type) as List<Capacity>?)?.let {
                    val did = it.firstOrNull()
                    val deviceState = DeviceState().apply {
                        this.did = did?.did?.toInt()
                        statlist = it
                    }
                    mutableListOf(deviceState)
                }
            }
        }
        DirType.rsp -> {
            // A response reads "stat", copies sn from the message and appends QueryLinkStat =
            // "online". Example: stat [QuerySwitch=on] becomes statlist [QuerySwitch=on,
            // QueryLinkStat=online].
            var capacity: MutableList<Capacity>?
            val type= object :TypeToken<List<Capacity>>(){}.type
            (JSONUtils.getObj(data.getAsJsonArray("stat"), type) as MutableList<Capacity>?)?.let {
                capacity = it
                val deviceState = DeviceState().apply {
                    this.sn = this@formatSingleDeviceState.sn
                    val linkCapacity = Capacity().apply {
                        this.node = "QueryLinkStat"
                        this.value = "online"
                    }
                    // capacity and it are the same list, so this append also shows up in statlist.
                    capacity?.add(linkCapacity)
                    this.statlist = it
                }
                mutableListOf(deviceState)
            }
        }


    }
