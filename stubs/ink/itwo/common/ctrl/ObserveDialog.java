// Stand-in for ink.itwo.common.ctrl.ObserveDialog (the ink.itwo common library, not served by any
// registry): a CommonDialog that answers through an Observable. observe(fm, tag) returns an
// Observable that, on subscribe, shows the dialog with fm and tag and hands its emitter to the
// dialog as dialogEmitter; the dialog emits its answers with dialogEmitter.onNext (and may
// complete it itself). Dismissing does not end the stream; when the dialog is destroyed (after its
// dismissal has run), the stream completes if it has not ended yet.
package ink.itwo.common.ctrl;

import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public abstract class ObserveDialog<T, A> extends CommonDialog<A> {
    protected ObservableEmitter<T> dialogEmitter;

    public Observable<T> observe(final FragmentManager fm, final String tag) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                dialogEmitter = emitter;
                show(fm, tag);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogEmitter != null && !dialogEmitter.isDisposed()) dialogEmitter.onComplete();
    }
}
