/*
 * Typed access to the dialog_share_add_home layout: its three text views and a ShareAddHomedialog
 * handler. Every inflate and bind static goes through ViewDataBinding with this layout's id, and
 * the overloads without a component pass DataBindingUtil's default one.
 * DialogShareAddHomeBindingImpl fills in the views and implements setHandler.
 */
package com.cyvalia.sida.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.sida.R;
import com.cyvalia.sida.dialog.ShareAddHomedialog;

/**
 * Binding for the dialog_share_add_home layout: the views that carry ids and the handler variable.
 */
public abstract class DialogShareAddHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHomeName;

  /**
   * Written only by the subclass's setHandler; getHandler returns it as stored, null until a
   * handler is set.
   */
  @Bindable
  protected ShareAddHomedialog mHandler;

  /**
   * The subclass passes how many observable fields it watches, then the views in the order cancel,
   * confirm, home name.
   */
  protected DialogShareAddHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHomeName = tvHomeName;
  }

  public abstract void setHandler(@Nullable ShareAddHomedialog handler);

  @Nullable
  public ShareAddHomedialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogShareAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAddHomeBinding>inflateInternal(inflater, R.layout.dialog_share_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<DialogShareAddHomeBinding>inflateInternal(inflater, R.layout.dialog_share_add_home, null, false, component);
  }

  public static DialogShareAddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogShareAddHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the app's mapper, which throws unless the view's tag is
    // "layout/dialog_share_add_home_0".
    return (DialogShareAddHomeBinding)bind(component, view, R.layout.dialog_share_add_home);
  }
}
