/*
 * Declares one method that receives a CustomDetailFragment for dependency injection.
 */
package com.selneNix.ui.custom;

public interface CustomDetailFragment_GeneratedInjector {
  void injectCustomDetailFragment(CustomDetailFragment customDetailFragment);
}
