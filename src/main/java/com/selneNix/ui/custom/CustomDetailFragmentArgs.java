/*
 * Holds the two required string arguments of the custom detail screen, routineId and routineName,
 * and converts them between a Bundle, a SavedStateHandle and a typed object. Reading from either
 * source throws IllegalArgumentException when a key is missing or maps to null, and it checks
 * routineId before routineName, so a valid instance always holds both non-null values. The Builder
 * gives the same guarantee when arguments are created in code. toBundle and toSavedStateHandle
 * write the same keys back, so a round trip yields an equal object.
 */
package com.selneNix.ui.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public way of building an instance fills both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static readers, which fill the map before returning it.
   */
  private CustomDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CustomDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own new map, so changing the Builder after
    // build() does not alter an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomDetailFragmentArgs __result = new CustomDetailFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(CustomDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("routineId")) {
      String routineId;
      routineId = bundle.getString("routineId");
      // A key that exists but holds null is rejected just like a missing key; for example, a
      // bundle with routineId mapped to null throws here before routineName is looked at.
      if (routineId == null) {
        throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routineId", routineId);
    } else {
      // There is no default, so a missing routineId stops parsing; a bundle missing both keys
      // reports routineId.
      throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("routineName")) {
      String routineName;
      routineName = bundle.getString("routineName");
      if (routineName == null) {
        throw new IllegalArgumentException("Argument \"routineName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routineName", routineName);
    } else {
      throw new IllegalArgumentException("Required argument \"routineName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomDetailFragmentArgs __result = new CustomDetailFragmentArgs();
    if (savedStateHandle.contains("routineId")) {
      String routineId;
      // get is generic and the assignment casts to String, so a non-String value under this key
      // fails with ClassCastException rather than IllegalArgumentException.
      routineId = savedStateHandle.get("routineId");
      if (routineId == null) {
        throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routineId", routineId);
    } else {
      throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("routineName")) {
      String routineName;
      routineName = savedStateHandle.get("routineName");
      if (routineName == null) {
        throw new IllegalArgumentException("Argument \"routineName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routineName", routineName);
    } else {
      throw new IllegalArgumentException("Required argument \"routineName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoutineId() {
    // Never null for instances made through fromBundle, fromSavedStateHandle or the Builder, since
    // each of these paths rejects null.
    return (String) arguments.get("routineId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoutineName() {
    return (String) arguments.get("routineName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present; both are always present, so the bundle carries both
    // strings and fromBundle can read it back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("routineId")) {
      String routineId = (String) arguments.get("routineId");
      __result.putString("routineId", routineId);
    }
    if (arguments.containsKey("routineName")) {
      String routineName = (String) arguments.get("routineName");
      __result.putString("routineName", routineName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle on each call, holding the same two keys that fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("routineId")) {
      String routineId = (String) arguments.get("routineId");
      __result.set("routineId", routineId);
    }
    if (arguments.containsKey("routineName")) {
      String routineName = (String) arguments.get("routineName");
      __result.set("routineName", routineName);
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
    CustomDetailFragmentArgs that = (CustomDetailFragmentArgs) object;
    // Compares presence and then value for each key in turn, routineId first; strings are compared
    // by content, not by reference.
    if (arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
      return false;
    }
    if (getRoutineId() != null ? !getRoutineId().equals(that.getRoutineId()) : that.getRoutineId() != null) {
      return false;
    }
    if (arguments.containsKey("routineName") != that.arguments.containsKey("routineName")) {
      return false;
    }
    if (getRoutineName() != null ? !getRoutineName().equals(that.getRoutineName()) : that.getRoutineName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a routineId hash of 2 and a routineName hash of 3 give 31 * (31 + 2) + 3 = 1026;
    // equal args always hash alike because both methods use the same two values.
    result = 31 * result + (getRoutineId() != null ? getRoutineId().hashCode() : 0);
    result = 31 * result + (getRoutineName() != null ? getRoutineName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Yields text such as CustomDetailFragmentArgs{routineId=r1, routineName=Morning}.
    return "CustomDetailFragmentArgs{"
        + "routineId=" + getRoutineId()
        + ", routineName=" + getRoutineName()
        + "}";
  }

  /**
   * Mutable companion for creating arguments in code; it keeps its own map and checks for null on
   * every write.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CustomDetailFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so edits here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String routineId, @NonNull String routineName) {
      // routineId is checked and stored before routineName is checked, so a null routineName still
      // throws; the half-filled Builder is never returned.
      if (routineId == null) {
        throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineId", routineId);
      if (routineName == null) {
        throw new IllegalArgumentException("Argument \"routineName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineName", routineName);
    }

    @NonNull
    public CustomDetailFragmentArgs build() {
      // Each call returns a new instance, so one Builder can produce several independent argument
      // objects.
      CustomDetailFragmentArgs result = new CustomDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoutineId(@NonNull String routineId) {
      if (routineId == null) {
        throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineId", routineId);
      return this;
    }

    @NonNull
    public Builder setRoutineName(@NonNull String routineName) {
      if (routineName == null) {
        throw new IllegalArgumentException("Argument \"routineName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineName", routineName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoutineId() {
      // Reads the Builder's current value, which reflects any setter called since construction.
      return (String) arguments.get("routineId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoutineName() {
      return (String) arguments.get("routineName");
    }
  }
}
