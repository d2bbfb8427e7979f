/*
 * Typed binding for common_function_complete: two text view fields plus static inflate and bind
 * entry points, with no variables. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which inflate this layout through inflateInternal. bind
 * checks the root's tag through the mapper.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.fps.R;

/**
 * Binding for the "cleaning finished" part of the rubbish page, included by fragment_rubbish.
 */
public abstract class CommonFunctionCompleteBinding extends ViewDataBinding {
  /**
   * The Impl assigns this from bindings[1], the slot it gives R.id.tv_complete1.
   */
  @NonNull
  public final TextView tvComplete1;

  /**
   * Assigned from bindings[2], the slot for R.id.tv_complete2.
   */
  @NonNull
  public final TextView tvComplete2;

  public CommonFunctionCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComplete1, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
  }

  @NonNull
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFunctionCompleteBinding>inflateInternal(inflater, R.layout.common_function_complete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonFunctionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFunctionCompleteBinding>inflateInternal(inflater, R.layout.common_function_complete, root, attachToRoot, component);
  }

  /**
   * Throws unless the view is a root of common_function_complete tagged
   * "layout/common_function_complete_0".
   */
  public static CommonFunctionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFunctionCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFunctionCompleteBinding)bind(component, view, R.layout.common_function_complete);
  }
}
