/*
 * Gives typed access to twelve views of the fragment_subscription layout: a scroll view, two
 * fragment containers for paging and for an in-app button, a retry layout with a message text and
 * a retry button, a loading indicator layout, a progress bar, terms text, a close button, a
 * guideline and the root container. It binds no variables and only keeps final view references set
 * once in the constructor. The static inflate helpers build the layout and the bind helpers wrap a
 * view already inflated from it, with the overloads lacking a component passing DataBindingUtil's
 * default one to the deprecated forms that do the work.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selneNix.R;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView inAppButtonFragmentContainerView;

  /**
   * A ConstraintLayout rather than a single progress view; the ProgressBar is held in its own
   * field.
   */
  @NonNull
  public final ConstraintLayout loadingIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Guideline only positions other views through constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline pagingBottomguideline;

  @NonNull
  public final FragmentContainerView pagingFragmentContainerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView retryMessageTextView;

  @NonNull
  public final ConstraintLayout retryView;

  @NonNull
  public final TextView termsTextView;

  /**
   * Each argument must be the view the subclass found for the matching field; the assignments copy
   * them in order, so two swapped views of the same type would end up under each other's names
   * without any error.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ConstraintLayout container,
      FragmentContainerView inAppButtonFragmentContainerView, ConstraintLayout loadingIndicator,
      NestedScrollView nestedScrollView, Guideline pagingBottomguideline,
      FragmentContainerView pagingFragmentContainerView, ProgressBar progressBar, Button retryButton,
      TextView retryMessageTextView, ConstraintLayout retryView, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.inAppButtonFragmentContainerView = inAppButtonFragmentContainerView;
    this.loadingIndicator = loadingIndicator;
    this.nestedScrollView = nestedScrollView;
    this.pagingBottomguideline = pagingBottomguideline;
    this.pagingFragmentContainerView = pagingFragmentContainerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.retryMessageTextView = retryMessageTextView;
    this.retryView = retryView;
    this.termsTextView = termsTextView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag, so the parent's layout parameters apply to the
    // inflated root.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this type for fragment_subscription, so the view
    // passed in must come from that layout.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
