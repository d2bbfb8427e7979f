/*
 * Declares the six view fields of the fragment_accelerate_vest2 layout and its one @Bindable
 * variable, page, a Vest2AccelerateFragment. The concrete subclass routes the two button clicks to
 * this fragment. The static inflate and bind factories all resolve to
 * R.layout.fragment_accelerate_vest2. The overloads without a component pass DataBindingUtil's
 * default component instead.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.fps.R;
import com.valsaria.fps.module.gameacc.Vest2AccelerateFragment;

/**
 * Binding for the accelerate page of one game; the two buttons call page.onClickStartGame() and
 * page.onClickStopAcc().
 */
public abstract class FragmentAccelerateVest2Binding extends ViewDataBinding {
  @NonNull
  public final TextView accTimeTv;

  @NonNull
  public final ImageView gameIconIv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView netTypeTv;

  @NonNull
  public final TextView startGameBtn;

  @NonNull
  public final TextView stopAccBtn;

  @Bindable
  protected Vest2AccelerateFragment mPage;

  /**
   * Parameter order follows field order, not array-slot order. The subclass passes slots 3 to 6
   * first and then the two buttons from slots 1 and 2.
   */
  public FragmentAccelerateVest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accTimeTv, ImageView gameIconIv, TextView gameNameTv, TextView netTypeTv,
      TextView startGameBtn, TextView stopAccBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accTimeTv = accTimeTv;
    this.gameIconIv = gameIconIv;
    this.gameNameTv = gameNameTv;
    this.netTypeTv = netTypeTv;
    this.startGameBtn = startGameBtn;
    this.stopAccBtn = stopAccBtn;
  }

  /**
   * The subclass stores the fragment and schedules a rebind that reattaches both button listeners.
   */
  public abstract void setPage(@Nullable Vest2AccelerateFragment page);

  @Nullable
  public Vest2AccelerateFragment getPage() {
    // Null until setPage is called, or after setPage(null).
    return mPage;
  }

  @NonNull
  public static FragmentAccelerateVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccelerateVest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccelerateVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentAccelerateVest2Binding>inflateInternal(inflater, R.layout.fragment_accelerate_vest2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccelerateVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccelerateVest2Binding>inflateInternal(inflater, R.layout.fragment_accelerate_vest2, root, attachToRoot, component);
  }

  public static FragmentAccelerateVest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccelerateVest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_accelerate_vest2 layout.
    return (FragmentAccelerateVest2Binding)bind(component, view, R.layout.fragment_accelerate_vest2);
  }
}
