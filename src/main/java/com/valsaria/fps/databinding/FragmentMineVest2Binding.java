/*
 * Exposes the views of the "mine" page layout (an ad view, a launch switch and its frame, name,
 * email and version labels, and a LinearLayout) along with the page and view-model variables it
 * binds. Instances come from the inflate or bind factories, which all end in ViewDataBinding calls
 * keyed to fragment_mine_vest2. The abstract setters are filled in by a subclass. The getters only
 * read back the protected fields those setters write.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.fps.R;
import com.valsaria.fps.module.mine.Vest2MineFragment;
import com.valsaria.fps.module.mine.Vest2MineViewModel;

public abstract class FragmentMineVest2Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Switch toggles the launch behaviour; it is final and never null once the binding is built, so
   * callers can attach listeners without checks.
   */
  @NonNull
  public final Switch clickLaunchSw;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout switchFl;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected Vest2MineFragment mPage;

  @Bindable
  protected Vest2MineViewModel mViewModel;

  /**
   * Receives the views the subclass located in the inflated tree, in the order of the parameter
   * list; swapping two arguments of the same type, such as the TextViews, would silently bind the
   * wrong label.
   */
  public FragmentMineVest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Switch clickLaunchSw, TextView emailTv, LinearLayout mineLl,
      TextView nameTv, FrameLayout switchFl, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clickLaunchSw = clickLaunchSw;
    this.emailTv = emailTv;
    this.mineLl = mineLl;
    this.nameTv = nameTv;
    this.switchFl = switchFl;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable Vest2MineFragment page);

  public abstract void setViewModel(@Nullable Vest2MineViewModel viewModel);

  /**
   * Null until a page has been supplied through setPage.
   */
  @Nullable
  public Vest2MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public Vest2MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent, so custom binding adapters registered
   * globally apply to this layout too.
   */
  @NonNull
  public static FragmentMineVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false the returned root view has no parent; the caller must
   * add it to a container itself.
   */
  @NonNull
  public static FragmentMineVest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVest2Binding>inflateInternal(inflater, R.layout.fragment_mine_vest2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVest2Binding>inflateInternal(inflater, R.layout.fragment_mine_vest2, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view tree, which must have been inflated from fragment_mine_vest2.
   */
  public static FragmentMineVest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineVest2Binding)bind(component, view, R.layout.fragment_mine_vest2);
  }
}
