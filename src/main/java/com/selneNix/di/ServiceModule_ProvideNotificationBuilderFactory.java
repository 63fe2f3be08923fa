/*
 * Assembles a NotificationCompat.Builder from four inputs: a Context, two PendingIntents and a
 * RemoteViews. get() resolves all four providers and forwards them in constructor order to
 * ServiceModule.INSTANCE.provideNotificationBuilder. No builder is cached, so every get() yields
 * whatever new builder the module returns.
 */
package com.selneNix.di;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final Provider<Context> contextProvider;

  private final Provider<PendingIntent> clickPendingIntentProvider;

  private final Provider<PendingIntent> closePendingIntentProvider;

  private final Provider<RemoteViews> closeContentViewProvider;

  /**
   * clickPendingIntentProvider and closePendingIntentProvider have the same type. Swapping them in
   * a call still compiles, but each intent would then be attached to the other's role. Keep the
   * argument order context, click intent, close intent, view.
   */
  public ServiceModule_ProvideNotificationBuilderFactory(Provider<Context> contextProvider,
      Provider<PendingIntent> clickPendingIntentProvider,
      Provider<PendingIntent> closePendingIntentProvider,
      Provider<RemoteViews> closeContentViewProvider) {
    this.contextProvider = contextProvider;
    this.clickPendingIntentProvider = clickPendingIntentProvider;
    this.closePendingIntentProvider = closePendingIntentProvider;
    this.closeContentViewProvider = closeContentViewProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Providers are resolved left to right: context, click intent, close intent, then close view.
    return provideNotificationBuilder(contextProvider.get(), clickPendingIntentProvider.get(), closePendingIntentProvider.get(), closeContentViewProvider.get());
  }

  public static ServiceModule_ProvideNotificationBuilderFactory create(
      Provider<Context> contextProvider, Provider<PendingIntent> clickPendingIntentProvider,
      Provider<PendingIntent> closePendingIntentProvider,
      Provider<RemoteViews> closeContentViewProvider) {
    return new ServiceModule_ProvideNotificationBuilderFactory(contextProvider, clickPendingIntentProvider, closePendingIntentProvider, closeContentViewProvider);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(Context context,
      PendingIntent clickPendingIntent, PendingIntent closePendingIntent,
      RemoteViews closeContentView) {
    // A null builder from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideNotificationBuilder(context, clickPendingIntent, closePendingIntent, closeContentView));
  }
}
