/*
 * Supplies a RemoteViews from a Context by calling ServiceModule.INSTANCE.provideCloseContentView.
 * RemoteViews is the type the notification builder factory takes as its closeContentView. Unlike
 * the module-backed factories, no module field is stored; every call goes to the shared static
 * instance.
 */
package com.selneNix.di;

import android.content.Context;
import android.widget.RemoteViews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCloseContentViewFactory implements Factory<RemoteViews> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideCloseContentViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteViews get() {
    return provideCloseContentView(contextProvider.get());
  }

  public static ServiceModule_ProvideCloseContentViewFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideCloseContentViewFactory(contextProvider);
  }

  public static RemoteViews provideCloseContentView(Context context) {
    // A null RemoteViews from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCloseContentView(context));
  }
}
