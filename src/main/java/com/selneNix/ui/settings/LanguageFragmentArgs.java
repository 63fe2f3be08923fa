/*
 * Holds the two boolean flags a language screen receives, ShowBottomAppBar and ShowFab. They live
 * in a raw map keyed by the literal strings "@string/ShowBottomAppBar" and "@string/ShowFab". An
 * instance comes from a Bundle or a SavedStateHandle, where a missing key becomes false, or from
 * the nested Builder. toBundle and toSavedStateHandle write both keys back out, again falling back
 * to false. The keys must match the ones SettingsFragmentDirections writes, or each flag silently
 * reads as false.
 */
package com.selneNix.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LanguageFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Private so callers go through fromBundle, fromSavedStateHandle or Builder.
   */
  private LanguageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LanguageFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LanguageFragmentArgs __result = new LanguageFragmentArgs();
    // Sets this class's loader on the bundle before any read, so the bundle unparcels its contents
    // with that loader.
    bundle.setClassLoader(LanguageFragmentArgs.class.getClassLoader());
    // containsKey, not a getBoolean default, decides the fallback: an absent key is stored as
    // false, so the getters find a value for both flags.
    if (bundle.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", false);
    }
    if (bundle.containsKey("@string/ShowFab")) {
      boolean StringShowFab;
      StringShowFab = bundle.getBoolean("@string/ShowFab");
      __result.arguments.put("@string/ShowFab", StringShowFab);
    } else {
      __result.arguments.put("@string/ShowFab", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LanguageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LanguageFragmentArgs __result = new LanguageFragmentArgs();
    if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      // The value from the handle is unboxed into the primitive boolean before it is stored.
      StringShowBottomAppBar = savedStateHandle.get("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", false);
    }
    if (savedStateHandle.contains("@string/ShowFab")) {
      boolean StringShowFab;
      StringShowFab = savedStateHandle.get("@string/ShowFab");
      __result.arguments.put("@string/ShowFab", StringShowFab);
    } else {
      __result.arguments.put("@string/ShowFab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowBottomAppBar() {
    // Unboxes the stored Boolean. The key is present after fromBundle, after fromSavedStateHandle,
    // or after a Builder whose setter was called. A Builder that never set this flag leaves
    // nothing to unbox.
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
    // Missing keys are written as false, so the bundle always carries both flags and fromBundle on
    // it reads back the same pair.
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.putBoolean("@string/ShowBottomAppBar", false);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.putBoolean("@string/ShowFab", StringShowFab);
    } else {
      __result.putBoolean("@string/ShowFab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: both keys are always set, absent ones as false, so fromSavedStateHandle
    // reads back the same pair.
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.set("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.set("@string/ShowBottomAppBar", false);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.set("@string/ShowFab", StringShowFab);
    } else {
      __result.set("@string/ShowFab", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LanguageFragmentArgs that = (LanguageFragmentArgs) object;
    // For each key, compares presence first and then value. Two instances holding the same two
    // Booleans are equal.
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
    int result = 1;
    // Folds the flags in as 1 or 0 in base 31: both false gives 31*31 = 961, ShowBottomAppBar
    // alone gives 992, ShowFab alone gives 962, and both true give 993.
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so, like them, it needs both flags present.
    return "LanguageFragmentArgs{"
        + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + "}";
  }

  /**
   * Mutable staging area: start empty or from an existing instance, set flags, then build() copies
   * the map into a new instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LanguageFragmentArgs original) {
      // Copies the original's entries so that setters on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LanguageFragmentArgs build() {
      LanguageFragmentArgs result = new LanguageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      // Overwrites any earlier value, including one copied from an original, and returns this so
      // calls can chain.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      // Unboxes the staged value, so it works only once the flag was set or copied from an
      // original.
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }
  }
}
