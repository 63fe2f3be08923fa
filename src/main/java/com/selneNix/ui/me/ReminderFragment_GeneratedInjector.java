/*
 * Declares one method that injects dependencies into a given ReminderFragment.
 */
package com.selneNix.ui.me;

public interface ReminderFragment_GeneratedInjector {
    void injectReminderFragment(ReminderFragment reminderFragment);
}
