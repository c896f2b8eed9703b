/*
 * Binds a serial air node form: an EditText that shows and edits the node's address, a TextView
 * that shows its brand string, and two clickable views routed to a DeviceSerialNodeSingleFm
 * handler. The view model is registered as observable slot 0 and marks flag 0x1, while the handler
 * marks 0x2 and is read only when a click arrives. The constant flag 0x4 from invalidateAll
 * attaches the text watcher and click listeners. executeBindings walks vm.node.infoBean
 * null-safely to fill both texts, and the inverse listener walks the same chain to write edited
 * text back into the info bean's address.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialNodeSingleBindingImpl extends FmDeviceSerialNodeSingleBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is an id-only view; slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback177;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.addr
            //         is vm.node.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel vm = mVm;
            com.cyvalia.device.db.Device vmNode = null;
            com.cyvalia.device.db.Info vmNodeInfoBean = null;

            // If the view model, its node or the node's info bean is null, the typed text is
            // dropped without error and stored nowhere.
            if ((vm) != (null)) {
                vmNode = vm.getNode();
                if ((vmNode) != (null)) {
                    vmNodeInfoBean = vmNode.getInfoBean();
                    if ((vmNodeInfoBean) != (null)) {
                        vmNodeInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FmDeviceSerialNodeSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialNodeSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observable view model registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x5 for the texts and 0x4 for
                // the listeners, so both blocks run.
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
        // Matches vm first, then handler; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel Vm) {
        // Registers the view model as observable slot 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm Handler) {
        // Handler changes mark 0x2, which no block in executeBindings tests; the next click reads
        // mHandler directly.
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
                return onChangeVm((com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind; a notice for a single property
        // returns false and leaves the texts as they are.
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
            // Copied and cleared under the lock, so setters that run during the bind queue their
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel vm = mVm;
        com.cyvalia.device.db.Device vmNode = null;
        com.cyvalia.device.db.Info vmNodeInfoBean = null;
        java.lang.String vmNodeInfoBeanAddr = null;
        com.cyvalia.device.bean.AirBrandEnum vmNodeInfoBeanBrandEnum = null;
        java.lang.String vmNodeInfoBeanBrandEnumBrandStr = null;

        // Example: setVm gives flags 0x1, and 0x1 & 0x5 is 1, so the texts refresh while the 0x4
        // block is skipped; invalidateAll gives 0x4, and 0x4 & 0x5 is 4, so texts and listeners
        // are both set.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each link is read only if the previous one is non-null; a missing link leaves
                // the address or the brand string null, and setText then receives null.
                if (vm != null) {
                    // read vm.node
                    vmNode = vm.getNode();
                }
                if (vmNode != null) {
                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();
                }
                if (vmNodeInfoBean != null) {
                    // read vm.node.infoBean.addr
                    vmNodeInfoBeanAddr = vmNodeInfoBean.getAddr();
                    // read vm.node.infoBean.brandEnum
                    vmNodeInfoBeanBrandEnum = vmNodeInfoBean.getBrandEnum();
                }
                if (vmNodeInfoBeanBrandEnum != null) {
                    // read vm.node.infoBean.brandEnum.brandStr
                    vmNodeInfoBeanBrandEnumBrandStr = vmNodeInfoBeanBrandEnum.getBrandStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.editText, vmNodeInfoBeanAddr);
            TextViewBindingAdapter.setText(this.mboundView3, vmNodeInfoBeanBrandEnumBrandStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is installed; the before, on and after text
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView4.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm handler = mHandler;
        // Clicks are ignored before setHandler or while the handler is null.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onLayoutBrandClick(callbackArg_0);
                break;
            }
            case 2: {
                handler.onAddClick(callbackArg_0);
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
