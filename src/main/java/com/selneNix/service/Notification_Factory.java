/*
 * Supplies new Notification objects. The class needs no dependencies, so one factory instance is
 * shared.
 */
package com.selneNix.service;

import dagger.internal.Factory;

public final class Notification_Factory implements Factory<Notification> {
  @Override
  public Notification get() {
    return newInstance();
  }

  public static Notification_Factory create() {
    // Every caller gets the same factory, but each get still builds a new Notification.
    return InstanceHolder.INSTANCE;
  }

  public static Notification newInstance() {
    return new Notification();
  }

  private static final class InstanceHolder {
    private static final Notification_Factory INSTANCE = new Notification_Factory();
  }
}
