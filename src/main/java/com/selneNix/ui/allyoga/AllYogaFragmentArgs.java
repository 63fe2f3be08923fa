/*
 * Holds the two boolean flags handed to the all-yoga screen, stored in a HashMap under the literal
 * keys "@string/ShowBottomAppBar" and "@string/ShowFab". An instance is read from a Bundle or a
 * SavedStateHandle, where a missing flag becomes true, or assembled through the nested Builder.
 * toBundle and toSavedStateHandle write the same two keys back, so values survive a round trip
 * unchanged. equals, hashCode and toString all read the flags through the two getters.
 */
package com.selneNix.ui.allyoga;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllYogaFragmentArgs implements NavArgs {
  /**
   * Values are boxed Booleans that each getter unboxes with a cast, so a key must hold a Boolean
   * before its getter is called.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AllYogaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllYogaFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the builder's map do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllYogaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllYogaFragmentArgs __result = new AllYogaFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(AllYogaFragmentArgs.class.getClassLoader());
    // A flag missing from the bundle is stored as true, so an empty bundle gives both flags true.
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
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static AllYogaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllYogaFragmentArgs __result = new AllYogaFragmentArgs();
    // Same defaulting as fromBundle: an absent key stores true, a present one stores its value
    // unboxed.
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

  @SuppressWarnings("unchecked")
  public boolean getStringShowBottomAppBar() {
    return (boolean) this.arguments.get("@string/ShowBottomAppBar");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowFab() {
    return (boolean) this.arguments.get("@string/ShowFab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as true, so the returned bundle always carries both keys.
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) this.arguments.get("@string/ShowBottomAppBar");
      __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else  {
      __result.putBoolean("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab = (boolean) this.arguments.get("@string/ShowFab");
      __result.putBoolean("@string/ShowFab", StringShowFab);
    } else  {
      __result.putBoolean("@string/ShowFab", true);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing into a new SavedStateHandle with the same keys and the same true
    // default.
    if (arguments.containsKey("@string/ShowBottomAppBar")) {
      boolean StringShowBottomAppBar = (boolean) this.arguments.get("@string/ShowBottomAppBar");
      __result.set("@string/ShowBottomAppBar", StringShowBottomAppBar);
    } else  {
      __result.set("@string/ShowBottomAppBar", true);
    }
    if (arguments.containsKey("@string/ShowFab")) {
      boolean StringShowFab = (boolean) this.arguments.get("@string/ShowFab");
      __result.set("@string/ShowFab", StringShowFab);
    } else  {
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
    AllYogaFragmentArgs that = (AllYogaFragmentArgs) object;
    // A key held by only one side makes the two unequal before any value is compared.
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each flag adds 1 or 0 after multiplying by 31: both true gives 31*(31*1+1)+1 = 993, both
    // false gives 31*31 = 961.
    result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
    result = 31 * result + (getStringShowFab() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AllYogaFragmentArgs{"
        + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
        + ", StringShowFab=" + getStringShowFab()
        + "}";
  }

  /**
   * Fills a map that build copies into a new instance, so the builder can keep being changed after
   * build without touching what it built. No true default is applied here, so a flag is readable
   * from the built instance only after its setter ran.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllYogaFragmentArgs original) {
      // Copies every entry of the given instance, including both flags when it came from
      // fromBundle or fromSavedStateHandle.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AllYogaFragmentArgs build() {
      AllYogaFragmentArgs result = new AllYogaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
      // Returns the same builder so setters can be chained before build.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) this.arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) this.arguments.get("@string/ShowFab");
    }
  }
}
