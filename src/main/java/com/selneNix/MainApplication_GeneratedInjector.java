/*
 * Declares one method that takes a MainApplication, and leaves its behavior to implementers.
 */
package com.selneNix;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
