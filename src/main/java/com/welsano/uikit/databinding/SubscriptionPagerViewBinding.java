/*
 * Gives typed handles to the picture, title and subtitle of subscription_pager_view and creates
 * bindings for that layout. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.subscription_pager_view and bind overloads to the base bind lookup for that id, so the
 * subclass built there resolves the three views into these final fields.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

/**
 * Holds the views of one paywall slide: picture, title and subtitle.
 */
public abstract class SubscriptionPagerViewBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor; the binding never writes to these views, so the slide's
   * content comes from whoever holds it.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Order is imageView, subtitleTextView, titleTextView by name, so subtitle comes before title;
   * the subclass must pass its slots the same way.
   */
  protected SubscriptionPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView subtitleTextView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SubscriptionPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params and becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<SubscriptionPagerViewBinding>inflateInternal(inflater, R.layout.subscription_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<SubscriptionPagerViewBinding>inflateInternal(inflater, R.layout.subscription_pager_view, null, false, component);
  }

  public static SubscriptionPagerViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from subscription_pager_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionPagerViewBinding)bind(component, view, R.layout.subscription_pager_view);
  }
}
