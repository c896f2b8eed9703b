// Stand-in for me.yokeyword.fragmentation.ISupportFragment (Fragmentation, not served by any
// registry): a fragment that the SupportActivity/SupportFragment stack can start, pop and tell
// about its visibility. Every ISupportFragment is a support Fragment (SupportFragment).
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** Called when the fragment becomes the visible one (resumed, not hidden, parent visible). */
    void onSupportVisible();

    /** Called when the fragment stops being the visible one (covered, hidden, paused or removed). */
    void onSupportInvisible();

    /** The system back key, routed from the activity to the top fragment; true if consumed. */
    boolean onBackPressedSupport();
}
