/*
 * Drives DownLoadService end to end against a local FileServer that serves random bytes written
 * into a temporary folder. Each start call builds a fresh service instance with a "down" or
 * "cancel" intent. The test watches two things: RxBus events collected into progress, and DB
 * records queried by url. Each event is a map whose "flag" names the request and whose "value"
 * pairs a FileDownInfo with a Triple of two counts and a finished flag. setUp must write the
 * files, start the server, open the database and subscribe before any test starts a download.
 */
package com.cyvalia.device.services

import android.content.Intent
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.FileDownInfo
import com.cyvalia.device.util.RxBus
import com.cyvalia.standin.FileServer
import ink.itwo.common.util.FileUtil
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Collections
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DownLoadServiceTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: FileServer
    private lateinit var db: DB
    private lateinit var events: Disposable
    /**
     * RxBus events arrive from the service's worker threads while the test thread polls, so the
     * list is synchronized, and values holds its lock for the whole filter because iterating a
     * synchronizedList requires that.
     */
    private val progress = Collections.synchronizedList(mutableListOf<Map<String, Any?>>())

    @Before
    fun setUp() {
        for ((name, size) in listOf("gw-1.2.bin" to 20000, "b.txt" to 3000, "big.bin" to 32768)) {
            File(folder.root, name).writeBytes(Random.nextBytes(size))
        }
        server = FileServer(folder.root).start("127.0.0.1", 0)
        db = DB.init(RuntimeEnvironment.getApplication())
        events = RxBus.getInstance().toObservable().subscribe { progress.add(it) }
    }

    @After
    fun tearDown() {
        events.dispose()
        server.stop()
        db.close()
    }

    /** Starts a new service instance with the intent, as Android does for each start after the last one stopped itself. */
    private fun start(action: String, configure: Intent.() -> Unit) {
        val intent = Intent(RuntimeEnvironment.getApplication(), DownLoadService::class.java).setAction(action).apply(configure)
        Robolectric.buildService(DownLoadService::class.java, intent).create().startCommand(0, 1)
    }

    private fun down(flag: String, urls: Map<String, Boolean>) = start("down") {
        putExtra("flag", flag)
        putExtra("type", "dynamic")
        // Copying into a HashMap picks the Serializable putExtra overload, so the urls arrive in
        // that HashMap's key order, which the second test relies on.
        putExtra("hashMap", HashMap(urls))
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun records(vararg urls: String): List<FileDownInfo> =
            db.downDao().queryByUrls(urls.toList()).subscribeOn(Schedulers.io()).blockingGet()

    @Suppress("UNCHECKED_CAST")
    private fun values(flag: String, url: String) = synchronized(progress) {
        progress.filter { it["flag"] == flag }.map { it["value"] as Pair<FileDownInfo, Triple<Long, Long, Boolean>> }
                .filter { it.first.url == url }.map { it.second }
    }

    private fun done(flag: String, url: String) = values(flag, url).any { it.third }

    /** Downloads gw-1.2.bin and b.txt (reuse asked for both) under flag and returns their urls. */
    private fun downBoth(flag: String): Pair<String, String> {
        val urls = server.url("gw-1.2.bin") to server.url("b.txt")
        down(flag, mapOf(urls.first to true, urls.second to true))
        waitFor("both downloads") { done(flag, urls.first) && done(flag, urls.second) }
        return urls
    }

    @Test
    fun downloadsFilesWithProgressAndRecordsThenCancelStopsOne() {
        val (firmware, other) = downBoth("job")

        val steps = values("job", firmware)
        assertEquals(Triple(20000L, 20000L, true), steps.last())
        // Worked case: the last value is (20000, 20000, true), and every earlier one has second
        // count 20000 and false. size > 1 proves at least one event came before completion.
        assertTrue(steps.size > 1 && steps.dropLast(1).all { !it.third && it.second == 20000L })
        // the firmware lands where DeviceGatewayConfigViewModel.onUpgrade reads it
        val app = RuntimeEnvironment.getApplication()
        // Built as filesDir plus the url's file name, for example <filesDir>/gw-1.2.bin; both the
        // byte comparison and the record's path are checked against it.
        val upgradePath = app.filesDir.path + "/" + FileUtil.getFileName(firmware)
        assertTrue(File(folder.root, "gw-1.2.bin").readBytes().contentEquals(File(upgradePath).readBytes()))
        assertEquals(listOf("done", "done"), records(firmware, other).map { it.state })
        assertEquals(upgradePath, records(firmware).single().path)

        val big = server.url("big.bin")
        server.setRate(32768)
        down("cancel", mapOf(big to false))
        // Waiting for a first event makes the cancel reach a download that is already running; the
        // final check relies on big.bin not finishing first.
        waitFor("first bytes") { values("cancel", big).isNotEmpty() }
        start("cancel") {
            putExtra("flag", "cancel")
            putExtra("url", big)
        }
        waitFor("record removed") { records(big).isEmpty() }
        // Gives bytes still in flight time to land, so the check shows the download neither
        // finished nor wrote all 32768 bytes; a file that was never created has length 0 and
        // passes.
        Thread.sleep(1500)
        assertTrue(!done("cancel", big) && File(app.filesDir, "big.bin").length() < 32768)
    }

    @Test
    fun aFileThatCannotBeFetchedDoesNotHoldUpTheNextOne() {
        // a file the server does not have and one it has, named so that the service takes the missing one first
        val (missing, good) = (0..99).map { server.url("missing$it.bin") to server.url("ok$it.txt") }
                .first { (missing, good) -> HashMap(mapOf(good to false, missing to false)).keys.first() == missing }
        // The pairs above try indexes 0 to 99 and keep the first whose HashMap order puts missing
        // first; only ok<n>.txt is then written, with the text ok.
        File(folder.root, good.substringAfterLast('/')).writeText("ok")
        down("gone", mapOf(missing to false, good to false))
        waitFor("the file after the missing one") { done("gone", good) }
    }

    @Test
    fun reuseSkipsOnlyFinishedFilesAskedToBeReused() {
        val (reused, fetchedAgain) = downBoth("first")

        down("second", mapOf(reused to true, fetchedAgain to false))
        waitFor("second download") { done("second", fetchedAgain) }
        // gw-1.2.bin was requested once, by the first run only, and b.txt twice, so reuse skipped
        // just the finished file whose flag was true.
        assertEquals(listOf(1, 2), listOf(server.requests("gw-1.2.bin"), server.requests("b.txt")))
        assertTrue(values("second", reused).isEmpty())
    }
}
