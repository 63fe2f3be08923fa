/*
 * Holds the navigation arguments for the custom screen: one boolean stored under the key
 * "@string/ShowBottomAppBar", defaulting to true. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder and are kept in a private map. They go out through the
 * getter, toBundle or toSavedStateHandle, and both readers and both writers put true in place of a
 * missing key.
 */
package com.selneNix.ui.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the bottom-bar flag is the only key any method here writes.
   */
  private final HashMap arguments = new HashMap();

  private CustomFragmentArgs() {
  }

  private CustomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomFragmentArgs __result = new CustomFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel any application-defined
    // types it holds.
    bundle.setClassLoader(CustomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      // A bundle without the key yields true, so fromBundle(new
      // Bundle()).getStringShowBottomAppBar() returns true.
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomFragmentArgs __result = new CustomFragmentArgs();
    if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = savedStateHandle.get("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowBottomAppBar() {
    // Unboxes the stored Boolean; fromBundle and fromSavedStateHandle always put the key, so
    // instances from them always have a value here.
    return (boolean) arguments.get("@string/ShowBottomAppBar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      // Uses the same default as the readers, so a round trip through toBundle and fromBundle
      // keeps the value.
      __result.putBoolean("@string/ShowBottomAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.set("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.set("@string/ShowBottomAppBar", true);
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
    CustomFragmentArgs that = (CustomFragmentArgs) object;
    // A key present on one side and absent on the other counts as unequal before any value is
    // compared.
    if (arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
      return false;
    }
    if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31, matching equals, which
    // compares only this flag.
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomFragmentArgs{"
        + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + "}";
  }

  /**
   * Mutable counterpart for building args in code. build copies the map into a new
   * CustomFragmentArgs, so later setter calls on the Builder leave instances already built
   * unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so edits through this Builder leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CustomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CustomFragmentArgs build() {
      CustomFragmentArgs result = new CustomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }
  }
}
