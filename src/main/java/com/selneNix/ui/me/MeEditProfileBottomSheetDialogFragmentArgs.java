/*
 * Holds navigation arguments (it implements NavArgs) in one map and converts them to and from a
 * Bundle or a SavedStateHandle. Both factory methods require a "key" string and fill in the three
 * boolean flags when they are absent: false for "@string/ShowToolbar" and true for
 * "@string/ShowBottomAppBar" and "@string/ShowFab". toBundle and toSavedStateHandle write those
 * same defaults for any flag missing from the map. The nested Builder fills its own map, and build
 * hands that map to the private copying constructor. equals, hashCode and toString read every
 * value through the getters.
 */
package com.selneNix.ui.me;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeEditProfileBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Keys are the exact names used in the Bundle. The value is a String for "key" and a Boolean for
   * each flag. The map is raw, so every getter casts what it reads.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the factory methods then fill entry by entry.
   */
  private MeEditProfileBottomSheetDialogFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder setters do not change an
   * instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private MeEditProfileBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeEditProfileBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeEditProfileBottomSheetDialogFragmentArgs __result = new MeEditProfileBottomSheetDialogFragmentArgs();
    // Sets the class loader the bundle uses when unparcelling its contents, before any value is
    // read.
    bundle.setClassLoader(MeEditProfileBottomSheetDialogFragmentArgs.class.getClassLoader());
    // "key" has no default, so a missing entry throws. An entry that is present but holds null is
    // still stored, as null.
    if (bundle.containsKey("key")) {
      String key;
      key = bundle.getString("key");
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    // Example: a bundle holding only "key" gives ShowToolbar false, ShowBottomAppBar true and
    // ShowFab true.
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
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
  public static MeEditProfileBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MeEditProfileBottomSheetDialogFragmentArgs __result = new MeEditProfileBottomSheetDialogFragmentArgs();
    // Same rules and defaults as fromBundle, but reading from the handle. The stored object is
    // unboxed into a boolean for each flag.
    if (savedStateHandle.contains("key")) {
      String key;
      key = savedStateHandle.get("key");
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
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

  @NonNull
  public String getKey() {
    // Returns whatever was stored under "key", which is null if the entry holds null.
    return (String) arguments.get("key");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowToolbar() {
    // Unboxes the Boolean stored under this flag's name.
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
    // "key" is copied only if it is present, because it has no default value to write.
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.putString("key", key);
    }
    // These defaults match the ones the factory methods use, so fromBundle(toBundle()) gives back
    // the same flag values.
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
    // Mirrors toBundle, writing each value with set into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.set("key", key);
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

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeEditProfileBottomSheetDialogFragmentArgs that = (MeEditProfileBottomSheetDialogFragmentArgs) object;
    // Checks presence before value, so an instance without "key" differs from one whose "key" maps
    // to null.
    if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
      return false;
    }
    // Null-safe string comparison: two null keys are equal, and a null key never equals a non-null
    // one.
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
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
    // Combines the four values with a multiplier of 31. Example: key null and flags false, true,
    // true gives 1 → 31 → 961 → 29792 → 923553. Presence is not hashed, but equal instances still
    // hash the same because equals also compares every value.
    int result = 1;
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads each value through its getter rather than from the map directly.
    return "MeEditProfileBottomSheetDialogFragmentArgs{"
        + "key=" + getKey()
        + ", StringShowToolbar=" + getStringShowToolbar()
        + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + "}";
  }

  /**
   * Collects values in its own map until build is called. Each build copies that map, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all entries of an existing instance. putAll copies them into this Builder's map,
     * so edits here leave the original unchanged.
     */
    public Builder(MeEditProfileBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only "key". The flags stay absent until their setters are called, and toBundle or
     * toSavedStateHandle then write the defaults for them.
     */
    public Builder(@NonNull String key) {
      this.arguments.put("key", key);
    }

    @NonNull
    public MeEditProfileBottomSheetDialogFragmentArgs build() {
      // The private constructor copies the map, so changing this Builder afterwards does not
      // affect the returned instance.
      MeEditProfileBottomSheetDialogFragmentArgs result = new MeEditProfileBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKey(@NonNull String key) {
      // Replaces any earlier key, including one copied from an existing instance.
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      // Each setter overwrites any earlier value for its flag and returns this Builder so calls
      // can be chained.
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
    public String getKey() {
      // Reads the Builder's map as it stands now, before build is called.
      return (String) arguments.get("key");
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
