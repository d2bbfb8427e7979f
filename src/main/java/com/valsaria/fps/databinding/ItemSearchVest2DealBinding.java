/*
 * Abstract binding for item_search_vest2_deal. It exposes btnAcc and keeps the bindable row
 * listener and Vest2GameInfo, leaving the setters to a subclass; those setters must also mark the
 * binding dirty and request a rebind. The static inflate and bind overloads all resolve to that
 * one layout id. Forms without a component use DataBindingUtil's default, and the deprecated forms
 * take the component as an Object. Getters return whatever a setter last stored, or null before
 * that.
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

import com.valsaria.fps.R;
import com.valsaria.fps.data.bean.Vest2GameInfo;

/**
 * Binding for a game row of the search and games lists: icon, name, installed state and the
 * accelerate button, which gets the row listener.
 */
public abstract class ItemSearchVest2DealBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcc;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Vest2GameInfo mViewModel;

  /**
   * btnAcc is handed in from the subclass's mapped view array rather than looked up here, so it
   * stays fixed for the life of the binding.
   */
  public ItemSearchVest2DealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcc = btnAcc;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  /**
   * A null view model is allowed. The shown subclass then binds the name and icon url as null and
   * shows the text for a game that is not installed.
   */
  public abstract void setViewModel(@Nullable Vest2GameInfo viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Vest2GameInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchVest2DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchVest2DealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchVest2DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVest2DealBinding>inflateInternal(inflater, R.layout.item_search_vest2_deal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchVest2DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVest2DealBinding>inflateInternal(inflater, R.layout.item_search_vest2_deal, root, attachToRoot, component);
  }

  public static ItemSearchVest2DealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVest2DealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchVest2DealBinding)bind(component, view, R.layout.item_search_vest2_deal);
  }
}
