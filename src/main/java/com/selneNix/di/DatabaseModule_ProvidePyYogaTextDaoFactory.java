/*
 * Supplies a PyYogaTextDao from a PYDatabase obtained through dbProvider, by way of
 * DatabaseModule.providePyYogaTextDao. get() and the static providePyYogaTextDao helper share one
 * null-checked path to the module.
 */
package com.selneNix.di;

import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.PyYogaTextDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the PyYogaTextDao of the given PYDatabase. The singleton scope is kept by the component's
 * provider, not by this factory.
 */
public final class DatabaseModule_ProvidePyYogaTextDaoFactory implements Factory<PyYogaTextDao> {
  private final DatabaseModule module;

  private final Provider<PYDatabase> dbProvider;

  public DatabaseModule_ProvidePyYogaTextDaoFactory(DatabaseModule module, Provider<PYDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PyYogaTextDao get() {
    // dbProvider is consulted per call rather than at construction, so creating the factory does
    // not build the database.
    return providePyYogaTextDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePyYogaTextDaoFactory create(DatabaseModule module,
      Provider<PYDatabase> dbProvider) {
    return new DatabaseModule_ProvidePyYogaTextDaoFactory(module, dbProvider);
  }

  public static PyYogaTextDao providePyYogaTextDao(DatabaseModule instance, PYDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePyYogaTextDao(db));
  }
}
