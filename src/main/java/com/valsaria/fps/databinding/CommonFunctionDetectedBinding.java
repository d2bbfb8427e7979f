/*
 * Typed binding for common_function_detected: a start button text view, a PAG animation view and
 * two text views as fields, plus static inflate and bind entry points, with no variables.
 * Overloads without a component use DataBindingUtil's default component, and the deprecated forms
 * inflate this layout by its id. bind goes through the mapper, which checks the root's tag.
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

import org.libpag.PAGImageView;

import com.valsaria.fps.R;

/**
 * Binding for the "scan finished" part of the rubbish page, included by fragment_rubbish.
 */
public abstract class CommonFunctionDetectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartRunning;

  /**
   * A libpag PAGImageView, the view in this layout that shows a PAG animation.
   */
  @NonNull
  public final PAGImageView pagDetectResult;

  @NonNull
  public final TextView tvDetected;

  @NonNull
  public final TextView tvDetectedTip;

  /**
   * The Impl passes views from its bindings array in this parameter order, so swapping two
   * TextView arguments would swap those fields without any error.
   */
  public CommonFunctionDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartRunning, PAGImageView pagDetectResult, TextView tvDetected,
      TextView tvDetectedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartRunning = btnStartRunning;
    this.pagDetectResult = pagDetectResult;
    this.tvDetected = tvDetected;
    this.tvDetectedTip = tvDetectedTip;
  }

  @NonNull
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is left unattached.
    return ViewDataBinding.<CommonFunctionDetectedBinding>inflateInternal(inflater, R.layout.common_function_detected, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonFunctionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFunctionDetectedBinding>inflateInternal(inflater, R.layout.common_function_detected, root, attachToRoot, component);
  }

  public static CommonFunctionDetectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFunctionDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because for this layout id the mapper either returns a
    // CommonFunctionDetectedBindingImpl or throws on a tag mismatch.
    return (CommonFunctionDetectedBinding)bind(component, view, R.layout.common_function_detected);
  }
}
