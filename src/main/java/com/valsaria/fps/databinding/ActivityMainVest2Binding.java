/*
 * Declares the typed binding for activity_main_vest2: the tab host field, the page and viewModel
 * variables with their getters, and static inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated form, which calls
 * inflateInternal with this layout id. bind goes through the mapper, which checks the root's tag
 * before it builds the Impl. The setters are abstract, so the Impl decides what setting a variable
 * does.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.fps.R;
import com.valsaria.fps.module.main.Vest2MainActivity;
import com.valsaria.fps.module.main.Vest2MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for the main activity layout; its root is the tab host of the four tabs.
 */
public abstract class ActivityMainVest2Binding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[0], which is the layout's root view itself.
   */
  @NonNull
  public final StableFragmentTabHost tabHost;

  @Bindable
  protected Vest2MainActivity mPage;

  @Bindable
  protected Vest2MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public ActivityMainVest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHost = tabHost;
  }

  public abstract void setPage(@Nullable Vest2MainActivity page);

  public abstract void setViewModel(@Nullable Vest2MainViewModel viewModel);

  @Nullable
  public Vest2MainActivity getPage() {
    return mPage;
  }

  @Nullable
  public Vest2MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainVest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view gets no parent and no layout params
    // from one.
    return ViewDataBinding.<ActivityMainVest2Binding>inflateInternal(inflater, R.layout.activity_main_vest2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVest2Binding>inflateInternal(inflater, R.layout.activity_main_vest2, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_main_vest2 carrying the tag
   * "layout/activity_main_vest2_0", or the mapper throws.
   */
  public static ActivityMainVest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainVest2Binding)bind(component, view, R.layout.activity_main_vest2);
  }
}
