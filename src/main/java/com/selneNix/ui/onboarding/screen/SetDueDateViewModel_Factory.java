/*
 * Builds SetDueDateViewModel instances for the injector: it keeps a Provider of THLocalDataManager
 * and, on each get(), fetches a manager from it and hands it to newInstance, which constructs a
 * new view model.
 */
package com.selneNix.ui.onboarding.screen;

import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetDueDateViewModel_Factory implements Factory<SetDueDateViewModel> {
  private final Provider<THLocalDataManager> dataManagerProvider;

  public SetDueDateViewModel_Factory(Provider<THLocalDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetDueDateViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SetDueDateViewModel_Factory create(
      Provider<THLocalDataManager> dataManagerProvider) {
    return new SetDueDateViewModel_Factory(dataManagerProvider);
  }

  // Also callable directly with a data manager in hand, skipping the provider.
  public static SetDueDateViewModel newInstance(THLocalDataManager dataManager) {
    return new SetDueDateViewModel(dataManager);
  }
}
