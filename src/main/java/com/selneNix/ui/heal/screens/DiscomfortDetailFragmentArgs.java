/*
 * Carries the two required string arguments of the discomfort detail screen, "discomfortId" and
 * "discomfortName", between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException when either is absent or
 * null, so every instance built by the shown paths holds both values. toBundle and
 * toSavedStateHandle write them back under the same keys, so a round trip gives back equal args.
 * Builder copies a map, lets callers replace values with the same null checks, and build() hands
 * its map to the private constructor.
 */
package com.selneNix.ui.heal.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiscomfortDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values are Strings cast back by the getters, and the null
   * checks on every write path keep them non-null.
   */
  private final HashMap arguments = new HashMap();

  private DiscomfortDetailFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries into this instance's own map, so setter
   * calls made on the builder afterwards do not change args it already built.
   */
  private DiscomfortDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscomfortDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiscomfortDetailFragmentArgs __result = new DiscomfortDetailFragmentArgs();
    // Sets the class loader before any read so that values stored in the bundle unmarshal with
    // this app's classes.
    bundle.setClassLoader(DiscomfortDetailFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key from a key explicitly set to null. Both throw, but with
    // different messages.
    if (bundle.containsKey("discomfortId")) {
      String discomfortId;
      discomfortId = bundle.getString("discomfortId");
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("discomfortId", discomfortId);
    } else {
      throw new IllegalArgumentException("Required argument \"discomfortId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("discomfortName")) {
      String discomfortName;
      discomfortName = bundle.getString("discomfortName");
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("discomfortName", discomfortName);
    } else {
      throw new IllegalArgumentException("Required argument \"discomfortName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscomfortDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and non-null rules as fromBundle. The values are read with get on
    // the handle, so no class loader step is needed.
    DiscomfortDetailFragmentArgs __result = new DiscomfortDetailFragmentArgs();
    if (savedStateHandle.contains("discomfortId")) {
      String discomfortId;
      discomfortId = savedStateHandle.get("discomfortId");
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("discomfortId", discomfortId);
    } else {
      throw new IllegalArgumentException("Required argument \"discomfortId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("discomfortName")) {
      String discomfortName;
      discomfortName = savedStateHandle.get("discomfortName");
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("discomfortName", discomfortName);
    } else {
      throw new IllegalArgumentException("Required argument \"discomfortName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDiscomfortId() {
    // The cast cannot see a wrong type. Only Strings are ever put under this key.
    return (String) arguments.get("discomfortId");
  }

  @NonNull
  public String getDiscomfortName() {
    return (String) arguments.get("discomfortName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("discomfortId")) {
      String discomfortId = (String) arguments.get("discomfortId");
      __result.putString("discomfortId", discomfortId);
    }
    if (arguments.containsKey("discomfortName")) {
      String discomfortName = (String) arguments.get("discomfortName");
      __result.putString("discomfortName", discomfortName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but uses set on a new SavedStateHandle, which fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("discomfortId")) {
      String discomfortId = (String) arguments.get("discomfortId");
      __result.set("discomfortId", discomfortId);
    }
    if (arguments.containsKey("discomfortName")) {
      String discomfortName = (String) arguments.get("discomfortName");
      __result.set("discomfortName", discomfortName);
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
    DiscomfortDetailFragmentArgs that = (DiscomfortDetailFragmentArgs) object;
    if (arguments.containsKey("discomfortId") != that.arguments.containsKey("discomfortId")) {
      return false;
    }
    if (getDiscomfortId() != null ? !getDiscomfortId().equals(that.getDiscomfortId()) : that.getDiscomfortId() != null) {
      return false;
    }
    if (arguments.containsKey("discomfortName") != that.arguments.containsKey("discomfortName")) {
      return false;
    }
    if (getDiscomfortName() != null ? !getDiscomfortName().equals(that.getDiscomfortName()) : that.getDiscomfortName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines with multiplier 31 in field order. With id "a" (hash 97) and name "b" (hash 98):
    // 31*1+97=128, then 31*128+98=4066.
    int result = 1;
    result = 31 * result + (getDiscomfortId() != null ? getDiscomfortId().hashCode() : 0);
    result = 31 * result + (getDiscomfortName() != null ? getDiscomfortName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscomfortDetailFragmentArgs{"
        + "discomfortId=" + getDiscomfortId()
        + ", discomfortName=" + getDiscomfortName()
        + "}";
  }

  /**
   * Mutable counterpart whose map is separate from any args it was built from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DiscomfortDetailFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String discomfortId, @NonNull String discomfortName) {
      // The id is checked and stored before the name is checked. A null name still throws, and no
      // builder is returned.
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortId", discomfortId);
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortName", discomfortName);
    }

    @NonNull
    public DiscomfortDetailFragmentArgs build() {
      DiscomfortDetailFragmentArgs result = new DiscomfortDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDiscomfortId(@NonNull String discomfortId) {
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortId", discomfortId);
      return this;
    }

    @NonNull
    public Builder setDiscomfortName(@NonNull String discomfortName) {
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortName", discomfortName);
      return this;
    }

    @NonNull
    public String getDiscomfortId() {
      return (String) arguments.get("discomfortId");
    }

    @NonNull
    public String getDiscomfortName() {
      return (String) arguments.get("discomfortName");
    }
  }
}
