/*
 * Supplies a YogaRoutineDetailDao built from a PYDatabase. The factory stores DatabaseModule and
 * dbProvider. Each get() asks the provider for the database and calls
 * DatabaseModule.provideYogaRoutineDetailDao through the static helper. The helper can also be
 * used directly with a database already in hand.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.YogaRoutineDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the YogaRoutineDetailDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideYogaRoutineDetailDaoFactory implements Factory<YogaRoutineDetailDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideYogaRoutineDetailDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public YogaRoutineDetailDao get() {
    // The database is fetched here on each call, not in the constructor, so the factory can exist
    // before any database has been built.
    return provideYogaRoutineDetailDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideYogaRoutineDetailDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideYogaRoutineDetailDaoFactory(module, dbProvider);
  }

  public static YogaRoutineDetailDao provideYogaRoutineDetailDao(DatabaseModule instance, PYDatabase db) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideYogaRoutineDetailDao(db));
  }
}
