/*
 * Keeps the ZigBee configuration form in sync with a DeviceZigBeeConfigViewModel and forwards two
 * clicks to a DeviceZigBeeConfigFm. Setting the view model registers it in observable slot 0, so
 * its property notifications pass through onFieldChange and onChangeVm into bits of mDirtyFlags.
 * executeBindings then reads only the values those bits cover: the area text, and the device's
 * alias, mapped type, address and version. Typing in the alias EditText goes the other way,
 * through an inverse listener that writes straight into the device object. The full pass forced by
 * the constructor also attaches the click and text listeners.
 */
package com.cyvalia.device.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ConstantDevice;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceZigbeeConfigBindingImpl extends FmDeviceZigbeeConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text_1 and tv_function are found by id, in slots 8 and 9; slots 0–7 are views the
        // layout marks for binding, giving an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 8);
        sViewsWithIds.put(R.id.tv_function, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field's number is its slot in the bindings array: 1 is the area-select frame, 2 the
     * area text, 3 the alias editor, and 5–7 the type, address and version texts.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee().aliasName
            //         is vm.zigBee().setAliasName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee()
            com.cyvalia.device.db.Device vmZigBee = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);


            // If the view model or its device is missing, the typed text is dropped; nothing here
            // sets a dirty bit, so this change does not make the EditText get rewritten.
            if (vmJavaLangObjectNull) {
                // vm.zigBee()
                vmZigBee = vm.getZigBee();

                // vm.zigBee() != null
                boolean vmZigBeeJavaLangObjectNull = false;


                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {


                    vmZigBee.setAliasName(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };

    public FmDeviceZigbeeConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is flFunction, the frame that triggers the function click; the 1 is the number of
        // observable slots.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.flFunction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so the
                // first pass fills every view and attaches the listeners.
                mDirtyFlags = 0x10L;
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
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeConfigFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.DeviceZigBeeConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a handler change alone updates no view;
            // clicks still use the new handler because they read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel Vm) {
        // Moves observation in slot 0 to the new view model, so later notifications from it, and
        // not from the old one, reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of both 0x15 and 0x19, so a new view model refreshes the area text and
            // all the device fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.areaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.zigBee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceZigBeeConfigFm handler = mHandler;
        // vm
        com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel vm = mVm;
        // vm.zigBee().infoBean.addr
        java.lang.String vmZigBeeInfoBeanAddr = null;
        // vm.zigBee().infoBean.type
        java.lang.String vmZigBeeInfoBeanType = null;
        // vm.zigBee().infoBean.version
        java.lang.String vmZigBeeInfoBeanVersion = null;
        // com.cyvalia.device.bean.ConstantDevice.zigBeeTypeMap
        java.util.Map<java.lang.String, java.lang.String> comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMap = null;
        // com.cyvalia.device.bean.ConstantDevice.zigBeeTypeMap.get(vm.zigBee().infoBean.type)
        java.lang.String comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMapGetVmZigBeeInfoBeanType = null;
        // vm.areaText
        java.lang.String vmAreaText = null;
        // vm.zigBee()
        com.cyvalia.device.db.Device vmZigBee = null;
        // vm.zigBee().aliasName
        java.lang.String vmZigBeeAliasName = null;
        // vm.zigBee().infoBean
        com.cyvalia.device.db.Info vmZigBeeInfoBean = null;




        // 0x1d is 0x1|0x4|0x8|0x10, meaning any bit that needs a value read from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.areaText
                            vmAreaText = vm.getAreaText();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.zigBee()
                            vmZigBee = vm.getZigBee();
                        }


                        // Each step is null-guarded, so a missing view model, device or info
                        // leaves the later values null, and the matching views are given null
                        // text.
                        if (vmZigBee != null) {
                            // read vm.zigBee().infoBean
                            vmZigBeeInfoBean = vmZigBee.getInfoBean();
                            // read vm.zigBee().aliasName
                            vmZigBeeAliasName = vmZigBee.getAliasName();
                        }


                        if (vmZigBeeInfoBean != null) {
                            // read vm.zigBee().infoBean.addr
                            vmZigBeeInfoBeanAddr = vmZigBeeInfoBean.getAddr();
                            // read vm.zigBee().infoBean.type
                            vmZigBeeInfoBeanType = vmZigBeeInfoBean.getType();
                            // read vm.zigBee().infoBean.version
                            vmZigBeeInfoBeanVersion = vmZigBeeInfoBean.getVersion();
                        }
                }
        }
        // The displayed type is a lookup of the raw info type in
        // ConstantDevice.getZigBeeTypeMap(); if the map is null or has no entry for that type,
        // mboundView5 receives null.
        if ((dirtyFlags & 0x19L) != 0) {

                // read com.cyvalia.device.bean.ConstantDevice.zigBeeTypeMap
                comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMap = ConstantDevice.getZigBeeTypeMap();


                if (comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMap != null) {
                    // read com.cyvalia.device.bean.ConstantDevice.zigBeeTypeMap.get(vm.zigBee().infoBean.type)
                    comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMapGetVmZigBeeInfoBeanType = comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMap.get(vmZigBeeInfoBeanType);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.flFunction.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback15);
            // The watcher carries only the inverse listener and is installed on a full refresh
            // only; setVm sets 0x1, not 0x10, so replacing the view model does not install another
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmAreaText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The alias is written back into the EditText whenever a vm or device bit is set.
            TextViewBindingAdapter.setText(this.mboundView3, vmZigBeeAliasName);
            TextViewBindingAdapter.setText(this.mboundView5, comCyvaliaDeviceBeanConstantDeviceZigBeeTypeMapGetVmZigBeeInfoBeanType);
            TextViewBindingAdapter.setText(this.mboundView6, vmZigBeeInfoBeanAddr);
            TextViewBindingAdapter.setText(this.mboundView7, vmZigBeeInfoBeanVersion);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceZigBeeConfigFm handler = mHandler;



        // Source 1 is the area frame mboundView1 and calls onAreaSelectClick; source 2 is
        // flFunction and calls onAreaFunctionClick; with no handler the click is ignored.
        if (sourceId == 1) {
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // handler != null
            if (handlerJavaLangObjectNull) {



                handler.onAreaSelectClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // handler != null
            if (handlerJavaLangObjectNull) {


                handler.onAreaFunctionClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm.areaText
        flag 3 (0x8L): vm.zigBee()
        flag 4 (0x10L): null
    flag mapping end*/
}
