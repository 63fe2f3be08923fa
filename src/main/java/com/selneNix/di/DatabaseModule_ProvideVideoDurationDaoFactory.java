/*
 * Supplies a VideoDurationDao built from a PYDatabase. get() takes the database from dbProvider
 * and calls DatabaseModule.provideVideoDurationDao through the static helper. That helper can also
 * be given a database directly, skipping the provider.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.VideoDurationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the VideoDurationDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideVideoDurationDaoFactory implements Factory<VideoDurationDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideVideoDurationDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideoDurationDao get() {
    // The provider is asked on every call, so no PYDatabase reference is held between calls.
    return provideVideoDurationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVideoDurationDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideVideoDurationDaoFactory(module, dbProvider);
  }

  public static VideoDurationDao provideVideoDurationDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDurationDao(db));
  }
}
