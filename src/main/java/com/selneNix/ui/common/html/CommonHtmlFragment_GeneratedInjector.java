/*
 * Declares one method through which a component injects dependencies into a CommonHtmlFragment.
 */
package com.selneNix.ui.common.html;

public interface CommonHtmlFragment_GeneratedInjector {
  void injectCommonHtmlFragment(CommonHtmlFragment commonHtmlFragment);
}
