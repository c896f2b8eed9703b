package com.cyvalia.device.controller.device

import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.DB
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: the project's DB, DeviceActivity opened on a screen, waiting for the app's threads. */
object Screens {
    fun openDb(): DB = DB.init(RuntimeEnvironment.getApplication())

    private val launched = mutableListOf<ActivityController<DeviceActivity>>()

    /** Ends the screens launched (their view models stop listening) and closes the DB. */
    fun closeDb() {
        launched.onEach { it.pause().stop().destroy() }.clear()
        DB.instance.close()
    }

    /** Runs database work off the main thread, which Room refuses, as the app does. */
    fun <T : Any> io(work: DB.() -> T): T = Single.fromCallable { DB.instance.work() }.subscribeOn(Schedulers.io()).blockingGet()

    fun launch(screen: Class<out Fragment>, extras: Intent.() -> Unit): DeviceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java)
                .putExtra(DeviceActivity.EXTRA_FRAGMENT, screen.name).apply(extras)
        return Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().also { launched.add(it) }.get()
    }

    /** Runs the main looper until [done] holds (the app works on io threads and comes back to the main one). */
    fun <T> waitFor(what: String, done: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The top fragment of the activity's screen stack, once it is [type]. */
    inline fun <reified T : Fragment> DeviceActivity.top(): T = waitFor("top screen ${T::class.simpleName}") {
        supportFragmentManager.fragments.lastOrNull { !it.isHidden && it.isResumed } as? T
    }

    /** The dialog shown under [tag], once it is. */
    fun DeviceActivity.dialog(tag: String) = waitFor(tag) { supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }

    /** The list rows, laid out so their views exist. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }
}
