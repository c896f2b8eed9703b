/*
 * Declares the typed handle for the gateway search row layout. It holds the Gateway bean and the
 * handler as bindable fields that a concrete subclass reads, and offers static inflate and bind
 * factories. The factories without a component argument pass the library's default component to
 * the deprecated overloads, which inflate or wrap R.layout.item_device_gateway_search.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceGatewaySearchFm;
import com.cyvalia.device.db.Gateway;

public abstract class ItemDeviceGatewaySearchBinding extends ViewDataBinding {
  @Bindable
  protected Gateway mBean;

  @Bindable
  protected DeviceGatewaySearchFm mHandler;

  protected ItemDeviceGatewaySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Gateway bean);

  public Gateway getBean() {
    return mBean;
  }

  public abstract void setHandler(DeviceGatewaySearchFm handler);

  public DeviceGatewaySearchFm getHandler() {
    return mHandler;
  }

  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.item_device_gateway_search, root, attachToRoot, component);
  }

  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewaySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated row is not attached and the caller must add it.
    return ViewDataBinding.<ItemDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.item_device_gateway_search, null, false, component);
  }

  public static ItemDeviceGatewaySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGatewaySearchBinding bind(View view, Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout, then
    // casts it to this type.
    return (ItemDeviceGatewaySearchBinding)bind(component, view, R.layout.item_device_gateway_search);
  }
}
