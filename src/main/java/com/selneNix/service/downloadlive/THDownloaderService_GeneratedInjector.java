/*
 * Declares the single hook through which a THDownloaderService receives its injected members.
 */
package com.selneNix.service.downloadlive;

public interface THDownloaderService_GeneratedInjector {
  void injectTHDownloaderService(THDownloaderService thDownloaderService);
}
