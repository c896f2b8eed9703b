/*
 * Binds one row of the single-node serial list. A Device bean supplies the alias, the room name
 * and an editable address, a background colour chosen by its position, and an alias hint that
 * depends on the control type. A DeviceSerialNodeSingleFm handler receives three kinds of click.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, derives the values, adds bit 0x8 or 0x10 for the current pass to choose the hint source,
 * and writes the views. Address edits travel back into the bean's Info through an inverse
 * listener, and clicks pass through _internalCallbackOnClick by source id.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialNodeSingleBindingImpl extends ItemDeviceSerialNodeSingleBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_content and layout_swipe are found by id; they take slots 6 and 7 of the
        // eight-slot bindings array.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_swipe, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The swipe container whose background alternates by row position.
     */
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView1;
    /**
     * mboundView2 shows the alias and reports onAliasClick. mboundView3 shows the room name and
     * reports onItemClick. mboundView5 reports onItemDelClick.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // click listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Built once in the constructor; their ids 3, 1 and 2 select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the address field's text into bean.infoBean.addr. The edit is dropped when the
        // bean or its Info is null, and no dirty bit is set, so it does not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                beanInfoBean = bean.getInfoBean();

                boolean beanInfoBeanJavaLangObjectNull = false;

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns eight slots, indices 0 to 7.
     */
    public ItemDeviceSerialNodeSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialNodeSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes editText (slot 4), layoutContent (6) and layoutSwipe (7) to the base class. The 0
        // means no observed local fields, so bean properties are not watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // The ids must match the switch in _internalCallbackOnClick: 1 is the alias view, 2 the
        // room view and 3 the delete view.
        mCallback43 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind. It is the only bit that attaches the watcher and
                // listeners, and it also passes every 0x6 test below.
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
        // Ids other than handler and bean return false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm) variable);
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
     * Bit 0x1 changes no view in this class, because executeBindings has no branch for it; clicks
     * read mHandler when they happen.
     */
    public void setHandler(com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the address, filters, background, alias, hint and room name.
     */
    public void setBean(com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock keeps a setter that runs during this pass
        // from losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm Handler = mHandler;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        boolean beanControlIsSerialAirPanel = false;
        int beanPosition = 0;
        boolean beanPositionIsEven = false;
        int beanPositionBackgroundColor = 0;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.bean.AirBrandEnum beanInfoBeanBrandEnum = null;
        java.lang.String beanAliasName = null;
        // bean
        com.cyvalia.device.db.Device Bean = mBean;
        java.lang.String beanInfoBeanRoomName = null;
        // ControlTypeEnum.serial_air_panel
        com.cyvalia.device.bean.ControlTypeEnum controlTypeEnumSerialAirPanel = com.cyvalia.device.bean.ControlTypeEnum.serial_air_panel;
        java.lang.String beanInfoBeanBrandEnumBrandStr = null;
        android.text.InputFilter[] beanInfoBeanFilters = null;
        java.lang.String beanControlNameDefault = null;
        java.lang.String mboundView2Hint = null;

        // Worked case: a bean with control serial_air_panel and position 4 gives isSerialAirPanel
        // true, so bit 0x10 is added and the hint becomes the Info's brand string. Because 4 % 2
        // is 0, the background is white.
        if ((dirtyFlags & 0x6L) != 0) {




                // With a null bean the control stays null, so the comparison below is false and
                // the hint falls to nameDefault, which is also null.
                if (Bean != null) {
                    // read bean.control
                    beanControl = Bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = Bean.getInfoBean();
                    // read bean.position
                    beanPosition = Bean.getPosition();
                    // read bean.aliasName
                    beanAliasName = Bean.getAliasName();
                }


                // read bean.control == ControlTypeEnum.serial_air_panel
                beanControlIsSerialAirPanel = (beanControl) == (controlTypeEnumSerialAirPanel);
            // Bits 0x10 and 0x8 live only inside this pass and choose which hint source is read
            // below. Exactly one of them is set whenever the bean or full-rebind bits are set.
            if ((dirtyFlags & 0x6L) != 0) {
                if(beanControlIsSerialAirPanel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null Info leaves the address, room name and filters null.
                if(beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                    // read bean.infoBean.filters
                    beanInfoBeanFilters = beanInfoBean.getFilters();
                }


                // read bean.position % 2 == 0
                beanPositionIsEven = ((beanPosition % 2) == 0);
            // beanPositionIsEven uses Java's remainder, so position -3 gives -1 and counts as odd.
            if ((dirtyFlags & 0x6L) != 0) {
                if(beanPositionIsEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // even rows are white, odd rows gray
                beanPositionBackgroundColor = getColorFromResource(mboundView1, ((beanPositionIsEven) ? (R.color.white) : (R.color.gray_fafafa)));
        }
        // The brand is looked up only for air panels; a null Info or brand leaves the hint null.
        if ((dirtyFlags & 0x10L) != 0) {




                if(beanInfoBean != null) {
                    // read bean.infoBean.brandEnum
                    beanInfoBeanBrandEnum = beanInfoBean.getBrandEnum();
                }


                if (beanInfoBeanBrandEnum != null) {
                    // read bean.infoBean.brandEnum.brandStr
                    beanInfoBeanBrandEnumBrandStr = beanInfoBeanBrandEnum.getBrandStr();
                }
        }
        // Every other control type supplies nameDefault as the hint.
        if ((dirtyFlags & 0x8L) != 0) {




                if (beanControl != null) {


                    // read bean.control.nameDefault
                    beanControlNameDefault = beanControl.getNameDefault();
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {
                // air panels hint with the brand, other controls with their default name
                mboundView2Hint = ((beanControlIsSerialAirPanel) ? (beanInfoBeanBrandEnumBrandStr) : (beanControlNameDefault));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The filters are set before the text, so the address passes through them when it is
            // set.
            com.cyvalia.device.mvvm.ViewAdapter.editTextInputFilter(this.editText, beanInfoBeanFilters);
            TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
            // The resolved colour is wrapped as a drawable for the row background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(beanPositionBackgroundColor));
            this.mboundView2.setHint(mboundView2Hint);
            TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
        }
        // Only a full invalidate attaches the text watcher and the three click listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm Handler = mHandler;
        // bean
        com.cyvalia.device.db.Device Bean = mBean;



        // The handler and bean are read when the click happens. A null handler ignores the click,
        // and the bean passed on may be null.
        switch(sourceId) {
            case 1: {
                // handler
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onAliasClick
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    Handler.onAliasClick(callbackArg_0, Bean);
                }
                break;
            }
            case 2: {
                // handler
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onItemClick
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    Handler.onItemClick(callbackArg_0, Bean);
                }
                break;
            }
            case 3: {
                // handler
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onItemDelClick
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    Handler.onItemDelClick(callbackArg_0, Bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
