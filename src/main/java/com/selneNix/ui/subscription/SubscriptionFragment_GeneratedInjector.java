/*
 * Declares the single method that Hilt's component implements to inject dependencies into a
 * SubscriptionFragment.
 */
package com.selneNix.ui.subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment fragment);
}
