/*
 * Gives a handler of type DeviceSceneSJDehumidityFm typed access to the views of the
 * fm_device_scene_sj_dehumidity layout, and holds that handler as the layout's one bindable
 * variable. The view fields are grouped by type: ExtendCheckBox, CheckBox, LinearLayout,
 * RadioButton and RadioGroup, SeekBar and TextView. The inflate overloads build the tree from the
 * layout and bind wraps an existing one; all of them resolve the concrete binding for the layout
 * id, with DataBindingUtil's default component unless one is passed in.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneSjDehumidityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding stays tied to the tree
   * it was built for; a new tree needs a new inflate or bind.
   */
  public final ExtendCheckBox cbDry;

  public final ExtendCheckBox cbFan;

  public final ExtendCheckBox cbIntelligence;

  public final ExtendCheckBox cbPurge;

  /**
   * The ctv fields are plain CheckBox views, unlike the cb fields above, which are ExtendCheckBox.
   */
  public final CheckBox ctvMode;

  public final CheckBox ctvSetHumidity;

  public final CheckBox ctvSetTemp;

  public final CheckBox ctvSwitch;

  /**
   * The LinearLayout fields give a single reference to a whole container of views.
   */
  public final LinearLayout layoutHumidityDelay;

  public final LinearLayout layoutMode;

  public final LinearLayout layoutModeDelay;

  public final LinearLayout layoutSetHumidity;

  public final LinearLayout layoutSetTemp;

  public final LinearLayout layoutSwitch;

  public final LinearLayout layoutSwitchDelay;

  public final LinearLayout layoutTempDelay;

  /**
   * rbClose and rbOpen are exposed alongside their group rgSwitch, so a checked state can be read
   * from a button or through the group.
   */
  public final RadioButton rbClose;

  public final RadioButton rbOpen;

  public final RadioGroup rgSwitch;

  /**
   * The seek bars and the text views are separate fields, so code that shows a seek bar's value
   * must write it into the matching TextView itself.
   */
  public final SeekBar seekbarHumidity;

  public final SeekBar seekbarTemp;

  public final TextView tvAreaMultipleHint;

  public final TextView tvHumidity;

  public final TextView tvHumidityDelay;

  public final TextView tvModeDelay;

  public final TextView tvSwitchDelay;

  public final TextView tvTemp;

  public final TextView tvTempDelay;

  @Bindable
  protected DeviceSceneSJDehumidityFm mHandler;

  /**
   * Views must be passed in exactly this order, alphabetical within each type. Many parameters
   * share a type, so a swapped pair would still compile but would bind the wrong view.
   */
  protected FmDeviceSceneSjDehumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbDry, ExtendCheckBox cbFan, ExtendCheckBox cbIntelligence,
      ExtendCheckBox cbPurge, CheckBox ctvMode, CheckBox ctvSetHumidity, CheckBox ctvSetTemp,
      CheckBox ctvSwitch, LinearLayout layoutHumidityDelay, LinearLayout layoutMode,
      LinearLayout layoutModeDelay, LinearLayout layoutSetHumidity, LinearLayout layoutSetTemp,
      LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay,
      RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, SeekBar seekbarHumidity,
      SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvHumidity,
      TextView tvHumidityDelay, TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp,
      TextView tvTempDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDry = cbDry;
    this.cbFan = cbFan;
    this.cbIntelligence = cbIntelligence;
    this.cbPurge = cbPurge;
    this.ctvMode = ctvMode;
    this.ctvSetHumidity = ctvSetHumidity;
    this.ctvSetTemp = ctvSetTemp;
    this.ctvSwitch = ctvSwitch;
    this.layoutHumidityDelay = layoutHumidityDelay;
    this.layoutMode = layoutMode;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutSetHumidity = layoutSetHumidity;
    this.layoutSetTemp = layoutSetTemp;
    this.layoutSwitch = layoutSwitch;
    this.layoutSwitchDelay = layoutSwitchDelay;
    this.layoutTempDelay = layoutTempDelay;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.seekbarHumidity = seekbarHumidity;
    this.seekbarTemp = seekbarTemp;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvHumidity = tvHumidity;
    this.tvHumidityDelay = tvHumidityDelay;
    this.tvModeDelay = tvModeDelay;
    this.tvSwitchDelay = tvSwitchDelay;
    this.tvTemp = tvTemp;
    this.tvTempDelay = tvTempDelay;
  }

  /**
   * The subclass decides how a new handler is stored, observed and rebound.
   */
  public abstract void setHandler(DeviceSceneSJDehumidityFm handler);

  public DeviceSceneSJDehumidityFm getHandler() {
    return mHandler;
  }

  public static FmDeviceSceneSjDehumidityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneSjDehumidityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal returns the binding registered for this layout id, cast to this type.
    return ViewDataBinding.<FmDeviceSceneSjDehumidityBinding>inflateInternal(inflater, R.layout.fm_device_scene_sj_dehumidity, root, attachToRoot, component);
  }

  public static FmDeviceSceneSjDehumidityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneSjDehumidityBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FmDeviceSceneSjDehumidityBinding>inflateInternal(inflater, R.layout.fm_device_scene_sj_dehumidity, null, false, component);
  }

  public static FmDeviceSceneSjDehumidityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneSjDehumidityBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (FmDeviceSceneSjDehumidityBinding)bind(component, view, R.layout.fm_device_scene_sj_dehumidity);
  }
}
