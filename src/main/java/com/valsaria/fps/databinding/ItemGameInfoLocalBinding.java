/*
 * Abstract binding for the item_game_info_local layout. It holds the accTv view and two bindable
 * values, a row click listener and a Vest2GameInfo, and leaves to a subclass the setters that
 * store them and schedule a rebind. Every inflate overload ends in inflateInternal with the same
 * layout id, and the bind overloads attach to a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one. The getters return the last value a
 * setter stored, or null until one is set.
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
 * Binding for a row of the local games tab; the subclass loads the icons and name and puts the
 * row listener on accTv.
 */
public abstract class ItemGameInfoLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextView accTv;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Vest2GameInfo mViewModel;

  public ItemGameInfoLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accTv = accTv;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Vest2GameInfo viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Vest2GameInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Use this form in adapters and containers: passing the parent lets the inflater apply its
   * layout params even when attachToRoot is false.
   */
  @NonNull
  public static ItemGameInfoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameInfoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameInfoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, so a caller that adds
    // it to one later must supply them.
    return ViewDataBinding.<ItemGameInfoLocalBinding>inflateInternal(inflater, R.layout.item_game_info_local, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameInfoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameInfoLocalBinding>inflateInternal(inflater, R.layout.item_game_info_local, root, attachToRoot, component);
  }

  public static ItemGameInfoLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInfoLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameInfoLocalBinding)bind(component, view, R.layout.item_game_info_local);
  }
}
