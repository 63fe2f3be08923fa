package com.selneNix.di;

import android.content.Context;

import com.selneNix.database.PYDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Room database through the module. Each get() builds a new instance, so the one shared
 * database comes from the component's scoped provider.
 */
public final class DatabaseModule_ProvidePYDatabaseFactory implements Factory<PYDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidePYDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PYDatabase get() {
    return providePYDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidePYDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidePYDatabaseFactory(module, contextProvider);
  }

  public static PYDatabase providePYDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePYDatabase(context));
  }
}
