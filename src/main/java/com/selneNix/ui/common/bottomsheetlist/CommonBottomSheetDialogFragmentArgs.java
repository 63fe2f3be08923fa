/*
 * Holds the two boolean navigation arguments of the bottom-sheet dialog, ShowToolbar (default
 * false) and ShowBottomAppBar (default true), in a map keyed by the literal strings
 * "@string/ShowToolbar" and "@string/ShowBottomAppBar". Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and the two factory methods always store both keys, using a
 * default for any key their source lacks. toBundle and toSavedStateHandle always write both keys
 * back out, again using the defaults for any key absent from the map. The key strings and defaults
 * are repeated in every method, so a change to one must be made in all of them.
 */
package com.selneNix.ui.common.bottomsheetlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommonBottomSheetDialogFragmentArgs implements NavArgs {
    /**
     * Maps each key string to a Boolean; because the map is raw, every getter's cast is unchecked,
     * and the getters expect the key to be present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factory methods, which then put both keys themselves.
     */
    private CommonBottomSheetDialogFragmentArgs() {
    }

    /**
     * Copies the entries of the given map, so later setter calls on the Builder that supplied it
     * do not reach this instance.
     */
    private CommonBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CommonBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CommonBottomSheetDialogFragmentArgs __result = new CommonBottomSheetDialogFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(CommonBottomSheetDialogFragmentArgs.class.getClassLoader());
        // A bundle without this key gives false; for example, a bundle holding only
        // ShowBottomAppBar=false yields ShowToolbar=false and ShowBottomAppBar=false.
        if (bundle.containsKey("@string/ShowToolbar")) {
            boolean StringShowToolbar;
            StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
            __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
        } else {
            __result.arguments.put("@string/ShowToolbar", false);
        }
        if (bundle.containsKey("@string/ShowBottomAppBar")) {
            boolean StringShowBottomAppBar;
            StringShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
            __result.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
        } else {
            // An absent ShowBottomAppBar defaults to true, the opposite of ShowToolbar's default.
            __result.arguments.put("@string/ShowBottomAppBar", true);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CommonBottomSheetDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CommonBottomSheetDialogFragmentArgs __result = new CommonBottomSheetDialogFragmentArgs();
        // Same keys and defaults as fromBundle; the object read from the handle is unboxed into a
        // boolean.
        if (savedStateHandle.contains("@string/ShowToolbar")) {
            boolean StringShowToolbar;
            StringShowToolbar = savedStateHandle.get("@string/ShowToolbar");
            __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
        } else {
            __result.arguments.put("@string/ShowToolbar", false);
        }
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
    public boolean getStringShowToolbar() {
        // Unboxes the stored Boolean; the factory methods guarantee the key, while a Builder-built
        // instance has it only if the matching setter ran.
        return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
        return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A key missing from the map, possible for an instance built from an empty Builder, is
        // written with the default false here and true below.
        if (arguments.containsKey("@string/ShowToolbar")) {
            boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
            __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
        } else {
            __result.putBoolean("@string/ShowToolbar", false);
        }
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
        // Mirrors toBundle but fills a fresh SavedStateHandle, with the same keys and defaults.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("@string/ShowToolbar")) {
            boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
            __result.set("@string/ShowToolbar", StringShowToolbar);
        } else {
            __result.set("@string/ShowToolbar", false);
        }
        if (arguments.containsKey("@string/ShowBottomAppBar")) {
            boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
            __result.set("@string/ShowBottomAppBar", StringShowBottomAppBar);
        } else {
            __result.set("@string/ShowBottomAppBar", true);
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
        CommonBottomSheetDialogFragmentArgs that = (CommonBottomSheetDialogFragmentArgs) object;
        // Equal only when each key is present in both maps or absent from both and, key by key,
        // the getter values match.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the two flags with multiplier 31: the defaults false/true give 31*(31*1+0)+1 =
        // 962, and true/true give 31*32+1 = 993.
        result = 31 * result + (getStringShowToolbar() ? 1 : 0);
        result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // With the defaults this prints
        // CommonBottomSheetDialogFragmentArgs{StringShowToolbar=false,
        // StringShowBottomAppBar=true}.
        return "CommonBottomSheetDialogFragmentArgs{"
                + "StringShowToolbar=" + getStringShowToolbar()
                + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
                + "}";
    }

    /**
     * Collects flags in its own map; build() copies that map, so the builder can keep being
     * changed and reused without affecting instances already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no keys, so build() yields args holding only the flags that were set.
         */
        public Builder() {
        }

        /**
         * Copies the original's entries, so setters called here leave the original unchanged.
         */
        public Builder(@NonNull CommonBottomSheetDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CommonBottomSheetDialogFragmentArgs build() {
            CommonBottomSheetDialogFragmentArgs result = new CommonBottomSheetDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStringShowToolbar(boolean StringShowToolbar) {
            // Overwrites any earlier value for this key and returns this builder for chaining.
            this.arguments.put("@string/ShowToolbar", StringShowToolbar);
            return this;
        }

        @NonNull
        public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
            this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getStringShowToolbar() {
            // Expects the key to be set, either by the copy constructor or by
            // setStringShowToolbar.
            return (boolean) arguments.get("@string/ShowToolbar");
        }

        @SuppressWarnings("unchecked")
        public boolean getStringShowBottomAppBar() {
            return (boolean) arguments.get("@string/ShowBottomAppBar");
        }
    }
}
