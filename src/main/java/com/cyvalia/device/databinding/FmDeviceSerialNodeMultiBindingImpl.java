/*
 * Drives the fm_device_serial_node_multi layout between a normal mode and an edit mode. The edit
 * label and the add icon are visible in normal mode, and the done label is visible in edit mode.
 * The setters and model change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and applies only the view updates
 * whose bits were set. Clicks on the three controls go through OnClickListener objects tagged with
 * a source id to _internalCallbackOnClick, which forwards them to the current handler. The
 * constructor's invalidateAll makes the first pass attach the listeners and set the visibilities.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm;
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialNodeMultiViewModel;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSerialNodeMultiBindingImpl extends FmDeviceSerialNodeMultiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the two views with ids slots 4 and 5. Slots 0 to 3 hold the root and the three
        // views without ids, in layout order.
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textEdit;
    @NonNull
    private final ImageView iconAdd;
    @NonNull
    private final TextView textDone;
    // listeners
    private final View.OnClickListener addClickListener;
    private final View.OnClickListener doneClickListener;
    private final View.OnClickListener editClickListener;

    public FmDeviceSerialNodeMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three views without ids and two with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialNodeMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the list and slot 4 is the hint, matching the sViewsWithIds mapping. Local
        // field count 1 reserves registration slot 0 for the model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textEdit = (TextView) bindings[1];
        this.textEdit.setTag(null);
        this.iconAdd = (ImageView) bindings[2];
        this.iconAdd.setTag(null);
        this.textDone = (TextView) bindings[3];
        this.textDone.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new OnClickListener(this, 2);
        doneClickListener = new OnClickListener(this, 3);
        editClickListener = new OnClickListener(this, 1);
        // Runs last so that the first binding pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and executeBindings tests it before attaching the
                // click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for handler or vm. Any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((DeviceSerialNodeMultiFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceSerialNodeMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeviceSerialNodeMultiFm Handler) {
        this.mHandler = Handler;
        // Sets bit 0x2. executeBindings tests no mask that includes it, because the handler is
        // read at click time, not at bind time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable DeviceSerialNodeMultiViewModel Vm) {
        // Registers the model in slot 0 so its change callbacks reach onFieldChange. Passing null
        // drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSerialNodeMultiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSerialNodeMultiViewModel Vm, int fieldId) {
        // A whole-object change sets the vm bit, so the next pass re-reads vm.edit. Other property
        // ids return false and do not rebind.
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSerialNodeMultiFm handler = mHandler;
        int editModeVisibility = 0;
        DeviceSerialNodeMultiViewModel vm = mVm;
        boolean vmEdit = false;
        int normalModeVisibility = 0;

        // 0x5 means the vm bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves vmEdit false, which shows normal mode.
                if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.getEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.edit ? View.GONE : View.VISIBLE
                normalModeVisibility = ((vmEdit) ? (View.GONE) : (View.VISIBLE));
                // read vm.edit ? View.VISIBLE : View.GONE
                editModeVisibility = ((vmEdit) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on an invalidate-all pass, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textEdit.setOnClickListener(editClickListener);
            this.iconAdd.setOnClickListener(addClickListener);
            this.textDone.setOnClickListener(doneClickListener);
        }
        // Applies the visibilities computed above under the same 0x5 condition.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textEdit.setVisibility(normalModeVisibility);
            this.iconAdd.setVisibility(normalModeVisibility);
            this.textDone.setVisibility(editModeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reads mHandler once so that a null check and the call see the same handler. A click that
        // arrives while the handler is null is dropped.
        DeviceSerialNodeMultiFm handler = mHandler;


        switch(sourceId) {
            // Source id 2 belongs to the add icon.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to the done label.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 belongs to the edit label.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !vm.edit
        flag 4 (0x10L): vm.edit
        flag 5 (0x20L): !vm.edit
        flag 6 (0x40L): vm.edit
    flag mapping end*/
}
