package com.cyvalia.device.data

/**
 * A device's capabilities, updated from its states grouped by node name.
 */
interface ICapacity {
    fun getCapacity(dMap: Map<String, List<Capacity>>?)
}
