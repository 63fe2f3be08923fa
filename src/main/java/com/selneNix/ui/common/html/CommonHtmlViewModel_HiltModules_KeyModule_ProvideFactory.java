/*
 * Supplies the key string from KeyModule.provide as a Factory<String>. get and provide both return
 * that string after checkNotNullFromProvides confirms it is non-null, and create returns one
 * shared instance held lazily in InstanceHolder.
 */
package com.selneNix.ui.common.html;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonHtmlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonHtmlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null;
    // KeyModule.provide returns a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(CommonHtmlViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommonHtmlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonHtmlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
