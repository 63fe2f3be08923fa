/*
 * Supplies a PendingIntent that ServiceModule.INSTANCE.provideMainActivityPendingIntent builds
 * from a resolved Context. It shares the PendingIntent type with the close intent factory. Which
 * of the two the notification builder receives as clickPendingIntent therefore depends only on
 * which provider is passed in.
 */
package com.selneNix.di;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMainActivityPendingIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideMainActivityPendingIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    return provideMainActivityPendingIntent(contextProvider.get());
  }

  public static ServiceModule_ProvideMainActivityPendingIntentFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideMainActivityPendingIntentFactory(contextProvider);
  }

  public static PendingIntent provideMainActivityPendingIntent(Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMainActivityPendingIntent(context));
  }
}
