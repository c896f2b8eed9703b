/*
 * Fills one list row from a Device: the control type's hint text, the info address, the brand
 * text, and the info panel list, which is handed to a nested RecyclerView. setBean and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then takes and clears those
 * bits under the lock, derives every text and visibility from the current bean, and writes them to
 * the views captured in the constructor. The control type picks what shows: serial_air shows the
 * brand and hides the hint view, Emerson shows the frame but not the brand, and other types show
 * only the hint view.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.AirBrandEnum;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.mvvm.ViewAdapter;

import java.util.List;

public class ItemDeviceSerialConfigBindingImpl extends ItemDeviceSerialConfigBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Visible only when the control is serial_air or Emerson.
     */
    private final FrameLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Shows the device's panel list through ViewAdapter.recyclerSetAdapter, with each row inflated
     * from item_item_device_serial_config.
     */
    private final RecyclerView mboundView6;

    public ItemDeviceSerialConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's seven views, indexed 0 to 6, with no included layouts and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Together with the bean bit 0x1, it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setBean or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false and changes nothing. A
        // value that is not a Device throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first; the views change only when the scheduled
        // rebind runs, not inside this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind. Changes made inside the bean show only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device bean = mBean;
        ControlTypeEnum beanControl = null;
        Info beanInfoBean = null;
        AirBrandEnum beanInfoBeanBrandEnum = null;
        String beanControlHintStr = null;
        String beanInfoBeanAddr = null;
        String beanInfoBeanBrandEnumBrandStr = null;
        List<Device> beanInfoBeanPanelList = null;
        int itemLayoutId = 0;
        boolean beanControlSerialAir = false;
        boolean beanControlEmerson = false;
        boolean layoutVisible = false;
        int brandVisibility = 0;
        int hintVisibility = 0;
        int layoutVisibility = 0;

        // Either bit 0x1 (bean set) or bit 0x2 (rebind all) recomputes everything. With a null
        // bean, every read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            itemLayoutId = R.layout.item_item_device_serial_config;

            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.infoBean
                beanInfoBean = bean.getInfoBean();
            }
            if (beanControl != null) {
                // read bean.control.hintStr
                beanControlHintStr = beanControl.getHintStr();
            }
            // A null control compares false here, so a null bean falls through to the hint-only
            // layout.
            beanControlSerialAir = beanControl == ControlTypeEnum.serial_air;
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanControlSerialAir) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    // Bit 0x10 marks the not-serial_air branch and gates the Emerson comparison
                    // below, so Emerson is only checked when the control is not serial_air.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if (beanInfoBean != null) {
                // read bean.infoBean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.infoBean.brandEnum
                beanInfoBeanBrandEnum = beanInfoBean.getBrandEnum();
                // read bean.infoBean.panelList
                beanInfoBeanPanelList = beanInfoBean.getPanelList();
            }
            brandVisibility = beanControlSerialAir ? View.VISIBLE : View.GONE;
            hintVisibility = beanControlSerialAir ? View.GONE : View.VISIBLE;
            if (beanInfoBeanBrandEnum != null) {
                // read bean.infoBean.brandEnum.brandStr
                beanInfoBeanBrandEnumBrandStr = beanInfoBeanBrandEnum.getBrandStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // read bean.control == ControlTypeEnum.Emerson
            beanControlEmerson = beanControl == ControlTypeEnum.Emerson;
        }
        // The frame shows for serial_air or Emerson. Example: for Emerson, serialAir is false, bit
        // 0x10 is set and beanControlEmerson is true, so the frame is VISIBLE, the brand GONE and
        // the hint VISIBLE. A null bean makes both checks false, leaving only the hint shown.
        if ((dirtyFlags & 0x3L) != 0) {
            layoutVisible = beanControlSerialAir ? true : beanControlEmerson;
            if ((dirtyFlags & 0x3L) != 0) {
                if (layoutVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            layoutVisibility = layoutVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All derived values are written in one batch. Null strings from a missing bean,
            // control or info reach the text views as null.
            TextViewBindingAdapter.setText(this.mboundView1, beanControlHintStr);
            TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanAddr);
            this.mboundView3.setVisibility(layoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanBrandEnumBrandStr);
            this.mboundView4.setVisibility(brandVisibility);
            this.mboundView5.setVisibility(hintVisibility);
            // Rebuilds the nested list from the panel list and the row layout; the remaining
            // arguments are passed as null or 0.
            ViewAdapter.recyclerSetAdapter(this.mboundView6, beanInfoBeanPanelList, itemLayoutId, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
