/*
 * Holds the weekly tips dialog's navigation arguments in one raw HashMap keyed by argument name.
 * The map holds three booleans for toolbar, bottom app bar and FAB visibility, plus a required
 * WeeklyTips value. fromBundle and fromSavedStateHandle read these keys, filling defaults (false,
 * true, true) for absent booleans and throwing when weeklyTipsType is absent or null. toBundle and
 * toSavedStateHandle write them back with the same defaults. Builder edits its own map, and build
 * copies that map into a new args object.
 */
package com.selneNix.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.HashMap;

public class WeeklyTipsDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private WeeklyTipsDialogFragmentArgs() {

  }

  @SuppressWarnings("unchecked")
  private WeeklyTipsDialogFragmentArgs(HashMap argumentsMap) {
    // Copies entries so the new args object does not share the builder's map; later setter calls
    // on the builder leave it unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static WeeklyTipsDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeeklyTipsDialogFragmentArgs __result = new WeeklyTipsDialogFragmentArgs();
    // Setting the class loader lets the bundle unparcel WeeklyTips, a class of this app, when it
    // is read below.
    bundle.setClassLoader(WeeklyTipsDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      // A missing toolbar key defaults to false, while bottom app bar and FAB default to true
      // below.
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
    if (bundle.containsKey("weeklyTipsType")) {
      WeeklyTips weeklyTipsType;
      // The test is on the class, not the value, so it gives the same answer on every call; the
      // stored object is then cast, and a value of another type fails with ClassCastException.
      if (Parcelable.class.isAssignableFrom(WeeklyTips.class) || Serializable.class.isAssignableFrom(WeeklyTips.class)) {
        weeklyTipsType = (WeeklyTips) bundle.get("weeklyTipsType");
      } else {
        throw new UnsupportedOperationException(WeeklyTips.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected like a missing one, because weeklyTipsType has no
      // default.
      if (weeklyTipsType == null) {
        throw new IllegalArgumentException("Argument \"weeklyTipsType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("weeklyTipsType", weeklyTipsType);
    } else {
      throw new IllegalArgumentException("Required argument \"weeklyTipsType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WeeklyTipsDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WeeklyTipsDialogFragmentArgs __result = new WeeklyTipsDialogFragmentArgs();
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      // The handle returns a boxed Boolean; assigning it to the primitive unboxes it, which throws
      // NullPointerException if the key holds null.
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
    if (savedStateHandle.contains("weeklyTipsType")) {
      WeeklyTips weeklyTipsType;
      // Unlike fromBundle there is no Parcelable or Serializable check, since the handle already
      // holds the object; a wrong type fails when it is assigned.
      weeklyTipsType = savedStateHandle.get("weeklyTipsType");
      if (weeklyTipsType == null) {
        throw new IllegalArgumentException("Argument \"weeklyTipsType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("weeklyTipsType", weeklyTipsType);
    } else {
      throw new IllegalArgumentException("Required argument \"weeklyTipsType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getStringShowToolbar() {
    // Reads the boxed value and unboxes it; instances from fromBundle or fromSavedStateHandle
    // always hold this key, with either the stored value or the default.
    return (boolean)arguments.get("@string/ShowToolbar");
  }

  public boolean getStringShowBottomAppBar() {
    return (boolean)arguments.get("@string/ShowBottomAppBar");
  }

  public boolean getStringShowFab() {
    return (boolean)arguments.get("@string/ShowFab");
  }

  @NonNull
  public WeeklyTips getWeeklyTipsType() {
    // Every construction path stores a non-null value here: both readers and both Builder setters
    // reject null, and Builder(original) copies an existing entry.
    return (WeeklyTips) arguments.get("weeklyTipsType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with the same defaults the readers use, so a round trip through
    // toBundle and fromBundle keeps the same values.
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
    if (arguments.containsKey("weeklyTipsType")) {
      WeeklyTips weeklyTipsType = (WeeklyTips) arguments.get("weeklyTipsType");
      // The null clause sends a null value down the Parcelable branch, where Class.cast accepts
      // null and putParcelable stores it; a type that is only Serializable takes the
      // putSerializable branch.
      if (Parcelable.class.isAssignableFrom(WeeklyTips.class) || weeklyTipsType == null) {
        __result.putParcelable("weeklyTipsType", (Parcelable) Parcelable.class.cast(weeklyTipsType));
      } else if (Serializable.class.isAssignableFrom(WeeklyTips.class)) {
        __result.putSerializable("weeklyTipsType", (Serializable) Serializable.class.cast(weeklyTipsType));
      } else {
        throw new UnsupportedOperationException(WeeklyTips.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle with set, using the same defaults
    // and the same type branches.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("weeklyTipsType")) {
      WeeklyTips weeklyTipsType = (WeeklyTips) arguments.get("weeklyTipsType");
      if (Parcelable.class.isAssignableFrom(WeeklyTips.class) || weeklyTipsType == null) {
        __result.set("weeklyTipsType", (Parcelable) Parcelable.class.cast(weeklyTipsType));
      } else if (Serializable.class.isAssignableFrom(WeeklyTips.class)) {
        __result.set("weeklyTipsType", (Serializable) Serializable.class.cast(weeklyTipsType));
      } else {
        throw new UnsupportedOperationException(WeeklyTips.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WeeklyTipsDialogFragmentArgs that = (WeeklyTipsDialogFragmentArgs) object;
    // Each argument is compared first by whether its key is present in both maps and then by its
    // value.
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
    if (arguments.containsKey("weeklyTipsType") != that.arguments.containsKey("weeklyTipsType")) {
      return false;
    }
    // Null-aware comparison that relies on WeeklyTips.equals when this side is non-null.
    if (getWeeklyTipsType() != null ? !getWeeklyTipsType().equals(that.getWeeklyTipsType()) : that.getWeeklyTipsType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier hash over the four values in a fixed order, with each boolean adding 1
    // or 0; for example, all three true and a tips hash h gives 1→32→993→30784, then 31×30784 + h
    // = 954304 + h.
    int result = 1;
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    result = 31 * result + (getWeeklyTipsType() != null ? getWeeklyTipsType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so it shows the same map values that equals and hashCode use.
    return "WeeklyTipsDialogFragmentArgs{"
        + "StringShowToolbar=" + getStringShowToolbar()
        + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + ", weeklyTipsType=" + getWeeklyTipsType()
        + "}";
  }

  /**
   * Mutable builder over its own map; each build call copies the map into a new args object, so
   * one builder can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(WeeklyTipsDialogFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, weeklyTipsType included, so only the
      // fields that change need setting.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required type is the only constructor argument; the booleans stay absent until their
     * setters are called, and toBundle and toSavedStateHandle then write their defaults.
     */
    public Builder(@NonNull WeeklyTips weeklyTipsType) {
      // The runtime check is still needed because @NonNull is only an annotation and does not stop
      // a null argument.
      if (weeklyTipsType == null) {
        throw new IllegalArgumentException("Argument \"weeklyTipsType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weeklyTipsType", weeklyTipsType);
    }

    @NonNull
    public WeeklyTipsDialogFragmentArgs build() {
      WeeklyTipsDialogFragmentArgs result = new WeeklyTipsDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      // Each setter replaces any earlier value for its key and returns this, so calls can be
      // chained before build.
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

    @NonNull
    public Builder setWeeklyTipsType(@NonNull WeeklyTips weeklyTipsType) {
      // Keeps the non-null rule for weeklyTipsType when it is changed after construction, matching
      // the check in the constructor.
      if (weeklyTipsType == null) {
        throw new IllegalArgumentException("Argument \"weeklyTipsType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weeklyTipsType", weeklyTipsType);
      return this;
    }

    public boolean getStringShowToolbar() {
      // Builder getters read the builder's current map and unbox the same way as the args getters.
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WeeklyTips getWeeklyTipsType() {
      return (WeeklyTips) arguments.get("weeklyTipsType");
    }
  }
}
