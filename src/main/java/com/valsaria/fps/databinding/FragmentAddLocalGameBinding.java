/*
 * Abstract binding for the fragment_add_local_game layout. It holds the page-state container and
 * the RecyclerView as final fields, keeps the bindable page variable, and offers static inflate
 * and bind factories. Each factory ends in inflateInternal or the base bind call with
 * R.layout.fragment_add_local_game. Where no component is given, it uses DataBindingUtil's default
 * component. A concrete subclass supplies setPage and turns the stored page into view listeners.
 */
package com.valsaria.fps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.fps.R;
import com.valsaria.fps.module.vest.AddLocalGameFragment;

/**
 * Binding for the add-local-game list page; the back control calls page.onToolbarBackPress().
 */
public abstract class FragmentAddLocalGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setPage. It stays null until a page is set, and getPage
   * returns it unchanged.
   */
  @Bindable
  protected AddLocalGameFragment mPage;

  public FragmentAddLocalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the page and schedule the views to rebind. A null page leaves the back
   * control with no click listener.
   */
  public abstract void setPage(@Nullable AddLocalGameFragment page);

  @Nullable
  public AddLocalGameFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads give
    // the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddLocalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAddLocalGameBinding>inflateInternal(inflater, R.layout.fragment_add_local_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_local_game into root when attachToRoot is true. Otherwise
    // root is used only for layout parameters, as with a normal inflate.
    return ViewDataBinding.<FragmentAddLocalGameBinding>inflateInternal(inflater, R.layout.fragment_add_local_game, root, attachToRoot, component);
  }

  public static FragmentAddLocalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the base class finds for this view and layout is a
    // FragmentAddLocalGameBinding.
    return (FragmentAddLocalGameBinding)bind(component, view, R.layout.fragment_add_local_game);
  }
}
