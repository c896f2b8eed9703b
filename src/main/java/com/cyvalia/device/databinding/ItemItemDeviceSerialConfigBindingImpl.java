/*
 * Binds one row of a serial-config list: the Device's alias name, and its Info bean's room name
 * and address, go into three TextViews, and the row background alternates white and light gray by
 * position parity. Setting the bean stores it, marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits under the object lock, reads the bean
 * once and pushes the values to the views. The third TextView also writes user edits back into the
 * Info bean through an inverse listener, which is attached only on a full refresh. Bit 0x1 means
 * the bean changed and bit 0x2 means a full refresh.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;

public class ItemItemDeviceSerialConfigBindingImpl extends ItemItemDeviceSerialConfigBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemItemDeviceSerialConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 4 view slots: the root layout in slot 0,
        // then the three text views in slots 1 to 3. No views are included or located by id alone,
        // which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, because the view no longer has to
        // be found by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the initial null-bean state and the address
        // text watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 alone already reaches every
                // view: both the bean block (mask 0x3) and the watcher block (mask 0x2) test it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones starting value before the
            // first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.bean == variableId) {
            setBean((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(Device Bean) {
        // The field is written before the dirty bit is set, so a pass started by that bit reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and resetting the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanInfoBeanAddr = null;
        Device bean = mBean;
        String beanAliasName = null;
        Info beanInfoBean = null;
        String beanInfoBeanRoomName = null;
        boolean beanPositionMod2Equals0 = false;
        int beanBackgroundDrawable = 0;
        int beanPosition = 0;
        int beanBackgroundDrawableMboundView0AndroidColorWhiteMboundView0AndroidColorGray_fafafa = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the alias and info bean null and the position 0, so all three
                // texts are cleared and the row takes the even-position white.
                if (bean != null) {
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }


                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                }


                // read bean.position % 2
                beanPositionMod2Equals0 = (beanPosition % 2) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPositionMod2Equals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: position 3 gives 3 % 2 == 1, so the row is gray_fafafa; position 4
                // gives 0, so it is white. A negative odd position gives -1, which is also
                // non-zero and so also gray.
                if (beanPositionMod2Equals0) {
                        beanBackgroundDrawable = R.color.white;
                }
                else {
                        beanBackgroundDrawable = R.color.gray_fafafa;
                }
                // read @color/white : @color/gray_fafafa
                beanBackgroundDrawableMboundView0AndroidColorWhiteMboundView0AndroidColorGray_fafafa = getColorFromResource(mboundView0, beanBackgroundDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int, resolved through the root layout, is wrapped as a drawable because
            // setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(beanBackgroundDrawableMboundView0AndroidColorWhiteMboundView0AndroidColorGray_fafafa));
            TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanRoomName);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
        }
        // The watcher is attached once, not on each bean change; it still targets the current bean
        // because the listener reads mBean when the edit happens.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Inverse of bean.infoBean.addr: writes the edited text back into the info bean
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text and mBean are read at the moment of the edit. If there is no bean or no
            // info bean, the edit is simply not stored.
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            Device bean = mBean;
            if (bean != null) {
                Info beanInfoBean = bean.getInfoBean();
                if (beanInfoBean != null) {
                    beanInfoBean.setAddr(callbackArg0);
                }
            }
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.position % 2 == 0 is false
        flag 3 (0x8L): bean.position % 2 == 0 is true
    flag mapping end*/
}
