/*
 * Holds the one required argument of the number picker screen, a NumberPicker stored under the key
 * "numberPicker", and converts it between a Bundle, a SavedStateHandle and this object. Both
 * constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build. The two from-methods reject a missing or null value, and the Builder rejects
 * null, so every instance made through them holds a non-null value. toBundle and
 * toSavedStateHandle write the value back under the same key, trying Parcelable storage before
 * Serializable.
 */
package com.selneNix.ui.common.numberpicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CommonBottomSheetNumberPickerFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and only "numberPicker" is ever put here. The map is untyped, so each
   * read casts the value back to NumberPicker.
   */
  private final HashMap arguments = new HashMap();

  private CommonBottomSheetNumberPickerFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries, so later changes to the builder do
   * not reach this instance.
   */
  private CommonBottomSheetNumberPickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CommonBottomSheetNumberPickerFragmentArgs fromBundle(Bundle bundle) {
    CommonBottomSheetNumberPickerFragmentArgs __result = new CommonBottomSheetNumberPickerFragmentArgs();
    // Sets the Bundle's class loader to this app's loader before anything is read, so the
    // NumberPicker value is rebuilt with that loader.
    bundle.setClassLoader(CommonBottomSheetNumberPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("numberPicker")) {
      // This checks the class, not the value. If NumberPicker is neither Parcelable nor
      // Serializable, a Bundle cannot carry it, and the call fails with
      // UnsupportedOperationException before reading.
      if (Parcelable.class.isAssignableFrom(NumberPicker.class) || Serializable.class.isAssignableFrom(NumberPicker.class)) {
        NumberPicker numberPicker = (NumberPicker) bundle.get("numberPicker");
        if (numberPicker == null) {
          throw new IllegalArgumentException("Argument \"numberPicker\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("numberPicker", numberPicker);
      } else {
        throw new UnsupportedOperationException(NumberPicker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"numberPicker\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CommonBottomSheetNumberPickerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CommonBottomSheetNumberPickerFragmentArgs __result = new CommonBottomSheetNumberPickerFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check. The stored value is cast
    // directly, so a value of another type throws ClassCastException.
    if (savedStateHandle.contains("numberPicker")) {
      NumberPicker numberPicker = (NumberPicker) savedStateHandle.get("numberPicker");
      if (numberPicker == null) {
        throw new IllegalArgumentException("Argument \"numberPicker\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("numberPicker", numberPicker);
    } else {
      throw new IllegalArgumentException("Required argument \"numberPicker\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public NumberPicker getNumberPicker() {
    return (NumberPicker) arguments.get("numberPicker");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("numberPicker")) {
      NumberPicker numberPicker = (NumberPicker) arguments.get("numberPicker");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is stored as
      // Parcelable. A null value also takes this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(NumberPicker.class) || numberPicker == null) {
        __result.putParcelable("numberPicker", (Parcelable) Parcelable.class.cast(numberPicker));
      } else if (Serializable.class.isAssignableFrom(NumberPicker.class)) {
        __result.putSerializable("numberPicker", (Serializable) Serializable.class.cast(numberPicker));
      } else {
        throw new UnsupportedOperationException(NumberPicker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("numberPicker")) {
      NumberPicker numberPicker = (NumberPicker) arguments.get("numberPicker");
      if (Parcelable.class.isAssignableFrom(NumberPicker.class) || numberPicker == null) {
        __result.set("numberPicker", (Parcelable) Parcelable.class.cast(numberPicker));
      } else if (Serializable.class.isAssignableFrom(NumberPicker.class)) {
        __result.set("numberPicker", (Serializable) Serializable.class.cast(numberPicker));
      } else {
        throw new UnsupportedOperationException(NumberPicker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonBottomSheetNumberPickerFragmentArgs that = (CommonBottomSheetNumberPickerFragmentArgs) object;
    // Key presence is compared first because getNumberPicker returns null both for a missing key
    // and for a null value, and those two states must not count as equal.
    if (arguments.containsKey("numberPicker") != that.arguments.containsKey("numberPicker")) {
      return false;
    }
    if (getNumberPicker() != null ? !getNumberPicker().equals(that.getNumberPicker()) : that.getNumberPicker() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31. A value whose hashCode is 5 gives 31 * 1 + 5 = 36, and a
    // null or missing value gives 31.
    result = 31 * result + (getNumberPicker() != null ? getNumberPicker().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonBottomSheetNumberPickerFragmentArgs{"
        + "numberPicker=" + getNumberPicker()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so calling setNumberPicker on this builder leaves original
     * unchanged.
     */
    public Builder(CommonBottomSheetNumberPickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(NumberPicker numberPicker) {
      if (numberPicker == null) {
        throw new IllegalArgumentException("Argument \"numberPicker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("numberPicker", numberPicker);
    }

    @SuppressWarnings("unchecked")
    public CommonBottomSheetNumberPickerFragmentArgs build() {
      // The private constructor copies the map again, so one builder can produce several
      // independent instances.
      CommonBottomSheetNumberPickerFragmentArgs result = new CommonBottomSheetNumberPickerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNumberPicker(NumberPicker numberPicker) {
      if (numberPicker == null) {
        throw new IllegalArgumentException("Argument \"numberPicker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("numberPicker", numberPicker);
      return this;
    }

    @SuppressWarnings("unchecked")
    public NumberPicker getNumberPicker() {
      return (NumberPicker) arguments.get("numberPicker");
    }
  }
}
