/*
 * Supplies a DiscomfortDataDao from a PYDatabase. get() pulls the database from dbProvider and
 * calls DatabaseModule.provideDiscomfortDataDao through the static helper. The helper can also be
 * called directly with a database already in hand, skipping the provider.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.DiscomfortDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DiscomfortDataDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideDiscomfortDataDaoFactory implements Factory<DiscomfortDataDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideDiscomfortDataDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscomfortDataDao get() {
    // The provider is consulted on every call, so which database instance backs the DAO depends on
    // dbProvider at call time.
    return provideDiscomfortDataDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDiscomfortDataDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideDiscomfortDataDaoFactory(module, dbProvider);
  }

  public static DiscomfortDataDao provideDiscomfortDataDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscomfortDataDao(db));
  }
}
