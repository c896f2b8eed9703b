/*
 * Binds a nested condition item in the linkage-update screen. The `CondlistX` bean's name is shown
 * in `editText`, and taps on one text view are sent to `DeviceLinkageUpdateFm.onItemDelItemClick`
 * with that bean. Setters raise dirty bits under a lock. `executeBindings` refreshes the name when
 * the bean changes or on a full rebind, and it attaches the click listener only on a full rebind.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.CondlistX;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemDeviceLinkageUpdateItemItemBindingImpl extends ItemDeviceLinkageUpdateItemItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content and swipe layouts are found by id into slots 3 and 4; slots 0 to 2 come from
        // tagged views.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_swipe, 4);
    }
    private final FrameLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback9;

    public ItemDeviceLinkageUpdateItemItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageUpdateItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the all-ones initial value, so the first pass sets
                // both the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than handler or bean, without storing anything.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceLinkageUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CondlistX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DeviceLinkageUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(CondlistX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read `bean.getName()`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLinkageUpdateFm handler = mHandler;
        CondlistX bean = mBean;
        String beanGetName = null;


        // Mask 0x6 means bean change or full rebind; a handler-only change (0x1) leaves the text
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, so `editText` is cleared.
                if (bean != null) {
                    // read bean.name
                    beanGetName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editText, beanGetName);
        }
        // The listener is set once per full rebind, because it reads the handler and bean only
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerNotNull = false;
        // bean
        CondlistX bean = mBean;
        // handler
        DeviceLinkageUpdateFm handler = mHandler;



        handlerNotNull = (handler) != (null);
        // With no handler set, the tap does nothing; the bean passed may be null.
        if (handlerNotNull) {




            handler.onItemDelItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
