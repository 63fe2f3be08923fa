/*
 * Builds RemoteBillingSource objects for Dagger: get pulls a WelsanoApi from the held provider and
 * passes it to the constructor, so each call yields a new source.
 */
package com.selneNix.service.billing;

import com.selneNix.api.WelsanoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBillingSource_Factory implements Factory<RemoteBillingSource> {
  private final Provider<WelsanoApi> api;

  public RemoteBillingSource_Factory(Provider<WelsanoApi> api) {
    this.api = api;
  }

  @Override
  public RemoteBillingSource get() {
    return newInstance(api.get());
  }

  public static RemoteBillingSource_Factory create(Provider<WelsanoApi> api) {
    return new RemoteBillingSource_Factory(api);
  }

  public static RemoteBillingSource newInstance(WelsanoApi api) {
    return new RemoteBillingSource(api);
  }
}
