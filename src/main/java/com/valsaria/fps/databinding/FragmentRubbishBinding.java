/*
 * Gives typed access to the views of the rubbish layout, where three included layouts (detecting,
 * detected, complete) appear as nested binding objects beside an ad view, a PAG animation view and
 * a progress label. FragmentRubbishBindingImpl fills these fields and switches the included
 * layouts' visibility from the view model's function status. Callers obtain an instance through
 * the inflate or bind factories and then set the page and view model.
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
import com.valsaria.fps.module.rubbish.RubbishFragment;
import com.valsaria.fps.module.rubbish.RubbishViewModel;

import org.libpag.PAGImageView;

public abstract class FragmentRubbishBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * An included layout is exposed as its own binding, so its inner views are reached through this
   * object and its root through getRoot().
   */
  @NonNull
  public final CommonFunctionCompleteBinding layoutComplete;

  @NonNull
  public final CommonFunctionDetectedBinding layoutDetected;

  @NonNull
  public final CommonFunctionDetecting1Binding layoutDetecting;

  /**
   * PAGImageView from libpag shows the running animation; it is a plain view here, not driven by
   * any binding expression.
   */
  @NonNull
  public final PAGImageView pagRunning;

  @NonNull
  public final TextView tvRunningProgress;

  @Bindable
  protected RubbishFragment mPage;

  @Bindable
  protected RubbishViewModel mViewModel;

  /**
   * The included bindings are created by the subclass while it maps the tree, then passed here so
   * the base class can hold them as final fields.
   */
  public FragmentRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, CommonFunctionCompleteBinding layoutComplete,
      CommonFunctionDetectedBinding layoutDetected,
      CommonFunctionDetecting1Binding layoutDetecting, PAGImageView pagRunning,
      TextView tvRunningProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.layoutComplete = layoutComplete;
    this.layoutDetected = layoutDetected;
    this.layoutDetecting = layoutDetecting;
    this.pagRunning = pagRunning;
    this.tvRunningProgress = tvRunningProgress;
  }

  /**
   * The implementation only stores the fragment, so setting it does not schedule a rebind.
   */
  public abstract void setPage(@Nullable RubbishFragment page);

  /**
   * In FragmentRubbishBindingImpl this marks the view model dirty and requests a rebind, which
   * re-reads functionStatus.
   */
  public abstract void setViewModel(@Nullable RubbishViewModel viewModel);

  @Nullable
  public RubbishFragment getPage() {
    return mPage;
  }

  @Nullable
  public RubbishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, or null when none is set.
   */
  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller attaches the root.
   */
  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRubbishBinding>inflateInternal(inflater, R.layout.fragment_rubbish, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRubbishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRubbishBinding>inflateInternal(inflater, R.layout.fragment_rubbish, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_rubbish.
   */
  public static FragmentRubbishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRubbishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRubbishBinding)bind(component, view, R.layout.fragment_rubbish);
  }
}
