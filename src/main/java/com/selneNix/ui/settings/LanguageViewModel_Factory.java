/*
 * Creates LanguageViewModel instances for Dagger from a provider of AppInfoManager2. get() asks
 * the provider for a manager on every call and hands it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory. The factory keeps only the provider, so
 * each get() builds a new view model.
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
    "cast"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public LanguageViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(appInfoManagerProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new LanguageViewModel_Factory(appInfoManagerProvider);
  }

  public static LanguageViewModel newInstance(AppInfoManager2 appInfoManager) {
    return new LanguageViewModel(appInfoManager);
  }
}
