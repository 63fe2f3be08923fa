/*
 * Exposes the views of the fragment_me_common_detail layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated sibling. That sibling passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete binding that comes
 * back fills these fields through the protected constructor.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneNix.R;

/**
 * Abstract, so callers only ever get an instance from the static factories below, never by direct
 * construction.
 */
public abstract class FragmentMeCommonDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final View imageContainerView;

  @NonNull
  public final ImageView ivCommonImage;

  @NonNull
  public final RecyclerView rvCommonBulletList;

  @NonNull
  public final RecyclerView rvCommonHeadingsButton;

  @NonNull
  public final TextView tvLengthContent;

  @NonNull
  public final TextView tvLengthTitle;

  @NonNull
  public final TextView tvWeightContent;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * A subclass calls this once it has found each view. The first three arguments go to
   * ViewDataBinding and the rest are stored in the matching final fields, so the parameter order
   * must match the field order exactly.
   */
  protected FragmentMeCommonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, View imageContainerView, ImageView ivCommonImage,
      RecyclerView rvCommonBulletList, RecyclerView rvCommonHeadingsButton,
      TextView tvLengthContent, TextView tvLengthTitle, TextView tvWeightContent,
      TextView tvWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.imageContainerView = imageContainerView;
    this.ivCommonImage = ivCommonImage;
    this.rvCommonBulletList = rvCommonBulletList;
    this.rvCommonHeadingsButton = rvCommonHeadingsButton;
    this.tvLengthContent = tvLengthContent;
    this.tvLengthTitle = tvLengthTitle;
    this.tvWeightContent = tvWeightContent;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * With attachToParent true, the inflated root becomes a child of parent. With false, parent only
   * supplies layout parameters for the root and the caller adds it later.
   */
  @NonNull
  public static FragmentMeCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCommonDetailBinding>inflateInternal(inflater, R.layout.fragment_me_common_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the root is never attached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCommonDetailBinding>inflateInternal(inflater, R.layout.fragment_me_common_detail, null, false, component);
  }

  /**
   * Use when the hierarchy was already inflated from fragment_me_common_detail; no new views are
   * created, the existing ones are only looked up.
   */
  @NonNull
  public static FragmentMeCommonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeCommonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is downcast
    // to this class.
    return (FragmentMeCommonDetailBinding)bind(component, view, R.layout.fragment_me_common_detail);
  }
}
