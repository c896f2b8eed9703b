/*
 * Gives typed access to the views of the dialog_device_serial_ammeter_type layout, an add icon and
 * a RecyclerView, through an Android data-binding object. The inflate overloads build the view
 * tree from the layout, and bind wraps a tree that is already inflated. Each path resolves through
 * the data-binding library to the concrete binding for that layout id, and the forms without a
 * component pass DataBindingUtil's default one.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvalia.device.R;

public abstract class DialogDeviceSerialAmmeterTypeBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final RecyclerView recyclerView;

  /**
   * The subclass hands in views it has already looked up, so the fields are final and never change
   * for this binding; the local field count goes straight to the base.
   */
  protected DialogDeviceSerialAmmeterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  public static DialogDeviceSerialAmmeterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal returns the binding registered for this layout id, cast to this type.
    return ViewDataBinding.<DialogDeviceSerialAmmeterTypeBinding>inflateInternal(inflater, R.layout.dialog_device_serial_ammeter_type, root, attachToRoot, component);
  }

  public static DialogDeviceSerialAmmeterTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a view group.
    return ViewDataBinding.<DialogDeviceSerialAmmeterTypeBinding>inflateInternal(inflater, R.layout.dialog_device_serial_ammeter_type, null, false, component);
  }

  public static DialogDeviceSerialAmmeterTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSerialAmmeterTypeBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (DialogDeviceSerialAmmeterTypeBinding)bind(component, view, R.layout.dialog_device_serial_ammeter_type);
  }
}
