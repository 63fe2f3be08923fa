/*
 * Binds the fragment_purchase layout and exposes its three AppCompatButton views, named for
 * weekly, four-week and twelve-week options. Instances are built by the data binding runtime,
 * reached through the static inflate or bind methods. The overloads that omit the component
 * parameter read the default component from DataBindingUtil and pass it on to the deprecated
 * variants.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  public final AppCompatButton btnFourWeeks;

  public final AppCompatButton btnTwelveWeeks;

  public final AppCompatButton btnWeekly;

  /**
   * The buttons arrive in the order btnFourWeeks, btnTwelveWeeks, btnWeekly, which is alphabetical
   * by field name rather than by period length. All three share one type, so a subclass that
   * passes them in another order still compiles but wires the wrong buttons.
   */
  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFourWeeks, AppCompatButton btnTwelveWeeks, AppCompatButton btnWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFourWeeks = btnFourWeeks;
    this.btnTwelveWeeks = btnTwelveWeeks;
    this.btnWeekly = btnWeekly;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentPurchaseBinding for the fragment_purchase layout id; if the
    // runtime returns any other type, the cast throws ClassCastException.
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
