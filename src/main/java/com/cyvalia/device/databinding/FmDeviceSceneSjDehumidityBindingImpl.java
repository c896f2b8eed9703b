/*
 * Wires click handling for a dehumidifier scene layout: it maps 29 views from the inflated tree,
 * tags the four mode checkboxes, and routes eight click listeners to a DeviceSceneSJDehumidityFm
 * handler by numeric source id. The only bindable variable is the handler, and setting it marks
 * dirty flag 0x1. The listeners depend on the constant flag 0x2 that invalidateAll sets, so
 * executeBindings attaches them without regard to which handler is current. The handler is read
 * only at click time in _internalCallbackOnClick, so a click before setHandler, or after it is set
 * to null, does nothing.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm;

public class FmDeviceSceneSjDehumidityBindingImpl extends FmDeviceSceneSjDehumidityBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array; slots 9 through 28 are filled here and slots 0 through 8 are the
        // views bound in code, which gives the 29 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
        sViewsWithIds.put(R.id.ctv_switch, 10);
        sViewsWithIds.put(R.id.layout_switch, 11);
        sViewsWithIds.put(R.id.rg_switch, 12);
        sViewsWithIds.put(R.id.rb_open, 13);
        sViewsWithIds.put(R.id.rb_close, 14);
        sViewsWithIds.put(R.id.tv_switch_delay, 15);
        sViewsWithIds.put(R.id.ctv_set_temp, 16);
        sViewsWithIds.put(R.id.layout_set_temp, 17);
        sViewsWithIds.put(R.id.tv_temp, 18);
        sViewsWithIds.put(R.id.seekbar_temp, 19);
        sViewsWithIds.put(R.id.tv_temp_delay, 20);
        sViewsWithIds.put(R.id.ctv_set_humidity, 21);
        sViewsWithIds.put(R.id.layout_set_humidity, 22);
        sViewsWithIds.put(R.id.tv_humidity, 23);
        sViewsWithIds.put(R.id.seekbar_humidity, 24);
        sViewsWithIds.put(R.id.tv_humidity_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;

    /**
     * mapBindings walks root once and fills a 29-element array, with slot 0 holding the root
     * LinearLayout.
     */
    public FmDeviceSceneSjDehumidityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSjDehumidityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange never has a case
        // to handle. The array slots are cast in the order the base constructor declares its view
        // fields, so reordering either side hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The four mode checkboxes get fixed string tags, so the view later passed to
        // onModeListener carries one of these strings.
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbIntelligence.setTag("intelligence");
        this.cbPurge.setTag("purge");
        // The four delay layouts and the root have their tags reset to null once they are mapped.
        this.layoutHumidityDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback184 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback185 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the constant flag alone redoes every binding here, so a
                // pending 0x1 from setHandler is simply overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BR.handler, meaning the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceSceneSJDehumidityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(DeviceSceneSJDehumidityFm Handler) {
        // Flag 0x1 is not tested in executeBindings, so the rebind requested here does no view
        // work; the listeners read mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the bind
        // re-marks its work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and all eight listeners are set; after
        // only setHandler they are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutSwitchDelay.setOnClickListener(mCallback178);
            this.layoutTempDelay.setOnClickListener(mCallback179);
            this.layoutHumidityDelay.setOnClickListener(mCallback180);
            this.cbDry.setOnClickListener(mCallback181);
            this.cbPurge.setOnClickListener(mCallback182);
            this.cbFan.setOnClickListener(mCallback183);
            this.cbIntelligence.setOnClickListener(mCallback184);
            this.layoutModeDelay.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        DeviceSceneSJDehumidityFm handler = mHandler;
        // With a null handler the click is swallowed.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Ids 1, 2, 3 and 8 (the switch, temperature, humidity and mode delay rows) all
                // call onDelay with the clicked layout, so the handler must tell them apart by the
                // view it receives.
                handler.onDelay(callbackArg_0);
                break;
            }
            case 2: {
                handler.onDelay(callbackArg_0);
                break;
            }
            case 3: {
                handler.onDelay(callbackArg_0);
                break;
            }
            case 4: {
                // The mode cases pass the checkbox field itself rather than callbackArg_0; it is
                // the same view that the listener was attached to.
                handler.onModeListener(cbDry);
                break;
            }
            case 5: {
                handler.onModeListener(cbPurge);
                break;
            }
            case 6: {
                handler.onModeListener(cbFan);
                break;
            }
            case 7: {
                handler.onModeListener(cbIntelligence);
                break;
            }
            case 8: {
                handler.onDelay(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
