/*
 * Binds the fm_device_scene layout to a DeviceSceneViewModel and exposes its swipe-refresh
 * container and list as typed fields. A binding comes either from one of the static inflate
 * methods, which inflate the layout, or from bind, which attaches to a view that is already
 * inflated. Every path ends in the ViewDataBinding base class. The model is kept in mVm, which the
 * subclass's setVm assigns and getVm reads back.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.vm.DeviceSceneViewModel;

public abstract class FmDeviceSceneBinding extends ViewDataBinding {

  @Bindable
  protected DeviceSceneViewModel mVm;

  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipe;
  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  protected FmDeviceSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }
  public abstract void setVm(DeviceSceneViewModel vm);
  public DeviceSceneViewModel getVm() {
    return mVm;
  }
  /**
   * Uses the library's default binding component, and attachToRoot decides whether the inflated
   * tree is added to root.
   */
  public static FmDeviceSceneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSceneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSceneBinding>inflateInternal(inflater, R.layout.fm_device_scene, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the caller must attach the returned view itself.
   */
  public static FmDeviceSceneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSceneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSceneBinding>inflateInternal(inflater, R.layout.fm_device_scene, null, false, bindingComponent);
  }
  /**
   * Expects a view that was inflated from fm_device_scene.
   */
  public static FmDeviceSceneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSceneBinding bind(View view, Object bindingComponent) {
    return (FmDeviceSceneBinding)bind(bindingComponent, view, R.layout.fm_device_scene);
  }
}
