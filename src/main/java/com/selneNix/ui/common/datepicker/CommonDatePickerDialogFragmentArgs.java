/*
 * Holds the date picker dialog's seven arguments in one map and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or null dateType or
 * dateString. They fill absent optional entries with defaults: minDate and maxDate 0,
 * "@string/ShowToolbar" false, and "@string/ShowBottomAppBar" and "@string/ShowFab" true. toBundle
 * and toSavedStateHandle write the stored keys and apply the same defaults to absent optional
 * ones, so fromBundle accepts a Bundle from toBundle whenever both required values are present.
 * New instances come from Builder, which starts either from the two required values or from an
 * existing instance.
 */
package com.selneNix.ui.common.datepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.utils.DateType;

import java.io.Serializable;
import java.util.HashMap;

public class CommonDatePickerDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by the Bundle key strings. Values are a DateType, a String, boxed Longs and boxed
   * Booleans. Only fromBundle, fromSavedStateHandle and the private constructor write to it, and
   * no method changes it after an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty so the two factory methods can fill the map key by key.
   */
  private CommonDatePickerDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommonDatePickerDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDatePickerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonDatePickerDialogFragmentArgs __result = new CommonDatePickerDialogFragmentArgs();
    // Setting this class's loader before any read lets the Bundle find the app's own classes when
    // it rebuilds a Parcelable or Serializable DateType.
    bundle.setClassLoader(CommonDatePickerDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dateType")) {
      DateType dateType;
      // Checked at runtime against the DateType class. A DateType that is neither Parcelable nor
      // Serializable cannot come out of a Bundle, so the method throws instead of reading.
      if (Parcelable.class.isAssignableFrom(DateType.class) || Serializable.class.isAssignableFrom(DateType.class)) {
        // bundle.get returns an untyped object, so a value of another type under this key fails
        // here with ClassCastException.
        dateType = (DateType) bundle.get("dateType");
      } else {
        throw new UnsupportedOperationException(DateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like an absent key, so getDateType
      // does not return null for an instance built here.
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateType", dateType);
    } else {
      throw new IllegalArgumentException("Required argument \"dateType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dateString")) {
      String dateString;
      // getString returns null both for a stored null and for a non-String value under this key,
      // and the next check rejects both.
      dateString = bundle.getString("dateString");
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateString", dateString);
    } else {
      throw new IllegalArgumentException("Required argument \"dateString\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minDate")) {
      long minDate;
      // getLong gives 0 for a value of another type under this key, which matches the default used
      // when the key is absent.
      minDate = bundle.getLong("minDate");
      __result.arguments.put("minDate", minDate);
    } else {
      // An absent bound defaults to 0L. fromSavedStateHandle, toBundle and toSavedStateHandle use
      // the same value.
      __result.arguments.put("minDate", 0L);
    }
    if (bundle.containsKey("maxDate")) {
      long maxDate;
      maxDate = bundle.getLong("maxDate");
      __result.arguments.put("maxDate", maxDate);
    } else {
      __result.arguments.put("maxDate", 0L);
    }
    // The keys are the literal strings beginning with "@string/", and every method here uses the
    // same literals. A caller must therefore put exactly these strings into the Bundle.
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      // The flags have different defaults: this one is false, while "@string/ShowBottomAppBar" and
      // "@string/ShowFab" below default to true.
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (bundle.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    if (bundle.containsKey("@string/ShowFab")) {
      boolean StringShowFab;
      StringShowFab = bundle.getBoolean("@string/ShowFab");
      __result.arguments.put("@string/ShowFab", StringShowFab);
    } else {
      __result.arguments.put("@string/ShowFab", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDatePickerDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same required checks and defaults as fromBundle, but reads through
    // SavedStateHandle.get, with no class-loader step and no Parcelable or Serializable test.
    CommonDatePickerDialogFragmentArgs __result = new CommonDatePickerDialogFragmentArgs();
    if (savedStateHandle.contains("dateType")) {
      DateType dateType;
      // get is generic, so the assignment casts to DateType at runtime. A value of another type
      // throws ClassCastException here.
      dateType = savedStateHandle.get("dateType");
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateType", dateType);
    } else {
      throw new IllegalArgumentException("Required argument \"dateType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dateString")) {
      String dateString;
      dateString = savedStateHandle.get("dateString");
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateString", dateString);
    } else {
      throw new IllegalArgumentException("Required argument \"dateString\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("minDate")) {
      long minDate;
      // The assignment unboxes the stored Long, so a stored null throws NullPointerException and a
      // non-Long value throws ClassCastException.
      minDate = savedStateHandle.get("minDate");
      __result.arguments.put("minDate", minDate);
    } else {
      __result.arguments.put("minDate", 0L);
    }
    if (savedStateHandle.contains("maxDate")) {
      long maxDate;
      maxDate = savedStateHandle.get("maxDate");
      __result.arguments.put("maxDate", maxDate);
    } else {
      __result.arguments.put("maxDate", 0L);
    }
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = savedStateHandle.get("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = savedStateHandle.get("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    if (savedStateHandle.contains("@string/ShowFab")) {
      boolean StringShowFab;
      StringShowFab = savedStateHandle.get("@string/ShowFab");
      __result.arguments.put("@string/ShowFab", StringShowFab);
    } else {
      __result.arguments.put("@string/ShowFab", true);
    }
    return __result;
  }

  /**
   * Rejecting a null dateType in the factory methods and in the Builder keeps this result non-null
   * for instances made there.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public DateType getDateType() {
    return (DateType) arguments.get("dateType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDateString() {
    return (String) arguments.get("dateString");
  }

  @SuppressWarnings("unchecked")
  public long getMinDate() {
    // The cast unboxes the map value, so the key must be present. fromBundle and
    // fromSavedStateHandle always store it, but a Builder-made instance holds it only if
    // setMinDate was called on that builder or its source.
    return (long) arguments.get("minDate");
  }

  @SuppressWarnings("unchecked")
  public long getMaxDate() {
    return (long) arguments.get("maxDate");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowToolbar() {
    return (boolean) arguments.get("@string/ShowToolbar");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowBottomAppBar() {
    return (boolean) arguments.get("@string/ShowBottomAppBar");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowFab() {
    return (boolean) arguments.get("@string/ShowFab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Required keys are written only when present. The five optional keys below always appear,
    // with their defaults filled in when absent.
    if (arguments.containsKey("dateType")) {
      DateType dateType = (DateType) arguments.get("dateType");
      // If DateType implements both Parcelable and Serializable, Parcelable takes precedence.
      if (Parcelable.class.isAssignableFrom(DateType.class) || dateType == null) {
        __result.putParcelable("dateType", Parcelable.class.cast(dateType));
      } else if (Serializable.class.isAssignableFrom(DateType.class)) {
        __result.putSerializable("dateType", Serializable.class.cast(dateType));
      } else {
        throw new UnsupportedOperationException(DateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dateString")) {
      String dateString = (String) arguments.get("dateString");
      __result.putString("dateString", dateString);
    }
    // minDate leaves the map unboxed and goes in through putLong, so the Bundle holds a primitive
    // that fromBundle reads back with getLong.
    if (arguments.containsKey("minDate")) {
      long minDate = (long) arguments.get("minDate");
      __result.putLong("minDate", minDate);
    } else {
      __result.putLong("minDate", 0L);
    }
    if (arguments.containsKey("maxDate")) {
      long maxDate = (long) arguments.get("maxDate");
      __result.putLong("maxDate", maxDate);
    } else {
      __result.putLong("maxDate", 0L);
    }
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.putBoolean("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.putBoolean("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.putBoolean("@string/ShowFab", StringShowFab);
    } else {
      __result.putBoolean("@string/ShowFab", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, with the same defaults, but writes through
    // SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dateType")) {
      DateType dateType = (DateType) arguments.get("dateType");
      if (Parcelable.class.isAssignableFrom(DateType.class) || dateType == null) {
        __result.set("dateType", Parcelable.class.cast(dateType));
      } else if (Serializable.class.isAssignableFrom(DateType.class)) {
        __result.set("dateType", Serializable.class.cast(dateType));
      } else {
        throw new UnsupportedOperationException(DateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dateString")) {
      String dateString = (String) arguments.get("dateString");
      __result.set("dateString", dateString);
    }
    if (arguments.containsKey("minDate")) {
      long minDate = (long) arguments.get("minDate");
      __result.set("minDate", minDate);
    } else {
      __result.set("minDate", 0L);
    }
    if (arguments.containsKey("maxDate")) {
      long maxDate = (long) arguments.get("maxDate");
      __result.set("maxDate", maxDate);
    } else {
      __result.set("maxDate", 0L);
    }
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.set("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.set("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.set("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.set("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.set("@string/ShowFab", StringShowFab);
    } else {
      __result.set("@string/ShowFab", true);
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or absent in both and the values
   * match. For example, an instance lacking "minDate" differs from one that holds the default 0L.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonDatePickerDialogFragmentArgs that = (CommonDatePickerDialogFragmentArgs) object;
    if (arguments.containsKey("dateType") != that.arguments.containsKey("dateType")) {
      return false;
    }
    // Null-aware comparison. getDateType reads the map, so an absent key appears as null on either
    // side.
    if (getDateType() != null ? !getDateType().equals(that.getDateType()) : that.getDateType() != null) {
      return false;
    }
    if (arguments.containsKey("dateString") != that.arguments.containsKey("dateString")) {
      return false;
    }
    if (getDateString() != null ? !getDateString().equals(that.getDateString()) : that.getDateString() != null) {
      return false;
    }
    if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
      return false;
    }
    if (getMinDate() != that.getMinDate()) {
      return false;
    }
    if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
      return false;
    }
    if (getMaxDate() != that.getMaxDate()) {
      return false;
    }
    if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
      return false;
    }
    if (getStringShowToolbar() != that.getStringShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
      return false;
    }
    if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
      return false;
    }
    if (arguments.containsKey("@string/ShowFab") != that.arguments.containsKey("@string/ShowFab")) {
      return false;
    }
    if (getStringShowFab() != that.getStringShowFab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven values in a fixed order with the usual multiplier 31, so equal instances
    // produce equal hashes. Unlike equals, it ignores whether a key is present.
    int result = 1;
    result = 31 * result + (getDateType() != null ? getDateType().hashCode() : 0);
    result = 31 * result + (getDateString() != null ? getDateString().hashCode() : 0);
    // Folds the 64-bit value into an int the way Long.hashCode does. For minDate 4294967296 (1L <<
    // 32), minDate >>> 32 is 1, the XOR gives 4294967297, and the int cast keeps the low 32 bits,
    // which is 1.
    result = 31 * result + (int) (getMinDate() ^ (getMinDate() >>> 32));
    result = 31 * result + (int) (getMaxDate() ^ (getMaxDate() >>> 32));
    // Booleans contribute 1 or 0.
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonDatePickerDialogFragmentArgs{"
        + "dateType=" + getDateType()
        + ", dateString=" + getDateString()
        + ", minDate=" + getMinDate()
        + ", maxDate=" + getMaxDate()
        + ", StringShowToolbar=" + getStringShowToolbar()
        + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + "}";
  }

  /**
   * Collects entries in its own map. Each setter overwrites one entry and returns this for
   * chaining, and build copies the map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance into this builder's own map, so setters leave the
     * original unchanged.
     */
    public Builder(CommonDatePickerDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DateType dateType, @NonNull String dateString) {
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateType", dateType);
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
    }

    @NonNull
    public CommonDatePickerDialogFragmentArgs build() {
      // Each call makes a new instance from a copy of the current entries, so the builder can be
      // changed and built again.
      CommonDatePickerDialogFragmentArgs result = new CommonDatePickerDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDateType(@NonNull DateType dateType) {
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateType", dateType);
      return this;
    }

    @NonNull
    public Builder setDateString(@NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
      return this;
    }

    @NonNull
    public Builder setMinDate(long minDate) {
      // No range check is made: minDate and maxDate are stored as given, even if minDate is larger
      // than maxDate.
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    public Builder setMaxDate(long maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    @NonNull
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    public Builder setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DateType getDateType() {
      return (DateType) arguments.get("dateType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateString() {
      return (String) arguments.get("dateString");
    }

    /**
     * Unboxes like the outer getter, so the entry must be present, either set here or copied from
     * the source instance.
     */
    @SuppressWarnings("unchecked")
    public long getMinDate() {
      return (long) arguments.get("minDate");
    }

    @SuppressWarnings("unchecked")
    public long getMaxDate() {
      return (long) arguments.get("maxDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }
  }
}
