package com.cyvalia.device

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Project
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.SerialConverterStandIn

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README "Start"), not a test: surefire's default includes skip it, it runs
 * only when named, e.g.
 *   mvn -B -q test -Dtest=StartScreen -Dscreen=com.cyvalia.device.controller.device.DeviceSerialSearchFm -Dextras=gatewayId=0
 * It creates a project as the app does, starts two gateways and two serial converters (stand-ins
 * on 127.0.0.2 and 127.0.0.3, RxNet pointed at loopback), launches DeviceActivity with the launcher Intent, the
 * screen named by -Dscreen and the extras of -Dextras (name=value,...; whole numbers are Longs;
 * "pId" defaults to the new project), lets the screen run for -Dwait seconds, then prints the
 * texts it shows and, where Robolectric renders (x86_64 Linux), writes it to -Dpng.
 */
@RunWith(StartScreen.Runner::class)
class StartScreen {

    class Runner(klass: Class<*>) : RobolectricTestRunner(klass) {
        companion object {
            init {
                if (renders()) System.setProperty("robolectric.graphicsMode", "NATIVE")
            }
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val project = Project().apply {
            name = "Project"
            type = ProjectAreaEnum.multiple
        }
        // Room refuses the main thread, as in the app
        val pId = Single.fromCallable {
            DB.getInstance().projectDao().insertInit(project,
                    app.resources.getStringArray(R.array.project_default_area),
                    app.resources.getStringArray(R.array.project_default_ammeter))
        }.subscribeOn(Schedulers.io()).blockingGet()
        // -Dgateway=<ip>: the project's primary gateway (the scenes' host), as the gateway config screen saves it
        System.getProperty("gateway")?.takeIf { it.isNotEmpty() }?.let { ip ->
            Single.fromCallable { DB.getInstance().gatewayDao().insert(Gateway().apply { projectId = pId; this.ip = ip; mode = true }) }
                    .subscribeOn(Schedulers.io()).blockingGet()
        }

        System.setProperty("cyvalia.net.bind", "127.0.0.1")
        System.setProperty("cyvalia.net.host.255.255.255.255", "127.255.255.255")
        val addresses = listOf("127.0.0.2", "127.0.0.3")
        val gateways = addresses.map { GatewayStandIn(it, null).start(GatewayStandIn.SEARCH_PORT, GatewayStandIn.WS_PORT) }
        val converters = addresses.map { SerialConverterStandIn(it, null, null).start(SerialConverterStandIn.PORT) }
        try {
            launch(pId)
        } finally {
            gateways.forEach { it.stop() }
            converters.forEach { it.stop() }
        }
    }

    private fun launch(pId: Long) {
        val intent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), DeviceActivity::class.java.name)
                .putExtra("pId", pId)
        System.getProperty("screen")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra(DeviceActivity.EXTRA_FRAGMENT, it) }
        System.getProperty("extras")?.split(',')?.filter { it.contains('=') }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            val number = value.toLongOrNull()
            if (number != null) intent.putExtra(key, number) else intent.putExtra(key, value)
        }
        println("project $pId; launching ${intent.getStringExtra(DeviceActivity.EXTRA_FRAGMENT) ?: "the default screen"} with ${intent.extras}")

        val activity = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + ((System.getProperty("wait")?.toDoubleOrNull() ?: 3.0) * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("---- screen ----")
        printTexts(root)
        println("----------------")
        if (renders()) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("png") ?: "target/screen.png").absoluteFile
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: $file")
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

private fun renders() = System.getProperty("os.name") == "Linux" &&
        System.getProperty("os.arch").let { it == "amd64" || it == "x86_64" }
