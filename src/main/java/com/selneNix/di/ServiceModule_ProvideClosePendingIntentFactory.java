/*
 * Supplies a PendingIntent from a Context through
 * ServiceModule.INSTANCE.provideClosePendingIntent; no module object is stored or passed in. This
 * factory and the main activity factory both produce PendingIntent, so they are told apart by
 * factory, not by type.
 */
package com.selneNix.di;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideClosePendingIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideClosePendingIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    return provideClosePendingIntent(contextProvider.get());
  }

  public static ServiceModule_ProvideClosePendingIntentFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideClosePendingIntentFactory(contextProvider);
  }

  public static PendingIntent provideClosePendingIntent(Context context) {
    // A null PendingIntent from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideClosePendingIntent(context));
  }
}
