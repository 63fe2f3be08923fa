/*
 * Supplies AddReminderViewModel instances. The view model takes no constructor arguments, so a
 * single shared factory lives in a lazily loaded holder, and each get builds a new view model.
 */
package com.selneNix.ui;

import dagger.internal.Factory;

public final class AddReminderViewModel_Factory implements Factory<AddReminderViewModel> {

    /**
     * The holder class is loaded only on the first create call, so the JVM initialises INSTANCE
     * once, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final AddReminderViewModel_Factory INSTANCE = new AddReminderViewModel_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddReminderViewModel get() {
        return newInstance();
    }

    public static AddReminderViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddReminderViewModel newInstance() {
        return new AddReminderViewModel();
    }
}
