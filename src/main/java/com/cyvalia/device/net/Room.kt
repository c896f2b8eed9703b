package com.cyvalia.device.net

/**
 * A room of the project data shared with the host (EquiPoData.room): rid is its number on the
 * host (a scene's rid), name its name.
 */
class Room(var rid: Int = 0, var name: String? = null)
