/*
 * Supplies a WeeklyBabyDevDao by passing the PYDatabase from dbProvider to
 * DatabaseModule.provideWeeklyBabyDevDao. create() is a static twin of the constructor. The
 * instance get() and the static helper converge on one null-checked module call.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.WeeklyBabyDevDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the WeeklyBabyDevDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideWeeklyBabyDevDaoFactory implements Factory<WeeklyBabyDevDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideWeeklyBabyDevDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyBabyDevDao get() {
    // The database is fetched from dbProvider at call time, so the DAO comes from whichever
    // instance the provider returns now.
    return provideWeeklyBabyDevDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyBabyDevDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyBabyDevDaoFactory(module, dbProvider);
  }

  public static WeeklyBabyDevDao provideWeeklyBabyDevDao(DatabaseModule instance, PYDatabase db) {
    // A null from the module becomes a NullPointerException rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyBabyDevDao(db));
  }
}
