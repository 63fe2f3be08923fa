/*
 * Declares one method that injects dependencies into a given PregnancyYogaFragment.
 */
package com.selneNix.ui.me;

public interface PregnancyYogaFragment_GeneratedInjector {
    void injectPregnancyYogaFragment(PregnancyYogaFragment pregnancyYogaFragment);
}
