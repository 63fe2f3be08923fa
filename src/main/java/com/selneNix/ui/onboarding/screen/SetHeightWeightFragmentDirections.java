/*
 * Builds navigation directions from the height and weight screen. Plain actions carry only a
 * resource id. The picker action holds its arguments in a map, rejects a null value or unit,
 * allows chained setters, and turns the map into a Bundle in getArguments when navigation runs.
 * The two global actions forward to OnBoardingGraphDirections, so this screen reaches the same
 * targets as the rest of that graph.
 */
package com.selneNix.ui.onboarding.screen;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.OnBoardingGraphDirections;
import com.selneNix.R;

import java.util.HashMap;

public class SetHeightWeightFragmentDirections {
  /**
   * The class has only static methods, and the private constructor stops it from being
   * instantiated.
   */
  private SetHeightWeightFragmentDirections() {
  }

  public static NavDirections actionSetHeightWeightFragmentToNavGraph() {
    // ActionOnlyNavDirections carries no arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_setHeightWeightFragment_to_nav_graph);
  }

  public static ActionSetHeightWeightFragmentToPickerDialogFragment actionSetHeightWeightFragmentToPickerDialogFragment(
      String value, String unit, int minValue, int maxValue, int minFractionValue,
      int maxFractionValue, boolean hasFractionalValue) {
    // All seven values must be given here, and the constructor rejects a null value or unit; the
    // setters can replace any of them later.
    return new ActionSetHeightWeightFragmentToPickerDialogFragment(value, unit, minValue, maxValue, minFractionValue, maxFractionValue, hasFractionalValue);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return OnBoardingGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return OnBoardingGraphDirections.actionGlobalOnBoardingGraph();
  }

  public static class ActionSetHeightWeightFragmentToPickerDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The ints and the boolean are autoboxed on put and
     * unboxed by the casts in the getters and in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetHeightWeightFragmentToPickerDialogFragment(String value,
        String unit, int minValue, int maxValue, int minFractionValue,
        int maxFractionValue, boolean hasFractionalValue) {
      // Throws before anything is stored, and the half-built object is never returned to the
      // caller.
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("value", value);
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unit", unit);
      // From here on all seven keys are present, and the setters only overwrite them, so every
      // containsKey check in getArguments and equals holds true.
      this.arguments.put("minValue", minValue);
      this.arguments.put("maxValue", maxValue);
      this.arguments.put("minFractionValue", minFractionValue);
      this.arguments.put("maxFractionValue", maxFractionValue);
      this.arguments.put("hasFractionalValue", hasFractionalValue);
    }

    /**
     * Returns this so that calls can be chained after the factory method, e.g.
     * ...setValue("60").setUnit("kg").
     */
    public ActionSetHeightWeightFragmentToPickerDialogFragment setValue(String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("value", value);
      return this;
    }

    /**
     * Applies the same null rule as the constructor, so unit stays non-null for the whole life of
     * the object.
     */
    public ActionSetHeightWeightFragmentToPickerDialogFragment setUnit(String unit) {
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unit", unit);
      return this;
    }

    /**
     * Any int is stored as given, and nothing here compares it with maxValue or with the fraction
     * bounds.
     */
    public ActionSetHeightWeightFragmentToPickerDialogFragment setMinValue(int minValue) {
      this.arguments.put("minValue", minValue);
      return this;
    }

    public ActionSetHeightWeightFragmentToPickerDialogFragment setMaxValue(int maxValue) {
      this.arguments.put("maxValue", maxValue);
      return this;
    }

    public ActionSetHeightWeightFragmentToPickerDialogFragment setMinFractionValue(
        int minFractionValue) {
      this.arguments.put("minFractionValue", minFractionValue);
      return this;
    }

    public ActionSetHeightWeightFragmentToPickerDialogFragment setMaxFractionValue(
        int maxFractionValue) {
      this.arguments.put("maxFractionValue", maxFractionValue);
      return this;
    }

