/*
 * Declares one method that takes a MainActivity, and leaves its behavior to implementers.
 */
package com.selneNix;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
