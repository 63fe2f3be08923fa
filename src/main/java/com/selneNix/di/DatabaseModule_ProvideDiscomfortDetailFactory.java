/*
 * Supplies a DiscomfortDetailDao by handing a PYDatabase to
 * DatabaseModule.provideDiscomfortDetail. The stored module and dbProvider are final and set once.
 * Each get() resolves the database afresh and routes through the static helper, which null-checks
 * the DAO.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.DiscomfortDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DiscomfortDetailDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideDiscomfortDetailFactory implements Factory<DiscomfortDetailDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideDiscomfortDetailFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscomfortDetailDao get() {
    // The database comes from dbProvider now rather than at construction, so a factory can exist
    // before the database has been built.
    return provideDiscomfortDetail(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDiscomfortDetailFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideDiscomfortDetailFactory(module, dbProvider);
  }

  public static DiscomfortDetailDao provideDiscomfortDetail(DatabaseModule instance, PYDatabase db) {
    // If provideDiscomfortDetail returns null, this throws NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscomfortDetail(db));
  }
}
