/*
 * Binds one multi-node serial device card. A Device bean supplies an editable address, three hint
 * texts and a panel list shown in a nested RecyclerView, and a DeviceSerialNodeMultiFm handler
 * receives the add and delete clicks. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and writes only the affected
 * values into the views. Text typed into the address field flows the other way, through an inverse
 * listener, back into the bean's Info object, and both click listeners reach the handler through
 * _internalCallbackOnClick by numeric source id.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialNodeMulitBindingImpl extends ItemDeviceSerialNodeMulitBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout_left, the one view found by its id, to slot 8 of the bindings array; the other
     * slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 8);
    }
    // views
    private final CardView mboundView0;
    /**
     * Views kept only in this class; each suffix equals the view's slot in the bindings array, so
     * mboundView3 comes from bindings[3].
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    // click listeners
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind. Their
     * ids, 1 and 2, decide which handler method _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the address field's text changes and copies that text into bean.infoBean.addr.
        // If the bean or its Info is null, the edit is dropped. It writes the Info directly
        // without touching mDirtyFlags, so it does not schedule a rebind itself.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                beanInfoBean = bean.getInfoBean();

                boolean beanInfoBeanJavaLangObjectNull = false;

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns nine slots, indices 0 to 8, one for each
     * bound view.
     */
    public ItemDeviceSerialNodeMulitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the five views the base class exposes by slot (editText 4, layoutLeft 8, recyclerView
     * 7, tvHint 2, viewDel 1) and keeps the rest in private fields. The 0 is the count of observed
     * local fields, so no bean property is watched for changes.
     */
    private ItemDeviceSerialNodeMulitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.editText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // These ids must match the case labels in _internalCallbackOnClick: 1 is delete and 2 is
        // add.
        mCallback171 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The listeners already exist when this runs, so the first binding pass can attach them.
        // Field initialisers have set mDirtyFlags to all ones, and this call overwrites it with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It is the only bit that reattaches the text watcher
                // and click listeners. Because executeBindings tests masks 0x6 and 0x7, it also
                // refreshes every value taken from the bean.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than handler or bean, which reports the variable as not
        // set. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a handler change. It only feeds the RecyclerView adapter call, because the
     * click callbacks read mHandler when the click happens.
     */
    public void setHandler(com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks a bean change, which refreshes the address, its input filters, the three hints
     * and the panel list.
     */
    public void setBean(com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // sets bits for the next pass, and no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm Handler = mHandler;
        // Worked case: after only setHandler, dirtyFlags is 0x1. The 0x7 block runs and reads
        // infoBean and its panel list, but the 0x6 reads are skipped and the text views keep their
        // values.
        int emptyLayout = 0;
        int itemLayout = 0;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        java.util.List<com.cyvalia.device.db.Device> beanInfoBeanPanelList = null;
        java.lang.String beanControlHintStr = null;
        java.lang.String beanInfoBeanAddr = null;
        java.lang.String beanControlHintLimitStr = null;
        // bean
        com.cyvalia.device.db.Device Bean = mBean;
        java.lang.String beanControlHintStr2 = null;
        android.text.InputFilter[] beanInfoBeanFilters = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read @layout/empty_item_device_serial_node_mulit
                emptyLayout = R.layout.empty_item_device_serial_node_mulit;
                // read @layout/item_item_device_serial_node_mulit
                itemLayout = R.layout.item_item_device_serial_node_mulit;

            if ((dirtyFlags & 0x6L) != 0) {
                if (Bean != null) {
                    // read bean.control
                    beanControl = Bean.getControl();
                }


                if (beanControl != null) {
                    // read bean.control.hintStr
                    beanControlHintStr = beanControl.getHintStr();
                    // read bean.control.hintLimitStr
                    beanControlHintLimitStr = beanControl.getHintLimitStr();
                    // read bean.control.hintStr2
                    beanControlHintStr2 = beanControl.getHintStr2();
                }
            }

                // infoBean is read outside the 0x6 guard because the panel list is needed on a
                // change of the handler alone too.
                if (Bean != null) {
                    // read bean.infoBean
                    beanInfoBean = Bean.getInfoBean();
                }

            if ((dirtyFlags & 0x6L) != 0) {
                // A null Info leaves the address and filters null, and the setText and filter
                // calls below then apply those nulls.
                if(beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.filters
                    beanInfoBeanFilters = beanInfoBean.getFilters();
                }
            }

                if(beanInfoBean != null) {
                    // read bean.infoBean.panelList
                    beanInfoBeanPanelList = beanInfoBean.getPanelList();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.cyvalia.device.mvvm.ViewAdapter.editTextInputFilter(this.editText, beanInfoBeanFilters);
            TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
            TextViewBindingAdapter.setText(this.mboundView3, beanControlHintLimitStr);
            TextViewBindingAdapter.setText(this.mboundView6, beanControlHintStr2);
            TextViewBindingAdapter.setText(this.tvHint, beanControlHintStr);
        }
        // Only a full invalidate reaches this block. setHandler or setBean alone never registers
        // the watcher or listeners again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback172);
            this.viewDel.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Resets the nested list adapter with the panel list, the item and empty layouts, the
            // handler and the bean, passing null for load-more and item decoration. It runs on any
            // handler, bean or full change.
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerView, beanInfoBeanPanelList, itemLayout, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, emptyLayout, Handler, Bean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm Handler = mHandler;
        // bean
        com.cyvalia.device.db.Device Bean = mBean;



        // The handler and bean are read when the click happens, so a click after setHandler uses
        // the new handler even before a rebind. A null handler ignores the click, and the bean
        // passed on may be null.
        switch(sourceId) {
            case 1: {
                // handler
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onItemDelClick
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1 comes from viewDel.
                    Handler.onItemDelClick(callbackArg_0, Bean);
                }
                break;
            }
            case 2: {
                // handler
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onItemAddClick
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2 comes from mboundView5, the image view.
                    Handler.onItemAddClick(callbackArg_0, Bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
