/*
 * Exposes KeyModule.provide as a shared Factory of String, so the view-model key set can obtain
 * the class-name key. One instance lives in a lazily loaded holder, and every get returns the same
 * constant string.
 */
package com.selneNix.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    private static final class InstanceHolder {
        private static final AddReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReminderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static AddReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException if provide ever returns null,
        // because this binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(AddReminderViewModel_HiltModules.KeyModule.provide());
    }
}
