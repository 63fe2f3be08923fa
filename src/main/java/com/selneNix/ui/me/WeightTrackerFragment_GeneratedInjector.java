/*
 * Declares one method that injects dependencies into a given WeightTrackerFragment.
 */
package com.selneNix.ui.me;

public interface WeightTrackerFragment_GeneratedInjector {
    void injectWeightTrackerFragment(WeightTrackerFragment weightTrackerFragment);
}
