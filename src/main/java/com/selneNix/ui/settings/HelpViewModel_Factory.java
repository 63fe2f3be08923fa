/*
 * Creates HelpViewModel instances for dependency injection from a single AppInfoManager2 provider.
 * get asks the provider for a value on each call and hands it to newInstance, which calls the view
 * model's constructor. create builds the factory from the provider, and newInstance serves code
 * that already holds the dependency.
 */
package com.selneNix.ui.settings;

import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public HelpViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(appInfoManagerProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new HelpViewModel_Factory(appInfoManagerProvider);
  }

  public static HelpViewModel newInstance(AppInfoManager2 appInfoManager) {
    return new HelpViewModel(appInfoManager);
  }
}
