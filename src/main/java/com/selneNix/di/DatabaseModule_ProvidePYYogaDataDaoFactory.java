/*
 * Supplies a PYYogaDataDao by passing a PYDatabase from dbProvider to
 * DatabaseModule.providePYYogaDataDao. The factory keeps only the module and the provider. Each
 * get() resolves the database and goes through the static helper, which null-checks the result.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.PYYogaDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the PYYogaDataDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvidePYYogaDataDaoFactory implements Factory<PYYogaDataDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvidePYYogaDataDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PYYogaDataDao get() {
    // The database is requested on every call, so whatever dbProvider returns at that moment backs
    // the DAO.
    return providePYYogaDataDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePYYogaDataDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvidePYYogaDataDaoFactory(module, dbProvider);
  }

  public static PYYogaDataDao providePYYogaDataDao(DatabaseModule instance, PYDatabase db) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePYYogaDataDao(db));
  }
}
