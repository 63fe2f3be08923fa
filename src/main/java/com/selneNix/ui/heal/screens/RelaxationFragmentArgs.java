/*
 * Holds one boolean navigation argument under the key "@string/ShowBottomAppBar", defaulting to
 * true. Instances are read from a Bundle or SavedStateHandle through the static factories, or
 * assembled with Builder. They are written back with toBundle or toSavedStateHandle, and each of
 * these four paths substitutes true for an absent key. A private HashMap stores the value, and
 * equals, hashCode and toString read it through the getter.
 */
package com.selneNix.ui.heal.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelaxationFragmentArgs implements NavArgs {
  /**
   * Map from the argument key to its boxed value; readers cast entries back to boolean.
   */
  private final HashMap arguments = new HashMap();

  private RelaxationFragmentArgs() {
  }

  private RelaxationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder's later edits stay out of this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RelaxationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RelaxationFragmentArgs __result = new RelaxationFragmentArgs();
    // Sets the loader the Bundle uses for any classes it unparcels, before any value is read.
    bundle.setClassLoader(RelaxationFragmentArgs.class.getClassLoader());
    // An absent key yields true, so fromBundle(new Bundle()).getStringShowBottomAppBar() is true.
    if (bundle.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      StringShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RelaxationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RelaxationFragmentArgs __result = new RelaxationFragmentArgs();
    if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar;
      // The boxed value from SavedStateHandle.get is unboxed by this assignment.
      StringShowBottomAppBar = savedStateHandle.get("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      // Uses the same default of true as fromBundle.
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowBottomAppBar() {
    // Unboxes the entry stored under the key.
    return (boolean) arguments.get("@string/ShowBottomAppBar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Emitting true for an absent key lines up with the fromBundle default, so a round trip
    // through toBundle and fromBundle keeps the value.
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else {
      __result.putBoolean("@string/ShowBottomAppBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle for the SavedStateHandle form.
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
    RelaxationFragmentArgs that = (RelaxationFragmentArgs) object;
    // Key presence is compared before the unboxed values.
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
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RelaxationFragmentArgs{"
        + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + "}";
  }

  /**
   * Mutable builder. The copying constructor seeds it from an existing instance, and build hands
   * its map to the private constructor, which copies it. Further setter calls therefore leave
   * already built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RelaxationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RelaxationFragmentArgs build() {
      RelaxationFragmentArgs result = new RelaxationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      // Returns this so calls can be chained.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }
  }
}
