// Stand-in for me.yokeyword.fragmentation.SupportFragment (Fragmentation, not served by any
// registry): a support Fragment that lives in a stack (FragmentStack) of its container.
// start/startForResult push a fragment onto the stack this fragment is in and hide the old top;
// pop() removes the top and shows the one below (finishing the activity if only one is left).
// onSupportVisible() runs each time the fragment becomes the visible one: on resume when not
// hidden, when shown again after the fragment above it was popped, and when its parent fragment
// becomes visible; onSupportInvisible() runs when it is covered, hidden, paused or removed.
// loadMultipleRootFragment/showHideFragment manage child fragments shown one at a time.
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean supportVisible;

    public void start(ISupportFragment toFragment) {
        FragmentStack.start(getFragmentManager(), getId(), toFragment, false);
    }

    /** As start; the request code is not used (results travel by other means). */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        start(toFragment);
    }

    public void pop() {
        FragmentStack.pop(getFragmentManager(), getId(), getActivity());
    }

    /** Runs the action on the main thread after the fragment transactions pending now. */
    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected void hideSoftInput() {
        FragmentActivity a = getActivity();
        View v = a == null ? null : a.getCurrentFocus();
        SupportHelper.hideSoftInput(v != null ? v : getView());
    }

    /** Adds the child fragments (nulls skipped) to containerId, showing only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            if (f == null) continue;
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows the given child fragment and hides the other child fragments. */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f != null && f != showFragment && !f.isHidden()) ft.hide(f);
        }
        if (showFragment != null) ft.show((Fragment) showFragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    /** The system back key; false lets the activity pop the stack. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) dispatchSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchSupportVisible(!hidden);
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == supportVisible) return;
        Fragment parent = getParentFragment();
        if (visible && parent != null && (parent instanceof SupportFragment
                ? !((SupportFragment) parent).supportVisible : parent.isHidden())) return;
        supportVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && child.isResumed() && !child.isHidden()) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }
}
