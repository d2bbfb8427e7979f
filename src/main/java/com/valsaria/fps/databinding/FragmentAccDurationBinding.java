/*
 * Declares the fields of the fragment_acc_duration layout: a native ad container, a duration
 * TextView, and two @Bindable variables, page and viewModel. Callers set these variables through
 * the abstract setters, and the concrete subclass turns page into a click listener. The static
 * inflate and bind factories all resolve to R.layout.fragment_acc_duration, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.fps.R;
import com.valsaria.fps.module.vest.AccDurationFragment;
import com.valsaria.fps.module.vest.AccDurationViewModel;

/**
 * Binding for the acceleration duration page; the back control calls page.onClickBack(view).
 */
public abstract class FragmentAccDurationBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView myDurationTv;

  @Bindable
  protected AccDurationFragment mPage;

  @Bindable
  protected AccDurationViewModel mViewModel;

  /**
   * The subclass passes mapped slots 2 and 3 here; slot 1, the back control, stays private to the
   * subclass.
   */
  public FragmentAccDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView myDurationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.myDurationTv = myDurationTv;
  }

  /**
   * The subclass stores the fragment and schedules a rebind so the click listener is rewired.
   */
  public abstract void setPage(@Nullable AccDurationFragment page);

  /**
   * Nullable: passing null simply clears the stored model.
   */
  public abstract void setViewModel(@Nullable AccDurationViewModel viewModel);

  @Nullable
  public AccDurationFragment getPage() {
    // Returns the last value given to setPage, or null before any call.
    return mPage;
  }

  @Nullable
  public AccDurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentAccDurationBinding>inflateInternal(inflater, R.layout.fragment_acc_duration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccDurationBinding>inflateInternal(inflater, R.layout.fragment_acc_duration, root, attachToRoot, component);
  }

  public static FragmentAccDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_acc_duration layout.
    return (FragmentAccDurationBinding)bind(component, view, R.layout.fragment_acc_duration);
  }
}
