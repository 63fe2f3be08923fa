/*
 * Dagger factory for the string that KeyModule provides. create() returns one shared instance, and
 * both get() and provide() return the key after Preconditions rejects a null result from the
 * module method.
 */
package com.selneNix.ui.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class once, on its first access, so INSTANCE is not built
  // until create() is first called.
  private static final class InstanceHolder {
    private static final CustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
