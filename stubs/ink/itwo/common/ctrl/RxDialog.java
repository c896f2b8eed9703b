// Stand-in for ink.itwo.common.ctrl.RxDialog (the ink.itwo common library, not served by any
// registry): an ObserveDialog whose layout and size come from a Builder and whose content an
// RxDialogAdapter fills. build() gives RxDialog<Object, Object>; setAdapter returns the same
// dialog typed after its adapter.
package ink.itwo.common.ctrl;

import android.view.View;
import android.view.ViewGroup;

public class RxDialog<T, A> extends ObserveDialog<T, A> {
    private int layoutId;
    private RxDialogAdapter<T, A> adapter;

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(View view) {
        if (adapter != null) adapter.getView(view, this);
    }

    @SuppressWarnings("unchecked")
    public <T2, A2> RxDialog<T2, A2> setAdapter(RxDialogAdapter<T2, A2> adapter) {
        RxDialog<T2, A2> dialog = (RxDialog<T2, A2>) (RxDialog<?, ?>) this;
        dialog.adapter = adapter;
        return dialog;
    }

    public static class Builder {
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean showBottom;
        private int layoutId;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public RxDialog<Object, Object> build() {
            RxDialog<Object, Object> dialog = new RxDialog<>();
            dialog.layoutId = layoutId;
            dialog.setWidth(width).setHeight(height).setShowBottom(showBottom);
            return dialog;
        }
    }
}
