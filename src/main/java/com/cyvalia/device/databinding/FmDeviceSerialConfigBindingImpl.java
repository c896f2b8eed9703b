/*
 * Binds a serial-device settings screen to a view model and a handler object. It pushes model
 * values into labels, edit fields and view visibility, writes edited text back into the model, and
 * forwards clicks, focus changes and text edits to the handler. Setters and observed-field changes
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the view groups whose bits are set. Bit 0x1 marks the view
 * model, 0x2 its tagFocus field, 0x4 the handler and 0x8 a full refresh, while higher bits are set
 * only inside executeBindings to record which arm of a condition was taken.
 */
package com.cyvalia.device.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Holds the bound views and the listener objects, and is the target of five numbered callbacks: id
 * 1 is the click on mboundView2, ids 2 and 4 are the after-text events of the ip and mask fields,
 * and ids 3 and 5 are the focus changes of those same two fields.
 */
public class FmDeviceSerialConfigBindingImpl extends FmDeviceSerialConfigBinding implements com.cyvalia.device.generated.callback.AfterTextChanged.Listener, com.cyvalia.device.generated.callback.OnFocusChangeListener.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so this stays null and mapBindings resolves no included
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can place them by id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 29 come only from this id table; they and slots 6, 8 and 15 are handed to
        // the base class's named view fields rather than kept here.
        sViewsWithIds.put(R.id.tv_ip_hint, 21);
        sViewsWithIds.put(R.id.tv_ip_hint_2, 22);
        sViewsWithIds.put(R.id.tv_mask_hint, 23);
        sViewsWithIds.put(R.id.tv_mask_hint_2, 24);
        sViewsWithIds.put(R.id.tv_baud, 25);
        sViewsWithIds.put(R.id.tv_data_bis, 26);
        sViewsWithIds.put(R.id.tv_stop_bis, 27);
        sViewsWithIds.put(R.id.tv_parity_bis, 28);
        sViewsWithIds.put(R.id.recycler_view_single, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @Nullable
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    @Nullable
    private final com.cyvalia.device.generated.callback.OnFocusChangeListener mCallback75;
    @Nullable
    private final com.cyvalia.device.generated.callback.OnFocusChangeListener mCallback73;
    @Nullable
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback71;
    @Nullable
    private final com.cyvalia.device.generated.callback.AfterTextChanged mCallback72;
    @Nullable
    private final com.cyvalia.device.generated.callback.AfterTextChanged mCallback74;
    // click listeners, created once and reused for every handler
    private OnClickListenerImpl mHandlerOnAPStateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnMaskClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnIPClearClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 30-slot array, indexes 0 to 29, which the
     * private constructor then casts into typed fields.
     */
    public FmDeviceSerialConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the view
        // model and slot 1 for its tagFocus field, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // The two clear icons get the same tags, "ip" and "mask", as the edit fields they belong
        // to; the other bound views get a null tag, which clears the tag that mapBindings read
        // from them.
        this.ivClearIp.setTag("ip");
        this.ivClearMask.setTag("mask");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        // Unlike the other bound views, the ip field keeps a real tag instead of null, so it can
        // be told apart from the mask field, which is tagged "mask" just below.
        this.mboundView7.setTag("ip");
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag("mask");
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback75 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 5);
        // The second argument is the source id passed back to the matching _internalCallback
        // method; focus ids 3 and 5 share one switch case, as do text ids 2 and 4, so both fields
        // reach the same handler method.
        mCallback73 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 3);
        mCallback71 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 2);
        mCallback74 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 4);
        // Marks everything dirty and requests the first rebind; the callbacks above must already
        // exist, because a full refresh attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit 0x8, which is inside every mask executeBindings tests (0xb,
     * 0x9, 0xc and 0x8), so any other pending bit is covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, the full-refresh bit included, is still waiting for
     * executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any other id,
     * leaving state unchanged; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model: moves observation in slot 0 onto the new model, dropping the old
     * model's listener, then sets bit 0x1 and schedules a rebind. The nested tagFocus registration
     * in slot 1 is refreshed later by executeBindings, not here.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler is not observed; setting it only marks bit 0x4, which makes executeBindings
     * rebuild and re-attach the four click listeners. A null handler detaches those four listeners
     * on the next rebind.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an object observed in slot 0 or 1 reports a change; returning true makes the
     * framework schedule a rebind, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the binding; a notification naming one property
     * returns false and is ignored, so changes under vm.pl or vm.serial show up only after the
     * model notifies for all properties or after a full refresh.
     */
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * tagFocus is an ObservableField, whose set reports BR._all when the value changes, so each
     * such change sets bit 0x2 and leads to a rebind of the clear icons.
     */
    private boolean onChangeVmTagFocus(android.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and resets the field under the lock, so a change arriving while
     * views are being written sets fresh bits and causes another pass instead of being lost. Model
     * values are read into locals first, then written to views in groups guarded by the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and handler are copied once so every expression in this pass sees the
        // same pair even if a setter runs meanwhile.
        com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
        com.cyvalia.device.controller.device.DeviceSerialConfigFm handler = mHandler;
        // Each local starts at null, false or zero; when a link such as vm or vm.pl is null, that
        // default is what reaches the view, giving empty text and false tests.
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        java.lang.String vmTagFocusGet = null;
        boolean vmTagFocusEqualsIp = false;
        boolean vmTagFocusEqualsMask = false;
        com.cyvalia.device.bean.PL vmPl = null;
        com.cyvalia.device.db.Device vmSerial = null;
        java.util.List<com.cyvalia.device.bean.SOCK> vmPlSock = null;
        com.cyvalia.device.bean.UART vmPlUart = null;
        com.cyvalia.device.bean.SYS vmPlSys = null;
        com.cyvalia.device.db.Info vmSerialInfoBean = null;
        com.cyvalia.device.bean.ControlTypeEnum vmSerialControl = null;
        com.cyvalia.device.bean.SOCK vmPlSockGet0 = null;
        java.lang.String vmPlUartStopbits = null;
        java.lang.String vmPlUartParity = null;
        java.lang.String vmPlUartDatabits = null;
        java.lang.String vmPlUartBaudrate = null;
        com.cyvalia.device.bean.WiFiModeEnum vmPlSysWiFiMode = null;
        java.lang.String vmPlSysMask = null;
        java.lang.String vmPlSysIpAddr = null;
        com.cyvalia.device.bean.SerialTypeEnum vmSerialInfoBeanSerialType = null;
        boolean vmSerialControlEqualsAmmeter = false;
        java.lang.String vmSerialControlStr = null;
        int vmSerialControlMulti = 0;
        java.lang.String vmPlSockGet0Protocol = null;
        java.lang.String vmPlSysWiFiModeName = null;
        java.lang.String vmSerialInfoBeanSerialTypeTypeStr = null;
        boolean vmSerialInfoBeanSerialTypeEqualsHF2211 = false;
        int vmSerialControlEqualsAmmeterViewGONEViewVISIBLE = 0;
        java.lang.String vmSerialControlEqualsAmmeterTypeLabel = null;
        java.lang.String vmSerialControlEqualsAmmeterAddressLabel = null;
        boolean vmSerialControlMultiEquals3 = false;
        int vmSerialControlMultiIs3ViewVISIBLEViewGONE = 0;
        int vmSerialInfoBeanSerialTypeIsHF2211ViewVISIBLEViewGONE = 0;
        int vmSerialControlMultiIs3ViewGONEViewVISIBLE = 0;
        OnClickListenerImpl handlerOnAPStateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMaskClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnIPClearClickAndroidViewViewOnClickListener = null;
        boolean vmPlSysMaskNotEmpty = false;
        boolean vmPlSysIpAddrNotEmpty = false;
        boolean vmTagFocusEqualsIpVmPlSysIpAddrNotEmpty = false;
        boolean vmTagFocusEqualsMaskVmPlSysMaskNotEmpty = false;
        int ivClearIpVisibility = 0;
        int ivClearMaskVisibility = 0;

        // Bits 0x1, 0x2 or 0x8: the view model, its focus tag or a full refresh, any of which can
        // change which clear icon is visible.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                // Moves slot 1's observation onto the current tagFocus; passing null, when vm is
                // null or has no field, removes the old registration so a discarded field can no
                // longer trigger rebinds.
                updateRegistration(1, vmTagFocus);

                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }

                    // read vm.tagFocus.get() == "ip"
                    vmTagFocusEqualsIp = (vmTagFocusGet) == ("ip");
                    // read vm.tagFocus.get() == "mask"
                    vmTagFocusEqualsMask = (vmTagFocusGet) == ("mask");

                // Records which arm of the "ip" test was taken: 0x2000 means the ip text must be
                // read further down, 0x1000 that it is not needed. The next test does the same for
                // "mask" with 0x80000 and 0x40000.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmTagFocusEqualsIp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmTagFocusEqualsMask) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // Bits 0x1 or 0x8: everything read from vm.pl and vm.serial. The reads are chained
            // null checks, so any missing link leaves the values that depend on it null or false.
            if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.pl
                    vmPl = vm.getPl();
                    // read vm.serial
                    vmSerial = vm.getSerial();
                }
                if (vmPl != null) {
                    // read vm.pl.sock
                    vmPlSock = vmPl.getSock();
                    // read vm.pl.uart
                    vmPlUart = vmPl.getUart();
                    // read vm.pl.sys
                    vmPlSys = vmPl.getSys();
                }
                if (vmSerial != null) {
                    // read vm.serial.infoBean
                    vmSerialInfoBean = vmSerial.getInfoBean();
                    // read vm.serial.control
                    vmSerialControl = vmSerial.getControl();
                }
                // getFromList returns null for an index outside the list, so an empty sock list
                // leaves the protocol text null instead of throwing.
                if (vmPlSock != null) {
                    // read vm.pl.sock.get(0)
                    vmPlSockGet0 = getFromList(vmPlSock, 0);
                }
                if (vmPlUart != null) {
                    // read vm.pl.uart.stopbits
                    vmPlUartStopbits = vmPlUart.getStopbits();
                    // read vm.pl.uart.parity
                    vmPlUartParity = vmPlUart.getParity();
                    // read vm.pl.uart.databits
                    vmPlUartDatabits = vmPlUart.getDatabits();
                    // read vm.pl.uart.baudrate
                    vmPlUartBaudrate = vmPlUart.getBaudrate();
                }
                if (vmPlSys != null) {
                    // read vm.pl.sys.WiFiMode
                    vmPlSysWiFiMode = vmPlSys.getWiFiMode();
                    // read vm.pl.sys.mask
                    vmPlSysMask = vmPlSys.getMask();
                    // read vm.pl.sys.ipAddr
                    vmPlSysIpAddr = vmPlSys.getIpAddr();
                }
                if (vmSerialInfoBean != null) {
                    // read vm.serial.infoBean.serialType
                    vmSerialInfoBeanSerialType = vmSerialInfoBean.getSerialType();
                }

                    // read vm.serial.control == ControlTypeEnum.ammeter
                    vmSerialControlEqualsAmmeter = (vmSerialControl) == (com.cyvalia.device.bean.ControlTypeEnum.ammeter);

                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialControlEqualsAmmeter) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // multi stays 0 when control is null, so the multi == 3 test below is false and
                // the layout without mboundView16 applies.
                if (vmSerialControl != null) {
                    // read vm.serial.control.str
                    vmSerialControlStr = vmSerialControl.getStr();
                    // read vm.serial.control.multi
                    vmSerialControlMulti = vmSerialControl.getMulti();
                }
                if (vmPlSockGet0 != null) {
                    // read vm.pl.sock.get(0).protocol
                    vmPlSockGet0Protocol = vmPlSockGet0.getProtocol();
                }
                if (vmPlSysWiFiMode != null) {
                    // read vm.pl.sys.WiFiMode.name()
                    vmPlSysWiFiModeName = vmPlSysWiFiMode.name();
                }
                if (vmSerialInfoBeanSerialType != null) {
                    // read vm.serial.infoBean.serialType.typeStr
                    vmSerialInfoBeanSerialTypeTypeStr = vmSerialInfoBeanSerialType.getTypeStr();
                }

                    // read vm.serial.infoBean.serialType == SerialTypeEnum.HF2211
                    vmSerialInfoBeanSerialTypeEqualsHF2211 = (vmSerialInfoBeanSerialType) == (com.cyvalia.device.bean.SerialTypeEnum.HF2211);
                    // read vm.serial.control == ControlTypeEnum.ammeter ? View.GONE : View.VISIBLE
                    vmSerialControlEqualsAmmeterViewGONEViewVISIBLE = ((vmSerialControlEqualsAmmeter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.serial.control == ControlTypeEnum.ammeter ? "计量设备类型" : "面板区域"
                    vmSerialControlEqualsAmmeterTypeLabel = ((vmSerialControlEqualsAmmeter) ? ("计量设备类型") : ("面板区域"));
                    // read vm.serial.control == ControlTypeEnum.ammeter ? "智能电表地址" : "面板地址"
                    vmSerialControlEqualsAmmeterAddressLabel = ((vmSerialControlEqualsAmmeter) ? ("智能电表地址") : ("面板地址"));
                    // read vm.serial.control.multi == 3
                    vmSerialControlMultiEquals3 = (vmSerialControlMulti) == (3);

                // Worked case: an ammeter control with multi 3 hides mboundView17 and
                // mboundView18, picks the ammeter pair of labels, shows mboundView16 and hides
                // recyclerView; a null control picks the other labels, shows both rows, hides
                // mboundView16 and shows recyclerView.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialInfoBeanSerialTypeEqualsHF2211) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialControlMultiEquals3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.serial.control.multi == 3 ? View.VISIBLE : View.GONE
                    vmSerialControlMultiIs3ViewVISIBLEViewGONE = ((vmSerialControlMultiEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.serial.infoBean.serialType == SerialTypeEnum.HF2211 ? View.VISIBLE : View.GONE
                    vmSerialInfoBeanSerialTypeIsHF2211ViewVISIBLEViewGONE = ((vmSerialInfoBeanSerialTypeEqualsHF2211) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.serial.control.multi == 3 ? View.GONE : View.VISIBLE
                    vmSerialControlMultiIs3ViewGONEViewVISIBLE = ((vmSerialControlMultiEquals3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bits 0x4 or 0x8: the handler changed or a full refresh. Each listener object is created
        // on first need and then reused with only its target swapped; with a null handler the
        // locals stay null and the views' listeners are cleared below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read handler::onAPStateClick
                    handlerOnAPStateClickAndroidViewViewOnClickListener = (((mHandlerOnAPStateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAPStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAPStateClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMaskClearClick
                    handlerOnMaskClearClickAndroidViewViewOnClickListener = (((mHandlerOnMaskClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaskClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMaskClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSerialParityChangeClick
                    handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = (((mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onIPClearClick
                    handlerOnIPClearClickAndroidViewViewOnClickListener = (((mHandlerOnIPClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnIPClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnIPClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Runs only when a focus test took its true arm, so the ip or mask text is read only for
        // the field holding the focus tag. When only bit 0x2 is dirty, the 0x9 block was skipped
        // and vmPlSys is still null, which is why vm.pl.sys is read again here.
        if ((dirtyFlags & 0x82000L) != 0) {

                if (vm != null) {
                    // read vm.pl
                    vmPl = vm.getPl();
                }
                if (vmPl != null) {
                    // read vm.pl.sys
                    vmPlSys = vmPl.getSys();
                }
            if ((dirtyFlags & 0x80000L) != 0) {

                if (vmPlSys != null) {
                    // read vm.pl.sys.mask
                    vmPlSysMask = vmPlSys.getMask();
                }

                    // read !TextUtils.isEmpty(vm.pl.sys.mask)
                    vmPlSysMaskNotEmpty = !android.text.TextUtils.isEmpty(vmPlSysMask);
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                if (vmPlSys != null) {
                    // read vm.pl.sys.ipAddr
                    vmPlSysIpAddr = vmPlSys.getIpAddr();
                }

                    // read !TextUtils.isEmpty(vm.pl.sys.ipAddr)
                    vmPlSysIpAddrNotEmpty = !android.text.TextUtils.isEmpty(vmPlSysIpAddr);
            }
        }

        // An icon becomes visible only if its field holds the focus tag and its text is non-empty.
        // Example: tagFocus "ip" with a non-empty ipAddr sets 0x2000, ipAddr reads as non-empty,
        // so ivClearIp is VISIBLE, while the mask arm set 0x40000, its flag stays false and
        // ivClearMask is GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.tagFocus.get() == "ip" ? !TextUtils.isEmpty(vm.pl.sys.ipAddr) : false
                vmTagFocusEqualsIpVmPlSysIpAddrNotEmpty = ((vmTagFocusEqualsIp) ? (vmPlSysIpAddrNotEmpty) : (false));
                // read vm.tagFocus.get() == "mask" ? !TextUtils.isEmpty(vm.pl.sys.mask) : false
                vmTagFocusEqualsMaskVmPlSysMaskNotEmpty = ((vmTagFocusEqualsMask) ? (vmPlSysMaskNotEmpty) : (false));
            // The bits 0x200 and 0x100, and 0x20 and 0x10 below, record which arm was taken, in
            // the same way as the focus tests above.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsIpVmPlSysIpAddrNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusEqualsMaskVmPlSysMaskNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the clear buttons only show for the focused, non-empty field
                ivClearIpVisibility = ((vmTagFocusEqualsIpVmPlSysIpAddrNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivClearMaskVisibility = ((vmTagFocusEqualsMaskVmPlSysMaskNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivClearIp.setOnClickListener(handlerOnIPClearClickAndroidViewViewOnClickListener);
            // The two clear icons go to different handler methods, even though the two fields
            // share their focus and text callbacks.
            this.ivClearMask.setOnClickListener(handlerOnMaskClearClickAndroidViewViewOnClickListener);
            // The parity view is a TextView that gets a click listener; its text is still copied
            // back into the model by a text watcher attached on a full refresh.
            this.mboundView14.setOnClickListener(handlerOnSerialParityChangeClickAndroidViewViewOnClickListener);
            // mboundView4 gets the AP-state click here and has its visibility set by the
            // serial-type test below.
            this.mboundView4.setOnClickListener(handlerOnAPStateClickAndroidViewViewOnClickListener);
        }
        // Clear-icon visibility is recomputed only when vm, tagFocus or a full refresh is dirty;
        // an edit to ipAddr or mask on its own does not re-run it.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.ivClearIp.setVisibility(ivClearIpVisibility);
            this.ivClearMask.setVisibility(ivClearMaskVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the text content is unchanged, so
        // writing a just-edited value back into its field does not retrigger that field's watcher.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSerialInfoBeanSerialTypeTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPlSockGet0Protocol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlUartBaudrate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPlUartDatabits);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPlUartStopbits);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPlUartParity);
            // mboundView16 and recyclerView take opposite visibility, both decided by multi == 3.
            this.mboundView16.setVisibility(vmSerialControlMultiIs3ViewVISIBLEViewGONE);
            // mboundView17 and mboundView18 share one value: both are hidden for the ammeter
            // control type and shown otherwise.
            this.mboundView17.setVisibility(vmSerialControlEqualsAmmeterViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(vmSerialControlEqualsAmmeterViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmSerialControlEqualsAmmeterAddressLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmSerialControlEqualsAmmeterTypeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSerialControlStr);
            // Visible only for the HF2211 serial type; any other type, or a null type, hides it.
            this.mboundView4.setVisibility(vmSerialInfoBeanSerialTypeIsHF2211ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPlSysWiFiModeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPlSysIpAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPlSysMask);
            this.recyclerView.setVisibility(vmSerialControlMultiIs3ViewGONEViewVISIBLE);
        }
        // Only a full refresh (0x8) reaches this block, and the constructor's invalidateAll runs
        // it once; it attaches the text watchers, focus listeners and the device click.
        // setTextWatcher replaces the watcher it attached before, so a later invalidateAll does
        // not stack duplicates.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // mCallback71 reaches handler.onDeviceSelectClick through _internalCallbackOnClick; it
            // reads mHandler at click time, so it follows setHandler without being re-attached.
            this.mboundView2.setOnClickListener(mCallback71);
            // Focus changes on the ip field go to handler.onFocusChange with the view itself,
            // which carries the "ip" tag.
            this.mboundView7.setOnFocusChangeListener(mCallback73);
            // The ip watcher has two parts: mCallback72 forwards the Editable to the handler, and
            // mboundView7androidTextAttrChanged copies the text into vm.pl.sys.ipAddr.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback72, mboundView7androidTextAttrChanged);
            // The mask field is wired like the ip field, with callbacks 75 and 74 and the mask
            // inverse listener.
            this.mboundView9.setOnFocusChangeListener(mCallback75);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback74, mboundView9androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigFm handler = mHandler;



        // Only one click callback exists (id 1), so sourceId is not inspected; with no handler
        // set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDeviceSelectClick(callbackArg_0);
        }
    }
    /**
     * Ids 2 and 4, the ip and mask fields, both end here; only the Editable is passed on, so the
     * handler gets the text without the view it came from. Any other id falls through the switch
     * and does nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2:
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Ids 3 and 5 share this case; the view argument is the ip or mask field with its tag, and
     * callbackArg_1 tells whether it gained or lost focus.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 3:
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the baud field's text watcher on each text change: it reads the field's
        // current text and stores it in vm.pl.uart.baudrate. A null vm, pl or uart drops the edit
        // with no error, and no registration here observes pl or uart, so this write does not by
        // itself mark the binding dirty.
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.baudrate
            //         is vm.pl.uart.setBaudrate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();


                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        // Stores the raw text with no parsing or range check, so a non-numeric
                        // baud value reaches the model exactly as typed.
                        vmPlUart.setBaudrate(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the baud listener, storing the data-bits field's text in vm.pl.uart.databits; a
     * missing link drops the edit.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.databits
            //         is vm.pl.uart.setDatabits((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();


                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setDatabits(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk again for the stop-bits field, storing its text in vm.pl.uart.stopbits.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.stopbits
            //         is vm.pl.uart.setStopbits((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();


                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setStopbits(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView14 is a TextView, not an EditText, so its text changes only when code sets it;
     * each such change is copied into vm.pl.uart.parity through the same null-checked chain.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.parity
            //         is vm.pl.uart.setParity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();


                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setParity(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Keeps vm.pl.sys.ipAddr in step with the ip field. The ip clear icon reads ipAddr, but this
     * write alone does not recompute it; the next rebind dirtied by vm, tagFocus or a full refresh
     * does.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.sys.ipAddr
            //         is vm.pl.sys.setIpAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.sys
            com.cyvalia.device.bean.SYS vmPlSys = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.sys != null
            boolean vmPlSysJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();


                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlSys = vmPl.getSys();

                    vmPlSysJavaLangObjectNull = (vmPlSys) != (null);
                    if (vmPlSysJavaLangObjectNull) {




                        vmPlSys.setIpAddr(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Keeps vm.pl.sys.mask in step with the mask field, with the same null-link and visibility
     * behaviour as the ip listener.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.sys.mask
            //         is vm.pl.sys.setMask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.sys != null
            boolean vmPlSysJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.sys
            com.cyvalia.device.bean.SYS vmPlSys = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();


                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlSys = vmPl.getSys();

                    vmPlSysJavaLangObjectNull = (vmPlSys) != (null);
                    if (vmPlSysJavaLangObjectNull) {




                        vmPlSys.setMask(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; the object is reused across rebinds, so the view
         * keeps one listener while its target changes.
         */
        private com.cyvalia.device.controller.device.DeviceSerialConfigFm value;
        /**
         * Returning null for a null handler lets the caller attach no listener at all, rather than
         * one that would call through a null field.
         */
        public OnClickListenerImpl setValue(com.cyvalia.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the listener was attached by executeBindings, since
            // setValue is only called there with a non-null handler.
            this.value.onAPStateClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the mask clear icon's click to
     * onMaskClearClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.DeviceSerialConfigFm value;
        public OnClickListenerImpl1 setValue(com.cyvalia.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaskClearClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the parity view's click to onSerialParityChangeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.DeviceSerialConfigFm value;
        public OnClickListenerImpl2 setValue(com.cyvalia.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSerialParityChangeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the ip clear icon's click to onIPClearClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.DeviceSerialConfigFm value;
        public OnClickListenerImpl3 setValue(com.cyvalia.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIPClearClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
