/*
 * Holds the picker dialog's seven navigation arguments (the strings value and unit, the ints
 * minValue, maxValue, minFractionValue and maxFractionValue, and the boolean hasFractionalValue)
 * and converts them to and from a Bundle or a SavedStateHandle. Every instance comes from
 * fromBundle, fromSavedStateHandle or Builder.build, each of which fills all seven keys of the
 * arguments map or throws; the getters, converters, equals, hashCode and toString then read that
 * map. Passing toBundle's result back to fromBundle gives an equal instance, and the same holds
 * for the SavedStateHandle pair.
 */
package com.selneNix.ui.onboarding.screen;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PickerDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: Strings are stored as they are, while the ints and the
   * boolean are stored boxed as Integer and Boolean, and the typed getters cast and unbox them on
   * each read. The int and boolean getters would throw NullPointerException on an absent key;
   * every creation path puts all seven keys, which those getters depend on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which fill the empty map entry by entry.
   */
  private PickerDialogFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later setter
   * calls on the builder do not change an already built instance.
   */
  private PickerDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order (value, unit, minValue, maxValue, minFractionValue,
   * maxFractionValue, hasFractionalValue) and throws IllegalArgumentException at the first one
   * that is missing or null. For example, a bundle lacking both unit and maxValue is reported as
   * missing unit. Every key is required.
   */
  @SuppressWarnings("unchecked")
  public static PickerDialogFragmentArgs fromBundle(Bundle bundle) {
    PickerDialogFragmentArgs __result = new PickerDialogFragmentArgs();
    // Sets the class loader the bundle will use to unparcel its values; it is set before any key
    // is read, so lazily unparcelled contents use it.
    bundle.setClassLoader(PickerDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("value")) {
      String value;
      // getString returns null both for a key stored with a null value and for a key holding a
      // non-String, so the check below rejects either case.
      value = bundle.getString("value");
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("value", value);
    } else {
      throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("unit")) {
      String unit;
      unit = bundle.getString("unit");
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unit", unit);
    } else {
      throw new IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minValue")) {
      int minValue;
      // getInt yields 0 when the key holds a non-int value; there is no null check because the
      // result is a primitive.
      minValue = bundle.getInt("minValue");
      __result.arguments.put("minValue", minValue);
    } else {
      throw new IllegalArgumentException("Required argument \"minValue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxValue")) {
      int maxValue;
      maxValue = bundle.getInt("maxValue");
      __result.arguments.put("maxValue", maxValue);
    } else {
      throw new IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minFractionValue")) {
      int minFractionValue;
      minFractionValue = bundle.getInt("minFractionValue");
      __result.arguments.put("minFractionValue", minFractionValue);
    } else {
      throw new IllegalArgumentException("Required argument \"minFractionValue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxFractionValue")) {
      int maxFractionValue;
      maxFractionValue = bundle.getInt("maxFractionValue");
      __result.arguments.put("maxFractionValue", maxFractionValue);
    } else {
      throw new IllegalArgumentException("Required argument \"maxFractionValue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hasFractionalValue")) {
      boolean hasFractionalValue;
      // getBoolean likewise yields false for a non-boolean value.
      hasFractionalValue = bundle.getBoolean("hasFractionalValue");
      __result.arguments.put("hasFractionalValue", hasFractionalValue);
    } else {
      throw new IllegalArgumentException("Required argument \"hasFractionalValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order, required keys and null rules as fromBundle, but reading from a SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public static PickerDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PickerDialogFragmentArgs __result = new PickerDialogFragmentArgs();
    if (savedStateHandle.contains("value")) {
      String value;
      // get infers its type from the assignment, so a non-String value under this key throws
      // ClassCastException rather than reaching the null check.
      value = savedStateHandle.get("value");
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("value", value);
    } else {
      throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("unit")) {
      String unit;
      unit = savedStateHandle.get("unit");
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unit", unit);
    } else {
      throw new IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("minValue")) {
      int minValue;
      // The value returned by get is unboxed here, so a stored null throws NullPointerException
      // and a non-Integer throws ClassCastException; the key being present is not enough.
      minValue = savedStateHandle.get("minValue");
      __result.arguments.put("minValue", minValue);
    } else {
      throw new IllegalArgumentException("Required argument \"minValue\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxValue")) {
      int maxValue;
      maxValue = savedStateHandle.get("maxValue");
      __result.arguments.put("maxValue", maxValue);
    } else {
      throw new IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("minFractionValue")) {
      int minFractionValue;
      minFractionValue = savedStateHandle.get("minFractionValue");
      __result.arguments.put("minFractionValue", minFractionValue);
    } else {
      throw new IllegalArgumentException("Required argument \"minFractionValue\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxFractionValue")) {
      int maxFractionValue;
      maxFractionValue = savedStateHandle.get("maxFractionValue");
      __result.arguments.put("maxFractionValue", maxFractionValue);
    } else {
      throw new IllegalArgumentException("Required argument \"maxFractionValue\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hasFractionalValue")) {
      boolean hasFractionalValue;
      // Unboxed the same way: a null or non-Boolean value throws before the put.
      hasFractionalValue = savedStateHandle.get("hasFractionalValue");
      __result.arguments.put("hasFractionalValue", hasFractionalValue);
    } else {
      throw new IllegalArgumentException("Required argument \"hasFractionalValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored String; the from* factories and the Builder reject null, so any instance
   * from them holds a non-null value.
   */
  @SuppressWarnings("unchecked")
  public String getValue() {
    return (String) arguments.get("value");
  }

  @SuppressWarnings("unchecked")
  public String getUnit() {
    return (String) arguments.get("unit");
  }

  /**
   * Casting the Object to int unboxes an Integer; a missing key would throw NullPointerException
   * and a non-Integer ClassCastException, and the creation paths store an Integer every time.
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
   * Writes each present argument with its typed put under the key names fromBundle reads. For
   * example, value "7", unit "u", minValue 1 and maxValue 10 come back from fromBundle as the same
   * values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("value")) {
      String value = (String) arguments.get("value");
      __result.putString("value", value);
    }
    if (arguments.containsKey("unit")) {
      String unit = (String) arguments.get("unit");
      __result.putString("unit", unit);
    }
    if (arguments.containsKey("minValue")) {
      int minValue = (int) arguments.get("minValue");
      __result.putInt("minValue", minValue);
    }
    if (arguments.containsKey("maxValue")) {
      int maxValue = (int) arguments.get("maxValue");
      __result.putInt("maxValue", maxValue);
    }
    if (arguments.containsKey("minFractionValue")) {
      int minFractionValue = (int) arguments.get("minFractionValue");
      __result.putInt("minFractionValue", minFractionValue);
    }
    if (arguments.containsKey("maxFractionValue")) {
      int maxFractionValue = (int) arguments.get("maxFractionValue");
      __result.putInt("maxFractionValue", maxFractionValue);
    }
    if (arguments.containsKey("hasFractionalValue")) {
      boolean hasFractionalValue = (boolean) arguments.get("hasFractionalValue");
      __result.putBoolean("hasFractionalValue", hasFractionalValue);
    }
    return __result;
  }

  /**
   * Builds a new SavedStateHandle holding the same seven keys with boxed values, readable back by
   * fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("value")) {
      String value = (String) arguments.get("value");
      __result.set("value", value);
    }
    if (arguments.containsKey("unit")) {
      String unit = (String) arguments.get("unit");
      __result.set("unit", unit);
    }
    if (arguments.containsKey("minValue")) {
      int minValue = (int) arguments.get("minValue");
      __result.set("minValue", minValue);
    }
    if (arguments.containsKey("maxValue")) {
      int maxValue = (int) arguments.get("maxValue");
      __result.set("maxValue", maxValue);
    }
    if (arguments.containsKey("minFractionValue")) {
      int minFractionValue = (int) arguments.get("minFractionValue");
      __result.set("minFractionValue", minFractionValue);
    }
    if (arguments.containsKey("maxFractionValue")) {
      int maxFractionValue = (int) arguments.get("maxFractionValue");
      __result.set("maxFractionValue", maxFractionValue);
    }
    if (arguments.containsKey("hasFractionalValue")) {
      boolean hasFractionalValue = (boolean) arguments.get("hasFractionalValue");
      __result.set("hasFractionalValue", hasFractionalValue);
    }
    return __result;
  }

  /**
   * Two instances are equal when they are the same class and, for each argument in turn, both hold
   * the key or both lack it and the values match: Strings by equals, ints and the boolean by ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PickerDialogFragmentArgs that = (PickerDialogFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same seven values as equals with the usual multiply-by-31 chain, so equal
    // instances share a hash, and overflow simply wraps. The boolean adds 1 or 0 last, so two
    // instances differing only in hasFractionalValue have hashes exactly 1 apart.
    int result = 1;
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getUnit() != null ? getUnit().hashCode() : 0);
    result = 31 * result + getMinValue();
    result = 31 * result + getMaxValue();
    result = 31 * result + getMinFractionValue();
    result = 31 * result + getMaxFractionValue();
    result = 31 * result + (getHasFractionalValue() ? 1 : 0);
    return result;
  }

  /**
   * Reads through the getters, so it prints all seven arguments in the order fromBundle reads
   * them.
   */
  @Override
  public String toString() {
    return "PickerDialogFragmentArgs{"
        + "value=" + getValue()
        + ", unit=" + getUnit()
        + ", minValue=" + getMinValue()
        + ", maxValue=" + getMaxValue()
        + ", minFractionValue=" + getMinFractionValue()
        + ", maxFractionValue=" + getMaxFractionValue()
        + ", hasFractionalValue=" + getHasFractionalValue()
        + "}";
  }

  /**
   * Mutable builder for new or altered argument sets; each build() copies the current map, so one
   * builder can produce several independent instances with different settings.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so callers can change a few fields and
     * build a new one; the original is not modified.
     */
    public Builder(PickerDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only value and unit are checked for null, since the other parameters are primitives. The
     * ints are stored as given, with no check relating minValue to maxValue or minFractionValue to
     * maxFractionValue.
     */
    public Builder(String value, String unit, int minValue, int maxValue,
        int minFractionValue, int maxFractionValue, boolean hasFractionalValue) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("value", value);
      this.arguments.put("unit", unit);
      this.arguments.put("minValue", minValue);
      this.arguments.put("maxValue", maxValue);
      this.arguments.put("minFractionValue", minFractionValue);
      this.arguments.put("maxFractionValue", maxFractionValue);
      this.arguments.put("hasFractionalValue", hasFractionalValue);
    }

    public PickerDialogFragmentArgs build() {
      PickerDialogFragmentArgs result = new PickerDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Checks before storing, so a rejected null leaves the builder's earlier value in place.
     */
    public Builder setValue(String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("value", value);
      return this;
    }

    public Builder setUnit(String unit) {
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unit", unit);
      return this;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * Builder(args).setMinValue(0).setMaxValue(99).build().
     */
    public Builder setMinValue(int minValue) {
      this.arguments.put("minValue", minValue);
      return this;
    }

    public Builder setMaxValue(int maxValue) {
      this.arguments.put("maxValue", maxValue);
      return this;
    }

    public Builder setMinFractionValue(int minFractionValue) {
      this.arguments.put("minFractionValue", minFractionValue);
      return this;
    }

    public Builder setMaxFractionValue(int maxFractionValue) {
      this.arguments.put("maxFractionValue", maxFractionValue);
      return this;
    }

    public Builder setHasFractionalValue(boolean hasFractionalValue) {
      this.arguments.put("hasFractionalValue", hasFractionalValue);
      return this;
    }

    /**
     * Builder getters read the builder's current, possibly modified state, not the instance it was
     * copied from; the int and boolean ones unbox like the outer getters.
     */
    @SuppressWarnings("unchecked")
    public String getValue() {
      return (String) arguments.get("value");
    }

    @SuppressWarnings("unchecked")
    public String getUnit() {
      return (String) arguments.get("unit");
    }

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
  }
}
