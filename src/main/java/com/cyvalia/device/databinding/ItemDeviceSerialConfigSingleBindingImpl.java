/*
 * Fills one row from a Device with the alias name, info address, room name and ammeter name, and
 * tints the row by its position. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock, derives the texts, visibilities and background
 * from the bean, and writes them to the six views. The room and ammeter fields also write back:
 * two inverse listeners copy edited text into the bean's Info, and they are attached only on
 * passes that carry bit 0x2. The ammeter control type swaps which fields are shown.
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
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;

public class ItemDeviceSerialConfigSingleBindingImpl extends ItemDeviceSerialConfigSingleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * A plain View, hidden together with the alias and room fields for ammeter controls.
     */
    private final View mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.info_bean.roomName
            String roomNameJavaLangStringTrimJavaLangStringEmpty = TextViewBindingAdapter.getTextString(mboundView4);
            // is bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            Device bean = mBean;
            // is bean.info_bean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean.info_bean
            Info beanInfoBean = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {

                    beanInfoBean.setRoomName(((java.lang.String) (roomNameJavaLangStringTrimJavaLangStringEmpty)));
                }
            }
        }
    };
    /**
     * Same write-back for the ammeter field into infoBean.ammeterName, with the same null
     * handling. mBean is read on each call, so edits follow whichever bean is current.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.info_bean.ammeterName
            String ammeterNameJavaLangStringTrimJavaLangStringEmpty = TextViewBindingAdapter.getTextString(mboundView5);
            // is bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            Device bean = mBean;
            // is bean.info_bean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean.info_bean
            Info beanInfoBean = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {

                    beanInfoBean.setAmmeterName(((java.lang.String) (ammeterNameJavaLangStringTrimJavaLangStringEmpty)));
                }
            }
        }
    };

    public ItemDeviceSerialConfigSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the six views, indexed 0 to 5; none are reached through included layouts or
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the views and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the text watchers, so only passes after
                // invalidateAll do that; passes after setBean (bit 0x1 alone) just refresh the
                // values.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(com.cyvalia.device.db.Device Bean) {
        // Replacing the bean redirects later edits too, since both inverse listeners read mBean
        // each time they fire.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Direct changes to the bean's
        // Info show only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a concurrent setBean
            // schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device bean = mBean;
        ControlTypeEnum beanControl = null;
        Info beanInfoBean = null;
        int beanPosition = 0;
        String beanAliasName = null;
        String beanInfoBeanAddr = null;
        String beanInfoBeanRoomName = null;
        String beanInfoBeanAmmeterName = null;
        boolean beanControlAmmeter = false;
        boolean beanPositionEven = false;
        int backgroundColor = 0;
        int ammeterVisibility = 0;
        int otherVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves control and info null and position 0, so the row is white, every
            // non-ammeter field is shown, and all texts are null.
            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.info_bean
                beanInfoBean = bean.getInfoBean();
                // read bean.position
                beanPosition = bean.getPosition();
                // read bean.alias_name
                beanAliasName = bean.getAliasName();
            }
            // read bean.control == ControlTypeEnum.ammeter
            beanControlAmmeter = beanControl == ControlTypeEnum.ammeter;
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanControlAmmeter) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if (beanInfoBean != null) {
                // read bean.info_bean.addr
                beanInfoBeanAddr = beanInfoBean.getAddr();
                // read bean.info_bean.room_name
                beanInfoBeanRoomName = beanInfoBean.getRoomName();
                // read bean.info_bean.ammeter_name
                beanInfoBeanAmmeterName = beanInfoBean.getAmmeterName();
            }
            // Ammeter rows hide the alias, the plain view at index 2 and the room name, and show
            // the ammeter name; other rows do the reverse. The address field's visibility is never
            // changed.
            otherVisibility = beanControlAmmeter ? View.GONE : View.VISIBLE;
            ammeterVisibility = beanControlAmmeter ? View.VISIBLE : View.GONE;
            // read bean.position % 2 == 0
            beanPositionEven = beanPosition % 2 == 0;
            // Even positions get white and odd ones gray_fafafa. Example: position 4 gives 4 % 2
            // == 0, so white; position 3 gives 1, so gray. A negative odd position gives -1, which
            // is not 0, so it is also gray.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanPositionEven) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // alternate row background by position
            backgroundColor = getColorFromResource(this.mboundView0, beanPositionEven ? R.color.white : R.color.gray_fafafa);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved color is converted to a drawable before it is set as the row
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, beanAliasName);
            this.mboundView1.setVisibility(otherVisibility);
            this.mboundView2.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, beanInfoBeanAddr);
            // On the first pass these texts are set before the watchers below are attached, so
            // filling the fields does not write back into the bean.
            TextViewBindingAdapter.setText(this.mboundView4, beanInfoBeanRoomName);
            this.mboundView4.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanAmmeterName);
            this.mboundView5.setVisibility(ammeterVisibility);
        }
        // Attaching only under bit 0x2 keeps ordinary setBean passes from attaching the watchers
        // again. Each attach passes the same two listener instances held in fields.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
