/*
 * Builds ClientActivity and checks its data screen: four page fragments, each WebView told to load
 * the base url plus data/ plus its page. It also checks that the radio buttons switch which page
 * shows; only the synthetic page starts visible, and picking security leaves the third one shown
 * alone.
 */
package com.cyvalia.sida.control.main

import android.support.v4.app.Fragment
import android.webkit.WebView
import android.widget.RadioButton
import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.control.data.AlertDataFm
import com.cyvalia.sida.control.data.BaseDataFm
import com.cyvalia.sida.control.data.FaultDataFm
import com.cyvalia.sida.control.data.SecurityDataFm
import com.cyvalia.sida.control.data.SyntheticDataFm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DataWebViewFmTest {

    @Test
    fun tabsShowTheirPagesEachLoadedFromTheServer() {
        // Set before the activity is built. Only the url each WebView was given is compared, so
        // nothing has to listen on this port.
        System.setProperty("itwo.net.baseUrl", "http://127.0.0.1:8093/")
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val screen = activity.supportFragmentManager.fragments.single() as DataWebViewFm
        val pages = listOf(SyntheticDataFm::class, FaultDataFm::class, SecurityDataFm::class, AlertDataFm::class)
            .map { c -> screen.childFragmentManager.fragments.single { c.isInstance(it) } as BaseDataFm }
        for (page in pages) {
            val web = page.view!!.findViewById<WebView>(R.id.web_view)
            assertEquals("http://127.0.0.1:8093/data/" + page.page, shadowOf(web).lastLoadedUrl)
        }
        assertEquals(listOf(false, true, true, true), pages.map(Fragment::isHidden))

        activity.findViewById<RadioButton>(R.id.rb_security_data).performClick()
        // Idling the main looper lets the work posted by the click run before the hidden states
        // are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true, false, true), pages.map(Fragment::isHidden))
        System.clearProperty("itwo.net.baseUrl")
    }
}
