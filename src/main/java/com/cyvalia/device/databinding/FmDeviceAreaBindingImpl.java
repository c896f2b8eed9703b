/*
 * Drives the fm_device_area views from a bitmask of dirty flags: 0x1 vm, 0x2 handler, 0x4
 * vm.project, 0x8 invalidate all. Setters and view-model change notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask and updates
 * only the views whose mask overlaps it. The multiple-area layout and its hint are shown only when
 * the project's type is ProjectAreaEnum.multiple. The selected area's name goes into
 * tvAreaMultiple. One click listener routes taps on layoutAreaMultiple to the handler's
 * onAreaSelectClick.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceAreaFm;
import com.cyvalia.device.controller.device.vm.DeviceAreaViewModel;

@SuppressWarnings("unchecked")
public class FmDeviceAreaBindingImpl extends FmDeviceAreaBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view carries no binding expression, so it is found by id and placed in slot 4
        // of the bindings array. Slots 0–3 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback80;

    public FmDeviceAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setVm gives to the view model. The casts fix which slot
        // holds each view: 2 frame layout, 4 list, 3 area text, 1 hint.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutAreaMultiple.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaMultiple.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sets the listener, the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each mask tested in executeBindings (0xd, 0x9,
                // 0x8) contains 0x8, so this bit alone reruns every branch.
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((DeviceAreaFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeviceAreaFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this rebind updates no view. The click
            // callback reads mHandler when the click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable DeviceAreaViewModel Vm) {
        // Registers the view model as local field 0, so its change notifications reach
        // onFieldChange.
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
                return onChangeVm((DeviceAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceAreaViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.project) {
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProjectTypeViewVISIBLEViewGONE = 0;
        java.lang.String vmAreaCheckName = null;
        com.cyvalia.device.controller.device.DeviceAreaFm handler = mHandler;
        com.cyvalia.device.controller.device.vm.DeviceAreaViewModel vm = mVm;
        com.cyvalia.device.bean.ProjectAreaEnum projectType = null;
        com.cyvalia.device.db.Area vmAreaCheck = null;
        boolean vmProjectTypeViewMultiple = false;
        com.cyvalia.device.db.Project vmProject = null;

        // 0xd is vm | vm.project | invalidate all. For example, a new vm (0x1) gives 0x1 & 0xd =
        // 0x1, so the project type is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.project
                    vmProject = vm.getProject();
                }


                if (vmProject != null) {
                    // read vm.project.type
                    projectType = vmProject.getType();
                }


                // read ProjectAreaEnum.multiple
                vmProjectTypeViewMultiple = (projectType) == (com.cyvalia.device.bean.ProjectAreaEnum.multiple);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmProjectTypeViewMultiple) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.project.type == ProjectAreaEnum.multiple ? View.VISIBLE : View.GONE
                vmProjectTypeViewVISIBLEViewGONE = ((vmProjectTypeViewMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.areaCheck
                    vmAreaCheck = vm.getAreaCheck();
                }


                if (vmAreaCheck != null) {
                    // read vm.areaCheck.name
                    vmAreaCheckName = vmAreaCheck.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.layoutAreaMultiple.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutAreaMultiple.setVisibility(vmProjectTypeViewVISIBLEViewGONE);
            this.tvAreaMultipleHint.setVisibility(vmProjectTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, vmAreaCheckName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current handler at click time. With no handler set, the click does nothing.
        com.cyvalia.device.controller.device.DeviceAreaFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAreaSelectClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: handler
        0x4L: vm.project
        0x8L: invalidate all
        0x10L: vm.project.type is not multiple
        0x20L: vm.project.type is multiple
    flag mapping end*/
}
