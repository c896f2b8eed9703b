/*
 * Binds a form layout to a view model and a handler fragment: three EditTexts show and write back
 * the ip, port and gatewayIP strings of vm.node.infoBean, a TextView shows the brand string, and
 * each field's clear icon is visible only while vm.tagFocus names that field and the field's text
 * is non-empty. Setters and observer callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. User edits go back into the Info bean through the inverse listeners.
 * Focus, text and click events are forwarded by source id to the handler, which is read when the
 * event fires.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the three generated callback listener interfaces, so one binding object receives
 * every event and tells the events apart by the source id stored in each callback.
 */
public class FmDeviceIraccConfigBindingImpl extends FmDeviceIraccConfigBinding implements com.cyvalia.device.generated.callback.OnFocusChangeListener.Listener, com.cyvalia.device.generated.callback.AfterTextChanged.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–14 follow the tagged views 0–9, so one array holds both kinds, and the slot
        // numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.tv_ip_hint, 10);
        sViewsWithIds.put(R.id.tv_port_hint, 11);
        sViewsWithIds.put(R.id.tv_gateway_hint, 12);
        sViewsWithIds.put(R.id.tv_port_hint_2, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the ip field, 4 the port field and 6 the gatewayIP field, and the inverse
     * listeners below read text from these three views.
     */
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView6;
    /**
     * Slot 7 (FrameLayout) and slot 9 (ImageView) are used only as click targets, and slot 8 shows
     * the brand string.
     */
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnFocusChangeListener mCallback128;
    /**
     * Each generated callback holds this binding and a source id, and the _internalCallback
     * methods switch on that id. Field suffixes and ids differ by 119: mCallback120 is id 1, up to
     * mCallback130, which is id 11.
     */
    private final android.view.View.OnFocusChangeListener mCallback125;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnFocusChangeListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback120;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback127;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback121;
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback124;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each user edit of the ip field and stores the text with Info.setIp. If vm,
        // vm.node or the info bean is null, the edit is stored nowhere. Nothing here sets a dirty
        // bit, so this write does not cause the field to be bound again.
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.ip
            //         is vm.node.infoBean.setIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.node != null
            boolean nodeJavaLangObjectNull = false;
            // vm.node
            com.cyvalia.device.db.Device vmNode = null;
            // vm.node.infoBean != null
            boolean vmNodeInfoBeanJavaLangObjectNull = false;
            // vm.node.infoBean
            com.cyvalia.device.db.Info vmNodeInfoBean = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNode = vm.getNode();

                // vm.node != null
                nodeJavaLangObjectNull = (vmNode) != (null);
                if (nodeJavaLangObjectNull) {


                    vmNodeInfoBean = vmNode.getInfoBean();

                    // vm.node.infoBean != null
                    vmNodeInfoBeanJavaLangObjectNull = (vmNodeInfoBean) != (null);
                    if (vmNodeInfoBeanJavaLangObjectNull) {




                        // vm.node.infoBean.setIp((java.lang.String) callbackArg_0)
                        vmNodeInfoBean.setIp(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the ip listener, for the port field: the text is stored with Info.setPort only
     * when vm, node and info bean are all non-null.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.port
            //         is vm.node.infoBean.setPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.node.infoBean != null
            boolean vmNodeInfoBeanJavaLangObjectNull = false;
            // vm.node != null
            boolean nodeJavaLangObjectNull = false;
            // vm.node
            com.cyvalia.device.db.Device vmNode = null;
            // vm.node.infoBean
            com.cyvalia.device.db.Info vmNodeInfoBean = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNode = vm.getNode();

                // vm.node != null
                nodeJavaLangObjectNull = (vmNode) != (null);
                if (nodeJavaLangObjectNull) {


                    vmNodeInfoBean = vmNode.getInfoBean();

                    // vm.node.infoBean != null
                    vmNodeInfoBeanJavaLangObjectNull = (vmNodeInfoBean) != (null);
                    if (vmNodeInfoBeanJavaLangObjectNull) {




                        // vm.node.infoBean.setPort((java.lang.String) callbackArg_0)
                        vmNodeInfoBean.setPort(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain again for the gateway field, writing through Info.setGatewayIP.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.gatewayIP
            //         is vm.node.infoBean.setGatewayIP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.node.infoBean != null
            boolean vmNodeInfoBeanJavaLangObjectNull = false;
            // vm.node != null
            boolean nodeJavaLangObjectNull = false;
            // vm.node
            com.cyvalia.device.db.Device vmNode = null;
            // vm.node.infoBean
            com.cyvalia.device.db.Info vmNodeInfoBean = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNode = vm.getNode();

                // vm.node != null
                nodeJavaLangObjectNull = (vmNode) != (null);
                if (nodeJavaLangObjectNull) {


                    vmNodeInfoBean = vmNode.getInfoBean();

                    // vm.node.infoBean != null
                    vmNodeInfoBeanJavaLangObjectNull = (vmNodeInfoBean) != (null);
                    if (vmNodeInfoBeanJavaLangObjectNull) {




                        // vm.node.infoBean.setGatewayIP((java.lang.String) callbackArg_0)
                        vmNodeInfoBean.setGatewayIP(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array: tagged views land at their
     * binding index, and the views listed in sViewsWithIds land at slots 10–14.
     */
    public FmDeviceIraccConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FmDeviceIraccConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for vm and 1 for vm.tagFocus, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                );
        // Each clear icon gets the same tag as the EditText it serves ('ip', 'port', 'gatewayIP').
        // These are the strings that executeBindings compares vm.tagFocus against, and the tag is
        // the only per-field detail on the View that the shared handler methods receive.
        this.ivClearGateway.setTag("gatewayIP");
        this.ivClearIp.setTag("ip");
        this.ivClearPort.setTag("port");
        // Views with no tag of their own get null once mapBindings has read their binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag("ip");
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag("port");
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag("gatewayIP");
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 9);
        mCallback125 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 6);
        mCallback129 = new com.cyvalia.device.generated.callback.OnClickListener(this, 10);
        mCallback122 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 3);
        mCallback130 = new com.cyvalia.device.generated.callback.OnClickListener(this, 11);
        mCallback126 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback123 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 8);
        mCallback121 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 2);
        mCallback124 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 5);
        // Overwrites the initial -1L with 0x8 and schedules the first pass, which attaches the
        // listeners and binds every value.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means vm was replaced or all of its properties changed, 0x2
     * means vm.tagFocus changed, 0x4 means the handler was replaced, and 0x8 means a full rebind.
     * executeBindings adds higher bits to its local copy for the branches it takes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still runs every block of executeBindings, because the masks 0x9,
            // 0xb and 0x8 all include it, and the higher masks are set from inside the 0xb branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including the handler-only 0x4, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceIRACCConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm) {
        // Observes the new vm as local field 0, dropping the old one, so that its property changes
        // reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.device.controller.device.DeviceIRACCConfigFm Handler) {
        // No observer is registered for the handler, because the callbacks read mHandler when an
        // event fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm and 1 for vm.tagFocus.
        // Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm, int fieldId) {
        // BR._all means any property may have changed, so it is handled like replacing vm.
        // Property ids other than tagFocus are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Only BR._all counts, which is the id ObservableField reports on set(). That sets 0x2,
        // and the next pass re-evaluates the three clear icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTagFocusEqualsPort = false;
        java.lang.String vmNodeInfoBeanPort = null;
        boolean vmTagFocusEqualsGatewayIP = false;
        com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel vm = mVm;
        java.lang.String vmTagFocusGet = null;
        java.lang.String vmNodeInfoBeanGetGatewayIP = null;
        boolean vmTagFocusEqualsIp = false;
        java.lang.String vmNodeInfoBeanIp = null;
        com.cyvalia.device.bean.AirBrandEnum vmNodeInfoBeanBrandEnum = null;
        java.lang.String vmNodeInfoBeanBrandEnumGetBrandStr = null;
        boolean vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmpty = false;
        com.cyvalia.device.db.Info vmNodeInfoBean = null;
        boolean vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmpty = false;
        android.text.InputFilter[] vmNodeInfoBeanFiltersJavaLangObjectNullVmNodeInfoBeanFilters = null;
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        java.lang.String vmNodeInfoBeanGatewayIP = null;
        boolean vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmpty = false;
        com.cyvalia.device.db.Device vmNode = null;
        int vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmptyViewVISIBLEViewGONE = 0;
        int vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmptyViewVISIBLEViewGONE = 0;
        int vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmptyViewVISIBLEViewGONE = 0;

        // 0x9 covers vm (0x1) and full rebind (0x8); a pass caused only by tagFocus (0x2) skips
        // this read, and the texts are not rewritten then. The chain stops at the first null and
        // leaves the later locals null, so setText then receives null and shows empty text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.node
                    vmNode = vm.getNode();
                }
                if (vmNode != null) {
                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();
                }
                if (vmNodeInfoBean != null) {
                    vmNodeInfoBeanFiltersJavaLangObjectNullVmNodeInfoBeanFilters = vmNodeInfoBean.getFilters();
                    vmNodeInfoBeanGatewayIP = vmNodeInfoBean.getGatewayIP();
                    vmNodeInfoBeanBrandEnum = vmNodeInfoBean.getBrandEnum();
                    vmNodeInfoBeanIp = vmNodeInfoBean.getIp();
                    vmNodeInfoBeanPort = vmNodeInfoBean.getPort();
                }
                if (vmNodeInfoBeanBrandEnum != null) {
                    vmNodeInfoBeanBrandEnumGetBrandStr = vmNodeInfoBeanBrandEnum.getBrandStr();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                // Registers the current ObservableField as local field 1 so its changes reach
                // onChangeVmTagFocus. Calling this on every pass swaps the observer when
                // vm.getTagFocus returns a different instance, and passing null drops it.
                updateRegistration(1, vmTagFocus);


                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }

                // read vm.tagFocus.get() == "port"
                vmTagFocusEqualsPort = (vmTagFocusGet) == ("port");
                // read vm.tagFocus.get() == "gatewayIP"
                vmTagFocusEqualsGatewayIP = (vmTagFocusGet) == ("gatewayIP");
                // read vm.tagFocus.get() == "ip"
                vmTagFocusEqualsIp = (vmTagFocusGet) == ("ip");
            // Records which branch each focus test took as local bits: port 0x80/0x40, gatewayIP
            // 0x8000/0x4000, ip 0x2000/0x1000. Only the 'equal' bits lead to a field being read
            // and tested for emptiness below.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsPort) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsGatewayIP) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsIp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xa080 is the union of the three 'equal' bits. node and infoBean are read again here
        // because a pass caused only by tagFocus skipped the 0x9 block, and these locals would
        // still be null.
        if ((dirtyFlags & 0xa080L) != 0) {

                if (vm != null) {
                    // read vm.node
                    vmNode = vm.getNode();
                }
                if (vmNode != null) {
                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmNodeInfoBean != null) {
                        vmNodeInfoBeanPort = vmNodeInfoBean.getPort();
                }

                // Example: with focus 'port' and port "8080" the result is true; with port null or
                // "" it is false, because TextUtils.isEmpty treats both as empty.
                vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmpty = !android.text.TextUtils.isEmpty(vmNodeInfoBeanPort);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vmNodeInfoBean != null) {
                        vmNodeInfoBeanGetGatewayIP = vmNodeInfoBean.getGatewayIP();
                }

                vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmpty = !android.text.TextUtils.isEmpty(vmNodeInfoBeanGetGatewayIP);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vmNodeInfoBean != null) {
                        vmNodeInfoBeanIp = vmNodeInfoBean.getIp();
                }

                vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmpty = !android.text.TextUtils.isEmpty(vmNodeInfoBeanIp);
        }

        // A field without focus is forced to false without its text being read. Since tagFocus
        // holds a single value that can equal at most one of the three literals, at most one clear
        // icon ends up visible.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.tagFocus.get() == "port" ? !vm.node.infoBean.port.isEmpty() : false
                vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmpty = ((vmTagFocusEqualsPort) ? (vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmpty) : (false));
                // read vm.tagFocus.get() == "gatewayIP" ? !vm.node.infoBean.gatewayIP.isEmpty() : false
                vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmpty = ((vmTagFocusEqualsGatewayIP) ? (vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmpty) : (false));
                // read vm.tagFocus.get() == "ip" ? !vm.node.infoBean.ip.isEmpty() : false
                vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmpty = ((vmTagFocusEqualsIp) ? (vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmpty) : (false));
            // Worked case: with tagFocus 'ip' and a non-empty ip, the pass sets 0x2000 and then
            // 0x800, and ivClearIp gets VISIBLE. Port and gateway take their 'not equal' bits, so
            // their icons get GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read vm.tagFocus.get() == "port" ? !vm.node.infoBean.port.isEmpty() : false ? View.VISIBLE : View.GONE
                vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmptyViewVISIBLEViewGONE = ((vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.tagFocus.get() == "gatewayIP" ? !vm.node.infoBean.gatewayIP.isEmpty() : false ? View.VISIBLE : View.GONE
                vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmptyViewVISIBLEViewGONE = ((vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.tagFocus.get() == "ip" ? !vm.node.infoBean.ip.isEmpty() : false ? View.VISIBLE : View.GONE
                vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmptyViewVISIBLEViewGONE = ((vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // GONE, not INVISIBLE, so a hidden clear icon takes no layout space.
            this.ivClearGateway.setVisibility(vmTagFocusEqualsGatewayIPVmNodeInfoBeanGatewayIPNotEmptyViewVISIBLEViewGONE);
            this.ivClearIp.setVisibility(vmTagFocusEqualsIpVmNodeInfoBeanIpNotEmptyViewVISIBLEViewGONE);
            this.ivClearPort.setVisibility(vmTagFocusEqualsPortVmNodeInfoBeanPortNotEmptyViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind (0x8). They are final objects that dispatch
        // through mHandler at event time, so replacing the handler or vm needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClearGateway.setOnClickListener(mCallback126);
            this.ivClearIp.setOnClickListener(mCallback120);
            this.ivClearPort.setOnClickListener(mCallback123);
            this.mboundView2.setOnFocusChangeListener(mCallback122);
            // The watcher sends afterTextChanged to mCallback121 (handler.onAfterTextChanged) and
            // calls the ip inverse listener on every text change. The library fires the inverse
            // listener from onTextChanged, before afterTextChanged, so the handler sees
            // infoBean.ip already updated.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback121, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnFocusChangeListener(mCallback125);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback124, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnFocusChangeListener(mCallback128);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback127, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback129);
            this.mboundView9.setOnClickListener(mCallback130);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one, so re-binding a value the user just typed leaves the field and its cursor alone.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNodeInfoBeanIp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNodeInfoBeanPort);
            // The custom input-filter adapter runs before the gateway text is set, so whatever it
            // configures on the field is in place when the bound value arrives.
            com.cyvalia.device.mvvm.ViewAdapter.editTextInputFilter(this.mboundView6, vmNodeInfoBeanFiltersJavaLangObjectNullVmNodeInfoBeanFilters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNodeInfoBeanGatewayIP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNodeInfoBeanBrandEnumGetBrandStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler1 != null
        boolean handler1JavaLangObjectNull = false;
        // handler1
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm handler1 = mHandler;



        // Ids 3, 6 and 9 are the ip, port and gateway fields, and all three call the same handler
        // method. The View argument, with its constructor-set tag, is what separates them. When no
        // handler is set, the event is dropped.
        switch(sourceId) {
            case 6: {
                // handler1 != null
                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {




                    handler1.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // handler1 != null
                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {




                    handler1.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                // handler1 != null
                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {




                    handler1.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler3 != null
        boolean handler3JavaLangObjectNull = false;
        // handler3
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm handler3 = mHandler;



        // Ids 2, 5 and 8 are the watchers of the ip, port and gateway fields, and the Editable is
        // passed on unchanged.
        switch(sourceId) {
            case 2: {
                // handler3 != null
                handler3JavaLangObjectNull = (handler3) != (null);
                if (handler3JavaLangObjectNull) {




                    handler3.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler3 != null
                handler3JavaLangObjectNull = (handler3) != (null);
                if (handler3JavaLangObjectNull) {




                    handler3.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler3 != null
                handler3JavaLangObjectNull = (handler3) != (null);
                if (handler3JavaLangObjectNull) {




                    handler3.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler5 != null
        boolean handler5JavaLangObjectNull = false;
        // handler5
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm handler5 = mHandler;



        // Ids 1, 4 and 7 are the ip, port and gateway clear icons, which share onCleanClick and
        // carry the same tags as their fields.
        switch(sourceId) {
            case 4: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {




                    handler5.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {




                    handler5.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {




                    handler5.onCleanClick(callbackArg_0);
                }
                break;
            }
            // Id 10 belongs to the FrameLayout in slot 7.
            case 10: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {




                    handler5.onBrandClick(callbackArg_0);
                }
                break;
            }
            // Id 11 belongs to the ImageView in slot 9.
            case 11: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {




                    handler5.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
