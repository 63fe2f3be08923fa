/*
 * Supplies a DiscomfortDao by passing the PYDatabase from dbProvider to
 * DatabaseModule.provideDiscomfortDao. Construction only stores the module and the provider, and
 * each get() runs the static helper that performs the module call and the null check.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.DiscomfortDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DiscomfortDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideDiscomfortDaoFactory implements Factory<DiscomfortDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideDiscomfortDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscomfortDao get() {
    // dbProvider is read here rather than in the constructor, so building this factory never
    // touches the database.
    return provideDiscomfortDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDiscomfortDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideDiscomfortDaoFactory(module, dbProvider);
  }

  public static DiscomfortDao provideDiscomfortDao(DatabaseModule instance, PYDatabase db) {
    // A null from the module method surfaces as a NullPointerException instead of a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscomfortDao(db));
  }
}
