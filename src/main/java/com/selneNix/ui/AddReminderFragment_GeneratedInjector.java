/*
 * Declares the member-injection entry point through which Hilt fills AddReminderFragment's
 * injected fields.
 */
package com.selneNix.ui;

public interface AddReminderFragment_GeneratedInjector {
  void injectAddReminderFragment(AddReminderFragment addReminderFragment);
}
