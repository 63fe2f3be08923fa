/*
 * Implements CommonSearchViewModel.Factory by forwarding each create call's list to
 * CommonSearchViewModel_Factory.get.
 */
package com.selneNix.ui.common.search;

import com.selneNix.adapter.ListItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSearchViewModel_Factory_Impl implements CommonSearchViewModel.Factory {
  private final CommonSearchViewModel_Factory delegateFactory;

  CommonSearchViewModel_Factory_Impl(CommonSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommonSearchViewModel create(List<? extends ListItem> searchList) {
    // The list goes to the delegate unchanged, and the delegate returns a new view model built
    // from it.
    return delegateFactory.get(searchList);
  }

  public static Provider<CommonSearchViewModel.Factory> create(
      CommonSearchViewModel_Factory delegateFactory) {
    // Wraps one implementation in an InstanceFactory so the returned provider hands back that same
    // object on every get.
    return InstanceFactory.create(new CommonSearchViewModel_Factory_Impl(delegateFactory));
  }
}
