/*
 * Holds the required int requestKey argument of the create-routine dialog in a key-value map, and
 * converts it to and from Bundle and SavedStateHandle form under the key "requestKey". Both
 * readers throw IllegalArgumentException when the key is absent. The Builder copies or sets the
 * map before handing it to the private constructor, so every instance holds a requestKey. equals,
 * hashCode and toString read it through getRequestKey.
 */
package com.selneNix.ui.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CreateRoutineDialogFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CreateRoutineDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CreateRoutineDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CreateRoutineDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateRoutineDialogFragmentArgs __result = new CreateRoutineDialogFragmentArgs();
        bundle.setClassLoader(CreateRoutineDialogFragmentArgs.class.getClassLoader());
        // This containsKey test is what makes the argument required. getInt alone returns 0 for a
        // missing key, which could not be told apart from a real 0.
        if (bundle.containsKey("requestKey")) {
            int requestKey;
            requestKey = bundle.getInt("requestKey");
            __result.arguments.put("requestKey", requestKey);
        } else {
            throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CreateRoutineDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreateRoutineDialogFragmentArgs __result = new CreateRoutineDialogFragmentArgs();
        if (savedStateHandle.contains("requestKey")) {
            int requestKey;
            // Unboxes the stored value into int, so a key that is present but holds null throws
            // NullPointerException rather than IllegalArgumentException.
            requestKey = savedStateHandle.get("requestKey");
            __result.arguments.put("requestKey", requestKey);
        } else {
            throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRequestKey() {
        // Unboxes the stored Integer. Every construction path stores one, so this never meets
        // null.
        return (int) arguments.get("requestKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for a built instance, since every construction path stores the key.
        if (arguments.containsKey("requestKey")) {
            int requestKey = (int) arguments.get("requestKey");
            __result.putInt("requestKey", requestKey);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("requestKey")) {
            int requestKey = (int) arguments.get("requestKey");
            __result.set("requestKey", requestKey);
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
        CreateRoutineDialogFragmentArgs that = (CreateRoutineDialogFragmentArgs) object;
        if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
            return false;
        }
        // Equality depends only on requestKey, since it is the single argument.
        if (getRequestKey() != that.getRequestKey()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: requestKey 5 gives 31 * 1 + 5 = 36. Equal keys always give equal hashes,
        // matching equals.
        result = 31 * result + getRequestKey();
        return result;
    }

    @Override
    public String toString() {
        return "CreateRoutineDialogFragmentArgs{" +
                "requestKey=" + getRequestKey() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Needs no null check, unlike AddCustomRoutineFragmentArgs.Builder, because an int cannot
         * be null.
         */
        public Builder(int requestKey) {
            this.arguments.put("requestKey", requestKey);
        }

        public Builder(@NonNull CreateRoutineDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CreateRoutineDialogFragmentArgs build() {
            // The constructor copies this map, so changing the Builder afterwards leaves the built
            // object unchanged.
            CreateRoutineDialogFragmentArgs result = new CreateRoutineDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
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
