/*
 * Binds one gateway search row to a Gateway. The IP, serial number and type, plus a two-way
 * set/not-set label, fill four text views; an upgrade marker view is shown or removed; and the row
 * background alternates with the gateway's position. A click on the row goes to the handler along
 * with the current gateway. Setters mark a bit and request a rebind. executeBindings takes and
 * clears the bits under this object's lock, and applies values only when the bean bit or the
 * initial 0x4 bit is set.
 */
package com.cyvalia.device.databinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceGatewaySearchBindingImpl extends ItemDeviceGatewaySearchBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; mapBindings fills the six slots, 0 to 5, from the views' binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public ItemDeviceGatewaySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGatewaySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits inside the 0x6 mask, so the first pass fills every view and also
                // attaches the click listener.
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
        // An unknown id returns false. A value of the wrong type for a known id fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceGatewaySearchFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Gateway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.DeviceGatewaySearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit is outside the 0x6 mask, so a handler change alone redraws nothing; the
            // click reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(com.cyvalia.device.db.Gateway Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This bit is part of the 0x6 mask, so the next pass rereads every bean field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called during a pass set
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIp = null;
        com.cyvalia.device.db.Gateway bean = mBean;
        boolean beanHasUpgrade = false;
        java.lang.String BeanHasSetSTRING = null;
        java.lang.String beanSn = null;
        java.lang.String beanType = null;
        boolean beanHasSet = false;
        com.cyvalia.device.controller.device.DeviceGatewaySearchFm handler = mHandler;
        int beanPosition = 0;
        int beanHasUpgradeViewVisibleViewGone = 0;
        boolean beanPositionEven = false;
        int beanPositionEvenColorWhiteColorGrayFafafa = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stand. hasUpgrade is false, which hides the
                // marker. hasSet is false, which picks the second label. Position 0 counts as
                // even, which gives white. The three texts are set to null.
                if (bean != null) {
                    // read bean.ip
                    beanIp = bean.getIp();
                    // read bean.sn
                    beanSn = bean.getSn();
                    // read bean.hasUpgrade
                    beanHasUpgrade = bean.getHasUpgrade();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.hasSet
                    beanHasSet = bean.getHasSet();
                    // read bean.type
                    beanType = bean.getType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHasUpgrade) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHasSet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read bean.hasUpgrade ? View.VISIBLE : View.GONE
                beanHasUpgradeViewVisibleViewGone = beanHasUpgrade ? android.view.View.VISIBLE : android.view.View.GONE;
                // read bean.hasSet ? "已" : "未"
                BeanHasSetSTRING = beanHasSet ? "已" : "未";
                // read bean.position % 2 == 0
                beanPositionEven = (beanPosition % 2) == 0;
            // Parity uses Java's %, which keeps the sign. Position 4 gives 0 and white, position 3
            // gives 1 and gray_fafafa, and position -3 gives -1, so it is also treated as odd.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                beanPositionEvenColorWhiteColorGrayFafafa = beanPositionEven ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.gray_fafafa);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int, resolved earlier through mboundView0's resources, is wrapped in a
            // drawable because setBackground takes a drawable rather than a color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(beanPositionEvenColorWhiteColorGrayFafafa));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BeanHasSetSTRING);
            // GONE, unlike INVISIBLE, also removes the marker from layout, so a row without an
            // upgrade takes no space for it.
            this.mboundView5.setVisibility(beanHasUpgradeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidateAll pass. The same listener serves every later bean,
            // because the click reads mBean when it fires.
            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceGatewaySearchFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Gateway bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the click, while a null bean is still passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onGatewayItemClick(callbackArg_0, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark this binding dirty.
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
