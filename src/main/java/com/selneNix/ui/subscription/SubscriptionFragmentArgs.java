/*
 * Holds the subscription screen's navigation arguments: a single boolean stored in a raw HashMap
 * under the key "@string/ShowToolbar". fromBundle and fromSavedStateHandle read that key and store
 * false when it is absent. toBundle and toSavedStateHandle write it back with the same false
 * default, so their output always contains the key. Builder starts empty or copies an existing
 * instance's map, and build() produces a new instance from it.
 */
package com.selneNix.ui.subscription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Boolean. The getters unbox values by casting.
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionFragmentArgs() {
  }

  private SubscriptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SubscriptionFragmentArgs fromBundle(Bundle bundle) {
    SubscriptionFragmentArgs __result = new SubscriptionFragmentArgs();
    // The class loader is set before anything is read so the Bundle can unmarshal its contents
    // with this class's loader.
    bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      // An absent key is stored as false, so instances from this factory always hold the key.
      __result.arguments.put("@string/ShowToolbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionFragmentArgs __result = new SubscriptionFragmentArgs();
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      // The cast unboxes the stored value. If the handle maps the key to null, this line throws
      // NullPointerException.
      StringShowToolbar = ((boolean) savedStateHandle.get("@string/ShowToolbar"));
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowToolbar() {
    // The map lacks the key only for an instance built from an empty Builder whose setter was
    // never called.
    return (boolean) arguments.get("@string/ShowToolbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
    } else {
      // This branch is reached only for such a Builder-made instance without the key, and false is
      // written in its place.
      __result.putBoolean("@string/ShowToolbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.set("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.set("@string/ShowToolbar", false);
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
    SubscriptionFragmentArgs that = (SubscriptionFragmentArgs) object;
    // Key presence is compared first, and the unboxed flags are compared only when presence
    // matches.
    if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
      return false;
    }
    if (getStringShowToolbar() != that.getStringShowToolbar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a true flag gives 31 * 1 + 1 = 32, and a false flag gives 31.
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionFragmentArgs{"
        + "StringShowToolbar=" + getStringShowToolbar()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SubscriptionFragmentArgs original) {
      // The entries are copied, so setter calls on this builder leave the original instance's map
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubscriptionFragmentArgs build() {
      // The private constructor copies the map again, so further setter calls on the builder after
      // build() do not affect instances already built.
      SubscriptionFragmentArgs result = new SubscriptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }
  }
}
