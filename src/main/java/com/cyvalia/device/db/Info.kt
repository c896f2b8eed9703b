package com.cyvalia.device.db

import android.text.InputFilter
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.SerialTypeEnum
import ink.itwo.common.util.JSONUtils

/**
 * The details of a Device kept as JSON in Device.info (toJson to store, Device.getInfoBeanFromStr
 * to read). Which fields are set depends on the device: ip/mac/hostName/serialType/serialChannel
 * for a serial converter, addr/brandEnum/roomName/ammeterName for nodes and panels, ip/port/
 * gatewayIP for IRACC, type/mode/version for ZigBee.
 */
class Info {
    /**
     * Bus address of a node or panel, checked by ControlTypeEnum.verifiAddr.
     */
    var addr: String? = null

    /**
     * The node's panels while a screen edits them. Not stored: each panel is a device row of its
     * own (parentId = the node's id), and the readers fill this list from those rows.
     */
    @Transient
    var panelList: MutableList<Device>? = null

    var brandEnum: AirBrandEnum? = null

    /**
     * Input filters of the address field (getInputFilter); not stored.
     */
    @Transient
    var filters: Array<InputFilter>? = null

    var ip: String? = null
    var mac: String? = null
    var port: String? = null
    var gatewayIP: String? = null
    var roomName: String? = null
    var ammeterName: String? = null
    var hostName: String? = null
    var serialType: SerialTypeEnum? = null
    var serialChannel: String? = null

    /**
     * ZigBee model, e.g. "RL-SO-ZB-UR-01".
     */
    var type: String? = null

    /**
     * ZigBee one-key switch function: "alarm" or "normal".
     */
    var mode: String? = null
    var version: String? = null

    /**
     * true once the device was configured from this app.
     */
    var hasSet: Boolean = false

    /**
     * hasSet under the name DeviceSerialConfigViewModel uses.
     */
    var isHasSet: Boolean
        @JvmName("isHasSet") get() = hasSet
        @JvmName("setIsHasSet") set(value) {
            hasSet = value
        }

    fun toJson(): String = JSONUtils.toJson(this)
}
