/*
 * Fills one row of a serial device search list from a Device and its Info: a type label, IP,
 * channel, a set or unset label and MAC, over a background that alternates with the row position.
 * setHandler and setBean mark bits in mDirtyFlags and ask for a rebind, and executeBindings turns
 * those bits into view updates. A click anywhere on the row reaches mHandler through
 * _internalCallbackOnClick.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialSearchBindingImpl extends ItemDeviceSerialSearchBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every slot is located through the layout's binding tags,
        // so mapBindings gets null for this table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the row container and receives the click; slots 1 to 5 are the text cells in
     * slot order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    /**
     * mapBindings fills six slots, 0 to 5, which the private constructor casts to the row and its
     * five text views.
     */
    public ItemDeviceSerialSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit 0x4, so the first pass writes every cell and attaches
        // the row click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 and any pending bits; 0x4 alone reaches every branch
                // of executeBindings.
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
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialSearchFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers no view writes, because the row click reads mHandler at the moment it
     * happens.
     */
    public void setHandler(com.cyvalia.device.controller.device.DeviceSerialSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 rewrites every cell and the background. A null bean gives empty cells and position
     * 0, and so the white background.
     */
    public void setBean(com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so edits made inside the Device or Info after binding appear only after
     * setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter called during binding schedules
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfoIp = null;
        java.lang.String beanInfoMac = null;
        java.lang.String beanInfoSerialTypeTypeStr = null;
        java.lang.Boolean beanInfoHasSet = null;
        java.lang.String beanInfoSerialChannel = null;
        boolean beanSerialType = false;
        com.cyvalia.device.bean.SerialTypeEnum beanInfoSerialType = null;
        com.cyvalia.device.db.Device bean = mBean;
        com.cyvalia.device.db.Info beanInfo = null;
        int beanPosition = 0;
        java.lang.String beanInfoHasSetStringHas = null;
        int beanSerialType20 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxBeanInfoHasSet = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.infoBean
                    beanInfo = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }
                // Even positions take the first colour and odd positions the second. Example:
                // position 4 gives 4 % 2 == 0 and white, and position 3 gives gray_fafafa. A
                // negative odd position yields -1, so it also takes the gray.
                beanSerialType = ((beanPosition) % (2)) == (0);

            if (beanInfo != null) {
                // read bean.infoBean.serialChannel
                beanInfoSerialChannel = beanInfo.getSerialChannel();
                // read bean.infoBean.hasSet
                beanInfoHasSet = beanInfo.getHasSet();
                // read bean.infoBean.ip
                beanInfoIp = beanInfo.getIp();
                // read bean.infoBean.mac
                beanInfoMac = beanInfo.getMac();
                // read bean.infoBean.serialType
                beanInfoSerialType = beanInfo.getSerialType();
            }

                // safeUnbox turns a null hasSet into false, so a missing Info and an unset flag
                // both give the second label.
                androidDatabindingViewDataBindingSafeUnboxBeanInfoHasSet = ViewDataBinding.safeUnbox(beanInfoHasSet);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxBeanInfoHasSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSerialType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // With no serial type, the first cell gets null text.
                if (beanInfoSerialType != null) {
                    // read bean.infoBean.serialType.typeStr
                    beanInfoSerialTypeTypeStr = beanInfoSerialType.getTypeStr();
                }

                // The label is one of two fixed strings, chosen by hasSet.
                if (androidDatabindingViewDataBindingSafeUnboxBeanInfoHasSet) {
                    // read androidDatabindingViewDataBindingSafeUnboxBeanInfoHasSet ? "已" : "未"
                    beanInfoHasSetStringHas = "已";
                }
                else {
                    // read androidDatabindingViewDataBindingSafeUnboxBeanInfoHasSet ? "已" : "未"
                    beanInfoHasSetStringHas = "未";
                }
                // read beanSerialType ? @color/white : @color/gray_fafafa
                beanSerialType20 = beanSerialType ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.gray_fafafa);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int is wrapped as a drawable before it is used as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(beanSerialType20));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInfoSerialTypeTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfoSerialChannel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInfoHasSetStringHas);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoMac);
        }
        // The row click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    /**
     * Reads mHandler and mBean when the click happens. The click is dropped when there is no
     * handler, and a null bean is passed through to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceSerialSearchFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
}
