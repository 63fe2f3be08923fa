/*
 * Supplies new HomeMapper objects through one shared factory instance. The mapper takes no
 * dependencies, so each get calls its no-argument constructor.
 */
package com.selneNix.service;

import dagger.internal.Factory;

public final class HomeMapper_Factory<T> implements Factory<HomeMapper<T>> {
  @Override
  public HomeMapper<T> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <T> HomeMapper_Factory<T> create() {
    return (HomeMapper_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> HomeMapper<T> newInstance() {
    return new HomeMapper<T>();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, the first time create is called, because the holder
     * class is initialized only when first used.
     */
    private static final HomeMapper_Factory<?> INSTANCE = new HomeMapper_Factory<>();
  }
}
