/*
 * Builds WeightTrackerViewModel instances from four stored providers: a preference repository, a
 * weight tracker DAO, a BMI weight DAO and a local data manager. Each get call asks every provider
 * for a value again and passes all four to the constructor, so sharing between instances comes
 * only from the providers' own scoping. create is the static way to wrap the providers.
 * newInstance lets a caller that already holds the four values build the view model directly.
 */
package com.selneNix.ui.me;

import com.selneNix.database.dao.BmiWeightDao;
import com.selneNix.database.dao.WeightTrackerDao;
import com.selneNix.service.PreferenceRepository2;
import com.selneNix.service.download.local.THLocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightTrackerViewModel_Factory implements Factory<WeightTrackerViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get is called.
   */
  private final Provider<PreferenceRepository2> preferenceRepository2Provider;

  private final Provider<WeightTrackerDao> weightTrackerDaoProvider;

  /**
   * Kept separate from the weight tracker DAO provider. The two DAOs are distinct types and are
   * passed to the constructor separately.
   */
  private final Provider<BmiWeightDao> bmiWeightDaoProvider;

  private final Provider<THLocalDataManager> dataManagerProvider;

  public WeightTrackerViewModel_Factory(
      Provider<PreferenceRepository2> preferenceRepository2Provider,
      Provider<WeightTrackerDao> weightTrackerDaoProvider,
      Provider<BmiWeightDao> bmiWeightDaoProvider,
      Provider<THLocalDataManager> dataManagerProvider) {
    this.preferenceRepository2Provider = preferenceRepository2Provider;
    this.weightTrackerDaoProvider = weightTrackerDaoProvider;
    this.bmiWeightDaoProvider = bmiWeightDaoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightTrackerViewModel get() {
    // Values are fetched in constructor order (preferences, weight DAO, BMI DAO, data manager),
    // and a new view model results on each call.
    return newInstance(preferenceRepository2Provider.get(), weightTrackerDaoProvider.get(), bmiWeightDaoProvider.get(), dataManagerProvider.get());
  }

  public static WeightTrackerViewModel_Factory create(
      Provider<PreferenceRepository2> preferenceRepository2Provider,
      Provider<WeightTrackerDao> weightTrackerDaoProvider,
      Provider<BmiWeightDao> bmiWeightDaoProvider,
      Provider<THLocalDataManager> dataManagerProvider) {
    return new WeightTrackerViewModel_Factory(preferenceRepository2Provider, weightTrackerDaoProvider, bmiWeightDaoProvider, dataManagerProvider);
  }

  public static WeightTrackerViewModel newInstance(PreferenceRepository2 preferenceRepository2,
      WeightTrackerDao weightTrackerDao, BmiWeightDao bmiWeightDao, THLocalDataManager dataManager) {
    return new WeightTrackerViewModel(preferenceRepository2, weightTrackerDao, bmiWeightDao, dataManager);
  }
}
