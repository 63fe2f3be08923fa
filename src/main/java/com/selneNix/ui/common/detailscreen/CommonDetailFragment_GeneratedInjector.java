/*
 * Declares one method that receives a CommonDetailFragment for injection.
 */
package com.selneNix.ui.common.detailscreen;

public interface CommonDetailFragment_GeneratedInjector {
  void injectCommonDetailFragment(CommonDetailFragment commonDetailFragment);
}
