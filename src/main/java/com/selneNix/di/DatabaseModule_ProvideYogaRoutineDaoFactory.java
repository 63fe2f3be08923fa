/*
 * Supplies a YogaRoutineDao by calling DatabaseModule.provideYogaRoutineDao with a PYDatabase
 * drawn from dbProvider. The fields are final and set once in the constructor. Every get()
 * resolves the database and routes through the static helper, which performs the null check.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.YogaRoutineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the YogaRoutineDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideYogaRoutineDaoFactory implements Factory<YogaRoutineDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideYogaRoutineDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public YogaRoutineDao get() {
    // dbProvider is consulted per call, so the DAO comes from whatever database instance the
    // provider returns at that time.
    return provideYogaRoutineDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideYogaRoutineDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideYogaRoutineDaoFactory(module, dbProvider);
  }

  public static YogaRoutineDao provideYogaRoutineDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // DAO is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideYogaRoutineDao(db));
  }
}
