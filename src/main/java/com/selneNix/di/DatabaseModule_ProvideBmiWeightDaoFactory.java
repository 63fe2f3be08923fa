/*
 * Supplies a BmiWeightDao by drawing a PYDatabase from dbProvider and handing it to
 * DatabaseModule.provideBmiWeightDao. The instance get() and the static create() and
 * provideBmiWeightDao helpers all lead to that one module call, which is checked for null.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.BmiWeightDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the BmiWeightDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideBmiWeightDaoFactory implements Factory<BmiWeightDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideBmiWeightDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BmiWeightDao get() {
    // The database is fetched from dbProvider on each call, not at construction, so the DAO comes
    // from whatever instance the provider returns at that moment.
    return provideBmiWeightDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideBmiWeightDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideBmiWeightDaoFactory(module, dbProvider);
  }

  public static BmiWeightDao provideBmiWeightDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBmiWeightDao(db));
  }
}
