package com.cyvalia.sida

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds (work on io threads posts back to it), at most 20 s; [what] names it if not. */
fun await(what: String = "", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    var ok = done()
    while (!ok && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
        ok = done()
    }
    assertTrue("timed out: $what", ok)
}
