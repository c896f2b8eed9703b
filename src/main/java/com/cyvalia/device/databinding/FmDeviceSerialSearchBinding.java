/*
 * Declares the view-facing contract of the serial search layout: the RecyclerView and the tvAgain
 * TextView fixed at construction, a single bindable view model, and static factories that inflate
 * or bind fm_device_serial_search. There is no handler variable. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the inflation or
 * binding.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.vm.DeviceSerialSearchViewModel;

public abstract class FmDeviceSerialSearchBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvAgain;

  /**
   * Set by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected DeviceSerialSearchViewModel mVm;

  protected FmDeviceSerialSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAgain = tvAgain;
  }

  public abstract void setVm(DeviceSerialSearchViewModel vm);

  public DeviceSerialSearchViewModel getVm() {
    return mVm;
  }

  public static FmDeviceSerialSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSerialSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FmDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.fm_device_serial_search, root, attachToRoot, component);
  }

  public static FmDeviceSerialSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSerialSearchBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FmDeviceSerialSearchBinding>inflateInternal(inflater, R.layout.fm_device_serial_search, null, false, component);
  }

  public static FmDeviceSerialSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSerialSearchBinding bind(View view, Object component) {
    // view must be the root of fm_device_serial_search for the cast to hold.
    return (FmDeviceSerialSearchBinding)bind(component, view, R.layout.fm_device_serial_search);
  }
}
