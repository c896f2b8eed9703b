// Part of the stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry):
// the fragment stack of one container, kept in the support FragmentManager itself. The stack is
// the ISupportFragments added to the container, in the order they were added; the last one is the
// top and the only one shown, the ones below it are hidden.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

final class FragmentStack {
    private FragmentStack() {
    }

    /** The stack in the container (containerId 0: the container of the last one added), bottom first. */
    static List<Fragment> of(FragmentManager fm, int containerId) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // called while the manager runs a transaction: what it has added so far is the stack
        }
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && !f.isRemoving()) all.add(f);
        }
        if (containerId == 0 && !all.isEmpty()) containerId = all.get(all.size() - 1).getId();
        List<Fragment> stack = new ArrayList<>();
        for (Fragment f : all) {
            if (f.getId() == containerId) stack.add(f);
        }
        return stack;
    }

    static Fragment top(List<Fragment> stack) {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Adds the fragment on top of the stack of containerId and hides (or, popFrom, removes) the old top. */
    static void start(FragmentManager fm, int containerId, ISupportFragment to, boolean popFrom) {
        List<Fragment> stack = of(fm, containerId);
        Fragment from = top(stack);
        if (from == null) throw new IllegalStateException("no root fragment loaded");
        Fragment f = (Fragment) to;
        android.support.v4.app.FragmentTransaction ft = fm.beginTransaction()
                .add(from.getId(), f, f.getClass().getName());
        if (popFrom) ft.remove(from);
        else ft.hide(from);
        ft.commitAllowingStateLoss();
    }

    /**
     * Removes the top of the stack and shows the one below it. With one fragment left, the
     * activity finishes instead (back to whatever opened it).
     */
    static void pop(FragmentManager fm, int containerId, android.app.Activity activity) {
        List<Fragment> stack = of(fm, containerId);
        if (stack.size() <= 1) {
            if (activity != null) activity.finish();
            return;
        }
        fm.beginTransaction()
                .remove(stack.get(stack.size() - 1))
                .show(stack.get(stack.size() - 2))
                .commitAllowingStateLoss();
    }
}
