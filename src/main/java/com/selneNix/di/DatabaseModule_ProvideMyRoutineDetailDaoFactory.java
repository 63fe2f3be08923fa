/*
 * Supplies a MyRoutineDetailDao built from a PYDatabase. get() draws the database from dbProvider
 * and passes it with the module to the static helper, which calls
 * DatabaseModule.provideMyRoutineDetailDao. The helper also takes a ready database directly,
 * skipping the provider.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.MyRoutineDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the MyRoutineDetailDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideMyRoutineDetailDaoFactory implements Factory<MyRoutineDetailDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideMyRoutineDetailDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MyRoutineDetailDao get() {
    // The provider is read at call time, not when the factory is built, so the factory holds no
    // database of its own.
    return provideMyRoutineDetailDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMyRoutineDetailDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideMyRoutineDetailDaoFactory(module, dbProvider);
  }

  public static MyRoutineDetailDao provideMyRoutineDetailDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so a null
    // DAO never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyRoutineDetailDao(db));
  }
}
