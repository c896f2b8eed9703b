/*
 * Wires the air-configuration layout to a fragment handler: the constructor maps the layout's
 * views into an array, keeps the ones it needs, and forces a first binding pass. executeBindings
 * only attaches two click listeners, and only on a full refresh. Later handler changes need no
 * rebinding, because each click reads mHandler at the moment it happens. Clicks arrive in
 * _internalCallbackOnClick with a source id that selects onBrandClick or onAddClick. Dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceZigBeeAirConfigBindingImpl extends FmDeviceZigBeeAirConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to fixed slots 3–5 of the bindings array; slots 0–2 are
        // the views the layout marks for binding, so the array passed to mapBindings has size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.layout_add, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;

    public FmDeviceZigBeeAirConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigBeeAirConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot (slot 0, the vm) and casts array entries into the base-class
        // view fields; slot 1 is the brand row layoutBrand.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutBrand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with just 0x4 and schedules the first pass,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit executeBindings acts on.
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
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, and no view in this
     * layout reads the view model during binding.
     */
    public void setVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit, but executeBindings ignores 0x2, so the rebind it requests
            // changes no view; for example, 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) on slot 0 marks the vm bit; any other property id
        // returns false, which means no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so bits set while views are being
            // updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;

        // Listeners are attached once per full refresh; because they look up mHandler at click
        // time, a handler set later is still reached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutBrand.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm handler = mHandler;

        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click is ignored for both sources rather than throwing.
        if (sourceId == 1) {
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // handler != null
            if (handlerJavaLangObjectNull) {



                handler.onBrandClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // handler != null
            if (handlerJavaLangObjectNull) {



                handler.onAddClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
