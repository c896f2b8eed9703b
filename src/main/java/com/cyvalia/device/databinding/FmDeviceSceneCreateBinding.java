/*
 * Base binding for the fm_device_scene_create layout, holding a DeviceSceneCreateViewModel as its
 * single variable, vm. It exposes no view fields, and all reading and writing of views is left to
 * the subclass. Its inflate and bind overloads resolve the concrete binding for the layout id,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel;

public abstract class FmDeviceSceneCreateBinding extends ViewDataBinding {
  @Bindable
  protected DeviceSceneCreateViewModel mVm;

  /**
   * No view references are passed; the subclass supplies the local field count, which is 2 there,
   * for vm and vm.tagFocus.
   */
  protected FmDeviceSceneCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must register the new model for change notifications and schedule a rebind.
   */
  public abstract void setVm(DeviceSceneCreateViewModel vm);

  public DeviceSceneCreateViewModel getVm() {
    // This is null until setVm has been called.
    return mVm;
  }

  public static FmDeviceSceneCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create, root, attachToRoot, component);
  }

  public static FmDeviceSceneCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneCreateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create, null, false, component);
  }

  public static FmDeviceSceneCreateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneCreateBinding bind(View view, Object component) {
    return (FmDeviceSceneCreateBinding)bind(component, view, R.layout.fm_device_scene_create);
  }
}
