/*
 * Declares the single method through which Hilt injects dependencies into a
 * DownloadDeleteDialogFragment.
 */
package com.selneNix.ui.settings;

public interface DownloadDeleteDialogFragment_GeneratedInjector {
  void injectDownloadDeleteDialogFragment(DownloadDeleteDialogFragment downloadDeleteDialogFragment);
}
