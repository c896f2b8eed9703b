// Stand-in for ink.itwo.common.ctrl.RxDialogAdapter (the ink.itwo common library, not served by
// any registry): fills an RxDialog's content. getView is called once, with the inflated layout
// and the dialog itself, when the dialog creates its view.
package ink.itwo.common.ctrl;

import android.view.View;

public abstract class RxDialogAdapter<T, A> {
    public abstract void getView(View view, RxDialog<T, A> dialog);
}
