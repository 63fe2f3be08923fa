/*
 * Carries the navigation arguments for the filter bottom sheet in one untyped HashMap, keyed by
 * the same strings used in a Bundle or SavedStateHandle. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and they go back out through toBundle or
 * toSavedStateHandle. The typed getters read and cast the map entries. Reading requires type and
 * requestKey and throws IllegalArgumentException when either is absent, while a missing boolean
 * flag falls back to true. After construction an instance's map is never changed; the Builder
 * works on its own copy.
 */
package com.selneNix.ui.allyoga;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.utils.BottomSheetType;

import java.io.Serializable;
import java.util.HashMap;

public class BottomSheetFilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BottomSheetFilterFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes made through a Builder do not
   * reach an args object that was already built.
   */
  private BottomSheetFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetFilterFragmentArgs __result = new BottomSheetFilterFragmentArgs();
    // The class loader is set before any read so that a Parcelable or Serializable BottomSheetType
    // stored in the bundle can be unmarshalled with this app's classes.
    bundle.setClassLoader(BottomSheetFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // The value is read only when BottomSheetType implements Parcelable or Serializable;
      // otherwise UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(BottomSheetType.class) || Serializable.class.isAssignableFrom(BottomSheetType.class)) {
        BottomSheetType type = (BottomSheetType) bundle.get("type");
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else {
        throw new UnsupportedOperationException(BottomSheetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // A missing flag means true, so a bundle that holds only type and requestKey yields args with
    // both flags set to true.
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
    // requestKey has no default. A bundle without it fails here even after type was read, and the
    // partly filled result is discarded.
    if (bundle.containsKey("requestKey")) {
      int requestKey;
      requestKey = bundle.getInt("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle: type and requestKey are required and the flags default
   * to true. Values are taken straight from the handle, with no class-loader step and no
   * Parcelable or Serializable check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BottomSheetFilterFragmentArgs __result = new BottomSheetFilterFragmentArgs();
    if (savedStateHandle.contains("type")) {
      BottomSheetType type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("requestKey")) {
      int requestKey;
      requestKey = savedStateHandle.get("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
  @NonNull
  public BottomSheetType getType() {
    return (BottomSheetType) arguments.get("type");
  }

  @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
  public boolean getStringShowBottomAppBar() {
    // The cast unboxes the stored Boolean. Both readers always store a value for each flag, so
    // args read through them always have both flags.
    return (boolean) arguments.get("@string/ShowBottomAppBar");
  }

  @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
  public boolean getStringShowFab() {
    return (boolean) arguments.get("@string/ShowFab");
  }

  @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
  public int getRequestKey() {
    return (int) arguments.get("requestKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys missing from the map are left out of the bundle, except the two flags, which are
    // written as true. A bundle written from any args object therefore always carries both flags.
    if (arguments.containsKey("type")) {
      BottomSheetType type = (BottomSheetType) arguments.get("type");
      // The branch is chosen from the BottomSheetType class, not from the value, so every non-null
      // type is stored the same way; a null type takes the Parcelable branch, where casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(BottomSheetType.class) ||
          type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(BottomSheetType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(BottomSheetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.putBoolean("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab;
      StringShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.putBoolean("@string/ShowFab", StringShowFab);
    } else {
      __result.putBoolean("@string/ShowFab", true);
    }
    // requestKey is copied only when present. Every creation path in this class sets it, so in
    // practice it is always written.
    if (arguments.containsKey("requestKey")) {
      int requestKey;
      requestKey = (int) arguments.get("requestKey");
      __result.putInt("requestKey", requestKey);
    }
    return __result;
  }

  /**
   * Writes the same keys and flag defaults as toBundle into a fresh SavedStateHandle, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      BottomSheetType type = (BottomSheetType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(BottomSheetType.class) ||
          type == null) {
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(BottomSheetType.class)) {
        __result.set("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(BottomSheetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.set("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.set("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab;
      StringShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.set("@string/ShowFab", StringShowFab);
    } else {
      __result.set("@string/ShowFab", true);
    }
    if (arguments.containsKey("requestKey")) {
      int requestKey;
      requestKey = (int) arguments.get("requestKey");
      __result.set("requestKey", requestKey);
    }
    return __result;
  }

  /**
   * Two args objects are equal only when each key is present in both or in neither and the values
   * match; type is compared with equals and the primitive values with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BottomSheetFilterFragmentArgs that = (BottomSheetFilterFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
    if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
      return false;
    }
    if (getRequestKey() != that.getRequestKey()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with the multiply-by-31 scheme in int arithmetic, which may wrap. For
    // a type hash of 10, both flags true and requestKey 7: 31+10=41, 41*31+1=1272,
    // 1272*31+1=39433, 39433*31+7=1222430.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    result = 31 * result + getRequestKey();
    return result;
  }

  @Override
  public String toString() {
    // Labels use the getter names, not the keys, so the @string/ entries appear as
    // StringShowBottomAppBar and StringShowFab.
    return "BottomSheetFilterFragmentArgs{"
        + "type=" + getType()
        + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + ", requestKey=" + getRequestKey()
        + "}";
  }

  /**
   * Collects values in its own map. build copies that map, so one Builder can produce several
   * independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object and keeps every key it had, including both
     * flags when it came from fromBundle or fromSavedStateHandle.
     */
    public Builder(BottomSheetFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes only the two required values. The flags stay out of the map until their setters are
     * called, and toBundle then writes them as true.
     */
    public Builder(@NonNull BottomSheetType type, int requestKey) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("requestKey", requestKey);
    }

    @NonNull
    public BottomSheetFilterFragmentArgs build() {
      BottomSheetFilterFragmentArgs result = new BottomSheetFilterFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same non-null rule as the readers, so a null type is refused here rather than
     * when the args are written out.
     */
    @NonNull
    public Builder setType(@NonNull BottomSheetType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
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

    @NonNull
    public Builder setRequestKey(int requestKey) {
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
    @NonNull
    public BottomSheetType getType() {
      return (BottomSheetType) arguments.get("type");
    }

    @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @SuppressWarnings({"unchecked","GetterSetterNullability","NullableProblems"})
    public int getRequestKey() {
      return (int) arguments.get("requestKey");
    }
  }
}