    public ActionSetHeightWeightFragmentToPickerDialogFragment setHasFractionalValue(
        boolean hasFractionalValue) {
      this.arguments.put("hasFractionalValue", hasFractionalValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so edits to it never reach the map, and a later
      // setter call shows up only in the next call.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("value")) {
        String value = (String) arguments.get("value");
        __outArgs.putString("value", value);
      }
      if (arguments.containsKey("unit")) {
        String unit = (String) arguments.get("unit");
        __outArgs.putString("unit", unit);
      }
      if (arguments.containsKey("minValue")) {
        // This cast unboxes the stored Integer. It could throw NullPointerException only if the
        // key held null, and neither the constructor nor the int setters ever store one.
        int minValue = (int) arguments.get("minValue");
        __outArgs.putInt("minValue", minValue);
      }
      if (arguments.containsKey("maxValue")) {
        int maxValue = (int) arguments.get("maxValue");
        __outArgs.putInt("maxValue", maxValue);
      }
      if (arguments.containsKey("minFractionValue")) {
        int minFractionValue = (int) arguments.get("minFractionValue");
        __outArgs.putInt("minFractionValue", minFractionValue);
      }
      if (arguments.containsKey("maxFractionValue")) {
        int maxFractionValue = (int) arguments.get("maxFractionValue");
        __outArgs.putInt("maxFractionValue", maxFractionValue);
      }
      if (arguments.containsKey("hasFractionalValue")) {
        boolean hasFractionalValue = (boolean) arguments.get("hasFractionalValue");
        __outArgs.putBoolean("hasFractionalValue", hasFractionalValue);
      }
      return __outArgs;
    }

    /**
     * Returns the same resource id on every call; equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_setHeightWeightFragment_to_pickerDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public String getValue() {
      return (String) arguments.get("value");
    }

    @SuppressWarnings("unchecked")
    public String getUnit() {
      return (String) arguments.get("unit");
    }

    /**
     * Unboxing cast; it never meets a missing key, because the constructor always stores minValue.
     */
    @SuppressWarnings("unchecked")
    public int getMinValue() {
      return (int) arguments.get("minValue");
    }

    @SuppressWarnings("unchecked")
    public int getMaxValue() {
      return (int) arguments.get("maxValue");
    }

    @SuppressWarnings("unchecked")
    public int getMinFractionValue() {
      return (int) arguments.get("minFractionValue");
    }

    @SuppressWarnings("unchecked")
    public int getMaxFractionValue() {
      return (int) arguments.get("maxFractionValue");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasFractionalValue() {
      return (boolean) arguments.get("hasFractionalValue");
    }

    /**
     * Two actions are equal only when they are of exactly the same class and hold equal values for
     * all seven arguments. value and unit are compared with String.equals, and two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetHeightWeightFragmentToPickerDialogFragment that = (ActionSetHeightWeightFragmentToPickerDialogFragment) object;
      // Key presence is compared before the value, so a key missing on one side never matches a
      // stored null on the other.
      if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
        return false;
      }
      if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
        return false;
      }
      if (arguments.containsKey("unit") != that.arguments.containsKey("unit")) {
        return false;
      }
      if (getUnit() != null ? !getUnit().equals(that.getUnit()) : that.getUnit() != null) {
        return false;
      }
      if (arguments.containsKey("minValue") != that.arguments.containsKey("minValue")) {
        return false;
      }
      // The ints and the boolean are compared by value after unboxing.
      if (getMinValue() != that.getMinValue()) {
        return false;
      }
      if (arguments.containsKey("maxValue") != that.arguments.containsKey("maxValue")) {
        return false;
      }
      if (getMaxValue() != that.getMaxValue()) {
        return false;
      }
      if (arguments.containsKey("minFractionValue") != that.arguments.containsKey("minFractionValue")) {
        return false;
      }
      if (getMinFractionValue() != that.getMinFractionValue()) {
        return false;
      }
      if (arguments.containsKey("maxFractionValue") != that.arguments.containsKey("maxFractionValue")) {
        return false;
      }
      if (getMaxFractionValue() != that.getMaxFractionValue()) {
        return false;
      }
      if (arguments.containsKey("hasFractionalValue") != that.arguments.containsKey("hasFractionalValue")) {
        return false;
      }
      if (getHasFractionalValue() != that.getHasFractionalValue()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields in the same order that equals uses, with multiplier 31, so equal actions
     * give equal hashes. For example, value "a" (hash 97) gives 31*1+97 = 128, and unit "b" (hash
     * 98) then gives 31*128+98 = 4066.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
      result = 31 * result + (getUnit() != null ? getUnit().hashCode() : 0);
      result = 31 * result + getMinValue();
      result = 31 * result + getMaxValue();
      result = 31 * result + getMinFractionValue();
      result = 31 * result + getMaxFractionValue();
      // The boolean contributes 1 or 0.
      result = 31 * result + (getHasFractionalValue() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then every argument in a fixed order, e.g. ...{value=60, unit=kg,
     * minValue=...}.
     */
    @Override
    public String toString() {
      return "ActionSetHeightWeightFragmentToPickerDialogFragment(actionId=" + getActionId() + "){"
          + "value=" + getValue()
          + ", unit=" + getUnit()
          + ", minValue=" + getMinValue()
          + ", maxValue=" + getMaxValue()
          + ", minFractionValue=" + getMinFractionValue()
          + ", maxFractionValue=" + getMaxFractionValue()
          + ", hasFractionalValue=" + getHasFractionalValue()
          + "}";
    }
  }
}
