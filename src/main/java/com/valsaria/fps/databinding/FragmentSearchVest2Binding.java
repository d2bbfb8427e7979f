/*
 * Holds the views of the search layout (an ad view, a page-state frame, a result RecyclerView and
 * the search EditText) plus the page and view-model variables it binds. The static factories turn
 * fragment_search_vest2 into a binding through ViewDataBinding's inflate and bind helpers. A
 * subclass supplies the setters, and the getters read back what they stored.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.fps.R;
import com.valsaria.fps.module.search.Vest2SearchFragment;
import com.valsaria.fps.module.search.Vest2SearchViewModel;

public abstract class FragmentSearchVest2Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * EditText for the query; the binding only holds the reference and wires no text watcher in this
   * class.
   */
  @NonNull
  public final EditText searchEt;

  @Bindable
  protected Vest2SearchFragment mPage;

  @Bindable
  protected Vest2SearchViewModel mViewModel;

  /**
   * The subclass passes the views found in the inflated tree; the base class keeps them as final
   * fields, so they never change after construction.
   */
  public FragmentSearchVest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  public abstract void setPage(@Nullable Vest2SearchFragment page);

  public abstract void setViewModel(@Nullable Vest2SearchViewModel viewModel);

  /**
   * Null until setPage has been called.
   */
  @Nullable
  public Vest2SearchFragment getPage() {
    return mPage;
  }

  @Nullable
  public Vest2SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default DataBindingComponent, which is null when none has been registered globally.
   */
  @NonNull
  public static FragmentSearchVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent; the caller must attach it.
   */
  @NonNull
  public static FragmentSearchVest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVest2Binding>inflateInternal(inflater, R.layout.fragment_search_vest2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchVest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVest2Binding>inflateInternal(inflater, R.layout.fragment_search_vest2, root, attachToRoot, component);
  }

  /**
   * Expects the root of a tree already inflated from fragment_search_vest2 and builds the binding
   * over it.
   */
  public static FragmentSearchVest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchVest2Binding)bind(component, view, R.layout.fragment_search_vest2);
  }
}
