/*
 * Holds typed references to the views of the fragment_common_detail layout, so screen code reads
 * fields such as tvYogaDetailTitle instead of searching the tree by id. The static inflate methods
 * build a new view tree from that layout id, and bind wraps a tree that already exists. Either way
 * the data binding library returns a binding whose final fields all point into that one hierarchy.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so both paths end in the same library call.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.selneNix.R;
import com.selneNix.utils.CompoundImageButton;

/**
 * Abstract, so a subclass that has already located every view supplies them to the constructor;
 * the fields are final and fixed once it returns.
 */
public abstract class FragmentCommonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final CardView cvYogaDetail;

  @NonNull
  public final Guideline hGuidelineBottom;

  @NonNull
  public final Guideline hGuidelineTop;

  @NonNull
  public final CompoundImageButton ibCompound;

  @NonNull
  public final ImageButton ivBackButton;

  @NonNull
  public final ImageView ivYogaDetail;

  @NonNull
  public final ImageView ivYogaDetailBg;

  @NonNull
  public final ImageView ivYogaDetailCornerRadiusPart;

  @NonNull
  public final ImageView ivYogaDetailMiddlePart;

  @NonNull
  public final ImageView ivYogaDetailPlayPart;

  @NonNull
  public final ImageView ivYogaDetailTimer;

  /**
   * A separate view from progressIndicator below, so showing or hiding one leaves the other as it
   * was.
   */
  @NonNull
  public final CircularProgressIndicator loadingAdProgressBar;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView progressText;

  /**
   * Typed only as View, so any call specific to the real widget in the layout needs a cast first.
   */
  @NonNull
  public final View rvYogaDetail;

  @NonNull
  public final TextView tvYogaDetailDuration;

  @NonNull
  public final TextView tvYogaDetailTitle;

  @NonNull
  public final Guideline vGuidelineEnd;

  @NonNull
  public final Guideline vGuidelineStart;

  /**
   * Views must be passed in the same order as the fields are declared. Several neighbouring
   * parameters share a type, such as the six ImageViews, so passing two of them in swapped order
   * would still compile.
   */
  protected FragmentCommonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentContainer, ConstraintLayout clImageContainer, CardView cvYogaDetail,
      Guideline hGuidelineBottom, Guideline hGuidelineTop, CompoundImageButton ibCompound,
      ImageButton ivBackButton, ImageView ivYogaDetail, ImageView ivYogaDetailBg,
      ImageView ivYogaDetailCornerRadiusPart, ImageView ivYogaDetailMiddlePart,
      ImageView ivYogaDetailPlayPart, ImageView ivYogaDetailTimer,
      CircularProgressIndicator loadingAdProgressBar, CircularProgressIndicator progressIndicator,
      MaterialTextView progressText, View rvYogaDetail, TextView tvYogaDetailDuration,
      TextView tvYogaDetailTitle, Guideline vGuidelineEnd, Guideline vGuidelineStart) {
    // FragmentCommonDetailBindingImpl passes 0 for _localFieldCount, so no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentContainer = clContentContainer;
    this.clImageContainer = clImageContainer;
    this.cvYogaDetail = cvYogaDetail;
    this.hGuidelineBottom = hGuidelineBottom;
    this.hGuidelineTop = hGuidelineTop;
    this.ibCompound = ibCompound;
    this.ivBackButton = ivBackButton;
    this.ivYogaDetail = ivYogaDetail;
    this.ivYogaDetailBg = ivYogaDetailBg;
    this.ivYogaDetailCornerRadiusPart = ivYogaDetailCornerRadiusPart;
    this.ivYogaDetailMiddlePart = ivYogaDetailMiddlePart;
    this.ivYogaDetailPlayPart = ivYogaDetailPlayPart;
    this.ivYogaDetailTimer = ivYogaDetailTimer;
    this.loadingAdProgressBar = loadingAdProgressBar;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.rvYogaDetail = rvYogaDetail;
    this.tvYogaDetailDuration = tvYogaDetailDuration;
    this.tvYogaDetailTitle = tvYogaDetailTitle;
    this.vGuidelineEnd = vGuidelineEnd;
    this.vGuidelineStart = vGuidelineStart;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonDetailBinding>inflateInternal(inflater, R.layout.fragment_common_detail, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated root, and attachToRoot decides whether that
   * root is added to it right away.
   */
  @NonNull
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonDetailBinding>inflateInternal(inflater, R.layout.fragment_common_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_common_detail instead of inflating a new one.
   */
  @NonNull
  public static FragmentCommonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (FragmentCommonDetailBinding)bind(component, view, R.layout.fragment_common_detail);
  }
}
