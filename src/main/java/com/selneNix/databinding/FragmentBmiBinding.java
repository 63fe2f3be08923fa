/*
 * Gives typed access to the BMI screen layout. Final fields expose a calculate button, an image, a
 * RangeSlider, two RadioGroups, four radio buttons, and label and value text views for height and
 * weight. The class declares no layout variables, holds no data of its own and writes no view
 * content. It only hands the views to whoever created it. inflate builds the tree from
 * R.layout.fragment_bmi and bind wraps a tree already built; each delegates to ViewDataBinding
 * with the default component unless one is passed.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.selneNix.R;

public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final ImageView ivBmi;

  /**
   * RangeSlider reports its values as a list, even when it has a single thumb.
   */
  @NonNull
  public final RangeSlider rSliderBmi;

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
  public final MaterialTextView tvWeight;

  @NonNull
  public final MaterialTextView tvWeightValue;

  /**
   * Parameters arrive in field-name order, not slot order. The subclass reorders its bindings
   * array to match; for example, btnCalculate comes from slot 13 and ivBmi from slot 1.
   */
  protected FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCalculate, ImageView ivBmi, RangeSlider rSliderBmi,
      MaterialRadioButton radioBtnCm, MaterialRadioButton radioBtnInch, MaterialRadioButton radioBtnKg,
      MaterialRadioButton radioBtnLbs, RadioGroup radioGroupHeight, RadioGroup radioGroupWeight,
      MaterialTextView tvHeight, MaterialTextView tvHeightValue, MaterialTextView tvWeight,
      MaterialTextView tvWeightValue) {
    // The subclass passes 0 here, so the base class tracks no observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.ivBmi = ivBmi;
    this.rSliderBmi = rSliderBmi;
    this.radioBtnCm = radioBtnCm;
    this.radioBtnInch = radioBtnInch;
    this.radioBtnKg = radioBtnKg;
    this.radioBtnLbs = radioBtnLbs;
    this.radioGroupHeight = radioGroupHeight;
    this.radioGroupWeight = radioGroupWeight;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view later.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view stays unparented until the
    // caller adds it.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
  }

  public static FragmentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_bmi instead of inflating a new one, and
    // casts the base result to this type.
    return (FragmentBmiBinding)bind(component, view, R.layout.fragment_bmi);
  }
}
