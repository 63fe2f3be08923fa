/*
 * Adapts CommonDetailViewModel_Factory to the CommonDetailViewModel.Factory interface, so callers
 * create a view model from only an id, a language and a screen tag while the delegate fills in
 * every other dependency. The static create wraps one adapter in an InstanceFactory, so the
 * returned Provider hands back that same adapter on every get.
 */
package com.selneNix.ui.common.detailscreen;

import com.selneNix.utils.AdScreenTag;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonDetailViewModel_Factory_Impl implements CommonDetailViewModel.Factory {
  private final CommonDetailViewModel_Factory delegateFactory;

  CommonDetailViewModel_Factory_Impl(CommonDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommonDetailViewModel create(CommonDetailID id, String language, AdScreenTag screenTag) {
    // screenTag is passed into the delegate's adScreenTag parameter.
    return delegateFactory.get(id, language, screenTag);
  }

  public static Provider<CommonDetailViewModel.Factory> create(
      CommonDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommonDetailViewModel_Factory_Impl(delegateFactory));
  }
}
