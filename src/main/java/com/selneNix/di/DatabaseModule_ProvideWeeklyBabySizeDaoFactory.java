/*
 * Supplies a WeeklyBabySizeDao from a PYDatabase. The factory stores DatabaseModule and dbProvider
 * once, and each get() asks the provider for the database, then calls
 * DatabaseModule.provideWeeklyBabySizeDao through the static helper, which null-checks the result.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.WeeklyBabySizeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the WeeklyBabySizeDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideWeeklyBabySizeDaoFactory implements Factory<WeeklyBabySizeDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideWeeklyBabySizeDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyBabySizeDao get() {
    // dbProvider is read on every call, not at construction, so building the factory does not
    // touch the database.
    return provideWeeklyBabySizeDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyBabySizeDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyBabySizeDaoFactory(module, dbProvider);
  }

  public static WeeklyBabySizeDao provideWeeklyBabySizeDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyBabySizeDao(db));
  }
}
