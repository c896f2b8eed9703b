/*
 * Declares the typed binding for the fm_device_area layout. It exposes four of the layout's views
 * as final non-null fields and holds a handler and a view model as @Bindable state that the
 * concrete subclass fills in through the abstract setters. The getters only return those protected
 * fields, so they stay null until a setter runs. Every inflate and bind overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload passes R.layout.fm_device_area to ViewDataBinding.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceAreaFm;
import com.cyvalia.device.controller.device.vm.DeviceAreaViewModel;

public abstract class FmDeviceAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAreaMultiple;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaMultiple;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * Assigned only by the subclass's setHandler, so getHandler returns null until that call.
   */
  @Bindable
  protected DeviceAreaFm mHandler;

  @Bindable
  protected DeviceAreaViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The four views must
   * already be resolved from the inflated layout, because the fields are final and cannot be
   * filled in later.
   */
  protected FmDeviceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAreaMultiple, RecyclerView recyclerView, TextView tvAreaMultiple,
      TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaMultiple = layoutAreaMultiple;
    this.recyclerView = recyclerView;
    this.tvAreaMultiple = tvAreaMultiple;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setHandler(@Nullable DeviceAreaFm handler);

  @Nullable
  public DeviceAreaFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceAreaViewModel vm);

  @Nullable
  public DeviceAreaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceAreaBinding>inflateInternal(inflater, R.layout.fm_device_area, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FmDeviceAreaBinding>inflateInternal(inflater, R.layout.fm_device_area, null, false, component);
  }

  public static FmDeviceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FmDeviceAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fm_device_area. The cast
    // narrows the generic result.
    return (FmDeviceAreaBinding)bind(component, view, R.layout.fm_device_area);
  }
}
