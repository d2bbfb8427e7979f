/*
 * Declares the four view fields of the dialog_reward layout and the static inflate and bind
 * factories that create a binding for it. The inflate overloads all end in inflateInternal with
 * R.layout.dialog_reward. The ones without a component pass DataBindingUtil's default. The
 * concrete subclass supplies the views through the constructor in the order the fields are
 * declared.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.fps.R;

/**
 * Binding for the reward dialog: two texts, the watch-ad button and the close icon.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView rewardTv1;

  @NonNull
  public final TextView rewardTv2;

  @NonNull
  public final TextView watchAdTv;

  /**
   * The subclass passes its mapped slots 1 to 4 in this order, with 0 for _localFieldCount since
   * the layout observes nothing.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView rewardTv1, TextView rewardTv2, TextView watchAdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rewardTv1 = rewardTv1;
    this.rewardTv2 = rewardTv2;
    this.watchAdTv = watchAdTv;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller places the returned root, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_reward layout, because the library
    // binds by the layout id given here.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
