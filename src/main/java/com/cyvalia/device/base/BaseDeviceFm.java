package com.cyvalia.device.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;

import ink.itwo.common.ctrl.CommonActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the device screens: the title bar (back, title, save and right actions) above the
 * screen's own layout {@link #initLayoutId()}. Subclasses set themselves up in
 * {@link #onCreateView(View)}, which gets the root holding both. The back arrow leaves through
 * {@link #pop()}.
 */
public abstract class BaseDeviceFm<A extends CommonActivity> extends SupportFragment {

    protected A mActivity;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private TextView tvTitle;
    private TextView tvSave;
    private TextView tvRight;

    protected abstract int initLayoutId();

    /**
     * Called once the title bar and the screen's layout are inflated, before the view is shown.
     */
    protected void onCreateView(View viewRoot) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (A) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.base_title_bar, container, false);
        ViewGroup content = viewRoot.findViewById(R.id.layout_title_bar_content);
        content.addView(initContentView(inflater, content));
        tvTitle = viewRoot.findViewById(R.id.tv_title_bar_title);
        tvSave = viewRoot.findViewById(R.id.tv_title_bar_save);
        tvRight = viewRoot.findViewById(R.id.tv_title_bar_right);
        viewRoot.findViewById(R.id.tv_title_bar_back).setOnClickListener(v -> pop());
        onCreateView(viewRoot);
        return viewRoot;
    }

    /**
     * Inflates the screen's own layout into the content area under the title bar.
     */
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(initLayoutId(), parent, false);
    }

    protected void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the save action; a null text keeps the default "save" label.
     */
    protected void setTvSave(CharSequence text, View.OnClickListener listener) {
        if (text != null) tvSave.setText(text);
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setOnClickListener(listener);
    }

    protected void setTvRight(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(listener);
    }

    /**
     * Disposed when the screen is destroyed.
     */
    protected void addDisposableLife(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
