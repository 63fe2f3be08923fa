/*
 * Declares the single method a component uses to fill a DownloadManagerService's injected fields.
 */
package com.selneNix.service;

public interface DownloadManagerService_GeneratedInjector {
  void injectDownloadManagerService(DownloadManagerService downloadManagerService);
}
