/*
 * Declares the method through which a HealFragment receives its dependencies from the generated
 * component.
 */
package com.selneNix.ui.heal;

public interface HealFragment_GeneratedInjector {
  void injectHealFragment(HealFragment healFragment);
}
