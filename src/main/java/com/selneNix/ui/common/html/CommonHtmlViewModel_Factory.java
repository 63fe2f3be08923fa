/*
 * Creates CommonHtmlViewModel instances that need no dependencies. Every get or newInstance call
 * builds a new view model, while create always returns the single shared factory.
 */
package com.selneNix.ui.common.html;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonHtmlViewModel_Factory implements Factory<CommonHtmlViewModel> {
  @Override
  public CommonHtmlViewModel get() {
    return newInstance();
  }

  public static CommonHtmlViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonHtmlViewModel newInstance() {
    return new CommonHtmlViewModel();
  }

  // The holder defers building the factory until create first reads INSTANCE, and JVM class
  // initialisation runs that construction once.
  private static final class InstanceHolder {
    private static final CommonHtmlViewModel_Factory INSTANCE = new CommonHtmlViewModel_Factory();
  }
}
