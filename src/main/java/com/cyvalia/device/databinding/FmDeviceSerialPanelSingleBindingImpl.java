/*
 * Drives the serial panel's edit mode: one boolean from the view model, vm.edit, switches three
 * header views between two states, and each of those views sends its click to a different
 * DeviceSerialPanelSingleFm method. The view model is observable slot 0 and sets flag 0x1, while
 * the handler sets 0x2 and is read only at click time. invalidateAll sets 0x4, which attaches the
 * three listeners and, through the 0x5 mask, also recomputes visibility.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel;

public class FmDeviceSerialPanelSingleBindingImpl extends FmDeviceSerialPanelSingleBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_node_hit and the RecyclerView are id-only views in slots 4 and 5; slots 0 to 3 are
        // the bound views.
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback173;

    public FmDeviceSerialPanelSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialPanelSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs both kinds of block in executeBindings, since 0x4 & 0x5 is nonzero.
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
            setVm((DeviceSerialPanelSingleViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceSerialPanelSingleFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(DeviceSerialPanelSingleViewModel Vm) {
        // Registers the view model as observable slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(DeviceSerialPanelSingleFm Handler) {
        // No block in executeBindings tests flag 0x2; the handler matters only when a click
        // arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSerialPanelSingleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSerialPanelSingleViewModel Vm, int fieldId) {
        // Only BR._all marks the view model dirty; a change notice for a single property does not
        // refresh visibility.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSerialPanelSingleViewModel vm = mVm;
        // With a null vm, vmEdit stays false, so the edit and add views stay visible and the done
        // view is hidden.
        boolean vmEdit = false;
        int vmEditViewGONEViewVISIBLE = 0;
        int vmEditViewVISIBLEViewGONE = 0;

        // Example: vm.edit true gives GONE for views 1 and 2 and VISIBLE for view 3, and false
        // swaps them; the two ints always hold opposite values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.getEdit();
                }
                // read vm.edit ? View.GONE : View.VISIBLE
                vmEditViewGONEViewVISIBLE = ((vmEdit) ? (View.GONE) : (View.VISIBLE));
                // read vm.edit ? View.VISIBLE : View.GONE
                vmEditViewVISIBLEViewGONE = ((vmEdit) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on the constant flag, so later vm or handler changes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback173);
            this.mboundView2.setOnClickListener(mCallback174);
            this.mboundView3.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 1 and 2 (edit and add) share one visibility and view 3 (done) takes the other,
            // so exactly one group is shown.
            this.mboundView1.setVisibility(vmEditViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmEditViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmEditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler
        DeviceSerialPanelSingleFm handler = mHandler;
        // Without a handler the click does nothing.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onEditClick(callbackArg_0);
                break;
            }
            case 2: {
                handler.onAddClick(callbackArg_0);
                break;
            }
            case 3: {
                handler.onDoneClick(callbackArg_0);
                break;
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
    //end
}
