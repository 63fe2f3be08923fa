/*
 * Supplies a YogaListDao from a PYDatabase obtained through dbProvider, via
 * DatabaseModule.provideYogaListDao. get() only resolves the database and delegates to the static
 * helper, so the null check lives in one place.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.YogaListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the YogaListDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideYogaListDaoFactory implements Factory<YogaListDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideYogaListDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public YogaListDao get() {
    // The provider is read on each request rather than once, so building the factory does not
    // build the database.
    return provideYogaListDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideYogaListDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideYogaListDaoFactory(module, dbProvider);
  }

  public static YogaListDao provideYogaListDao(DatabaseModule instance, PYDatabase db) {
    // A null module result becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideYogaListDao(db));
  }
}
