/*
 * Declares one method that injects dependencies into a given MeFragment.
 */
package com.selneNix.ui.me;

public interface MeFragment_GeneratedInjector {
    void injectMeFragment(MeFragment meFragment);
}
