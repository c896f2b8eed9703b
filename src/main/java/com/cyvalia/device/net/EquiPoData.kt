package com.cyvalia.device.net

/**
 * The project's rooms and devices as shared with the host.
 */
class EquiPoData {
    var room: List<Room> = arrayListOf()
    var device: List<Device> = arrayListOf()
}
