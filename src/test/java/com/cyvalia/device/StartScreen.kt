package com.cyvalia.device

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Project
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.standin.ClientServer
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.SerialConverterStandIn

import com.google.gson.Gson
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
import java.io.Serializable

/**
 * The start command (README "Start"), not a test: surefire's default includes skip it, it runs
 * only when named, e.g.
 *   mvn -B -q test -Dtest=StartScreen -Dscreen=com.cyvalia.device.controller.device.DeviceSerialSearchFm -Dextras=gatewayId=0
 * It creates a project as the app does, starts two gateways and two serial converters (stand-ins
 * on 127.0.0.2 and 127.0.0.3, RxNet pointed at loopback), launches DeviceActivity with the launcher Intent, the
 * screen named by -Dscreen and the extras of -Dextras (name=value,...; whole numbers are Longs;
 * "pId" defaults to the new project), lets the screen run for -Dwait seconds, then prints the
 * texts it shows and, where Robolectric renders (x86_64 Linux), writes it to -Dpng.
 * With -Dactivity=client it opens the client app's ClientActivity instead, against a ClientServer
 * stand-in on loopback.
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
        if (System.getProperty("activity") == "client") return startClient()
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
        // -Dextra.<name>=<Class>:<json>: an object extra, a class of com.cyvalia.device.db or .bean (e.g. Gateway, Device,
        // ControlTypeEnum:"serial_air")
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }.forEach {
            val (type, json) = System.getProperty(it).split(':', limit = 2)
            val value = Gson().fromJson(json, runCatching { Class.forName("com.cyvalia.device.db.$type") }
                    .getOrElse { Class.forName("com.cyvalia.device.bean.$type") })
            if (value is Parcelable) intent.putExtra(it.removePrefix("extra."), value)
            else intent.putExtra(it.removePrefix("extra."), value as Serializable)
        }
        println("project $pId; launching ${intent.getStringExtra(DeviceActivity.EXTRA_FRAGMENT) ?: "the default screen"} with ${intent.extras}")

        show(Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get())
    }

    private fun startClient() {
        val server = ClientServer(0).start()
        System.setProperty("itwo.net.baseUrl", server.baseUrl())
        println("client server at ${server.baseUrl()}; launching ClientActivity")
        try {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), ClientActivity::class.java.name)
            show(Robolectric.buildActivity(ClientActivity::class.java, intent).setup().get())
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity) {
        val end = System.currentTimeMillis() + ((System.getProperty("wait")?.toDoubleOrNull() ?: 3.0) * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // -Dtap=a;b;...: taps the shown view with text a (or its clickable parent), or types into the field with id x for "@x=text"
        System.getProperty("tap")?.split(';')?.filter { it.isNotEmpty() }?.forEach { step ->
            println("tap $step")
            if (step.startsWith("@")) {
                val (id, text) = step.substring(1).split('=', limit = 2)
                activity.findViewById<TextView>(activity.resources.getIdentifier(id, "id", activity.packageName)).text = text
            } else {
                var view: View? = findText(activity.window.decorView, step) ?: error("no \"$step\" on the screen")
                while (view != null && !view.isClickable) view = view.parent as? View
                view?.performClick()
            }
            idleFor(1000)
        }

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

    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is WebView) println("web page ${shadowOf(view).lastLoadedUrl} (Robolectric draws no page)")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

private fun renders() = System.getProperty("os.name") == "Linux" &&
        System.getProperty("os.arch").let { it == "amd64" || it == "x86_64" }
