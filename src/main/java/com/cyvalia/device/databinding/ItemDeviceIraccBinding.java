/*
 * Declares the typed handle for the IRACC item layout. Besides the bindable Device bean and
 * DeviceIRACCConfigFm handler, it exposes the layout_content and layout_swipe containers as public
 * final fields that the constructor sets once. Static inflate and bind factories create or look up
 * the binding for R.layout.item_device_iracc. The overloads without a component argument pass the
 * library's default component.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceIRACCConfigFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceIraccBinding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  public final FrameLayout layoutSwipe;

  @Bindable
  protected Device mBean;

  @Bindable
  protected DeviceIRACCConfigFm mHandler;

  /**
   * A subclass passes the two container views it found in the inflated layout. Because they are
   * stored final, they stay fixed for the whole life of the binding.
   */
  protected ItemDeviceIraccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, FrameLayout layoutSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
  }

  public abstract void setBean(Device bean);

  /**
   * Returns whatever the last setBean call stored, which is null until a bean has been set.
   */
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(DeviceIRACCConfigFm handler);

  public DeviceIRACCConfigFm getHandler() {
    return mHandler;
  }

  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDeviceIraccBinding>inflateInternal(inflater, R.layout.item_device_iracc, root, attachToRoot, component);
  }

  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIraccBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the row itself.
    return ViewDataBinding.<ItemDeviceIraccBinding>inflateInternal(inflater, R.layout.item_device_iracc, null, false, component);
  }

  public static ItemDeviceIraccBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceIraccBinding bind(View view, Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (ItemDeviceIraccBinding)bind(component, view, R.layout.item_device_iracc);
  }
}
