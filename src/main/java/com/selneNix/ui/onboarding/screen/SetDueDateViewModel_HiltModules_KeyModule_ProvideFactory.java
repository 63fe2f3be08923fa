/*
 * Supplies, through Dagger's Factory interface, the string returned by
 * SetDueDateViewModel_HiltModules.KeyModule.provide, with a non-null check applied. The get method
 * delegates to the static provide, and create always returns one shared instance.
 */
package com.selneNix.ui.onboarding.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetDueDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetDueDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetDueDateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, thread-safely, on first use of this nested class.
   */
  private static final class InstanceHolder {
    private static final SetDueDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetDueDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
