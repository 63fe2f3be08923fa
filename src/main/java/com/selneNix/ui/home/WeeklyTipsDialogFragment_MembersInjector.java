/*
 * Fills the factory field of a WeeklyTipsDialogFragment. injectMembers fetches one
 * WeeklyTipsDialogViewModel.Factory from the provider on each call and passes it to the static
 * injectFactory, which writes it straight into the field. That field must therefore stay visible
 * to this package, and the fragment can rely on it only after injection has run.
 */
package com.selneNix.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyTipsDialogFragment_MembersInjector implements MembersInjector<WeeklyTipsDialogFragment> {
  private final Provider<WeeklyTipsDialogViewModel.Factory> factoryProvider;

  public WeeklyTipsDialogFragment_MembersInjector(
      Provider<WeeklyTipsDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WeeklyTipsDialogFragment> create(
      Provider<WeeklyTipsDialogViewModel.Factory> factoryProvider) {
    return new WeeklyTipsDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WeeklyTipsDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WeeklyTipsDialogFragment instance,
      WeeklyTipsDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
