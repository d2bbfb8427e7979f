/*
 * Binds the type list layout, whose only referenced view is a RecyclerView. The layout declares no
 * variables, so there are no page or view-model accessors, and the static factories simply inflate
 * or bind fragment_type_list_vest2 through ViewDataBinding.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.fps.R;

public abstract class FragmentTypeListVest2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView it found in the tree; it is final and never null once
   * the binding exists.
   */
  public FragmentTypeListVest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Passes the default DataBindingComponent, null when none has been set, to the four-argument
   * inflate.
   */
  @NonNull
  public static FragmentTypeListVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentTypeListVest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeListVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeListVest2Binding>inflateInternal(inflater, R.layout.fragment_type_list_vest2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTypeListVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeListVest2Binding>inflateInternal(inflater, R.layout.fragment_type_list_vest2, root, attachToRoot, component);
  }

  /**
   * Uses an existing view, which must be the root of fragment_type_list_vest2, instead of
   * inflating a new tree.
   */
  public static FragmentTypeListVest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeListVest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeListVest2Binding)bind(component, view, R.layout.fragment_type_list_vest2);
  }
}
