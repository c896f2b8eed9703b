/*
 * Ties the ZigBee air configuration fragment to its layout binding through AbsVm and adds no state
 * or behaviour of its own.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm
import com.cyvalia.device.databinding.FmDeviceZigBeeAirConfigBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceZigBeeAirConfigViewModel(fm: DeviceZigBeeAirConfigFm, vd: FmDeviceZigBeeAirConfigBinding) : AbsVm<DeviceZigBeeAirConfigFm, FmDeviceZigBeeAirConfigBinding>(fm, vd) {

}
