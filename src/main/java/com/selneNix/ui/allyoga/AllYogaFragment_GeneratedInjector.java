/*
 * Declares one void method that takes an AllYogaFragment instance.
 */
package com.selneNix.ui.allyoga;

public interface AllYogaFragment_GeneratedInjector {
  void injectAllYogaFragment(AllYogaFragment allYogaFragment);
}
