/*
 * Supplies a CoroutineContext by asking the Coroutine module for it through provideDefaultContext.
 * Both get() and the static helper end in one path, which rejects a null from the module.
 */
package com.selneNix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class Coroutine_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  private final Coroutine module;

  public Coroutine_ProvideDefaultContextFactory(Coroutine module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideDefaultContext(module);
  }

  public static Coroutine_ProvideDefaultContextFactory create(Coroutine module) {
    return new Coroutine_ProvideDefaultContextFactory(module);
  }

  public static CoroutineContext provideDefaultContext(Coroutine instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Nothing is
    // cached here, so every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultContext());
  }
}
