/*
 * Declares the single method through which Hilt injects dependencies into a
 * BackgroundMusicFragment.
 */
package com.selneNix.ui.settings;

public interface BackgroundMusicFragment_GeneratedInjector {
  void injectBackgroundMusicFragment(BackgroundMusicFragment backgroundMusicFragment);
}
