/*
 * Exposes the single WebView of the fragment_common_html layout as a typed field. The inflate
 * overloads build a new hierarchy from that layout, and bind wraps an existing one. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which make the library call.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentCommonHtmlBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * webView is the one view the subclass hands in, and it stays fixed once set.
   */
  protected FragmentCommonHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentCommonHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonHtmlBinding>inflateInternal(inflater, R.layout.fragment_common_html, null, false, component);
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to
   * root right away.
   */
  @NonNull
  public static FragmentCommonHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonHtmlBinding>inflateInternal(inflater, R.layout.fragment_common_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this class.
    return (FragmentCommonHtmlBinding)bind(component, view, R.layout.fragment_common_html);
  }
}
