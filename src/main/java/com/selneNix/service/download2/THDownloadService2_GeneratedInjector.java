/*
 * Declares the single call that injects dependencies into a THDownloadService2.
 */
package com.selneNix.service.download2;

public interface THDownloadService2_GeneratedInjector {
  void injectTHDownloadService2(THDownloadService2 service);
}
