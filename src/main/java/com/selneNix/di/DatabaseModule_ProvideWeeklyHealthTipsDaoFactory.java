/*
 * Supplies a WeeklyHealthTipsDao by calling DatabaseModule.provideWeeklyHealthTipsDao with a
 * PYDatabase taken from dbProvider. Construction through the constructor or create() only records
 * both dependencies. Each DAO request resolves the database and runs the static helper, which
 * rejects a null.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.WeeklyHealthTipsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the WeeklyHealthTipsDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideWeeklyHealthTipsDaoFactory implements Factory<WeeklyHealthTipsDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideWeeklyHealthTipsDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyHealthTipsDao get() {
    // The provider is consulted per call rather than once, so no database instance is stored in
    // this factory.
    return provideWeeklyHealthTipsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyHealthTipsDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyHealthTipsDaoFactory(module, dbProvider);
  }

  public static WeeklyHealthTipsDao provideWeeklyHealthTipsDao(DatabaseModule instance, PYDatabase db) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyHealthTipsDao(db));
  }
}
