/*
 * Holds typed references to the views of the local game list layout (two native ad views, a
 * page-state frame, a mode label and a RecyclerView) and the page and view-model variables the
 * layout binds. Callers get an instance from the static inflate or bind factories, which pass this
 * layout's resource id to the ViewDataBinding machinery. A concrete subclass implements the two
 * setters, and the getters return whatever was stored last.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.fps.R;
import com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment;
import com.valsaria.fps.module.gameacc.Vest2LocalGameListViewModel;

public abstract class FragmentLocalGameListVest2Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ATNativeAdView adContainer2;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Vest2LocalGameListFragment mPage;

  @Bindable
  protected Vest2LocalGameListViewModel mViewModel;

  /**
   * The subclass calls this after it has found every view in the inflated tree. _localFieldCount
   * tells the base class how many observable fields it must track, and the final view fields stay
   * fixed for the life of the binding.
   */
  public FragmentLocalGameListVest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ATNativeAdView adContainer2, FrameLayout appPageStateContainer,
      TextView modeTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.appPageStateContainer = appPageStateContainer;
    this.modeTv = modeTv;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable Vest2LocalGameListFragment page);

  public abstract void setViewModel(@Nullable Vest2LocalGameListViewModel viewModel);

  /**
   * Returns null until setPage has stored a fragment.
   */
  @Nullable
  public Vest2LocalGameListFragment getPage() {
    return mPage;
  }

  @Nullable
  public Vest2LocalGameListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls through to the four-argument form using the process-wide default DataBindingComponent,
   * which is null when none has been registered.
   */
  @NonNull
  public static FragmentLocalGameListVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout_* attributes on the layout's root
   * cannot be resolved against a container.
   */
  @NonNull
  public static FragmentLocalGameListVest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalGameListVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalGameListVest2Binding>inflateInternal(inflater, R.layout.fragment_local_game_list_vest2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocalGameListVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalGameListVest2Binding>inflateInternal(inflater, R.layout.fragment_local_game_list_vest2, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated tree instead of creating a new one; the view is expected to be the
   * root of fragment_local_game_list_vest2.
   */
  public static FragmentLocalGameListVest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalGameListVest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalGameListVest2Binding)bind(component, view, R.layout.fragment_local_game_list_vest2);
  }
}
