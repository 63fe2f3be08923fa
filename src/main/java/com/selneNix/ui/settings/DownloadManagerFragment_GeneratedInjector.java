/*
 * Declares the member-injection hook through which DownloadManagerFragment receives its
 * dependencies.
 */
package com.selneNix.ui.settings;

public interface DownloadManagerFragment_GeneratedInjector {
  void injectDownloadManagerFragment(DownloadManagerFragment downloadManagerFragment);
}
