/*
 * Holds two boolean navigation arguments stored under the keys "@string/ShowBottomAppBar" and
 * "@string/ShowFab", each defaulting to true when absent. The static factories read them from a
 * Bundle or SavedStateHandle into one map, and toBundle() and toSavedStateHandle() write them back
 * out. Builder edits a copy of the map and then produces a new instance.
 */
package com.selneNix.ui.heal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class HealFragmentArgs implements NavArgs {
  /**
   * Values are boxed Booleans keyed by the literal argument names; the getters unbox them with a
   * cast, so a key with no entry throws NullPointerException there. The two static factories
   * always put both keys.
   */
  private final HashMap arguments = new HashMap();

  private HealFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HealFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the Builder's map do not reach an instance that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HealFragmentArgs __result = new HealFragmentArgs();
    // Set before any read, so that values in the bundle are unparcelled with this app's class
    // loader.
    bundle.setClassLoader(HealFragmentArgs.class.getClassLoader());
    // A missing key falls back to true; for example, an empty bundle yields ShowBottomAppBar=true
    // and ShowFab=true.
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
  public static HealFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HealFragmentArgs __result = new HealFragmentArgs();
    if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      // The stored value is unboxed into a primitive, so the handle must hold a Boolean under this
      // key.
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

  @SuppressWarnings("unchecked")
  public boolean getStringShowBottomAppBar() {
    // The cast unboxes the stored Boolean.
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
    // Both keys are always written, using true for any that is absent, so a bundle produced here
    // always carries both values.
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
    // Mirrors toBundle(): both keys are always set, defaulting to true.
    SavedStateHandle __result = new SavedStateHandle();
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealFragmentArgs that = (HealFragmentArgs) object;
    // Two instances are equal only if each key is present in both or in neither, and the two
    // boolean values match.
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
    // Uses 31-based hashing with 1 for true and 0 for false. Both true gives 31*(31*1+1)+1 = 993,
    // true/false gives 992, and both false gives 961.
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealFragmentArgs{"
        + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + "}";
  }

  /**
   * Mutable builder whose map starts empty, or as a copy of an existing instance's entries;
   * build() copies it again into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealFragmentArgs original) {
      // Copies the original's entries, so the setters below change only this builder and never the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HealFragmentArgs build() {
      HealFragmentArgs result = new HealFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      // Setters return this so calls can be chained before build().
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    /**
     * Unboxes like the instance getters, so it throws if the key was neither copied in nor set.
     */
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
