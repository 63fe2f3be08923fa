/*
 * Holds the single required customType navigation argument for the add-custom-routine screen in a
 * key-value map, and converts it to and from Bundle and SavedStateHandle form. fromBundle and
 * fromSavedStateHandle read the argument, reject a missing key or a null value, and store it under
 * the key "customType". toBundle and toSavedStateHandle write it back under the same key, so a
 * round trip yields an equal object. Builder copies or sets the map and hands it to the private
 * map constructor. Every creation path either stores a non-null AddRoutineType or throws, so
 * getCustomType does not return null on any built instance.
 */
package com.selneNix.ui.custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.utils.AddRoutineType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AddCustomRoutineFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The key "customType" must match the string used in every
     * reader and writer below, or the value will not be found.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the from* readers, which fill the map before returning.
     */
    private AddCustomRoutineFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddCustomRoutineFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddCustomRoutineFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddCustomRoutineFragmentArgs __result = new AddCustomRoutineFragmentArgs();
        // Lets the bundle find the app's classes when it unpacks a Parcelable or Serializable
        // value stored in it.
        bundle.setClassLoader(AddCustomRoutineFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("customType")) {
            AddRoutineType customType;
            // This test looks only at the declared type, not at the bundle. It has the same result
            // for every bundle: it either always reads the value or always throws.
            if (Parcelable.class.isAssignableFrom(AddRoutineType.class) || Serializable.class.isAssignableFrom(AddRoutineType.class)) {
                customType = (AddRoutineType) bundle.get("customType");
            } else {
                throw new UnsupportedOperationException(AddRoutineType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key mapped to null is rejected like a missing one, which keeps the
            // non-null rule that getCustomType relies on.
            if (customType == null) {
                throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("customType", customType);
        } else {
            throw new IllegalArgumentException("Required argument \"customType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static AddCustomRoutineFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AddCustomRoutineFragmentArgs __result = new AddCustomRoutineFragmentArgs();
        // Follows the same rules as fromBundle: a missing key and a null value both throw
        // IllegalArgumentException.
        if (savedStateHandle.contains("customType")) {
            AddRoutineType customType;
            customType = savedStateHandle.get("customType");
            if (customType == null) {
                throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("customType", customType);
        } else {
            throw new IllegalArgumentException("Required argument \"customType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public AddRoutineType getCustomType() {
        return (AddRoutineType) arguments.get("customType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("customType")) {
            AddRoutineType customType = (AddRoutineType) arguments.get("customType");
            // A null value takes the putParcelable branch, where casting null succeeds. Otherwise
            // the value goes in through whichever of the two interfaces the type implements,
            // checking Parcelable first.
            if (Parcelable.class.isAssignableFrom(AddRoutineType.class) || customType == null) {
                __result.putParcelable("customType", Parcelable.class.cast(customType));
            } else if (Serializable.class.isAssignableFrom(AddRoutineType.class)) {
                __result.putSerializable("customType", Serializable.class.cast(customType));
            } else {
                throw new UnsupportedOperationException(AddRoutineType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("customType")) {
            AddRoutineType customType = (AddRoutineType) arguments.get("customType");
            if (Parcelable.class.isAssignableFrom(AddRoutineType.class) || customType == null) {
                // Writes under the same key that fromSavedStateHandle reads.
                __result.set("customType", Parcelable.class.cast(customType));
            } else if (Serializable.class.isAssignableFrom(AddRoutineType.class)) {
                __result.set("customType", Serializable.class.cast(customType));
            } else {
                throw new UnsupportedOperationException(AddRoutineType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        AddCustomRoutineFragmentArgs that = (AddCustomRoutineFragmentArgs) object;
        // Compares key presence first, then the values with a null-safe equals, so two instances
        // holding equal AddRoutineType values are equal.
        if (arguments.containsKey("customType") != that.arguments.containsKey("customType")) {
            return false;
        }
        return getCustomType() != null ? getCustomType().equals(that.getCustomType()) : that.getCustomType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1. A customType whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null value
        // contributes 0, giving 31.
        result = 31 * result + (getCustomType() != null ? getCustomType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddCustomRoutineFragmentArgs{" +
                "customType=" + getCustomType() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's map, so setCustomType can change the argument without
         * rebuilding from scratch.
         */
        public Builder(@NonNull AddCustomRoutineFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The annotation alone does not stop a null at run time, so the explicit check does.
         */
        public Builder(@NonNull AddRoutineType customType) {
            if (customType == null) {
                throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customType", customType);
        }

        @NonNull
        public AddCustomRoutineFragmentArgs build() {
            AddCustomRoutineFragmentArgs result = new AddCustomRoutineFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCustomType(@NonNull AddRoutineType customType) {
            if (customType == null) {
                throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customType", customType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AddRoutineType getCustomType() {
            return (AddRoutineType) arguments.get("customType");
        }
    }
}
