package com.cyvalia.device.util

import com.cyvalia.device.data.RxNet
import com.cyvalia.device.db.DB
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.security.MessageDigest

/**
 * The project data the host's scenes refer to comes from the database: the current project is
 * the one of the host (the primary gateway that RxNet sends the scenes to); the host
 * numbers its rooms and devices by their ids there.
 */
object ProjectFileUtil {
    /**
     * MD5 of the file's content in lower-case hex; null if there is no such file.
     */
    fun getMd5ByFile(file: File): String? {
        if (!file.isFile) return null
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var n = input.read(buffer)
            while (n > 0) {
                digest.update(buffer, 0, n)
                n = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * The rooms of the current project that hold devices.
     */
    fun getDeviceInRoom(): Observable<List<Room>> = rooms().toObservable()

    /**
     * The rooms of [getDeviceInRoom] and the devices in them (panels and ZigBee devices).
     */
    val equiPoData: Observable<EquiPoData>
        get() = rooms().map { rooms ->
            EquiPoData().apply {
                room = rooms
                device = rooms.flatMap { r ->
                    DB.getInstance().sceneDao().queryDeviceByRoomId(r.rid.toLong()).blockingGet()
                            .map { Device(it.id.toInt(), r.rid, it.aliasName) }
                }
            }
        }.toObservable()

    private fun rooms(): Single<List<Room>> = Single.fromCallable { RxNet.host()?.projectId ?: 0L }.flatMap { DB.getInstance().sceneDao().queryRoomsByPid(it) }.map { list -> list.map { Room(it.id.toInt(), it.name) } }
}
