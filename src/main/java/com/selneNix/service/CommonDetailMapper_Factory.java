/*
 * Supplies new CommonDetailMapper objects through one shared factory instance. The mapper takes no
 * dependencies, so each get just calls its no-argument constructor.
 */
package com.selneNix.service;

import dagger.internal.Factory;

public final class CommonDetailMapper_Factory<T> implements Factory<CommonDetailMapper<T>> {
  @Override
  public CommonDetailMapper<T> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <T> CommonDetailMapper_Factory<T> create() {
    // The cast cannot fail at runtime: generics are erased, and the factory holds no state of type
    // T, so one instance serves every T.
    return (CommonDetailMapper_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> CommonDetailMapper<T> newInstance() {
    return new CommonDetailMapper<T>();
  }

  private static final class InstanceHolder {
    private static final CommonDetailMapper_Factory<?> INSTANCE = new CommonDetailMapper_Factory<>();
  }
}
