/*
 * Binds one device row of a serial panel. It pushes fields of a Device and its Info into fifteen
 * mapped views, and it routes four clicks and one text edit back out. The setters record which
 * input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, recomputes texts and visibilities from mBean, and installs listeners only on
 * the full-refresh bit. Clicks reach _internalCallbackOnClick with a source id and go to mHandler
 * with the current bean, while edits to editText are written into the bean's Info address.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.mvvm.ViewAdapter;

public class ItemDeviceSerialPanelSingleBindingImpl extends ItemDeviceSerialPanelSingleBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views to bindings slots 12, 13 and 14 so mapBindings can place them;
     * executeBindings writes no value to any of these three views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 12);
        sViewsWithIds.put(R.id.iv_clear, 13);
        sViewsWithIds.put(R.id.tv_hint1, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Together with mboundView0, these fields hold views by their bindings slot, and the number in
     * each name is that slot; executeBindings sets each of them from the bean.
     */
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built once in the constructor, each listener carries the source id that
     * _internalCallbackOnClick switches on: 1 is viewDel, 2 is mboundView5, 3 is mboundView7 and 4
     * is mboundView11.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Fires after editText's text changes, once the first full rebind has installed it, and copies
     * the text into bean.infoBean.addr. If mBean or its Info is null, the edit stays only in the
     * view.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // Writes into the Info object held by the bound Device, so the new address is
                    // stored without going through setBean or a rebind.
                    beanInfoBean.setAddr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 15-slot array, using sViewsWithIds for slots 12 to
     * 14; the private constructor then unpacks that array.
     */
    public ItemDeviceSerialPanelSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Six slots go to the superclass as its named views and the rest are kept here; the 0 is the
     * number of observed fields, which matches onFieldChange always returning false.
     */
    private ItemDeviceSerialPanelSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, which frees the view's tag
        // for other use.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHint.setTag(null);
        this.viewDel.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Forces the first full binding pass: the flags become 0x4, which makes executeBindings
        // write every value and install every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial -1 and any pending handler
                // or bean bits; 0x4 alone still reaches every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts at -1 and invalidateAll leaves it at 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the handler and bean ids are accepted; any other id returns false and changes nothing.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm) variable);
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
     * Sets bit 0x1. executeBindings writes nothing under that bit alone, because the click
     * callbacks read mHandler when the click happens, so a new handler works without rewriting any
     * views.
     */
    public void setHandler(com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next executeBindings recomputes every text and visibility from the new
     * bean. Null is allowed: the views get null text and show the non-ammeter arrangement.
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
     * No observable fields are registered, so a change inside a Device or Info shows only after
     * setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBeanInfoRoomId = null;
        java.lang.String beanInfoAddr = null;
        int beanControlT001False8Visibility = 0;
        java.lang.String beanAliasName = null;
        java.lang.String beanControlName = null;
        int beanControlT001True0Visibility = 0;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanControlHint = null;
        java.lang.String beanControlHintLimit = null;
        android.text.InputFilter[] beanInfoFilters = null;
        java.lang.String beanInfoAmmeterName = null;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;

        // 0x6 covers a bean change (0x2) or a full refresh (0x4); a change of handler only skips
        // all value work.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each level is null-checked: a null bean leaves control, Info and alias null, and
                // the views below then get null text.
                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                if (beanControl != null) {
                    // read bean.control.hintStr
                    beanControlHint = beanControl.getHintStr();
                    // read bean.control.hintLimitStr
                    beanControlHintLimit = beanControl.getHintLimitStr();
                    // read bean.control.nameDefault
                    beanControlName = beanControl.getNameDefault();
                }
                // An ammeter control hides mboundView10, mboundView5 and mboundView9 and shows
                // mboundView7; any other control, null included, does the reverse. Example:
                // control == ammeter gives GONE for the first visibility value and VISIBLE for the
                // second.
                if (beanControl == (com.cyvalia.device.bean.ControlTypeEnum.ammeter)) {

                        dirtyFlags |= 0x10L;
                                                dirtyFlags |= 0x40L;
                }
                else {

                        dirtyFlags |= 0x8L;
                                                dirtyFlags |= 0x20L;
                }


                // read ((bean.control) == (com.cyvalia.device.bean.ControlTypeEnum.ammeter)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                beanControlT001False8Visibility = (((beanControl) == (com.cyvalia.device.bean.ControlTypeEnum.ammeter)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((bean.control) == (com.cyvalia.device.bean.ControlTypeEnum.ammeter)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                beanControlT001True0Visibility = (((beanControl) == (com.cyvalia.device.bean.ControlTypeEnum.ammeter)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With no Info, the address, room name, filters and ammeter name all stay null, and
            // editText is given null filters.
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoAddr = beanInfoBean.getAddr();
                // read bean.infoBean.roomName
                stringValueOfBeanInfoRoomId = beanInfoBean.getRoomName();
                // read bean.infoBean.filters
                beanInfoFilters = beanInfoBean.getFilters();
                // read bean.infoBean.ammeterName
                beanInfoAmmeterName = beanInfoBean.getAmmeterName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Filters are set before the text, so TextView applies them to the address being
            // written.
            ViewAdapter.editTextInputFilter(this.editText, beanInfoFilters);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listener from echoing its own write back as a new edit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoAddr);
            this.mboundView10.setVisibility(beanControlT001False8Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanAliasName);
            // The control's default name shows as a hint while the alias is empty.
            this.mboundView11.setHint(beanControlName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanControlHintLimit);
            this.mboundView5.setVisibility(beanControlT001False8Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanInfoRoomId);
            this.mboundView7.setVisibility(beanControlT001True0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanInfoAmmeterName);
            this.mboundView9.setVisibility(beanControlT001False8Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, beanControlHint);
        }
        // Listeners are attached only on a full refresh, that is after construction or an explicit
        // invalidateAll; bean and handler changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is set: the inverse listener feeds the edited address
            // back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
            this.viewDel.setOnClickListener(mCallback18);
        }
    }
    /**
     * Reads mHandler and mBean when the click happens, so it uses their latest values. The click
     * is dropped when no handler is set, and a null bean is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm handler = mHandler;


        switch(sourceId) {
            // Source 1 comes from viewDel.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            // Source 4 comes from mboundView11, the alias text.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Source 2 comes from mboundView5, which is visible only for non-ammeter controls.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            // Source 3 comes from mboundView7, which is visible only for ammeter controls.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAmmeterClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
