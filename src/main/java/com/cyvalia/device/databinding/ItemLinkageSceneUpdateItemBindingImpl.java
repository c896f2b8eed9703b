/*
 * Binds one linkage-scene row inside a swipe layout. The scene's name goes into textName, and
 * mboundView2 is wired so that a click asks the handler to delete that scene. Setting the handler
 * or the bean marks bit 0x1 or 0x2 and requests a rebind. executeBindings sets the name when the
 * bean bit or the full-refresh bit 0x4 is set, and attaches the click listener only on a full
 * refresh. The click path reads the handler and bean as they stand at click time.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ScenelistBean;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.cyvalia.device.generated.callback.OnClickListener;

public class ItemLinkageSceneUpdateItemBindingImpl extends ItemLinkageSceneUpdateItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only container views take slots 3 and 4, after the tagged views in slots 0 to 2,
        // giving the 5 slots asked of mapBindings.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_swipe, 4);
    }
    private final FrameLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback17;

    public ItemLinkageSceneUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkageSceneUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textName, which the base class holds along with the two containers; only the
        // root and mboundView2 are held here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textName is a base-class field, so its tag is cleared through that field rather than a
        // local one.
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Schedules the first pass, which both sets the name and attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 text mask and the 0x4 listener mask, so one
                // assignment refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only handler and bean ids are handled; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((DeviceLinkageUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DeviceLinkageUpdateFm Handler) {
        // The handler is used only in the click callback, and its bit 0x1 is outside both masks,
        // so setting it redraws nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(ScenelistBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps bits that a setter sets mid-pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLinkageUpdateFm handler = mHandler;
        ScenelistBean bean = mBean;
        String beanName = null;

        // 0x6 is the bean bit or the full refresh. A null bean leaves beanName null, which clears
        // the name text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; because the callback reads mHandler
            // and mBean at click time, it still targets whatever was set later.
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textName, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        ScenelistBean bean = mBean;
        // handler
        DeviceLinkageUpdateFm handler = mHandler;


        // This layout has only one click source, so the sourceId is not checked. A null handler
        // drops the click, and a null bean is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemDelExcuClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
