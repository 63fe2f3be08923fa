/*
 * Declares one method through which a HomeFragment is handed over for dependency injection.
 */
package com.selneNix.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
