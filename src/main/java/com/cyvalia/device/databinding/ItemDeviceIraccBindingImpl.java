/*
 * Binds one device row to a `Device` bean and a `DeviceIRACCConfigFm` handler. The bean's alias,
 * room, brand hint, address and input filters are copied into the row's text views, and its
 * position sets the row background. Edits to the address field flow back into `bean.infoBean.addr`
 * through an inverse listener. Taps on the alias, room and swipe views are sent to the handler
 * through three numbered callbacks. Setters and `invalidateAll` set bits in `mDirtyFlags` under a
 * lock; `executeBindings` takes those bits and updates only the views that depend on them.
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
import com.cyvalia.device.bean.AirBrandEnum;
import com.cyvalia.device.controller.device.DeviceIRACCConfigFm;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.mvvm.ViewAdapter;

public class ItemDeviceIraccBindingImpl extends ItemDeviceIraccBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array gets `layout_content` by id; the other slots are filled
        // from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final EditText mboundView3;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;

    public ItemDeviceIraccBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array for indexes 0 to 5, matching the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceIraccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is `layout_content` and index 4 is the swipe layout; the trailing 0 is the
        // number of observed fields, so `onFieldChange` never sees a field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[4]
            );
        this.layoutSwipe.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        // This replaces the all-ones initial value of `mDirtyFlags` with the full-rebind bit, so
        // the first pass attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending handler or bean bits are
                // folded into the single full-rebind bit 0x4, which covers them both.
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
        // An unknown id returns false and changes nothing, so a caller can tell that this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceIRACCConfigFm) variable);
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
    public void setHandler(DeviceIRACCConfigFm Handler) {
        // The field is stored before the flag is raised, so a rebind that sees bit 0x1 also sees
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; `executeBindings` tests it through the mask 0x6.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceIRACCConfigFm handler = mHandler;
        int backgroundColor = 0;
        int positionRem2 = 0;
        String addr = null;
        String aliasName = null;
        String roomName = null;
        Info beanInfoBean = null;
        AirBrandEnum infoBeanBrandEnum = null;
        String brandStr = null;
        int position = 0;
        Device bean = mBean;
        InputFilter[] infoFilters = null;

        // Mask 0x6 means a bean change or a full rebind; a handler-only change (0x1) skips this,
        // since no view shows handler data and clicks read `mHandler` when they happen.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and position stays 0, so the row is
                // white with empty texts.
                if (bean != null) {
                    // read aliasName
                    aliasName = bean.getAliasName();
                    // read bean.position
                    position = bean.getPosition();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                }
                // A bean whose `infoBean` is null leaves address, room, brand and filters null,
                // while alias and position still come from the bean.
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    addr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    roomName = beanInfoBean.getRoomName();
                    // read bean.infoBean.brandEnum
                    infoBeanBrandEnum = beanInfoBean.getBrandEnum();
                    // read bean.infoBean.filters
                    infoFilters = beanInfoBean.getFilters();
                }


                // read (bean.position) % (2)
                positionRem2 = (position) % (2);

            if(infoBeanBrandEnum != null) {
                // read bean.infoBean.brandEnum.brandStr
                brandStr = infoBeanBrandEnum.getBrandStr();
            }

            // For example, position 3 gives 3 % 2 = 1, so the row is gray_fafafa; position 4 gives
            // 0, so it is white; a negative odd position gives -1, which is also gray.
            dirtyFlags |= (positionRem2 == 0) ? 0x10L : 0x8L;

            // even rows white, odd rows light gray
            backgroundColor = getColorFromResource(mboundView0, (positionRem2 == 0) ? R.color.white : R.color.gray_fafafa);
        }
        // Listeners are attached only on a full rebind, because the callbacks read the current
        // handler and bean at tap time and need no rebinding when those change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutSwipe.setOnClickListener(mCallback155);
            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView2.setOnClickListener(mCallback154);
            // The watcher reports each text change to `mboundView3androidTextAttrChanged`, which
            // writes the new text back into the bean.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setHint(brandStr);
            TextViewBindingAdapter.setText(this.mboundView1, aliasName);
            TextViewBindingAdapter.setText(this.mboundView2, roomName);
            // Filters go on the field before the address text is set.
            ViewAdapter.editTextInputFilter(this.mboundView3, infoFilters);
            TextViewBindingAdapter.setText(this.mboundView3, addr);
        }
    }
    /**
     * Runs on each edit of `mboundView3` and copies the text into `bean.infoBean.addr`; if the
     * bean or its info is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // bean
            Device bean = mBean;
            // bean != null
            boolean beanNotNull = false;
            // bean.getInfoBean()
            Info beanGetInfoBean = null;
            // bean.getInfoBean() != null
            boolean beanGetInfoBeanNotNull = false;



            beanNotNull = (bean) != (null);
            if (beanNotNull) {


                beanGetInfoBean = bean.getInfoBean();

                beanGetInfoBeanNotNull = (beanGetInfoBean) != (null);
                if (beanGetInfoBeanNotNull) {




                    beanGetInfoBean.setAddr(((String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the alias text, 2 is the room text and 3 is the swipe layout; each case
        // passes the tapped view and the current bean, which may be null.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerNotNull = false;
                // bean
                Device bean = mBean;
                // handler
                DeviceIRACCConfigFm handler = mHandler;



                handlerNotNull = (handler) != (null);
                // With no handler set, the tap is ignored.
                if (handlerNotNull) {




                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerNotNull = false;
                // bean
                Device bean = mBean;
                // handler
                DeviceIRACCConfigFm handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    handler.onDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerNotNull = false;
                // bean
                Device bean = mBean;
                // handler
                DeviceIRACCConfigFm handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
