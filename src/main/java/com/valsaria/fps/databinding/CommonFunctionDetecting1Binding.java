/*
 * Declares public final fields for the thirteen views of the common_function_detecting_1 layout,
 * together with the static factories that produce a binding for it. The concrete subclass fills
 * the fields by passing cast slots from its mapped view array through the constructor. Every
 * inflate overload ends in inflateInternal with that layout id, and the shorter overloads fill in
 * the default component and a null parent. bind wraps a view already inflated from the same
 * layout.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGImageView;

import com.valsaria.fps.R;

/**
 * Binding for the scanning part of the rubbish page, included by fragment_rubbish: the
 * animation, the percentage with its bar and the four checked items.
 */
public abstract class CommonFunctionDetecting1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivList1;

  @NonNull
  public final ImageView ivList2;

  @NonNull
  public final ImageView ivList3;

  @NonNull
  public final ImageView ivList4;

  @NonNull
  public final ImageView ivListPosition;

  @NonNull
  public final PAGImageView pagDetecting;

  @NonNull
  public final ProgressBar pbPercent;

  @NonNull
  public final TextView tvDetecting;

  @NonNull
  public final TextView tvDetectingPercent;

  @NonNull
  public final TextView tvList1;

  @NonNull
  public final TextView tvList2;

  @NonNull
  public final TextView tvList3;

  @NonNull
  public final TextView tvList4;

  /**
   * Parameters arrive in field-declaration order, and the subclass follows that order when it
   * casts its array slots. _localFieldCount is the number of observed fields, which the subclass
   * passes as 0.
   */
  public CommonFunctionDetecting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivList1, ImageView ivList2, ImageView ivList3, ImageView ivList4,
      ImageView ivListPosition, PAGImageView pagDetecting, ProgressBar pbPercent,
      TextView tvDetecting, TextView tvDetectingPercent, TextView tvList1, TextView tvList2,
      TextView tvList3, TextView tvList4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivList1 = ivList1;
    this.ivList2 = ivList2;
    this.ivList3 = ivList3;
    this.ivList4 = ivList4;
    this.ivListPosition = ivListPosition;
    this.pagDetecting = pagDetecting;
    this.pbPercent = pbPercent;
    this.tvDetecting = tvDetecting;
    this.tvDetectingPercent = tvDetectingPercent;
    this.tvList1 = tvList1;
    this.tvList2 = tvList2;
    this.tvList3 = tvList3;
    this.tvList4 = tvList4;
  }

  @NonNull
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<CommonFunctionDetecting1Binding>inflateInternal(inflater, R.layout.common_function_detecting_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonFunctionDetecting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only measured
    // against it.
    return ViewDataBinding.<CommonFunctionDetecting1Binding>inflateInternal(inflater, R.layout.common_function_detecting_1, root, attachToRoot, component);
  }

  public static CommonFunctionDetecting1Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFunctionDetecting1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only applies when view is the root of a common_function_detecting_1 layout, since
    // the layout id is checked against the view being bound.
    return (CommonFunctionDetecting1Binding)bind(component, view, R.layout.common_function_detecting_1);
  }
}
