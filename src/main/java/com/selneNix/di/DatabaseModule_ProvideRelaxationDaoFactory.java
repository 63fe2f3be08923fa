/*
 * Supplies a RelaxationDao by calling DatabaseModule.provideRelaxationDao with the PYDatabase from
 * dbProvider. The constructor and create() only store the two dependencies, and all DAO creation
 * happens in the static helper, which rejects null.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.RelaxationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the RelaxationDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideRelaxationDaoFactory implements Factory<RelaxationDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideRelaxationDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RelaxationDao get() {
    // The database is pulled from dbProvider on each request, not captured once, so the DAO
    // reflects the provider's current instance.
    return provideRelaxationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideRelaxationDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideRelaxationDaoFactory(module, dbProvider);
  }

  public static RelaxationDao provideRelaxationDao(DatabaseModule instance, PYDatabase db) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRelaxationDao(db));
  }
}
