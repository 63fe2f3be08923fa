/*
 * Declares a single method that takes a PurchaseFragment to inject into.
 */
package com.selneNix.ui.billing;

public interface PurchaseFragment_GeneratedInjector {
  void injectPurchaseFragment(PurchaseFragment purchaseFragment);
}
