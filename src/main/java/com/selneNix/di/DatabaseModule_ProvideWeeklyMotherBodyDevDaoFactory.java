/*
 * Supplies a WeeklyMotherBodyDevDao by handing the PYDatabase from dbProvider to
 * DatabaseModule.provideWeeklyMotherBodyDevDao. The module and provider are final and assigned
 * once. get() resolves the database each time and delegates to the static helper, which can also
 * be called directly with a database already in hand.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.WeeklyMotherBodyDevDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the WeeklyMotherBodyDevDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideWeeklyMotherBodyDevDaoFactory implements Factory<WeeklyMotherBodyDevDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideWeeklyMotherBodyDevDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyMotherBodyDevDao get() {
    // The database is pulled from dbProvider now, not when the factory was built, so the factory
    // may exist before the database does.
    return provideWeeklyMotherBodyDevDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyMotherBodyDevDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyMotherBodyDevDaoFactory(module, dbProvider);
  }

  public static WeeklyMotherBodyDevDao provideWeeklyMotherBodyDevDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // DAO escapes.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyMotherBodyDevDao(db));
  }
}
