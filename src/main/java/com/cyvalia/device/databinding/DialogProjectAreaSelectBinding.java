/*
 * Gives typed access to the dialog_project_area_select layout, exposing an add icon, a FrameLayout
 * and a RecyclerView. inflate builds the views from the layout, either under a given parent with
 * an attach choice or with no parent, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvalia.device.R;

public abstract class DialogProjectAreaSelectBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final FrameLayout layout2;

  public final RecyclerView recyclerView;

  /**
   * The parameter order ivAdd, layout2, recyclerView is binding on subclasses, which fill it from
   * array slots that come in a different order.
   */
  protected DialogProjectAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, FrameLayout layout2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
  }

  public static DialogProjectAreaSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAreaSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The library picks the concrete binding for this layout id and returns it typed.
    return ViewDataBinding.<DialogProjectAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_project_area_select, root, attachToRoot, component);
  }

  public static DialogProjectAreaSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAreaSelectBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<DialogProjectAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_project_area_select, null, false, component);
  }

  public static DialogProjectAreaSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAreaSelectBinding bind(View view, Object component) {
    // The cast relies on the library building this layout's binding for the given view.
    return (DialogProjectAreaSelectBinding)bind(component, view, R.layout.dialog_project_area_select);
  }
}
