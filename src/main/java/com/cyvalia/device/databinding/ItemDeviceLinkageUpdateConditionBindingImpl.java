/*
 * Binds a condition row in the linkage-update screen to a `DeviceLinkageUpdateFm` handler and a
 * `LinkagelistX` bean. Two text buttons and a delete image are wired to the handler, and the
 * condition and execute recycler views are set up with no data and a layout id for each. Setters
 * raise dirty bits under a lock and request a rebind. Only the full-rebind bit 0x4 makes
 * `executeBindings` touch any view, and the bean is used only when delete is tapped.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.LinkagelistX;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.mvvm.ViewAdapter;

import java.util.List;

public class ItemDeviceLinkageUpdateConditionBindingImpl extends ItemDeviceLinkageUpdateConditionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // `ll_condition` is placed in slot 6 by id; the other slots are taken from tagged views.
        sViewsWithIds.put(R.id.ll_condition, 6);
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback112;

    public ItemDeviceLinkageUpdateConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots for indexes 0 to 6: 1 is the delete image, 2 and 4 are text buttons, 3 and 5
        // are the recyclers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageUpdateConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewCondition.setTag(null);
        this.recyclerViewExecute.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 1);
        // This sets the full-rebind bit in place of the all-ones initial value, so the first
        // binding pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bits 0x1 and 0x2 are covered by the full rebind.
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
        // An id that is neither handler nor bean returns false and leaves both fields untouched.
        if (BR.handler == variableId) {
            setHandler((DeviceLinkageUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((LinkagelistX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DeviceLinkageUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(LinkagelistX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This raises bit 0x2, yet `executeBindings` tests only 0x4, so setting a new bean
            // refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setter that runs during binding triggers
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLinkageUpdateFm handler = mHandler;
        LinkagelistX bean = mBean;
        int executeEmptyLayout = 0;
        int conditionEmptyLayout = 0;


        // Outside a full rebind both layout ids stay 0, but they are used only inside the matching
        // block below.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read Layout.empty_item_linage_execute_node_mulit
                    executeEmptyLayout = (R.layout.empty_item_linage_execute_node_mulit);
                    // read Layout.empty_item_linage_condition_node_mulit
                    conditionEmptyLayout = (R.layout.empty_item_linage_condition_node_mulit);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
            // The condition list is given a null list, 0, no load-more listener, no decoration and
            // the condition layout id; the execute list gets the execute layout id.
            ViewAdapter.recyclerSetAdapter(this.recyclerViewCondition, (List)null, 0, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, conditionEmptyLayout, null, null);
            ViewAdapter.recyclerSetAdapter(this.recyclerViewExecute, (List)null, 0, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, executeEmptyLayout, null, null);
            this.viewDel.setOnClickListener(mCallback112);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 2 and 3 pass only the tapped view; case 1 also passes the bean as it is at tap
        // time, possibly null.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                DeviceLinkageUpdateFm handler = mHandler;



                handlerNotNull = (handler) != (null);
                // A null handler makes the tap a no-op.
                if (handlerNotNull) {




                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                DeviceLinkageUpdateFm handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    handler.onItemAddScene(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerNotNull = false;
                // bean
                LinkagelistX bean = mBean;
                // handler
                DeviceLinkageUpdateFm handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
