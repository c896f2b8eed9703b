// Stand-in for me.yokeyword.fragmentation.SupportActivity (Fragmentation, not served by any
// registry): an AppCompatActivity that hosts a stack of SupportFragments in one container of its
// layout, over the support FragmentManager (see FragmentStack). loadRootFragment puts the first
// one into a container; start pushes onto the stack of the container of the top fragment. The
// system back key goes to the top fragment's onBackPressedSupport(), and if that does not consume
// it, to onBackPressedSupport() here, which pops the top fragment, or finishes the activity when
// only the root is left.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment f = (Fragment) toFragment;
        getSupportFragmentManager().beginTransaction()
                .add(containerId, f, f.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        FragmentStack.start(getSupportFragmentManager(), 0, toFragment, false);
    }

    /** Starts toFragment and removes the current top fragment from the stack. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentStack.start(getSupportFragmentManager(), 0, toFragment, true);
    }

    @Override
    public void onBackPressed() {
        Fragment top = FragmentStack.top(FragmentStack.of(getSupportFragmentManager(), 0));
        if (top != null && ((ISupportFragment) top).onBackPressedSupport()) return;
        onBackPressedSupport();
    }

    /** Back that no fragment consumed: pop the top fragment, or finish with only the root left. */
    public void onBackPressedSupport() {
        FragmentStack.pop(getSupportFragmentManager(), 0, this);
    }
}
