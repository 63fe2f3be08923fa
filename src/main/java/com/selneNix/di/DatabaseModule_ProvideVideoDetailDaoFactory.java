/*
 * Supplies a VideoDetailDao by handing the PYDatabase from dbProvider to
 * DatabaseModule.provideVideoDetailDao. The final fields are set once in the constructor. Every
 * get() resolves the database and delegates to the static helper, which performs the null check.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.VideoDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the VideoDetailDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvideVideoDetailDaoFactory implements Factory<VideoDetailDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvideVideoDetailDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideoDetailDao get() {
    // Reading dbProvider here, not in the constructor, means the factory can be built before any
    // database exists.
    return provideVideoDetailDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideVideoDetailDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvideVideoDetailDaoFactory(module, dbProvider);
  }

  public static VideoDetailDao provideVideoDetailDao(DatabaseModule instance, PYDatabase db) {
    // If provideVideoDetailDao yields null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDetailDao(db));
  }
}
