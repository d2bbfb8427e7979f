/*
 * Abstract binding for the item_ad_local row layout. It exposes its native ad view as a final
 * field. Its static inflate and bind factories all end in inflateInternal or the base bind call
 * with R.layout.item_ad_local, using the default component when none is passed. Its shape matches
 * the other ad row binding, but it is tied to a separate layout resource.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.fps.R;

/**
 * Binding for an ad row of the add-local-game list: a native ad view.
 */
public abstract class ItemAdLocalBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  public ItemAdLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static ItemAdLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, like the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root, for example as a list
    // row.
    return ViewDataBinding.<ItemAdLocalBinding>inflateInternal(inflater, R.layout.item_ad_local, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemAdLocalBinding>inflateInternal(inflater, R.layout.item_ad_local, root, attachToRoot, component);
  }

  public static ItemAdLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view and item_ad_local is an
    // ItemAdLocalBinding.
    return (ItemAdLocalBinding)bind(component, view, R.layout.item_ad_local);
  }
}
