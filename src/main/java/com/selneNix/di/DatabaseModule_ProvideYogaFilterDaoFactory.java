/*
 * Supplies a YogaFilterDao by passing the PYDatabase from dbProvider to
 * DatabaseModule.provideYogaFilterDao. The constructor and create() only store the module and
 * provider. All DAO creation runs through the static helper, which throws on a null result.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.YogaFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the YogaFilterDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideYogaFilterDaoFactory implements Factory<YogaFilterDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideYogaFilterDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public YogaFilterDao get() {
    // The database is resolved at call time, not captured at construction, so the factory holds no
    // database reference.
    return provideYogaFilterDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideYogaFilterDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideYogaFilterDaoFactory(module, dbProvider);
  }

  public static YogaFilterDao provideYogaFilterDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideYogaFilterDao(db));
  }
}
