/*
 * Typed handle for the fragment_card_history layout, exposing six views as final fields and a
 * bindable CardHistoryViewModel. setViewModel is left to a subclass, which stores the model and
 * requests a rebind. getViewModel only reads the stored field, so it returns null until a model is
 * set. The static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.fragment_card_history, and use DataBindingUtil's default component when none is given.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.module.cardhistory.CardHistoryViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

public abstract class FragmentCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView homebg;

  @NonNull
  public final TextView readcardhistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected CardHistoryViewModel mViewModel;

  /**
   * The views are assigned once here, in the order the subclass supplies. A swapped pair of the
   * same type would still compile.
   */
  public FragmentCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, ImageView homebg,
      TextView readcardhistory, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.homebg = homebg;
    this.readcardhistory = readcardhistory;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel and the bindings see
   * it.
   */
  public abstract void setViewModel(@Nullable CardHistoryViewModel viewModel);

  @Nullable
  public CardHistoryViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and wraps the tree in its binding.
    return ViewDataBinding.<FragmentCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_history, null, false, component);
  }

  public static FragmentCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id tells the base which binding to build for
    // the view.
    return (FragmentCardHistoryBinding)bind(component, view, R.layout.fragment_card_history);
  }
}
