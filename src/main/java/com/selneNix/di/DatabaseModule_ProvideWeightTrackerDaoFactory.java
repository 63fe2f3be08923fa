/*
 * Supplies a WeightTrackerDao built from a PYDatabase. get() takes the database from dbProvider
 * and calls DatabaseModule.provideWeightTrackerDao via the static helper. Both paths, through the
 * factory or straight to the helper, share the same null check.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.WeightTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the WeightTrackerDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideWeightTrackerDaoFactory implements Factory<WeightTrackerDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideWeightTrackerDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeightTrackerDao get() {
    // dbProvider is asked on every call, so the DAO is built from whatever instance it returns at
    // that moment.
    return provideWeightTrackerDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWeightTrackerDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeightTrackerDaoFactory(module, dbProvider);
  }

  public static WeightTrackerDao provideWeightTrackerDao(DatabaseModule instance, PYDatabase db) {
    // A null from provideWeightTrackerDao is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeightTrackerDao(db));
  }
}
