/*
 * Binds the item_bank_history layout. It exposes a card number text, a copy text view, a click
 * image, a content frame, a linear layout and a ScrollItemLayout as final fields. It also holds a
 * click listener and a CardInfoBean as bindable properties. Callers inflate the layout or wrap an
 * existing root with bind, then set the listener and the bean; the getters return what was last
 * stored. Overloads without a component use DataBindingUtil's default component.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.ScrollItemLayout;
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class ItemBankHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardnumber;

  @NonNull
  public final ImageView click;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView copycardnum;

  @NonNull
  public final LinearLayout llLayout;

  // The custom scrolling container from the app package, held like the other views as a fixed,
  // non-null reference.
  @NonNull
  public final ScrollItemLayout scrollLayout;

  // Null until assigned. A single View.OnClickListener instance can be shared by many bindings.
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  // Holds a CardInfoBean from the data layer rather than a view model type. It is null until
  // assigned.
  @Bindable
  protected CardInfoBean mViewModel;

  // Stores six views in parameter order. cardnumber and copycardnum are both TextView, so a
  // swapped call compiles but crosses the fields.
  public ItemBankHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardnumber, ImageView click, FrameLayout contentLayout, TextView copycardnum,
      LinearLayout llLayout, ScrollItemLayout scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardnumber = cardnumber;
    this.click = click;
    this.contentLayout = contentLayout;
    this.copycardnum = copycardnum;
    this.llLayout = llLayout;
    this.scrollLayout = scrollLayout;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CardInfoBean viewModel);

  @Nullable
  public CardInfoBean getViewModel() {
    return mViewModel;
  }

  // With attachToRoot true, the view joins root. With false, root only provides layout parameters.
  @NonNull
  public static ItemBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankHistoryBinding>inflateInternal(inflater, R.layout.item_bank_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Passes a null root and attachToRoot false, so the caller must add the returned root to a
  // parent itself.
  @NonNull
  @Deprecated
  public static ItemBankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankHistoryBinding>inflateInternal(inflater, R.layout.item_bank_history, null, false, component);
  }

  // The view must be the root of an item_bank_history layout, since the binding is looked up by
  // that id.
  public static ItemBankHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankHistoryBinding)bind(component, view, R.layout.item_bank_history);
  }
}
