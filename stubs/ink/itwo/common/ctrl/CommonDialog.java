// Stand-in for ink.itwo.common.ctrl.CommonDialog (the ink.itwo common library, not served by any
// registry): a DialogFragment that inflates intLayoutId() and hands the view to convertView().
// The layout draws its own card: no title, transparent window. Size and place are set by the
// chainable setters (also from convertView) and applied in onStart: -1 is MATCH_PARENT, -2
// WRAP_CONTENT (the default), any other value pixels; setMargin is the side margin of a
// MATCH_PARENT width; setShowBottom anchors it to the bottom (default: centred);
// setOutCancel(false) keeps outside taps and back from closing it.
package ink.itwo.common.ctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class CommonDialog<A> extends DialogFragment {
    protected A mActivity;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int margin;
    private boolean showBottom;
    private boolean outCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(View view);

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (A) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(outCancel);
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        if (width == ViewGroup.LayoutParams.MATCH_PARENT && margin > 0) {
            lp.width = getResources().getDisplayMetrics().widthPixels - 2 * margin;
        }
        lp.height = height;
        lp.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(lp);
    }

    public CommonDialog<A> setWidth(int width) {
        this.width = width;
        return this;
    }

    public CommonDialog<A> setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonDialog<A> setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public CommonDialog<A> setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public CommonDialog<A> setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }
}
