/*
 * Checks the app's Room DAOs against a database opened per test. The task executor runs every job
 * inline and never reports the main thread. The tests cover the project's default areas and
 * ammeters, what deleting an area removes, the failure of an insert whose id clashes, a serial's
 * node and panel tree, and download records kept one per url. The delegate is cleared after each
 * test so that it does not reach other tests.
 */
package com.cyvalia.device.db

import android.arch.core.executor.ArchTaskExecutor
import android.arch.core.executor.TaskExecutor
import android.database.sqlite.SQLiteConstraintException
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DbTest {
    private lateinit var db: DB

    @Before
    fun open() {
        // Room refuses the main thread, which runs the test; the app calls its DAOs on io threads.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            // Runs disk work and main-thread posts inline on the test thread, so each query result
            // is ready as soon as the call returns.
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = false
        })
        db = DB.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        // Setting null puts back the default executor.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * The default area names repeat "一楼", which the next test shows is stored once.
     */
    private fun project() = db.projectDao().insertInit(Project().apply { workId = "w1" }, arrayOf("一楼", "二楼", "一楼"), arrayOf("总表"))

    @Test
    fun insertInitStoresTheProjectWithItsDefaultAreasAndAmmeters() {
        val pId = project()
        assertEquals("w1", DB.instance.projectDao().query(pId).blockingGet().single().workId)
        // Names are unique per project, so the repeated default area is stored once.
        val areas = db.areaDao().queryByProId(pId.toString()).blockingGet()!!
        // Of the three defaults given, the two distinct names remain, in the order given.
        assertEquals(listOf("一楼", "二楼"), areas.map { it.name })
        assertTrue(areas.all { it.hasDefault })
        val ammeter = db.ammeterDao().queryByPId(pId).blockingGet()!!.single()
        assertEquals("总表" to true, ammeter.name to ammeter.hasDefault)
    }

    @Test
    fun deletingAnAreaTakesItsRoomsAndDevicesWithIt() {
        val pId = project()
        // Destructuring needs at least two areas, which the two distinct default names provide.
        val (first, second) = db.areaDao().queryByProId(pId.toString()).blockingGet()!!
        for (area in listOf(first, second)) {
            db.roomDao().insert(Room().apply { projectId = pId; areaId = area.id; roomCfgId = 1; name = "客厅" })
            db.deviceDao().insert(Device().apply { this.pId = pId; areaId = area.id; uniqueId = "d${area.id}" })
        }
        // deleteById returns the number of rows removed, here the one area.
        assertEquals(1, db.areaDao().deleteById(first))
        assertEquals(listOf(second.id), db.areaDao().queryByProId(pId.toString()).blockingGet()!!.map { it.id })
        // Only the second area's room and device remain; the first area's went with it.
        assertEquals(listOf(second.id), db.roomDao().queryByPId(pId).blockingGet().map { it.areaId })
        assertEquals(listOf(second.id), db.deviceDao().queryByPId(pId).blockingGet().map { it.areaId })
    }

    @Test
    fun aClashingInsertFailsWithTheConstraintError() {
        // A device stored again under its id: the error names the clash, and the first row stays.
        val id = db.deviceDao().insert(Device().apply { pId = 1; uniqueId = "a" })
        // runCatching keeps the thrown error so its type can be checked.
        val clash = runCatching { db.deviceDao().insert(Device().apply { this.id = id; pId = 1; uniqueId = "b" }) }.exceptionOrNull()
        assertTrue("$clash", clash is SQLiteConstraintException)
        assertEquals(listOf("a"), db.deviceDao().queryByPId(1).blockingGet().map { it.uniqueId })
    }

    @Test
    fun aSerialsNodesAndPanelsAreStoredAndReadBackThroughInfo() {
        val dao = db.deviceDao()
        val serial = Device().apply { pId = 1; uniqueId = "AC:CF"; deviceType = DeviceTypeEnum.serial; control = ControlTypeEnum.menred }
        // insert returns the new row id, which the nodes need as their parentId.
        serial.id = dao.insert(serial)
        // Two nodes, each with one panel in panelList. Both info strings are set from infoBean
        // through toJson before the insert.
        val nodes = (1..2).map { n ->
            Device().apply {
                pId = 1; parentId = serial.id; uniqueId = "node_$n"; deviceType = DeviceTypeEnum.node; control = ControlTypeEnum.menred
                infoBean = Info().apply {
                    addr = "$n"
                    panelList = mutableListOf(Device().apply {
                        pId = 1; uniqueId = "panel_$n"; deviceType = DeviceTypeEnum.panel; control = ControlTypeEnum.menred_panle
                        infoBean = Info().apply { addr = "${n + 2}"; roomName = "一楼-客厅" }
                        info = infoBean?.toJson()
                    })
                }
                info = infoBean?.toJson()
            }
        }
        // Stores the serial, its nodes and each node's panels as separate rows.
        dao.insertPanelMultiNode(serial, nodes)

        val stored = dao.queryByParentId(serial.id).blockingGet()
        assertEquals(listOf("1", "2"), stored.map { it.infoBeanFromStr.addr })
        // Panels are rows of their own, not part of the node's JSON.
        assertNull(stored[0].infoBeanFromStr.panelList)
        // Panels are read back by their parent node ids, in the nodes' order.
        val panels = dao.queryListByParentIds(stored.map { it.id })
        assertEquals(stored.map { it.id }, panels.map { it.parentId })
        // Each panel address is its node's number plus 2: nodes 1 and 2 give "3" and "4".
        assertEquals(listOf("3", "4"), panels.map { it.infoBeanFromStr.addr })
        assertEquals("一楼-客厅", panels[0].infoBeanFromStr.roomName)
        assertEquals(ControlTypeEnum.menred_panle, panels[0].control)

        // Deleting the serial takes its nodes and their panels.
        assertEquals(5, dao.deleteBySerialId(serial.id).blockingGet())
        assertTrue(dao.queryByPId(1).blockingGet().isEmpty())
    }

    @Test
    fun downloadRecordsAreKeptOnePerUrl() {
        val dao = db.downDao()
        val urls = listOf("http://127.0.0.1/a.bin", "http://127.0.0.1/b.bin")
        fun record(url: String) = FileDownInfo().apply {
            this.url = url; type = "firmware"; state = "none"; fileName = url.substringAfterLast('/'); path = "/tmp/$fileName"
        }
        val records = urls.map { record(it) }
        // insertORUpdate writes the new row ids back into the records, which lets update find
        // records[0].
        dao.insertORUpdate(records)
        assertTrue(records.all { it.id != 0L })
        records[0].state = "done"
        dao.update(records[0])
        // Sorted by url because the order of the query results is not checked.
        assertEquals(listOf("done", "none"), dao.queryByUrls(urls).blockingGet().sortedBy { it.url }.map { it.state })

        // A new record for a stored url replaces the old one.
        dao.insertORUpdate(record(urls[0]))
        // The fresh record for the first url brings its state back to "none", and there are still
        // two records.
        assertEquals(listOf("none", "none"), dao.queryByUrls(urls).blockingGet().sortedBy { it.url }.map { it.state })

        // Cancelling deletes by url.
        assertEquals(1, dao.deleteByUrls(urls[1]))
        assertEquals(listOf(urls[0]), dao.queryByUrls(urls).blockingGet().map { it.url })
    }
}
