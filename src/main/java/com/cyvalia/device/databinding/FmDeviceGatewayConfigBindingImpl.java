/*
 * Binds a gateway-configuration screen to a DeviceGatewayConfigViewModel (vm) and a
 * DeviceGatewayConfigFm (handler) using Android data binding. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes into the views the fields of vm.gateway, the clear-button
 * visibilities driven by vm.tagFocus, and the visibilities tied to vm.hasUpgrade. Edits flow the
 * other way through inverse listeners that write text and switch state into vm.gateway. Focus,
 * after-text and clear-button events are routed by numeric source id to the handler. The text
 * watchers, focus listeners and clear-button listeners are attached only on the full-invalidate
 * pass, which the constructor starts through invalidateAll.
 */
package com.cyvalia.device.databinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the three callback listener interfaces so that each wrapper built in the constructor
 * calls back into one of the _internalCallback methods with its own source id.
 */
public class FmDeviceGatewayConfigBindingImpl extends FmDeviceGatewayConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener, com.cyvalia.device.generated.callback.OnFocusChangeListener.Listener, com.cyvalia.device.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no expression;
     * the 28 slots passed to mapBindings are 0 to 27, and these nine fill 19 to 27.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_dhcp and the eight hint labels are found by id and handed from these slots to the
        // superclass constructor as plain TextViews.
        sViewsWithIds.put(R.id.tv_dhcp, 19);
        sViewsWithIds.put(R.id.tv_ip_hint, 20);
        sViewsWithIds.put(R.id.tv_ip_hint_2, 21);
        sViewsWithIds.put(R.id.tv_mask_hint, 22);
        sViewsWithIds.put(R.id.tv_mask_hint_2, 23);
        sViewsWithIds.put(R.id.tv_gateway_hint, 24);
        sViewsWithIds.put(R.id.tv_gateway_hint_2, 25);
        sViewsWithIds.put(R.id.tv_dns_hint, 26);
        sViewsWithIds.put(R.id.tv_dns_hint_2, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch whose checked state is bound both ways to vm.gateway.mode.
     */
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    /**
     * Shown only while vm.hasUpgrade is true.
     */
    private final android.view.View mboundView12;
    /**
     * Upgrade action: visible only while vm.hasUpgrade is true, and its clicks go to
     * handler.onUpgradeClick.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Shown only while vm.hasUpgrade is false, so it is always the opposite of mboundView12 and
     * mboundView13.
     */
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 to mboundView18 show vm.gateway.sn, type, mac and swver in that order; they are
     * one-way and get no listeners.
     */
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * Alias-name field bound both ways to vm.gateway.aliasName; unlike the four address fields, it
     * sends no after-text callback to the handler.
     */
    private final android.widget.EditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Source ids carried by these wrappers: click ids 1, 4, 7 and 10 belong to the ip, mask, gw
     * and dns clear buttons; focus ids 3, 6, 9, 12 and after-text ids 2, 5, 8, 11 belong to
     * etAddress, etMask, etGateway and etDns in the same order.
     */
    private final android.view.View.OnFocusChangeListener mCallback164;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback160;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback169;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnFocusChangeListener mCallback161;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnFocusChangeListener mCallback170;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnFocusChangeListener mCallback167;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback163;
    /**
     * Reused across rebinds: it is created the first time a non-null handler is bound, and
     * setValue repoints it at each later handler.
     */
    private FmDeviceGatewayConfigBindingImpl.OnClickListenerImpl mHandlerOnDhcpClickAndroidViewViewOnClickListener;
    /**
     * Follows the same reuse rule as the DHCP stub, for the upgrade click.
     */
    private FmDeviceGatewayConfigBindingImpl.OnClickListenerImpl1 mHandlerOnUpgradeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etAddress text changes and copies the text into vm.gateway.ip. If vm or its
        // gateway is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.ip
            //         is vm.gateway.setIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    // Only the Gateway object changes here; nothing in this listener sets a dirty
                    // bit, so this path alone does not rebind any view.
                    vmGateway.setIp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etDnsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the address listener, writing etDns text into vm.gateway.dns.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.dns
            //         is vm.gateway.setDns((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDns);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    // As in every inverse listener here, the value is stored only when both vm and
                    // vm.gateway exist at the moment of the edit.
                    vmGateway.setDns(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etGatewayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, writing etGateway text into vm.gateway.gw.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.gw
            //         is vm.gateway.setGw((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGateway);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setGw(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etMaskandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, writing etMask text into vm.gateway.mask.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.mask
            //         is vm.gateway.setMask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMask);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setMask(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1checkListener = new android.databinding.InverseBindingListener() {
        // Carries the switch state back: ViewAdapter.getSwitchButtonChecked reads mboundView1, and
        // the boolean is stored with setMode.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.mode
            //         is vm.gateway.setMode((boolean) callbackArg_0)
            boolean callbackArg_0 = com.cyvalia.device.mvvm.ViewAdapter.getSwitchButtonChecked(mboundView1);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setMode(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the alias field, writing mboundView2 text into vm.gateway.aliasName.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.aliasName
            //         is vm.gateway.setAliasName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setAliasName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 28-slot array, slots 0 to 18 from the layout's binding
     * tags and slots 19 to 27 from sViewsWithIds.
     */
    public FmDeviceGatewayConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Delegates to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FmDeviceGatewayConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: vm in 0, vm.tagFocus in
        // 1 and vm.hasUpgrade in 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each edit field and its clear button share one key; these are the same literals that
        // executeBindings compares vm.tagFocus against with ==. Every other bound view has its tag
        // cleared to null.
        this.etAddress.setTag("ip");
        this.etDns.setTag("dns");
        this.etGateway.setTag("gw");
        this.etMask.setTag("mask");
        this.ivClearDns.setTag("dns");
        this.ivClearGw.setTag("gw");
        this.ivClearIp.setTag("ip");
        this.ivClearMask.setTag("mask");
        this.layoutDHCP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.cyvalia.device.generated.callback.OnClickListener(this, 10);
        mCallback164 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 6);
        mCallback160 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 2);
        mCallback169 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 11);
        mCallback165 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 3);
        mCallback166 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 8);
        mCallback162 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 12);
        mCallback159 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 9);
        mCallback163 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 5);
        // Sets only the full-invalidate bit and schedules the first executeBindings, which
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    // History Variables
    private long mDirtyFlags = -1;
    // runs on UI thread only
    @Override
    public void invalidateAll() {
        // Bits of mDirtyFlags: 0x1 vm, 0x2 vm.tagFocus, 0x4 vm.hasUpgrade, 0x8 handler, 0x10 the
        // gateway property of vm, 0x20 everything. Plain assignment is enough because 0x20 is part
        // of every input mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }
    // runs on UI thread only
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not reached the views yet; executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id falls through and returns false, telling the caller that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceGatewayConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel Vm) {
        // Registers vm in observer slot 0 in place of any earlier vm, so its property changes
        // arrive in onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm was replaced;
        // requestRebind then schedules the refresh that bit 0x1 drives.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.device.controller.device.DeviceGatewayConfigFm Handler) {
        // The handler is stored but not observed. The _internalCallback methods read mHandler at
        // event time, so a new handler receives those events at once, while the DHCP and upgrade
        // click stubs wait for the rebind driven by 0x8.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot to its handler. A true return marks the binding dirty and leads
        // to a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasUpgrade((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel Vm, int fieldId) {
        // BR._all means the whole vm changed, which is treated like setting vm again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gateway) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tagFocus) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmTagFocus(android.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        // Any change to the value of the ObservableField marks 0x2; other field ids are ignored.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmHasUpgrade(android.databinding.ObservableBoolean VmHasUpgrade, int fieldId) {
        // Any change to hasUpgrade marks 0x4, which drives the upgrade-related visibilities
        // through the 0x25 mask.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into locals once, so every step in this pass sees the same vm and handler.
        com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
        com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        java.lang.String vmTagFocusGet = null;
        boolean vmTagFocusJavaLangObjectEqualsGw = false;
        boolean vmTagFocusJavaLangObjectEqualsIp = false;
        boolean vmTagFocusJavaLangObjectEqualsDns = false;
        boolean vmTagFocusJavaLangObjectEqualsMask = false;
        com.cyvalia.device.db.Gateway vmGateway = null;
        java.lang.String vmGatewayGw = null;
        java.lang.String vmGatewayIp = null;
        java.lang.String vmGatewayMac = null;
        java.lang.String vmGatewaySwver = null;
        boolean vmGatewayMode = false;
        java.lang.String vmGatewayAliasName = null;
        java.lang.String vmGatewayMask = null;
        java.lang.String vmGatewayType = null;
        java.lang.String vmGatewaySn = null;
        java.lang.String vmGatewayDns = null;
        android.databinding.ObservableBoolean vmHasUpgrade = null;
        boolean vmHasUpgradeGet = false;
        int vmHasUpgradeViewVISIBLEViewGONE = 0;
        int vmHasUpgradeViewGONEViewVISIBLE = 0;
        FmDeviceGatewayConfigBindingImpl.OnClickListenerImpl handlerOnDhcpClickAndroidViewViewOnClickListener = null;
        FmDeviceGatewayConfigBindingImpl.OnClickListenerImpl1 handlerOnUpgradeClickAndroidViewViewOnClickListener = null;
        boolean vmGatewayIpJavaLangStringEmpty = false;
        boolean vmGatewayMaskJavaLangStringEmpty = false;
        int ivClearIpVisibility = 0;
        int ivClearMaskVisibility = 0;
        int ivClearDnsVisibility = 0;
        int ivClearGwVisibility = 0;

        // 0x37 covers every input that comes from vm; each inner block narrows to the bits it
        // depends on.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when vm, its gateway, tagFocus or everything changed. It re-registers tagFocus
            // in slot 1, so a replaced ObservableField is watched instead of the old one, and a
            // null vm unregisters the slot.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read vm.tagFocus
                    vmTagFocus = (vm != null) ? vm.getTagFocus() : null;
                    updateRegistration(1, vmTagFocus);


                    if (vmTagFocus != null) {
                        // read vm.tagFocus.get()
                        vmTagFocusGet = vmTagFocus.get();
                    }


                    // read vm.tagFocus.get() == "gw"
                    vmTagFocusJavaLangObjectEqualsGw = (vmTagFocusGet) == ("gw");
                    // read vm.tagFocus.get() == "ip"
                    vmTagFocusJavaLangObjectEqualsIp = (vmTagFocusGet) == ("ip");
                    // read vm.tagFocus.get() == "dns"
                    vmTagFocusJavaLangObjectEqualsDns = (vmTagFocusGet) == ("dns");
                    // read vm.tagFocus.get() == "mask"
                    vmTagFocusJavaLangObjectEqualsMask = (vmTagFocusGet) == ("mask");
                    // Bits from 0x100 upward mark branches within this pass only and are never
                    // stored back into mDirtyFlags. The focus markers 0x200 ip, 0x800 mask, 0x2000
                    // dns and 0x200000 gw choose which gateway values the later block reads. A
                    // null tag matches none of the four.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(vmTagFocusJavaLangObjectEqualsGw) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x33L) != 0) {
                        if(vmTagFocusJavaLangObjectEqualsIp) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x33L) != 0) {
                        if(vmTagFocusJavaLangObjectEqualsDns) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x33L) != 0) {
                        if(vmTagFocusJavaLangObjectEqualsMask) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }


            // A change to vm, its gateway or everything rereads all ten gateway properties. If vm
            // or gateway is null they stay null or false, and those values are pushed to the
            // views.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read vm.gateway
                    vmGateway = (vm != null) ? vm.getGateway() : null;

                if (vmGateway != null) {
                    // read vm.gateway.gw
                    vmGatewayGw = vmGateway.getGw();
                    // read vm.gateway.ip
                    vmGatewayIp = vmGateway.getIp();
                    // read vm.gateway.mac
                    vmGatewayMac = vmGateway.getMac();
                    // read vm.gateway.swver
                    vmGatewaySwver = vmGateway.getSwver();
                    // read vm.gateway.mode
                    vmGatewayMode = vmGateway.getMode();
                    // read vm.gateway.aliasName
                    vmGatewayAliasName = vmGateway.getAliasName();
                    // read vm.gateway.mask
                    vmGatewayMask = vmGateway.getMask();
                    // read vm.gateway.type
                    vmGatewayType = vmGateway.getType();
                    // read vm.gateway.sn
                    vmGatewaySn = vmGateway.getSn();
                    // read vm.gateway.dns
                    vmGatewayDns = vmGateway.getDns();
                }
            }


            // Re-registers hasUpgrade in slot 2 and derives two opposite visibilities. A null vm
            // or field counts as false, which shows mboundView14 and hides mboundView12 and
            // mboundView13.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read vm.hasUpgrade
                    vmHasUpgrade = (vm != null) ? vm.getHasUpgrade() : null;
                    updateRegistration(2, vmHasUpgrade);


                    // read vm.hasUpgrade.get()
                    vmHasUpgradeGet = (vmHasUpgrade != null) ? vmHasUpgrade.get() : false;
                // Like the focus markers, 0x40 or 0x80 and 0x400000 or 0x800000 only record the
                // branch taken; nothing later in this pass reads them.
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmHasUpgradeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.hasUpgrade.get() ? View.VISIBLE : View.GONE
                    vmHasUpgradeViewVISIBLEViewGONE = ((vmHasUpgradeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.hasUpgrade.get() ? View.GONE : View.VISIBLE
                    vmHasUpgradeViewGONEViewVISIBLE = ((vmHasUpgradeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs on a handler change or a full rebind. With a non-null handler the two stubs are
        // pointed at it; with null the locals stay null, and the DHCP layout and the upgrade text
        // are given null click listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            if (handler != null) {
                // read handler::onDhcpClick
                if (mHandlerOnDhcpClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnDhcpClickAndroidViewViewOnClickListener = new FmDeviceGatewayConfigBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null handler, so the same listener
                // object is reattached after every handler change.
                handlerOnDhcpClickAndroidViewViewOnClickListener = mHandlerOnDhcpClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onUpgradeClick
                if (mHandlerOnUpgradeClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnUpgradeClickAndroidViewViewOnClickListener = new FmDeviceGatewayConfigBindingImpl.OnClickListenerImpl1();
                }
                handlerOnUpgradeClickAndroidViewViewOnClickListener = mHandlerOnUpgradeClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }


        // Needed because a change to focus alone (0x2) skips the 0x31 block and leaves vmGateway
        // null. For example, tagFocus becoming "ip" sets 0x200, and this block reads gateway.ip so
        // that the ip clear button can be judged.
        if ((dirtyFlags & 0x202a00L) != 0) {
            if (vm != null) {
                // read vm.gateway
                vmGateway = vm.getGateway();
            }
            // The ip value and its emptiness are computed only when ip is the focused field,
            // because that is the only case in which they are used.
            if ((dirtyFlags & 0x200L) != 0) {
                if (vmGateway != null) {
                    // read vm.gateway.ip
                    vmGatewayIp = vmGateway.getIp();
                }
                // read !vm.gateway.ip.empty
                vmGatewayIpJavaLangStringEmpty = !android.text.TextUtils.isEmpty(vmGatewayIp);
            }
            // the mask clear button follows vm.gateway.mask; the dns and gw ones read their own
            // field below
            if ((dirtyFlags & 0x202800L) != 0) {
                // A null gateway leaves the mask null, which TextUtils.isEmpty treats as empty, so
                // the mask button stays hidden.
                if (vmGateway != null) {
                    // read vm.gateway.mask
                    vmGatewayMask = vmGateway.getMask();
                }
                // read !vm.gateway.mask.empty
                vmGatewayMaskJavaLangStringEmpty = !android.text.TextUtils.isEmpty(vmGatewayMask);
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            boolean ipClearShown = vmTagFocusJavaLangObjectEqualsIp ? vmGatewayIpJavaLangStringEmpty : false;
            boolean maskClearShown = vmTagFocusJavaLangObjectEqualsMask ? vmGatewayMaskJavaLangStringEmpty : false;
            // The dns and gw checks read the gateway directly and treat a null gateway as empty.
            boolean dnsClearShown = vmTagFocusJavaLangObjectEqualsDns ? vmGateway != null && !android.text.TextUtils.isEmpty(vmGateway.getDns()) : false;
            boolean gwClearShown = vmTagFocusJavaLangObjectEqualsGw ? vmGateway != null && !android.text.TextUtils.isEmpty(vmGateway.getGw()) : false;
            // These branch markers, from 0x10000 up to 0x2000000, are likewise not read after this
            // point.
            if((dirtyFlags & 0x33L) != 0) {
                if(ipClearShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(maskClearShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(dnsClearShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(gwClearShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden button takes no space next to its field.
            ivClearIpVisibility = ((ipClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ivClearMaskVisibility = ((maskClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ivClearDnsVisibility = ((dnsClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            ivClearGwVisibility = ((gwClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.etAddress.setOnFocusChangeListener(mCallback161);
            // The listeners are fixed objects built in the constructor, so they are installed only
            // on a full rebind. Each field's watcher carries both the after-text callback to the
            // handler and the inverse listener that writes into vm.gateway.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback160, etAddressandroidTextAttrChanged);
            this.etDns.setOnFocusChangeListener(mCallback170);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDns, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback169, etDnsandroidTextAttrChanged);
            this.etGateway.setOnFocusChangeListener(mCallback167);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGateway, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback166, etGatewayandroidTextAttrChanged);
            this.etMask.setOnFocusChangeListener(mCallback164);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMask, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback163, etMaskandroidTextAttrChanged);
            // The clear buttons keep their listeners while hidden; all four lead to
            // handler.onCleanClick with the clicked button as the argument.
            this.ivClearDns.setOnClickListener(mCallback168);
            this.ivClearGw.setOnClickListener(mCallback165);
            this.ivClearIp.setOnClickListener(mCallback159);
            this.ivClearMask.setOnClickListener(mCallback162);
            // The switch writes back through ViewAdapter.setCheckListener, and the alias field
            // gets a watcher that holds only its inverse listener.
            com.cyvalia.device.mvvm.ViewAdapter.setCheckListener(this.mboundView1, mboundView1checkListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // One-way push of the gateway fields; a single 0x10 from a gateway notification refreshes
        // all of them together. TextViewBindingAdapter.setText skips text that is unchanged, so
        // writing back a value that an inverse listener just stored leaves the field as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmGatewayIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDns, vmGatewayDns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGateway, vmGatewayGw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMask, vmGatewayMask);
            // Together with the check listener from the full rebind, this makes mode a two-way
            // binding on the switch.
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmGatewayMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGatewaySn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmGatewayType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmGatewayMac);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmGatewaySwver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGatewayAliasName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            this.ivClearDns.setVisibility(ivClearDnsVisibility);
            this.ivClearGw.setVisibility(ivClearGwVisibility);
            this.ivClearIp.setVisibility(ivClearIpVisibility);
            this.ivClearMask.setVisibility(ivClearMaskVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.layoutDHCP.setOnClickListener(handlerOnDhcpClickAndroidViewViewOnClickListener);
            // mboundView13 both starts the upgrade here and is hidden below when no upgrade is
            // available.
            this.mboundView13.setOnClickListener(handlerOnUpgradeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(vmHasUpgradeViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmHasUpgradeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmHasUpgradeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that the click is forwarded to. onClick calls it without a null check;
         * executeBindings attaches the stub only after setValue has been given a non-null handler.
         */
        private com.cyvalia.device.controller.device.DeviceGatewayConfigFm value;
        public OnClickListenerImpl setValue(com.cyvalia.device.controller.device.DeviceGatewayConfigFm value) {
            this.value = value;
            // Returns null for a null handler, so the caller ends up attaching no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to the handler's onDhcpClick with the clicked view.
            this.value.onDhcpClick(arg0)            ;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyvalia.device.controller.device.DeviceGatewayConfigFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.device.controller.device.DeviceGatewayConfigFm value) {
            this.value = value;
            // Same null rule as the DHCP stub; onClick here dispatches to onUpgradeClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpgradeClick(arg0)            ;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;



        // All four clear-button ids end in the same onCleanClick call, so the handler can tell
        // them apart only through the View it receives, whose tag the constructor set to the
        // field's key. A null mHandler or an unknown id drops the click.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0)                ;
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0)                ;
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0)                ;
                }
                break;
            }
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0)                ;
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;



        // Focus ids 3, 6, 9 and 12 belong to the four edit fields. Each one forwards the view and
        // its new focus state to the same onFocusChange, and a null handler drops the event.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The view passed on is the edit field itself, so its tag names the field
                    // whose focus changed.
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;



        // After-text ids 2, 5, 8 and 11 come from the four address fields. The handler receives
        // only the Editable and not the view, so these calls do not say which field changed.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // This runs from the same watcher that also performs the inverse write into
                    // vm.gateway.
                    handler.onAfterTextChanged(callbackArg_0)                ;
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0)                ;
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0)                ;
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0)                ;
                }
                break;
            }
        }
    }
}
