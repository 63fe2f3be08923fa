/*
 * Supplies a CoroutineDispatcher by calling provideIODispatcher on the Coroutine module. get()
 * only forwards to the static helper, so the null check sits in one place.
 */
package com.selneNix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Coroutine_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Coroutine module;

  public Coroutine_ProvideIODispatcherFactory(Coroutine module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static Coroutine_ProvideIODispatcherFactory create(Coroutine module) {
    return new Coroutine_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIODispatcher(Coroutine instance) {
    // A null from the module becomes a NullPointerException here. No result is stored, so each
    // get() asks the module anew.
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher());
  }
}
