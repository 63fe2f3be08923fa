/*
 * Binds the fragment_set_height_weight layout: a done button, two radio groups, four radio buttons
 * named for cm, inch, kg and lbs, and five text views. It also holds two bindable variables, a
 * Height and a Weight. A caller inflates or binds the layout, then passes values through setHeight
 * and setWeight, whose concrete implementation decides how they reach the views. The getters
 * return the fields' current values, and the component-free static methods fetch DataBindingUtil's
 * default component before delegating.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneNix.R;
import com.selneNix.utils.Height;
import com.selneNix.utils.Weight;

public abstract class FragmentSetHeightWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialRadioButton radioBtnCm;

  @NonNull
  public final MaterialRadioButton radioBtnInch;

  @NonNull
  public final MaterialRadioButton radioBtnKg;

  @NonNull
  public final MaterialRadioButton radioBtnLbs;

  @NonNull
  public final RadioGroup radioGroupHeight;

  @NonNull
  public final RadioGroup radioGroupWeight;

  @NonNull
  public final MaterialTextView tvHeight;

  @NonNull
  public final MaterialTextView tvHeightValue;

  @NonNull
  public final MaterialTextView tvHeightWeightHeading;

  @NonNull
  public final MaterialTextView tvWeight;

  @NonNull
  public final MaterialTextView tvWeightValue;

  @Bindable
  protected Height mHeight;

  @Bindable
  protected Weight mWeight;

  /**
   * Arguments arrive in alphabetical field order. Many share a type (four MaterialRadioButton, two
   * RadioGroup, five MaterialTextView), so a subclass that swaps two of them still compiles but
   * wires the wrong views.
   */
  protected FragmentSetHeightWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, MaterialRadioButton radioBtnCm,
      MaterialRadioButton radioBtnInch, MaterialRadioButton radioBtnKg,
      MaterialRadioButton radioBtnLbs, RadioGroup radioGroupHeight, RadioGroup radioGroupWeight,
      MaterialTextView tvHeight, MaterialTextView tvHeightValue,
      MaterialTextView tvHeightWeightHeading, MaterialTextView tvWeight,
      MaterialTextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.radioBtnCm = radioBtnCm;
    this.radioBtnInch = radioBtnInch;
    this.radioBtnKg = radioBtnKg;
    this.radioBtnLbs = radioBtnLbs;
    this.radioGroupHeight = radioGroupHeight;
    this.radioGroupWeight = radioGroupWeight;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvHeightWeightHeading = tvHeightWeightHeading;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * Abstract, so the concrete subclass chooses how a new Height is stored and when the views
   * refresh; null is accepted.
   */
  public abstract void setHeight(@Nullable Height Height);

  @Nullable
  public Height getHeight() {
    return mHeight;
  }

  public abstract void setWeight(@Nullable Weight Weight);

  @Nullable
  public Weight getWeight() {
    // Returns the protected field as it is, which is null until something assigns it.
    return mWeight;
  }

  @NonNull
  public static FragmentSetHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetHeightWeightBinding>inflateInternal(inflater, R.layout.fragment_set_height_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetHeightWeightBinding>inflateInternal(inflater, R.layout.fragment_set_height_weight, null, false, component);
  }

  @NonNull
  public static FragmentSetHeightWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetHeightWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSetHeightWeightBinding)bind(component, view, R.layout.fragment_set_height_weight);
  }
}
