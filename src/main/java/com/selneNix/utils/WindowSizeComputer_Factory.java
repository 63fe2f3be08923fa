/*
 * Builds WindowSizeComputer objects for Dagger from a Context provider and a CoroutineDispatcher
 * provider. Callers obtain the factory through create, and each get call pulls values from both
 * providers and passes them to newInstance, which calls the WindowSizeComputer constructor
 * directly.
 */
package com.selneNix.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WindowSizeComputer_Factory implements Factory<WindowSizeComputer> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WindowSizeComputer_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WindowSizeComputer get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // dispatcher provider.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static WindowSizeComputer_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WindowSizeComputer_Factory(contextProvider, ioDispatcherProvider);
  }

  public static WindowSizeComputer newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new WindowSizeComputer(context, ioDispatcher);
  }
}
