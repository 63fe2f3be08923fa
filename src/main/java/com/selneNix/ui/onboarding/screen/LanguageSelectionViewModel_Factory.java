/*
 * Builds LanguageSelectionViewModel instances for the injector: it keeps a Provider of
 * AppInfoManager2 and, on each get(), fetches a manager from it and passes that to newInstance,
 * which constructs a new view model.
 */
package com.selneNix.ui.onboarding.screen;

import com.selneNix.service.AppInfoManager2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageSelectionViewModel_Factory implements Factory<LanguageSelectionViewModel> {
  private final Provider<AppInfoManager2> appInfoManagerProvider;

  public LanguageSelectionViewModel_Factory(Provider<AppInfoManager2> appInfoManagerProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    return newInstance(appInfoManagerProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<AppInfoManager2> appInfoManagerProvider) {
    return new LanguageSelectionViewModel_Factory(appInfoManagerProvider);
  }

  // Also callable directly with a manager already in hand, bypassing the provider.
  public static LanguageSelectionViewModel newInstance(AppInfoManager2 appInfoManager) {
    return new LanguageSelectionViewModel(appInfoManager);
  }
}
