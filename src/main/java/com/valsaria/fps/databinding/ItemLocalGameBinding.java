/*
 * Abstract binding for the item_local_game layout. It exposes btnAdd and keeps the bindable
 * listener and LocalGameInfo fields, whose setters a subclass implements so that each store also
 * marks the binding dirty. The four inflate overloads differ only in parent, attachToRoot and
 * component, and all end in inflateInternal with R.layout.item_local_game. bind wraps a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.valsaria.fps.data.bean.LocalGameInfo;

/**
 * Binding for a row of the add-local-game list: icon, name and package of an installed app
 * and the add button, which gets the row listener.
 */
public abstract class ItemLocalGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LocalGameInfo mViewModel;

  public ItemLocalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  /**
   * An implementation must store the value, set its dirty bit and request a rebind. Storing the
   * value alone would leave the button's listener unchanged until something else triggers a pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable LocalGameInfo viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public LocalGameInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalGameBinding>inflateInternal(inflater, R.layout.item_local_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalGameBinding>inflateInternal(inflater, R.layout.item_local_game, root, attachToRoot, component);
  }

  public static ItemLocalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for item_local_game, cast to this abstract type so callers can use
    // setViewModel and setOnItemClickListener without knowing the subclass.
    return (ItemLocalGameBinding)bind(component, view, R.layout.item_local_game);
  }
}
