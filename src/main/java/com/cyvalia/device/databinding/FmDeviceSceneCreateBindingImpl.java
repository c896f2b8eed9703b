/*
 * Binds the EditText in slot 1 to vm.tagFocus in both directions. executeBindings copies the
 * field's string into the text, and an installed text watcher pushes each edit back through the
 * inverse listener. Two observed local fields feed onFieldChange: field 0 is vm itself and field 1
 * is its tagFocus ObservableField, and they mark dirty bits 0x1 and 0x2. Bit 0x4 marks a full
 * pass, which also installs the watcher. Until setVm is called, the text is set to null.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel;

public class FmDeviceSceneCreateBindingImpl extends FmDeviceSceneCreateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped; the EditText is found by its binding tag as slot 1, which makes
        // the array length 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tagFocus.get()
            //         is vm.tagFocus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            DeviceSceneCreateViewModel vm = mVm;
            android.databinding.ObservableField<java.lang.String> vmTagFocus = null;

            if ((vm) != (null)) {
                vmTagFocus = vm.getTagFocus();
                if ((vmTagFocus) != (null)) {
                    vmTagFocus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FmDeviceSceneCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, vm and vm.tagFocus, as mapped in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x4, and executeBindings installs the watcher only when
                // 0x4 is set, so a new vm does not add it again.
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
        // Only BR.vm belongs to this layout; any other id returns false so the caller knows it was
        // not taken.
        if (BR.vm == variableId) {
            setVm((DeviceSceneCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(DeviceSceneCreateViewModel Vm) {
        // Slot 0 is registered before mVm is stored, which moves change observation from the old
        // model to the new one so that onFieldChange receives its notices.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read vm.tagFocus, and requestRebind schedules that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSceneCreateViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSceneCreateViewModel Vm, int fieldId) {
        // BR._all means the whole model changed and sets 0x1, while BR.tagFocus means the field
        // object was replaced and sets 0x2; both fall inside the 0x7 mask that re-reads the text.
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
    /**
     * This fires when the field's value is set, including sets made by the inverse listener above,
     * and 0x2 then copies the value back into the EditText.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneCreateViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        java.lang.String vmTagFocusGet = null;

        // The 0x7 mask covers all three bits. For example, setVm alone leaves 0x1: 0x1 & 0x7 is 1,
        // so tagFocus is read and shown, but 0x1 & 0x4 is 0, so the watcher is not installed
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                // Slot 1 is re-registered even when the field is null, which drops the old field
                // so that a vm with a new tagFocus object is followed.
                updateRegistration(1, vmTagFocus);

                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its field is null, vmTagFocusGet stays null and that null is what is set
            // as the text.
            TextViewBindingAdapter.setText(this.mboundView1, vmTagFocusGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave the inverse listener as the watcher's only work, so
            // edits flow into vm.tagFocus.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.tagFocus
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
