/*
 * Carries the single int argument requestKey for the download delete dialog between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the value into the
 * arguments map and throw if it is absent, while toBundle and toSavedStateHandle write it back
 * out. Builder either copies an existing instance's map or starts from a given int, then hands its
 * map to the private constructor. getRequestKey, equals, hashCode and toString all read from that
 * same map.
 */
package com.selneNix.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DownloadDeleteDialogFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; values are boxed Integers, so each getter unboxes with an
   * int cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DownloadDeleteDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DownloadDeleteDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes on the Builder that supplied the map do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DownloadDeleteDialogFragmentArgs fromBundle(Bundle bundle) {
    DownloadDeleteDialogFragmentArgs __result = new DownloadDeleteDialogFragmentArgs();
    // Points the bundle at this class's loader before any key is read.
    bundle.setClassLoader(DownloadDeleteDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestKey")) {
      int requestKey;
      requestKey = bundle.getInt("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      // A missing key is an error because requestKey has no default; an empty Bundle throws
      // IllegalArgumentException instead of yielding 0 from getInt.
      throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DownloadDeleteDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DownloadDeleteDialogFragmentArgs __result = new DownloadDeleteDialogFragmentArgs();
    if (savedStateHandle.contains("requestKey")) {
      int requestKey;
      // Reads the same key name as fromBundle, so either source gives an equal args object for the
      // same int.
      requestKey = savedStateHandle.get("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRequestKey() {
    // Every instance reachable through the public methods holds requestKey, since both readers
    // throw without it and both Builder constructors set it, so this unboxing always finds a
    // value.
    return (int) arguments.get("requestKey");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("requestKey")) {
      int requestKey = (int) arguments.get("requestKey");
      // Writes under the key fromBundle reads, so fromBundle(args.toBundle()) equals args;
      // requestKey 7 comes back as 7.
      __result.putInt("requestKey", requestKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requestKey")) {
      int requestKey = (int) arguments.get("requestKey");
      // Mirrors toBundle for SavedStateHandle, giving the round trip with fromSavedStateHandle.
      __result.set("requestKey", requestKey);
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
    DownloadDeleteDialogFragmentArgs that = (DownloadDeleteDialogFragmentArgs) object;
    // Presence is compared before the value; after that, equality rests only on the int, so two
    // instances with requestKey 3 are equal however they were built.
    if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
      return false;
    }
    if (getRequestKey() != that.getRequestKey()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the int with the 31 multiplier, so requestKey 5 hashes to 36; like
    // equals, it depends only on requestKey.
    result = 31 * result + getRequestKey();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DownloadDeleteDialogFragmentArgs{"
        + "requestKey=" + getRequestKey()
        + "}";
  }

  /**
   * Mutable staging map for assembling args; build copies it, so reusing the builder afterwards
   * leaves earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DownloadDeleteDialogFragmentArgs original) {
      // Starts from an existing instance's values, so one field can be changed and a new args
      // object built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int requestKey) {
      this.arguments.put("requestKey", requestKey);
    }

    public DownloadDeleteDialogFragmentArgs build() {
      DownloadDeleteDialogFragmentArgs result = new DownloadDeleteDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setRequestKey(int requestKey) {
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRequestKey() {
      return (int) arguments.get("requestKey");
    }
  }
}
