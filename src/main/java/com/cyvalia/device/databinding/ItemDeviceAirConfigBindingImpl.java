/*
 * Binds one row view to a Device and a click handler. The device's alias and room name fill two
 * text views, its info address fills an editable field, and three views pass clicks with the
 * current device to the handler. Setters record what changed in a bit set guarded by this object's
 * lock, then ask for a rebind. executeBindings later takes and clears those bits and writes only
 * the affected values into the views. Edits to the address field flow back into the device's info
 * object through an inverse listener, so data moves both ways through the same Device instance.
 */
package com.cyvalia.device.databinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceAirConfigBindingImpl extends ItemDeviceAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag. The number given is the slot in
        // the bindings array that mapBindings fills, so layout_content lands at 5 and layout_swipe
        // at 6, which matches the casts in the constructor.
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_swipe, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.infoBean.addr
            java.lang.String editTextText = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Runs on each text change of the field. If the bean or its info object is null, the
            // edit is dropped. The write sets no dirty bit and requests no rebind, so no other
            // view is refreshed by it.
            com.cyvalia.device.db.Device bean = mBean;
            if (bean != null) {
                com.cyvalia.device.db.Info beanInfoBean = bean.getInfoBean();
                if (beanInfoBean != null) {
                    beanInfoBean.setAddr(editTextText);
                }
            }
        }
    };

    public ItemDeviceAirConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Seven slots: the tagged views at 0 to 4, plus the two id-mapped containers at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAirConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x4, so the first executeBindings both fills the texts and attaches the
        // text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x4 lies inside the 0x6 text
                // mask and is the only trigger for wiring listeners, so the handler and bean bits
                // need not be kept.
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
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler changes no view; each
            // click reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so a new bean refreshes the three texts on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs while binding is in progress
            // sets its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addrBeanInfo = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoRoomName = null;

        // For example, with only the bean bit set, 0x2 & 0x6 is nonzero. A null bean or a null
        // info object leaves the matching strings null, and those nulls are still written to the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    addrBeanInfo = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoRoomName = beanInfoBean.getRoomName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, addrBeanInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoRoomName);
        }
        // Only the invalidateAll pass attaches the watcher and the listeners. Later bean changes
        // reuse them, because both read mBean at the moment they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView4.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default branch, so an id other than 1, 2 or 3 does nothing. A null handler
        // drops the click, while a null bean is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
