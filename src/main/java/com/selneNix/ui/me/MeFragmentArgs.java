/*
 * Holds three boolean flags for the Me screen, ShowToolbar, ShowBottomAppBar and ShowFab, in one
 * map, and moves them between that map, a Bundle and a SavedStateHandle. Both readers fill every
 * key: they take the stored value when it is present, and otherwise use false for ShowToolbar and
 * true for the other two flags. Both writers apply the same defaults to any absent key. The
 * Builder creates instances or copies existing ones, and the private map constructor copies its
 * input, so a built object never shares a map with its builder.
 */
package com.selneNix.ui.me;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeFragmentArgs implements NavArgs {
  /**
   * This raw map goes from the literal key strings to Boolean values. After fromBundle or
   * fromSavedStateHandle it holds all three keys, but a Builder may leave some of them out.
   */
  private final HashMap arguments = new HashMap();

  private MeFragmentArgs() {
  }

  private MeFragmentArgs(HashMap argumentsMap) {
    // The constructor copies the entries instead of keeping the caller's map, so later Builder
    // setter calls cannot change an args object that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MeFragmentArgs fromBundle(Bundle bundle) {
    MeFragmentArgs __result = new MeFragmentArgs();
    // Gives the bundle this class's loader before any key is read, in case it must unpack its
    // contents.
    bundle.setClassLoader(MeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean ShowToolbar;
      // Bundle.getBoolean returns false when the value under the key is not a boolean, so a
      // mistyped entry reads as false rather than as the default.
      ShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", ShowToolbar);
    } else {
      // When the key is absent, ShowToolbar defaults to false, while the two flags below default
      // to true. toBundle and toSavedStateHandle use the same defaults.
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (bundle.containsKey("@string/ShowBottomAppBar")) {
      boolean ShowBottomAppBar;
      ShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", ShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    if (bundle.containsKey("@string/ShowFab")) {
      boolean ShowFab;
      ShowFab = bundle.getBoolean("@string/ShowFab");
      __result.arguments.put("@string/ShowFab", ShowFab);
    } else {
      __result.arguments.put("@string/ShowFab", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MeFragmentArgs __result = new MeFragmentArgs();
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean ShowToolbar;
      // get returns an object that is unboxed here. A stored null throws NullPointerException and
      // a non-Boolean value throws ClassCastException; neither case falls back to the default.
      ShowToolbar = savedStateHandle.get("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", ShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
      boolean ShowBottomAppBar;
      ShowBottomAppBar = savedStateHandle.get("@string/ShowBottomAppBar");
      __result.arguments.put("@string/ShowBottomAppBar", ShowBottomAppBar);
    } else {
      __result.arguments.put("@string/ShowBottomAppBar", true);
    }
    if (savedStateHandle.contains("@string/ShowFab")) {
      boolean ShowFab;
      ShowFab = savedStateHandle.get("@string/ShowFab");
      __result.arguments.put("@string/ShowFab", ShowFab);
    } else {
      __result.arguments.put("@string/ShowFab", true);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getStringShowToolbar() {
    // Unboxes the stored Boolean, so the key must be present. It always is after fromBundle or
    // fromSavedStateHandle. A Builder whose matching setter was never called leaves the entry
    // absent, and unboxing that null throws NullPointerException.
    return (boolean) arguments.get("@string/ShowToolbar");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getStringShowBottomAppBar() {
    return (boolean) arguments.get("@string/ShowBottomAppBar");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getStringShowFab() {
    return (boolean) arguments.get("@string/ShowFab");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes all three keys even when the map lacks one, using the same defaults as fromBundle.
    // For an object read with fromBundle, calling fromBundle(toBundle()) therefore gives an equal
    // object.
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean ShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.putBoolean("@string/ShowToolbar", ShowToolbar);
    } else {
      __result.putBoolean("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean ShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", ShowBottomAppBar);
    } else {
      __result.putBoolean("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean ShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.putBoolean("@string/ShowFab", ShowFab);
    } else {
      __result.putBoolean("@string/ShowFab", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and defaults as toBundle, written into a new SavedStateHandle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean ShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.set("@string/ShowToolbar", ShowToolbar);
    } else {
      __result.set("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean ShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
      __result.set("@string/ShowBottomAppBar", ShowBottomAppBar);
    } else {
      __result.set("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean ShowFab = (boolean) arguments.get("@string/ShowFab");
      __result.set("@string/ShowFab", ShowFab);
    } else {
      __result.set("@string/ShowFab", true);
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
    MeFragmentArgs that = (MeFragmentArgs) object;
    // Key presence is compared before the values. An object that holds a flag is unequal to one
    // that lacks it, even if the default would give the same value.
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
    int result = 1;
    // Folds the three flags, each as 1 or 0, with a multiplier of 31. With the defaults false,
    // true, true the result goes 1, then 31, then 962, then 29823.
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeFragmentArgs{"
        + "StringShowToolbar=" + getStringShowToolbar()
        + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + "}";
  }

  /**
   * Mutable builder for creating MeFragmentArgs in code. A flag that is never set stays absent
   * from the map, so its getter here throws on unboxing, just as in the outer class.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MeFragmentArgs original) {
      // Copies the original's entries, including which keys are absent, so edits to this builder
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public MeFragmentArgs build() {
      // The new args object copies this map, so the builder can still be changed and reused after
      // build.
      MeFragmentArgs result = new MeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }
  }
}
