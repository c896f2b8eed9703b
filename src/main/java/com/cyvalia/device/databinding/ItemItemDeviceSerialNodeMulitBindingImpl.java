/*
 * Binds one row of the multi-node serial list inside a swipe menu. From the row device it shows
 * the alias, hinted with the control type's default name, and the room name. The address appears
 * either as an editable field or as a clickable label, depending on whether the control is
 * menred_panle. The swipe layout's background alternates white and gray by position parity. Four
 * click sources, numbered 1 to 4, go through a shared OnClickListener into
 * _internalCallbackOnClick, which calls the handler fragment with the current bean. Setters set
 * bits 0x1, 0x2 or 0x4 and request a rebind. executeBindings updates views only when the bean bit
 * (0x4) or the full-refresh bit (0x8) is set, and it wires listeners only on a full refresh.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.mvvm.ViewAdapter;
import com.cyvalia.device.view.widget.SwipeMenuLayout;

public class ItemItemDeviceSerialNodeMulitBindingImpl extends ItemItemDeviceSerialNodeMulitBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression take slots 7 and 8, after the tagged views in
        // slots 0 to 6, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.layout_swipe, 8);
    }
    private final FrameLayout mboundView0;
    private final SwipeMenuLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final EditText mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback147;

    public ItemItemDeviceSerialNodeMulitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialNodeMulitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 become the base class's layoutContent and layoutSwipe fields; the rest are
        // held privately below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        // Each number given to a listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the alias view, 2 for the room view, 3 for the address label and 4 for
        // mboundView6, which deletes the row.
        mCallback146 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it falls inside both the bean mask 0xc and the
                // listener mask 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order: handler, then parentBean, then bean. An unknown id returns
        // false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((DeviceSerialNodeMultiFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DeviceSerialNodeMultiFm Handler) {
        // The handler is read only when a click fires, so its bit 0x1 lies outside the 0xc and 0x8
        // masks and does not redraw any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setParentBean(Device ParentBean) {
        // Like the handler, the parent device is used only in the delete click, so bit 0x2 does
        // not lead to any view update.
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    @Override
    public void setBean(Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setter are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSerialNodeMultiFm handler = mHandler;
        String beanInfoBeanAddr = null;
        ControlTypeEnum beanControl = null;
        Device bean = mBean;
        String beanAliasName = null;
        Info beanInfoBean = null;
        String beanControlNameDefault = null;
        String beanInfoBeanRoomName = null;
        boolean beanPositionMod2Equals0 = false;
        int beanControlMenredPanleViewVISIBLEViewGONE = 0;
        int beanControlMenredPanleViewVISIBLEViewGONE1 = 0;
        int beanColor = 0;
        InputFilter[] beanInfoBeanFilters = null;
        boolean beanControlMenredPanle = false;
        int beanPosition = 0;

        // 0xc is the bean bit 0x4 or the full-refresh bit 0x8; either one means every bean-derived
        // view is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves control null, so the menred_panle test is false and the
                // editable address field is shown. It also leaves position 0, which gives white.
                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                // read bean.control == ControlTypeEnum.menred_panle
                beanControlMenredPanle = beanControl == ControlTypeEnum.menred_panle;
                // read bean.position % 2
                beanPositionMod2Equals0 = (beanPosition % 2) == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(beanControlMenredPanle) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // The control's default name becomes the alias view's hint, which TextView shows
                // only while the alias text is empty.
                if (beanControl != null) {
                    // read bean.control.nameDefault
                    beanControlNameDefault = beanControl.getNameDefault();
                }


                // The address, room name and input filters all come from the info bean; if it is
                // null, all three stay null.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                    // read bean.infoBean.filters
                    beanInfoBeanFilters = beanInfoBean.getFilters();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanPositionMod2Equals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read bean.control == ControlTypeEnum.menred_panle ? View.VISIBLE : View.GONE
                beanControlMenredPanleViewVISIBLEViewGONE = ((beanControlMenredPanle) ? (View.VISIBLE) : (View.GONE));
                // read bean.control == ControlTypeEnum.menred_panle ? View.GONE : View.VISIBLE
                beanControlMenredPanleViewVISIBLEViewGONE1 = ((beanControlMenredPanle) ? (View.GONE) : (View.VISIBLE));
                // read bean.position % 2 == 0 ? @color/white : @color/gray_fafafa
                beanColor = getColorFromResource(this.mboundView1, (beanPositionMod2Equals0) ? (R.color.white) : (R.color.gray_fafafa));
        }
        // Example: with control menred_panle, the EditText mboundView4 is GONE and the label
        // mboundView5 is VISIBLE; with any other control, or none, it is the reverse. Both get the
        // same address text, so switching the control type only changes visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(beanColor));
            TextViewBindingAdapter.setText(this.mboundView2, beanAliasName);
            this.mboundView2.setHint(beanControlNameDefault);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanRoomName);
            // The filters are set before the text, so they also apply to the address written on
            // the next line.
            ViewAdapter.editTextInputFilter(this.mboundView4, beanInfoBeanFilters);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanAddr);
            this.mboundView4.setVisibility(beanControlMenredPanleViewVISIBLEViewGONE1);
            this.mboundView5.setVisibility(beanControlMenredPanleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanAddr);
        }
        // Click listeners and the text watcher are attached only on a full refresh. They read
        // mBean, mParentBean and mHandler when they fire, so later changes to those fields need no
        // re-wiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback146);
            this.mboundView3.setOnClickListener(mCallback147);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback148);
            this.mboundView6.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the fields into locals at click time. A null handler drops the click,
        // while a null bean is passed through to the handler as it is.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                Device bean = mBean;
                // handler
                DeviceSerialNodeMultiFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // This fires only from the address label, which is visible only for
                    // menred_panle devices.
                    handler.onMenredAddrClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                Device bean = mBean;
                // handler
                DeviceSerialNodeMultiFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // parentBean
                Device parentBean = mParentBean;
                // handler
                DeviceSerialNodeMultiFm handler = mHandler;
                // bean
                Device bean = mBean;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // This is the only path that also sends the parent device, read at click time
                    // together with the row bean.
                    handler.onItemChildDelClick(callbackArg_0, parentBean, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                Device bean = mBean;
                // handler
                DeviceSerialNodeMultiFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired from the room-name view, which shows the info bean's room name.
                    handler.onItemChildAreaClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // bean.infoBean
            Info beanInfoBean = null;
            // bean
            Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean.addr = callbackArg_0
            String beanInfoBeanAddrCallbackArg0 = null;
            // callbackArg_0
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);


            // The edited text is stored only when both the bean and its info bean are present;
            // otherwise the edit stays in the view only.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {


                    // read bean.infoBean.addr = callbackArg_0
                    beanInfoBeanAddrCallbackArg0 = callbackArg0;
                    // read bean.infoBean.setAddr(bean.infoBean.addr = callbackArg_0)
                    beanInfoBean.setAddr(beanInfoBeanAddrCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parentBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.control == ControlTypeEnum.menred_panle is false
        flag 5 (0x20L): bean.control == ControlTypeEnum.menred_panle is true
        flag 6 (0x40L): bean.control == ControlTypeEnum.menred_panle is false
        flag 7 (0x80L): bean.control == ControlTypeEnum.menred_panle is true
        flag 8 (0x100L): bean.position % 2 == 0 is false
        flag 9 (0x200L): bean.position % 2 == 0 is true
    flag mapping end*/
}
