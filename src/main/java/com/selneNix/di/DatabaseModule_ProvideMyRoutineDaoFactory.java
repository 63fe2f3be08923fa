/*
 * Supplies a MyRoutineDao by calling DatabaseModule.provideMyRoutineDao with a PYDatabase taken
 * from dbProvider. create() and the constructor are interchangeable ways to build the factory.
 * Every DAO request runs through the static helper, which guards against a null.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.MyRoutineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the MyRoutineDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideMyRoutineDaoFactory implements Factory<MyRoutineDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideMyRoutineDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MyRoutineDao get() {
    // Each call asks dbProvider for the database again, so no PYDatabase is held between calls.
    return provideMyRoutineDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMyRoutineDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideMyRoutineDaoFactory(module, dbProvider);
  }

  public static MyRoutineDao provideMyRoutineDao(DatabaseModule instance, PYDatabase db) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyRoutineDao(db));
  }
}
