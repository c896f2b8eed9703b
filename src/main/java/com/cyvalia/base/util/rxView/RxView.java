package com.cyvalia.base.util.rxView;

import android.view.View;

import io.reactivex.Observable;

/**
 * Views as reactive streams.
 */
public final class RxView {

    private RxView() {
    }

    /**
     * Emits the view on each click while subscribed; disposing removes the click listener.
     */
    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
