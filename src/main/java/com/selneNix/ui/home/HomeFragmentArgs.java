/*
 * Holds the home screen's three boolean navigation arguments in a map and converts them to and
 * from a Bundle and a SavedStateHandle. The two from-methods fill every key and use defaults for
 * absent ones: bottom app bar true, FAB true, toolbar false. The two to-methods write all three
 * keys back with the same defaults. The literal "@string/..." texts are used directly as map keys.
 */
package com.selneNix.ui.home;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
    /**
     * Raw map from key text to Boolean. The getters require a key to be present, because unboxing
     * the null returned for a missing key throws NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private HomeFragmentArgs() {
    }

    /**
     * Copies the entries, so later setter calls on the Builder that supplied the map do not change
     * this instance.
     */
    private HomeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HomeFragmentArgs fromBundle(Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // Set before any read, because Bundle uses this class loader when it unparcels stored
        // values.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        // An absent key falls back to its default. For example, an empty Bundle yields bottom app
        // bar true, FAB true and toolbar false.
        if (bundle.containsKey("@string/ShowBottomAppBar")) {
            boolean ShowBottomAppBar = bundle.getBoolean("@string/ShowBottomAppBar");
            __result.arguments.put("@string/ShowBottomAppBar", ShowBottomAppBar);
        } else {
            __result.arguments.put("@string/ShowBottomAppBar", true);
        }
        if (bundle.containsKey("@string/ShowFab")) {
            boolean ShowFab = bundle.getBoolean("@string/ShowFab");
            __result.arguments.put("@string/ShowFab", ShowFab);
        } else {
            __result.arguments.put("@string/ShowFab", true);
        }
        if (bundle.containsKey("@string/ShowToolbar")) {
            boolean ShowToolbar = bundle.getBoolean("@string/ShowToolbar");
            __result.arguments.put("@string/ShowToolbar", ShowToolbar);
        } else {
            // The toolbar is the only argument whose default is false.
            __result.arguments.put("@string/ShowToolbar", false);
        }
        return __result;
    }

    public static HomeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        if (savedStateHandle.contains("@string/ShowBottomAppBar")) {
            // The generic get result is unboxed to boolean, so a key that is present but holds
            // null throws NullPointerException here.
            boolean ShowBottomAppBar = savedStateHandle.get("@string/ShowBottomAppBar");
            __result.arguments.put("@string/ShowBottomAppBar", ShowBottomAppBar);
        } else {
            __result.arguments.put("@string/ShowBottomAppBar", true);
        }
        if (savedStateHandle.contains("@string/ShowFab")) {
            boolean ShowFab = savedStateHandle.get("@string/ShowFab");
            __result.arguments.put("@string/ShowFab", ShowFab);
        } else {
            __result.arguments.put("@string/ShowFab", true);
        }
        if (savedStateHandle.contains("@string/ShowToolbar")) {
            boolean ShowToolbar = savedStateHandle.get("@string/ShowToolbar");
            __result.arguments.put("@string/ShowToolbar", ShowToolbar);
        } else {
            __result.arguments.put("@string/ShowToolbar", false);
        }
        return __result;
    }

    /**
     * Casting unboxes the stored Boolean. Instances from fromBundle or fromSavedStateHandle always
     * hold this key.
     */
    public boolean getStringShowBottomAppBar() {
        return (boolean) this.arguments.get("@string/ShowBottomAppBar");
    }

    public boolean getStringShowFab() {
        return (boolean) this.arguments.get("@string/ShowFab");
    }

    public boolean getStringShowToolbar() {
        return (boolean) this.arguments.get("@string/ShowToolbar");
    }

    /**
     * Writes all three keys and supplies defaults for any the map lacks. For example, new
     * Builder().setStringShowFab(false).build().toBundle() gives bottom app bar true, FAB false
     * and toolbar false.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("@string/ShowBottomAppBar")) {
            boolean ShowBottomAppBar = (boolean) this.arguments.get("@string/ShowBottomAppBar");
            __result.putBoolean("@string/ShowBottomAppBar", ShowBottomAppBar);
        } else {
            __result.putBoolean("@string/ShowBottomAppBar", true);
        }
        if (this.arguments.containsKey("@string/ShowFab")) {
            boolean ShowFab = (boolean) this.arguments.get("@string/ShowFab");
            __result.putBoolean("@string/ShowFab", ShowFab);
        } else {
            __result.putBoolean("@string/ShowFab", true);
        }
        if (this.arguments.containsKey("@string/ShowToolbar")) {
            boolean ShowToolbar = (boolean) this.arguments.get("@string/ShowToolbar");
            __result.putBoolean("@string/ShowToolbar", ShowToolbar);
        } else {
            __result.putBoolean("@string/ShowToolbar", false);
        }
        return __result;
    }

    /**
     * Applies the same per-key defaults as toBundle, but writes them into a fresh
     * SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("@string/ShowBottomAppBar")) {
            boolean ShowBottomAppBar = (boolean) this.arguments.get("@string/ShowBottomAppBar");
            __result.set("@string/ShowBottomAppBar", ShowBottomAppBar);
        } else {
            __result.set("@string/ShowBottomAppBar", true);
        }
        if (this.arguments.containsKey("@string/ShowFab")) {
            boolean ShowFab = (boolean) this.arguments.get("@string/ShowFab");
            __result.set("@string/ShowFab", ShowFab);
        } else {
            __result.set("@string/ShowFab", true);
        }
        if (this.arguments.containsKey("@string/ShowToolbar")) {
            boolean ShowToolbar = (boolean) this.arguments.get("@string/ShowToolbar");
            __result.set("@string/ShowToolbar", ShowToolbar);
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
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        // For each key, presence must agree in both objects before the values are compared through
        // the getters.
        if (this.arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
            return false;
        }
        if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
            return false;
        }
        if (this.arguments.containsKey("@string/ShowFab") != that.arguments.containsKey("@string/ShowFab")) {
            return false;
        }
        if (getStringShowFab() != that.getStringShowFab()) {
            return false;
        }
        if (this.arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
            return false;
        }
        if (getStringShowToolbar() != that.getStringShowToolbar()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags in order with multiplier 31. All true gives ((1·31+1)·31+1)·31+1 =
        // 30784; all false gives 29791. Equal objects hold equal values, so they hash alike.
        int result = 1;
        result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
        result = 31 * result + (getStringShowFab() ? 1 : 0);
        result = 31 * result + (getStringShowToolbar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it needs all three keys present, just as they do.
        return "HomeFragmentArgs{"
                + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
                + ", StringShowFab=" + getStringShowFab()
                + ", StringShowToolbar=" + getStringShowToolbar()
                + "}";
    }

    /**
     * Mutable builder for HomeFragmentArgs. The copy constructor takes the original's entries
     * without sharing its map. A no-argument builder starts empty, so any key left unset is
     * missing from the built instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(HomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public HomeFragmentArgs build() {
            // The private constructor copies the map, so the builder can be changed and reused
            // without affecting instances already built.
            HomeFragmentArgs result = new HomeFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites any earlier value for the key and returns this, so calls can be chained.
         */
        public Builder setStringShowBottomAppBar(boolean StringShowBottomAppBar) {
            this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
            return this;
        }

        public Builder setStringShowFab(boolean StringShowFab) {
            this.arguments.put("@string/ShowFab", StringShowFab);
            return this;
        }

        public Builder setStringShowToolbar(boolean StringShowToolbar) {
            this.arguments.put("@string/ShowToolbar", StringShowToolbar);
            return this;
        }

        /**
         * Unlike toBundle, these getters apply no defaults. They throw NullPointerException for a
         * key that was never set or copied in.
         */
        @SuppressWarnings("unchecked")
        public boolean getStringShowBottomAppBar() {
            return (boolean) arguments.get("@string/ShowBottomAppBar");
        }

        @SuppressWarnings("unchecked")
        public boolean getStringShowFab() {
            return (boolean) arguments.get("@string/ShowFab");
        }

        @SuppressWarnings("unchecked")
        public boolean getStringShowToolbar() {
            return (boolean) arguments.get("@string/ShowToolbar");
        }
    }
}
