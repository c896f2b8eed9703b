package com.cyvalia.sida;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.sida.databinding.DialogShareAddHomeBindingImpl;

/**
 * The client app's mapper for the binding layouts of its own that are in the build (the generated
 * sida DataBinderMapperImpl needs its 210 bindings and stays out): dialog_share_add_home.
 */
public class ClientDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_share_add_home) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dialog_share_add_home_0".equals(tag)) {
        return new DialogShareAddHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_share_add_home is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dialog_share_add_home_0".equals(tag) ? R.layout.dialog_share_add_home : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
