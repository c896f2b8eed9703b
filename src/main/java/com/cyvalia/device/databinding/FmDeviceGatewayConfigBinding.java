/*
 * Declares the typed binding for the fm_device_gateway_config layout. It exposes eighteen views as
 * final non-null fields: four EditTexts for address, DNS, gateway and mask; one clear ImageView
 * for each; two hint TextViews for each; and the DHCP frame layout with its text. A handler and a
 * view model are held as @Bindable fields that only the subclass's abstract setters assign, so the
 * getters return null until then. Each factory without a component uses DataBindingUtil's default
 * one and forwards to an overload that names R.layout.fm_device_gateway_config.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceGatewayConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel;

public abstract class FmDeviceGatewayConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDns;

  @NonNull
  public final EditText etGateway;

  @NonNull
  public final EditText etMask;

  @NonNull
  public final ImageView ivClearDns;

  @NonNull
  public final ImageView ivClearGw;

  @NonNull
  public final ImageView ivClearIp;

  @NonNull
  public final ImageView ivClearMask;

  @NonNull
  public final FrameLayout layoutDHCP;

  @NonNull
  public final TextView tvDhcp;

  @NonNull
  public final TextView tvDnsHint;

  @NonNull
  public final TextView tvDnsHint2;

  @NonNull
  public final TextView tvGatewayHint;

  @NonNull
  public final TextView tvGatewayHint2;

  @NonNull
  public final TextView tvIpHint;

  @NonNull
  public final TextView tvIpHint2;

  @NonNull
  public final TextView tvMaskHint;

  @NonNull
  public final TextView tvMaskHint2;

  /**
   * Null until setHandler runs in the subclass.
   */
  @Bindable
  protected DeviceGatewayConfigFm mHandler;

  @Bindable
  protected DeviceGatewayConfigViewModel mVm;

  /**
   * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
   * this sequence, or the final fields receive the wrong widgets, since several parameters share a
   * type.
   */
  protected FmDeviceGatewayConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etDns, EditText etGateway, EditText etMask,
      ImageView ivClearDns, ImageView ivClearGw, ImageView ivClearIp, ImageView ivClearMask,
      FrameLayout layoutDHCP, TextView tvDhcp, TextView tvDnsHint, TextView tvDnsHint2,
      TextView tvGatewayHint, TextView tvGatewayHint2, TextView tvIpHint, TextView tvIpHint2,
      TextView tvMaskHint, TextView tvMaskHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDns = etDns;
    this.etGateway = etGateway;
    this.etMask = etMask;
    this.ivClearDns = ivClearDns;
    this.ivClearGw = ivClearGw;
    this.ivClearIp = ivClearIp;
    this.ivClearMask = ivClearMask;
    this.layoutDHCP = layoutDHCP;
    this.tvDhcp = tvDhcp;
    this.tvDnsHint = tvDnsHint;
    this.tvDnsHint2 = tvDnsHint2;
    this.tvGatewayHint = tvGatewayHint;
    this.tvGatewayHint2 = tvGatewayHint2;
    this.tvIpHint = tvIpHint;
    this.tvIpHint2 = tvIpHint2;
    this.tvMaskHint = tvMaskHint;
    this.tvMaskHint2 = tvMaskHint2;
  }

  public abstract void setHandler(@Nullable DeviceGatewayConfigFm handler);

  @Nullable
  public DeviceGatewayConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceGatewayConfigViewModel vm);

  @Nullable
  public DeviceGatewayConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FmDeviceGatewayConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceGatewayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FmDeviceGatewayConfigBinding>inflateInternal(inflater, R.layout.fm_device_gateway_config, null, false, component);
  }

  public static FmDeviceGatewayConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FmDeviceGatewayConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast narrows
    // ViewDataBinding's generic result.
    return (FmDeviceGatewayConfigBinding)bind(component, view, R.layout.fm_device_gateway_config);
  }
}
