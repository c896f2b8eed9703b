package com.cyvalia.device.net

/**
 * A room of the project data shared with the host (EquiPoData.room).
 */
class Room
