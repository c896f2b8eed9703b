/*
 * Implements the gateway search binding. mapBindings fills a three-slot array: the root
 * LinearLayout in slot 0, and the list and tvAgain found by id in slots 1 and 2. setVm only stores
 * the view model reference. It sets no dirty bit, registers no observer and requests no rebind.
 * executeBindings only takes and clears the flags and writes to no view.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.vm.DeviceGatewaySearchViewModel;

@SuppressWarnings("unchecked")
public class FmDeviceGatewaySearchBindingImpl extends FmDeviceGatewaySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id, not by tag. Their indices match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_again, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceGatewaySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot per index 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceGatewaySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, which onFieldChange maps to the view model as id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. hasPendingBindings stays true until
                // executeBindings clears the mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceGatewaySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceGatewaySearchViewModel Vm) {
        // Only the field changes, so getVm reflects the new value but nothing in the layout is
        // updated.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceGatewaySearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceGatewaySearchViewModel Vm, int fieldId) {
        // Only a whole-object change notification marks 0x1. Individual property ids return false.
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
            // Reset under the lock, so a flag set concurrently is kept for the next pass rather
            // than lost mid-read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: invalidate all
    flag mapping end*/
}
