package com.selneNix;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.selneNix.adapter.ListItem;
import com.selneNix.api.ConnectivityInterceptor;
import com.selneNix.api.THAdManager;
import com.selneNix.api.WelsanoApi;
import com.selneNix.database.PYDatabase;
import com.selneNix.database.dao.BmiWeightDao;
import com.selneNix.database.dao.DiscomfortDao;
import com.selneNix.database.dao.DiscomfortDataDao;
import com.selneNix.database.dao.DiscomfortDetailDao;
import com.selneNix.database.dao.MyRoutineDao;
import com.selneNix.database.dao.MyRoutineDetailDao;
import com.selneNix.database.dao.PYYogaDataDao;
import com.selneNix.database.dao.PyYogaTextDao;
import com.selneNix.database.dao.RelaxationDao;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.database.dao.VideoDurationDao;
import com.selneNix.database.dao.WeeklyBabyDevDao;
import com.selneNix.database.dao.WeeklyBabySizeDao;
import com.selneNix.database.dao.WeeklyHealthTipsDao;
import com.selneNix.database.dao.WeeklyMotherBodyDevDao;
import com.selneNix.database.dao.WeightTrackerDao;
import com.selneNix.database.dao.YogaFilterDao;
import com.selneNix.database.dao.YogaListDao;
import com.selneNix.database.dao.YogaRoutineDao;
import com.selneNix.database.dao.YogaRoutineDetailDao;
import com.selneNix.database.model.custom.MeCommonDetail;
import com.selneNix.di.AdModule;
import com.selneNix.di.AppModule;
import com.selneNix.di.AppModule_GetUserCountryCodeFactory;
import com.selneNix.di.AppModule_ProvideConApplicationContextFactory;
import com.selneNix.di.AppModule_ProvideDeviceIDFactory;
import com.selneNix.di.AppModule_ProvideStoreConfigurationFactory;
import com.selneNix.di.BillingClientModule;
import com.selneNix.di.BillingModule;
import com.selneNix.di.BillingModule_ProvideBillingClientWrapperFactory;
import com.selneNix.di.BillingModule_ProvideSubscriptionDataRepositoryFactory;
import com.selneNix.di.Coroutine;
import com.selneNix.di.Coroutine_ProvideDefaultContextFactory;
import com.selneNix.di.Coroutine_ProvideIODispatcherFactory;
import com.selneNix.di.DatabaseModule;
import com.selneNix.di.DatabaseModule_ProvideBmiWeightDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideDiscomfortDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideDiscomfortDataDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideDiscomfortDetailFactory;
import com.selneNix.di.DatabaseModule_ProvideMyRoutineDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideMyRoutineDetailDaoFactory;
import com.selneNix.di.DatabaseModule_ProvidePYDatabaseFactory;
import com.selneNix.di.DatabaseModule_ProvidePYYogaDataDaoFactory;
import com.selneNix.di.DatabaseModule_ProvidePyYogaTextDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideRelaxationDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideVideoDetailDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideVideoDurationDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideWeeklyBabyDevDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideWeeklyBabySizeDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideWeeklyHealthTipsDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideWeeklyMotherBodyDevDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideWeightTrackerDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideYogaFilterDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideYogaListDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideYogaRoutineDaoFactory;
import com.selneNix.di.DatabaseModule_ProvideYogaRoutineDetailDaoFactory;
import com.selneNix.di.DownloadManagerModule;
import com.selneNix.di.LocalDataSourceModule;
import com.selneNix.di.LocalDataSourceModule_ProvideEncryptedPreferencesFactory;
import com.selneNix.di.LocalDataSourceModule_ProvidePreferenceDataStoreFactory;
import com.selneNix.di.NetworkModule;
import com.selneNix.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import com.selneNix.di.NetworkModule_ProvideGsonFactory;
import com.selneNix.di.NetworkModule_ProvideNetworkConnectivityObserverFactory;
import com.selneNix.di.NetworkModule_ProvideOkkHttpClientFactory;
import com.selneNix.di.NetworkModule_ProvideRetrofitFactory;
import com.selneNix.di.NetworkModule_ProvideTHNetworkManagerFactory;
import com.selneNix.di.NetworkModule_ProvideWelsanoApiFactory;
import com.selneNix.di.ReviewModule;
import com.selneNix.di.WorkerModule;
import com.selneNix.service.AppInfoManager2;
import com.selneNix.service.DownloadManagerService;
import com.selneNix.service.DownloadManagerService_MembersInjector;
import com.selneNix.service.LocaleHelper;
import com.selneNix.service.PreferenceRepositoryImpl;
import com.selneNix.service.THFileManager;
import com.selneNix.service.THNetworkManager;
import com.selneNix.service.billing2.BillingClientWrapper;
import com.selneNix.service.billing2.SubscriptionDataRepository;
import com.selneNix.service.download.local.THLocalDataManager;
import com.selneNix.service.download2.NetworkConnectivityObserver;
import com.selneNix.service.download2.THDownloadService2;
import com.selneNix.service.download2.THDownloadService2_MembersInjector;
import com.selneNix.service.downloadlive.THDownloaderService;
import com.selneNix.service.downloadlive.THDownloaderService_MembersInjector;
import com.selneNix.service.video.THYogaMediaSource;
import com.selneNix.service.video.model.THMediaSourceManager;
import com.selneNix.ui.AddReminderFragment;
import com.selneNix.ui.AddReminderViewModel;
import com.selneNix.ui.AddReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.AddWeightDialogFragment;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.PurchaseViewModel;
import com.selneNix.ui.PurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.VideoPlayerFragment;
import com.selneNix.ui.VideoPlayerFragment_MembersInjector;
import com.selneNix.ui.VideoPlayerViewModel;
import com.selneNix.ui.WaitingFragment;
import com.selneNix.ui.allyoga.AllYogaFragment;
import com.selneNix.ui.allyoga.AllYogaViewModel;
import com.selneNix.ui.allyoga.AllYogaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.allyoga.BottomSheetFilterFragment;
import com.selneNix.ui.allyoga.BottomSheetFilterFragment_MembersInjector;
import com.selneNix.ui.allyoga.BottomSheetFilterViewModel;
import com.selneNix.ui.billing.PurchaseFragment;
import com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogFragment;
import com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel;
import com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.common.datepicker.CommonDatePickerDialogFragment;
import com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel;
import com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.common.detailscreen.CommonDetailFragment;
import com.selneNix.ui.common.detailscreen.CommonDetailFragment_MembersInjector;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.detailscreen.CommonDetailViewModel;
import com.selneNix.ui.common.html.CommonHtmlFragment;
import com.selneNix.ui.common.html.CommonHtmlViewModel;
import com.selneNix.ui.common.html.CommonHtmlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerFragment;
import com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel;
import com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.common.search.CommonSearchFragment;
import com.selneNix.ui.common.search.CommonSearchFragment_MembersInjector;
import com.selneNix.ui.common.search.CommonSearchViewModel;
import com.selneNix.ui.custom.AddCustomRoutineFragment;
import com.selneNix.ui.custom.AddCustomRoutineFragment_MembersInjector;
import com.selneNix.ui.custom.AddCustomRoutineViewModel;
import com.selneNix.ui.custom.CreateRoutineDialogFragment;
import com.selneNix.ui.custom.CustomDetailFragment;
import com.selneNix.ui.custom.CustomDetailFragment_MembersInjector;
import com.selneNix.ui.custom.CustomDetailViewModel;
import com.selneNix.ui.custom.CustomFragment;
import com.selneNix.ui.custom.CustomViewModel;
import com.selneNix.ui.custom.CustomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.heal.HealFragment;
import com.selneNix.ui.heal.screens.DiscomfortDetailFragment;
import com.selneNix.ui.heal.screens.DiscomfortDetailFragment_MembersInjector;
import com.selneNix.ui.heal.screens.DiscomfortDetailViewModel;
import com.selneNix.ui.heal.screens.DiscomfortFragment;
import com.selneNix.ui.heal.screens.DiscomfortViewModel;
import com.selneNix.ui.heal.screens.DiscomfortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.heal.screens.RelaxationFragment;
import com.selneNix.ui.heal.screens.RelaxationViewModel;
import com.selneNix.ui.heal.screens.RelaxationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.home.HomeFragment;
import com.selneNix.ui.home.HomeViewModel;
import com.selneNix.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.home.WeeklyBabyDevFragment;
import com.selneNix.ui.home.WeeklyBabyDevViewModel;
import com.selneNix.ui.home.WeeklyBabyDevViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.home.WeeklyBabySizeFragment;
import com.selneNix.ui.home.WeeklyBabySizeViewModel;
import com.selneNix.ui.home.WeeklyBabySizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.home.WeeklyHealthTipsFragment;
import com.selneNix.ui.home.WeeklyHealthTipsViewModel;
import com.selneNix.ui.home.WeeklyHealthTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.home.WeeklyTipsDialogFragment;
import com.selneNix.ui.home.WeeklyTipsDialogFragment_MembersInjector;
import com.selneNix.ui.home.WeeklyTipsDialogViewModel;
import com.selneNix.ui.home.WeeklyTipsFragment;
import com.selneNix.ui.home.WeeklyTipsViewModel;
import com.selneNix.ui.home.WeeklyTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.me.BmiFragment;
import com.selneNix.ui.me.MeCommonDetailFragment;
import com.selneNix.ui.me.MeCommonDetailFragment_MembersInjector;
import com.selneNix.ui.me.MeCommonDetailViewModel;
import com.selneNix.ui.me.MeEditProfileBottomSheetDialogFragment;
import com.selneNix.ui.me.MeEditProfileDialogViewModel;
import com.selneNix.ui.me.MeEditProfileDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.me.MeFragment;
import com.selneNix.ui.me.MeViewModel;
import com.selneNix.ui.me.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.me.PregnancyYogaFragment;
import com.selneNix.ui.me.PregnancyYogaViewModel;
import com.selneNix.ui.me.PregnancyYogaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.me.ReminderFragment;
import com.selneNix.ui.me.WeightTrackerFragment;
import com.selneNix.ui.me.WeightTrackerViewModel;
import com.selneNix.ui.me.WeightTrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.onboarding.OnBoardingFragment;
import com.selneNix.ui.onboarding.screen.LanguageSelectionFragment;
import com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel;
import com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.onboarding.screen.SetDueDateFragment;
import com.selneNix.ui.onboarding.screen.SetDueDateViewModel;
import com.selneNix.ui.onboarding.screen.SetDueDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.onboarding.screen.SetHeightWeightFragment;
import com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel;
import com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.onboarding.screen.SetLmpFragment;
import com.selneNix.ui.onboarding.screen.SetLmpViewModel;
import com.selneNix.ui.onboarding.screen.SetLmpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.settings.BackgroundMusicFragment;
import com.selneNix.ui.settings.BackgroundMusicViewModel;
import com.selneNix.ui.settings.BackgroundMusicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.settings.DownloadDeleteDialogFragment;
import com.selneNix.ui.settings.DownloadDeleteDialogViewModel;
import com.selneNix.ui.settings.DownloadDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.settings.DownloadManagerFragment;
import com.selneNix.ui.settings.DownloadManagerViewModel;
import com.selneNix.ui.settings.DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.settings.HelpFragment;
import com.selneNix.ui.settings.HelpViewModel;
import com.selneNix.ui.settings.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.settings.LanguageFragment;
import com.selneNix.ui.settings.LanguageViewModel;
import com.selneNix.ui.settings.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.settings.SettingsFragment;
import com.selneNix.ui.settings.SettingsViewModel;
import com.selneNix.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.ui.subscription.SubscriptionFragment;
import com.selneNix.ui.subscription.SubscriptionViewModel;
import com.selneNix.ui.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.AddRoutineType;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.WeeklyTips;
import com.welsano.storekit.di.StoreModule;
import com.welsano.storekit.model.THStoreConfiguration;
import com.welsano.storekit.services.THServerManager;
import com.welsano.storekit.services.THStoreManager;
import com.welsano.storekit.services.THStoreUIManager;
import com.welsano.storekit.services.THSubscriptionManager;
import com.welsano.storekit.services.THTimeManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the static entry point; the private constructor means no instance of this outer class
 * is ever made, and all state lives in the nested container instances created from builder().
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Starts assembling a root container; build() must be called on the result before anything can
   * be injected. Each call returns a new Builder, so two roots built this way share no cached
   * objects and each would open its own database and clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root. Setters for modules the root reads store their
   * argument; the deprecated setters only reject null and return, because the root keeps no field
   * for those modules. Setters may be called in any order and more than once, and a repeated call
   * replaces the earlier module.
   */
  public static final class Builder {
    /**
     * The one module with no default: build() fails while this is null, since every application
     * Context the root hands out, directly or through AppModule, starts from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This and the other module fields stay null unless their setter runs; build() replaces each
     * one still null with a new no-argument instance.
     */
    private AppModule appModule;

    private BillingModule billingModule;

    private Coroutine coroutine;

    private DatabaseModule databaseModule;

    private LocalDataSourceModule localDataSourceModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * The argument is checked for null, which throws NullPointerException, and then dropped;
     * nothing in the root reads it, so passing a custom instance changes no binding.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null check only; the worker factory module passed here is discarded, so the root's bindings
     * are the same whether or not this is called.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Rejects null and otherwise ignores the AdModule; the ad manager the root supplies is built
     * directly from the application context, not through this module.
     */
    @Deprecated
    public Builder adModule(AdModule adModule) {
      Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * Discards the billing client module after the null check; billing objects come from
     * BillingModule, which has its own setter that is stored.
     */
    @Deprecated
    public Builder billingClientModule(BillingClientModule billingClientModule) {
      Preconditions.checkNotNull(billingClientModule);
      return this;
    }

    /**
     * The download manager module is checked and dropped; the download services are injected from
     * root providers that do not read it.
     */
    @Deprecated
    public Builder downloadManagerModule(DownloadManagerModule downloadManagerModule) {
      Preconditions.checkNotNull(downloadManagerModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this accepts a review module, throws on null, and keeps
     * nothing.
     */
    @Deprecated
    public Builder reviewModule(ReviewModule reviewModule) {
      Preconditions.checkNotNull(reviewModule);
      return this;
    }

    /**
     * Null check only for the worker module; no field holds it and no provider case reads it.
     */
    @Deprecated
    public Builder workerModule(WorkerModule workerModule) {
      Preconditions.checkNotNull(workerModule);
      return this;
    }

    /**
     * The store module is checked and dropped; the storekit managers are built here by calling
     * their constructors directly, so this module takes no part.
     */
    @Deprecated
    public Builder storeModule(StoreModule storeModule) {
      Preconditions.checkNotNull(storeModule);
      return this;
    }

    /**
     * Stores a caller-supplied AppModule. The root uses it for four values: the user country code,
     * the device id, the store configuration, and the Context bound under id 22, so a replacement
     * module changes all four.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument throws here; otherwise the module is kept and later read by almost every
     * provider case that needs an application Context.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * BillingModule builds the billing client wrapper and the subscription data repository; a
     * replacement here changes both objects for the whole root.
     */
    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Coroutine supplies the default coroutine context and the IO dispatcher. Both are fetched by
     * calling the module at each use site rather than through a cached field, so whether callers
     * share one object depends on what this module returns.
     */
    public Builder coroutine(Coroutine coroutine) {
      this.coroutine = Preconditions.checkNotNull(coroutine);
      return this;
    }

    /**
     * DatabaseModule opens the database and turns it into each of the twenty DAOs the root
     * provides.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * LocalDataSourceModule supplies the preferences DataStore and the encrypted
     * SharedPreferences, both built from the context module's application context.
     */
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    /**
     * NetworkModule builds Gson, the connectivity interceptor, the OkHttp client, Retrofit, the
     * WelsanoApi and two network helpers, so replacing it swaps the whole HTTP stack at once.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills each unset optional module with a fresh default and then checks the context module,
     * throwing IllegalStateException when it was never set. Example:
     * builder().applicationContextModule(m).build() gets a new AppModule, BillingModule,
     * Coroutine, DatabaseModule, LocalDataSourceModule and NetworkModule. A second build() on the
     * same Builder reuses those module objects but returns a new root with empty caches.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (coroutine == null) {
        this.coroutine = new Coroutine();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The argument order must match the SingletonCImpl constructor exactly, because several
      // parameters share no type with their neighbours only by position in the list.
      return new SingletonCImpl(appModule, applicationContextModule, billingModule, coroutine, databaseModule, localDataSourceModule, networkModule);
    }
  }

  /**
   * Root container: holds the seven modules, one caching provider per application-wide object, and
   * the DAO accessors. Child containers keep a reference to this instance and call its providers
   * directly, so every activity, fragment, service and view model built beneath it receives the
   * same cached objects for as long as this root lives.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final AppModule appModule;

    private final BillingModule billingModule;

    private final LocalDataSourceModule localDataSourceModule;

    private final NetworkModule networkModule;

    private final Coroutine coroutine;

    /**
     * Self reference handed to each switching provider and child builder, so nested code reaches
     * the root's fields through one name whatever container it sits in.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached database. Every DAO case and the THLocalDataManager case call get() on it, so
     * whichever of them runs first opens the database and the rest reuse that instance.
     */
    private Provider<PYDatabase> providePYDatabaseProvider;

    /**
     * Each DAO field from here on holds a caching provider, so a DAO is created at most once per
     * root, on first use, from the shared database.
     */
    private Provider<YogaRoutineDao> provideYogaRoutineDaoProvider;

    private Provider<YogaListDao> provideYogaListDaoProvider;

    private Provider<YogaRoutineDetailDao> provideYogaRoutineDetailDaoProvider;

    private Provider<DiscomfortDao> provideDiscomfortDaoProvider;

    private Provider<DiscomfortDataDao> provideDiscomfortDataDaoProvider;

    /**
     * Named without the usual Dao suffix, matching the module method it calls; it still holds the
     * DiscomfortDetailDao and is what discomfortDetailDao() returns.
     */
    private Provider<DiscomfortDetailDao> provideDiscomfortDetailProvider;

    private Provider<RelaxationDao> provideRelaxationDaoProvider;

    private Provider<PYYogaDataDao> providePYYogaDataDaoProvider;

    private Provider<VideoDurationDao> provideVideoDurationDaoProvider;

    private Provider<YogaFilterDao> provideYogaFilterDaoProvider;

    private Provider<WeightTrackerDao> provideWeightTrackerDaoProvider;

    private Provider<BmiWeightDao> provideBmiWeightDaoProvider;

    private Provider<PyYogaTextDao> providePyYogaTextDaoProvider;

    private Provider<WeeklyHealthTipsDao> provideWeeklyHealthTipsDaoProvider;

    private Provider<WeeklyBabyDevDao> provideWeeklyBabyDevDaoProvider;

    private Provider<WeeklyMotherBodyDevDao> provideWeeklyMotherBodyDevDaoProvider;

    private Provider<WeeklyBabySizeDao> provideWeeklyBabySizeDaoProvider;

    private Provider<VideoDetailDao> provideVideoDetailDaoProvider;

    private Provider<MyRoutineDao> provideMyRoutineDaoProvider;

    private Provider<MyRoutineDetailDao> provideMyRoutineDetailDaoProvider;

    /**
     * A Context bound through AppModule rather than read from the context module directly; only
     * AppInfoManager2 receives it, while every other object here takes the context module's value.
     */
    private Provider<Context> provideConApplicationContextProvider;

    /**
     * One DataStore per root, read by AppInfoManager2, THLocalDataManager and
     * PreferenceRepositoryImpl, so all three see the same stored preferences object.
     */
    private Provider<DataStore<Preferences>> providePreferenceDataStoreProvider;

    /**
     * The encrypted SharedPreferences are shared by AppInfoManager2, THTimeManager,
     * THSubscriptionManager, THLocalDataManager and PreferenceRepositoryImpl; building any of them
     * creates this object first if nothing else has.
     */
    private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

    /**
     * Top of the network chain: obtaining the API for the first time also builds Retrofit, Gson,
     * the OkHttp client and the connectivity interceptor beneath it.
     */
    private Provider<WelsanoApi> provideWelsanoApiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkkHttpClientProvider;

    private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

    /**
     * Two distinct types share the simple name THNetworkManager. This field holds the storekit
     * one, built straight from the application context; the app's own one, built through
     * NetworkModule, sits in provideTHNetworkManagerProvider.
     */
    private Provider<com.welsano.storekit.services.THNetworkManager> tHNetworkManagerProvider;

    private Provider<THStoreConfiguration> provideStoreConfigurationProvider;

    private Provider<THTimeManager> tHTimeManagerProvider;

    private Provider<THStoreManager> tHStoreManagerProvider;

    /**
     * The storekit server manager; the app has a separate type of the same simple name in
     * serverManagerProvider, and the two are built from different dependencies.
     */
    private Provider<THServerManager> tHServerManagerProvider;

    private Provider<THSubscriptionManager> tHSubscriptionManagerProvider;

    private Provider<THStoreUIManager> tHStoreUIManagerProvider;

    private Provider<THLocalDataManager> tHLocalDataManagerProvider;

    private Provider<LocaleHelper> localeHelperProvider;

    private Provider<AppInfoManager2> appInfoManager2Provider;

    private Provider<THFileManager> tHFileManagerProvider;

    /**
     * The app's own server manager, built from the IO dispatcher, WelsanoApi and
     * THLocalDataManager; view models needing remote data receive this one, not the storekit
     * manager.
     */
    private Provider<com.selneNix.service.servermanager.THServerManager> serverManagerProvider;

    /**
     * Observer from the download2 package. A second type with the same simple name, from the utils
     * package, lives in provideNetworkConnectivityObserverProvider; each has its own cache, so
     * they are two separate objects.
     */
    private Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

    private Provider<THAdManager> tHAdManagerProvider;

    private Provider<THNetworkManager> provideTHNetworkManagerProvider;

    private Provider<com.selneNix.utils.NetworkConnectivityObserver> provideNetworkConnectivityObserverProvider;

    /**
     * The repository and the billing client wrapper below form a pair: building the repository
     * first builds the wrapper, and both are then shared with the billing purchase view model.
     */
    private Provider<SubscriptionDataRepository> provideSubscriptionDataRepositoryProvider;

    private Provider<BillingClientWrapper> provideBillingClientWrapperProvider;

    /**
     * Preferences repository over the DataStore and encrypted preferences; SettingsViewModel and
     * WeightTrackerViewModel receive this same cached instance.
     */
    private Provider<PreferenceRepositoryImpl> preferenceRepositoryImplProvider;

    /**
     * Stores the modules and then fills every provider field. The providers do no work yet, so
     * constructing the root creates no database, HTTP client or manager until something calls
     * get().
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BillingModule billingModuleParam, Coroutine coroutineParam, DatabaseModule databaseModuleParam,
        LocalDataSourceModule localDataSourceModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      this.appModule = appModuleParam;
      this.localDataSourceModule = localDataSourceModuleParam;
      this.networkModule = networkModuleParam;
      this.coroutine = coroutineParam;
      this.billingModule = billingModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, billingModuleParam, coroutineParam, databaseModuleParam, localDataSourceModuleParam, networkModuleParam);

    }

    /**
     * Not cached: each call asks AppModule again with the application context. It runs when the
     * store configuration and AppInfoManager2 are first built, and each of those caches keeps the
     * value it saw at that moment.
     */
    private String userCountryCode() {
      return AppModule_GetUserCountryCodeFactory.getUserCountryCode(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Also recomputed on every call. With AppInfoManager2 requested first, the device id is read
     * twice: once for the store configuration built inside the store manager, then again for
     * AppInfoManager2's own argument.
     */
    private String deviceId() {
      return AppModule_ProvideDeviceIDFactory.provideDeviceID(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Wraps each switching provider in DoubleCheck, which runs that id's construction code once
     * and returns the same object afterwards, locking so concurrent first calls still see one
     * instance. Assignment order does not affect correctness, because a switching provider reads
     * other fields only inside get(), which cannot run before the constructor has set them all.
     * The ids are not in field order, so the id, not the position, picks the case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BillingModule billingModuleParam, final Coroutine coroutineParam,
        final DatabaseModule databaseModuleParam, final LocalDataSourceModule localDataSourceModuleParam,
        final NetworkModule networkModuleParam) {
      // Example: the database has id 1 and the YogaRoutineDao id 0; the database field is set
      // first here, but either order would work since nothing is built during this method.
      this.providePYDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PYDatabase>(singletonCImpl, 1));
      this.provideYogaRoutineDaoProvider = DoubleCheck.provider(new SwitchingProvider<YogaRoutineDao>(singletonCImpl, 0));
      this.provideYogaListDaoProvider = DoubleCheck.provider(new SwitchingProvider<YogaListDao>(singletonCImpl, 2));
      this.provideYogaRoutineDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<YogaRoutineDetailDao>(singletonCImpl, 3));
      this.provideDiscomfortDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscomfortDao>(singletonCImpl, 4));
      this.provideDiscomfortDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscomfortDataDao>(singletonCImpl, 5));
      this.provideDiscomfortDetailProvider = DoubleCheck.provider(new SwitchingProvider<DiscomfortDetailDao>(singletonCImpl, 6));
      this.provideRelaxationDaoProvider = DoubleCheck.provider(new SwitchingProvider<RelaxationDao>(singletonCImpl, 7));
      this.providePYYogaDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<PYYogaDataDao>(singletonCImpl, 8));
      this.provideVideoDurationDaoProvider = DoubleCheck.provider(new SwitchingProvider<VideoDurationDao>(singletonCImpl, 9));
      this.provideYogaFilterDaoProvider = DoubleCheck.provider(new SwitchingProvider<YogaFilterDao>(singletonCImpl, 10));
      this.provideWeightTrackerDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeightTrackerDao>(singletonCImpl, 11));
      this.provideBmiWeightDaoProvider = DoubleCheck.provider(new SwitchingProvider<BmiWeightDao>(singletonCImpl, 12));
      this.providePyYogaTextDaoProvider = DoubleCheck.provider(new SwitchingProvider<PyYogaTextDao>(singletonCImpl, 13));
      this.provideWeeklyHealthTipsDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeeklyHealthTipsDao>(singletonCImpl, 14));
      this.provideWeeklyBabyDevDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeeklyBabyDevDao>(singletonCImpl, 15));
      this.provideWeeklyMotherBodyDevDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeeklyMotherBodyDevDao>(singletonCImpl, 16));
      this.provideWeeklyBabySizeDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeeklyBabySizeDao>(singletonCImpl, 17));
      this.provideVideoDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<VideoDetailDao>(singletonCImpl, 18));
      this.provideMyRoutineDaoProvider = DoubleCheck.provider(new SwitchingProvider<MyRoutineDao>(singletonCImpl, 19));
      this.provideMyRoutineDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<MyRoutineDetailDao>(singletonCImpl, 20));
      // Id 21, AppInfoManager2, is assigned further down, after the providers it reads; the gap in
      // numbering at this point is that skipped id.
      this.provideConApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 22));
      this.providePreferenceDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 23));
      this.provideEncryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 24));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 27));
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 29));
      // Ids 25 to 29 form one chain: the API reads Retrofit, Retrofit reads Gson and the OkHttp
      // client, and the client reads the interceptor. Fields are set leaves first, while the first
      // get() on the API walks the chain downward and fills each cache on the way back.
      this.provideOkkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 28));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 26));
      this.provideWelsanoApiProvider = DoubleCheck.provider(new SwitchingProvider<WelsanoApi>(singletonCImpl, 25));
      this.tHNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.welsano.storekit.services.THNetworkManager>(singletonCImpl, 30));
      this.provideStoreConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<THStoreConfiguration>(singletonCImpl, 32));
      this.tHTimeManagerProvider = DoubleCheck.provider(new SwitchingProvider<THTimeManager>(singletonCImpl, 33));
      // The store manager is id 31 but is assigned after ids 32 and 33, which it reads; its server
      // manager and subscription manager fields are assigned just after it, which the lazy lookup
      // allows.
      this.tHStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<THStoreManager>(singletonCImpl, 31));
      this.tHServerManagerProvider = DoubleCheck.provider(new SwitchingProvider<THServerManager>(singletonCImpl, 34));
      this.tHSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<THSubscriptionManager>(singletonCImpl, 35));
      this.tHStoreUIManagerProvider = DoubleCheck.provider(new SwitchingProvider<THStoreUIManager>(singletonCImpl, 36));
      this.tHLocalDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<THLocalDataManager>(singletonCImpl, 37));
      this.localeHelperProvider = DoubleCheck.provider(new SwitchingProvider<LocaleHelper>(singletonCImpl, 38));
      // AppInfoManager2 sits here, after every provider it reads; a new dependency added to its
      // constructor needs its own field assigned somewhere in this method before any get() runs.
      this.appInfoManager2Provider = DoubleCheck.provider(new SwitchingProvider<AppInfoManager2>(singletonCImpl, 21));
      this.tHFileManagerProvider = DoubleCheck.provider(new SwitchingProvider<THFileManager>(singletonCImpl, 39));
      this.serverManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.selneNix.service.servermanager.THServerManager>(singletonCImpl, 40));
      this.networkConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityObserver>(singletonCImpl, 41));
      this.tHAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<THAdManager>(singletonCImpl, 42));
      this.provideTHNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<THNetworkManager>(singletonCImpl, 43));
      this.provideNetworkConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<com.selneNix.utils.NetworkConnectivityObserver>(singletonCImpl, 44));
      // The repository (id 45) reads the billing client wrapper (id 46); the repository's field is
      // set first, which works because the wrapper is looked up only when the repository is built.
      this.provideSubscriptionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionDataRepository>(singletonCImpl, 45));
      this.provideBillingClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BillingClientWrapper>(singletonCImpl, 46));
      this.preferenceRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceRepositoryImpl>(singletonCImpl, 47));
    }

    /**
     * Does nothing: the root injects no fields into the application object, so calling this has no
     * effect.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * Returns an empty set because nothing in this root contributes a value to it; a caller
     * reading it finds no Boolean flags.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and each retained container built from it gets its own
     * lifecycle cache while sharing this root's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a fresh builder each time; the service passed to it must be set before build(), and
     * every service container reads this root's cached DAOs, API and file manager.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Example of the lazy path: the first call reaches case 0, which asks the database provider;
     * case 1 opens the database and caches it, then the DAO is made and cached. A second call
     * returns the cached DAO without entering case 0.
     */
    @Override
    public YogaRoutineDao yogaRoutineDao() {
      return provideYogaRoutineDaoProvider.get();
    }

    /**
     * Like the accessor above, every DAO accessor below only reads its caching provider, so
     * repeated calls and injections from view models return one DAO object per root.
     */
    @Override
    public YogaListDao yogaListDao() {
      return provideYogaListDaoProvider.get();
    }

    @Override
    public YogaRoutineDetailDao yogaRoutineDetailDao() {
      return provideYogaRoutineDetailDaoProvider.get();
    }

    @Override
    public DiscomfortDao discomfortDao() {
      return provideDiscomfortDaoProvider.get();
    }

    @Override
    public DiscomfortDataDao discomfortDataDao() {
      return provideDiscomfortDataDaoProvider.get();
    }

    /**
     * Reads the field named provideDiscomfortDetailProvider, the one DAO field whose name lacks
     * the Dao suffix.
     */
    @Override
    public DiscomfortDetailDao discomfortDetailDao() {
      return provideDiscomfortDetailProvider.get();
    }

    @Override
    public RelaxationDao relaxationDao() {
      return provideRelaxationDaoProvider.get();
    }

    @Override
    public PYYogaDataDao pyYogaDataDao() {
      return providePYYogaDataDaoProvider.get();
    }

    @Override
    public VideoDurationDao videoDurationDao() {
      return provideVideoDurationDaoProvider.get();
    }

    @Override
    public YogaFilterDao yogaFilterDao() {
      return provideYogaFilterDaoProvider.get();
    }

    @Override
    public WeightTrackerDao weightTrackerDao() {
      return provideWeightTrackerDaoProvider.get();
    }

    @Override
    public BmiWeightDao bmiWeightDao() {
      return provideBmiWeightDaoProvider.get();
    }

    @Override
    public PyYogaTextDao pyYogaTextDao() {
      return providePyYogaTextDaoProvider.get();
    }

    @Override
    public WeeklyHealthTipsDao weeklyHealthTipsDao() {
      return provideWeeklyHealthTipsDaoProvider.get();
    }

    @Override
    public WeeklyBabyDevDao weeklyBabyDevDao() {
      return provideWeeklyBabyDevDaoProvider.get();
    }

    @Override
    public WeeklyMotherBodyDevDao weeklyMotherBodyDevDao() {
      return provideWeeklyMotherBodyDevDaoProvider.get();
    }

    @Override
    public WeeklyBabySizeDao weeklyBabySizeDao() {
      return provideWeeklyBabySizeDaoProvider.get();
    }

    @Override
    public VideoDetailDao videoDetailDao() {
      return provideVideoDetailDaoProvider.get();
    }

    @Override
    public MyRoutineDao myRoutineDao() {
      return provideMyRoutineDaoProvider.get();
    }

    @Override
    public MyRoutineDetailDao myRoutineDetailDao() {
      return provideMyRoutineDetailDaoProvider.get();
    }

    /**
     * One class serves every root binding: the id chosen at construction selects a switch case on
     * each get(). The unchecked cast to T relies on each field pairing its declared type with the
     * matching id; a mismatched pair would surface only when the caller uses the result, as a
     * ClassCastException.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.selneNix.database.dao.YogaRoutineDao 
          // Every DAO case has this shape: the database module turns the shared database into one
          // DAO. A first yogaListDao() call after yogaRoutineDao() runs case 2 and reuses the
          // database, so case 1 never runs a second time.
          return (T) DatabaseModule_ProvideYogaRoutineDaoFactory.provideYogaRoutineDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 1: // com.selneNix.database.PYDatabase 
          // Built from the context module's application context, not from the AppModule Context of
          // id 22, and with no other dependency, so opening the database never triggers network or
          // store objects.
          return (T) DatabaseModule_ProvidePYDatabaseFactory.providePYDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.selneNix.database.dao.YogaListDao 
          return (T) DatabaseModule_ProvideYogaListDaoFactory.provideYogaListDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 3: // com.selneNix.database.dao.YogaRoutineDetailDao 
          return (T) DatabaseModule_ProvideYogaRoutineDetailDaoFactory.provideYogaRoutineDetailDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 4: // com.selneNix.database.dao.DiscomfortDao 
          return (T) DatabaseModule_ProvideDiscomfortDaoFactory.provideDiscomfortDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 5: // com.selneNix.database.dao.DiscomfortDataDao 
          return (T) DatabaseModule_ProvideDiscomfortDataDaoFactory.provideDiscomfortDataDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 6: // com.selneNix.database.dao.DiscomfortDetailDao 
          // The module method here is named provideDiscomfortDetail, matching its field; a search
          // by the Dao suffix alone misses this binding.
          return (T) DatabaseModule_ProvideDiscomfortDetailFactory.provideDiscomfortDetail(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 7: // com.selneNix.database.dao.RelaxationDao 
          return (T) DatabaseModule_ProvideRelaxationDaoFactory.provideRelaxationDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 8: // com.selneNix.database.dao.PYYogaDataDao 
          return (T) DatabaseModule_ProvidePYYogaDataDaoFactory.providePYYogaDataDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 9: // com.selneNix.database.dao.VideoDurationDao 
          return (T) DatabaseModule_ProvideVideoDurationDaoFactory.provideVideoDurationDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 10: // com.selneNix.database.dao.YogaFilterDao 
          return (T) DatabaseModule_ProvideYogaFilterDaoFactory.provideYogaFilterDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 11: // com.selneNix.database.dao.WeightTrackerDao 
          return (T) DatabaseModule_ProvideWeightTrackerDaoFactory.provideWeightTrackerDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 12: // com.selneNix.database.dao.BmiWeightDao 
          return (T) DatabaseModule_ProvideBmiWeightDaoFactory.provideBmiWeightDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 13: // com.selneNix.database.dao.PyYogaTextDao 
          return (T) DatabaseModule_ProvidePyYogaTextDaoFactory.providePyYogaTextDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 14: // com.selneNix.database.dao.WeeklyHealthTipsDao 
          return (T) DatabaseModule_ProvideWeeklyHealthTipsDaoFactory.provideWeeklyHealthTipsDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 15: // com.selneNix.database.dao.WeeklyBabyDevDao 
          return (T) DatabaseModule_ProvideWeeklyBabyDevDaoFactory.provideWeeklyBabyDevDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 16: // com.selneNix.database.dao.WeeklyMotherBodyDevDao 
          return (T) DatabaseModule_ProvideWeeklyMotherBodyDevDaoFactory.provideWeeklyMotherBodyDevDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 17: // com.selneNix.database.dao.WeeklyBabySizeDao 
          return (T) DatabaseModule_ProvideWeeklyBabySizeDaoFactory.provideWeeklyBabySizeDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 18: // com.selneNix.database.dao.VideoDetailDao 
          return (T) DatabaseModule_ProvideVideoDetailDaoFactory.provideVideoDetailDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 19: // com.selneNix.database.dao.MyRoutineDao 
          return (T) DatabaseModule_ProvideMyRoutineDaoFactory.provideMyRoutineDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 20: // com.selneNix.database.dao.MyRoutineDetailDao 
          return (T) DatabaseModule_ProvideMyRoutineDetailDaoFactory.provideMyRoutineDetailDao(singletonCImpl.databaseModule, singletonCImpl.providePYDatabaseProvider.get());

          case 21: // com.selneNix.service.AppInfoManager2 
          // AppInfoManager2 has the most arguments among the root's bindings. Its first get() can
          // build the AppModule context, DataStore, encrypted preferences, the whole network
          // chain, the storekit network, store and subscription managers, THLocalDataManager with
          // the database, and LocaleHelper, plus fresh country code and device id reads. Argument
          // order must match its constructor: two coroutine values and a country code and device
          // id of the same type sit in fixed positions.
          return (T) new AppInfoManager2(singletonCImpl.provideConApplicationContextProvider.get(), singletonCImpl.providePreferenceDataStoreProvider.get(), singletonCImpl.provideEncryptedPreferencesProvider.get(), singletonCImpl.provideWelsanoApiProvider.get(), Coroutine_ProvideDefaultContextFactory.provideDefaultContext(singletonCImpl.coroutine), singletonCImpl.tHNetworkManagerProvider.get(), singletonCImpl.tHStoreManagerProvider.get(), singletonCImpl.tHSubscriptionManagerProvider.get(), singletonCImpl.userCountryCode(), singletonCImpl.deviceId(), singletonCImpl.tHLocalDataManagerProvider.get(), singletonCImpl.localeHelperProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 22: // android.content.Context 
          // Passes the context module's application context through AppModule; the cached result
          // is what AppInfoManager2 receives as its first argument.
          return (T) AppModule_ProvideConApplicationContextFactory.provideConApplicationContext(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // A single DataStore for the root; because it is cached, every reader shares one store
          // object built from the application context.
          return (T) LocalDataSourceModule_ProvidePreferenceDataStoreFactory.providePreferenceDataStore(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // android.content.SharedPreferences 
          // Encrypted preferences are built once from the application context and then reused by
          // five different objects, so whichever of them is built first pays the creation cost.
          return (T) LocalDataSourceModule_ProvideEncryptedPreferencesFactory.provideEncryptedPreferences(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.selneNix.api.WelsanoApi 
          // Building the API needs Retrofit; on a cold graph this call cascades through cases 26,
          // 27, 28 and 29 before returning.
          return (T) NetworkModule_ProvideWelsanoApiFactory.provideWelsanoApi(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 26: // retrofit2.Retrofit 
          // Retrofit is built from the cached Gson and OkHttp client, so changes to either reach
          // every API call.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkkHttpClientProvider.get());

          case 27: // com.google.gson.Gson 
          // Gson takes nothing but the network module, so it can be built without touching the
          // context.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 28: // okhttp3.OkHttpClient 
          // The OkHttp client carries the connectivity interceptor; the interceptor is built
          // first, from the application context, then handed to the client.
          return (T) NetworkModule_ProvideOkkHttpClientFactory.provideOkkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideConnectivityInterceptorProvider.get());

          case 29: // com.selneNix.api.ConnectivityInterceptor 
          // The interceptor reads only the application context; it is cached, so the one client
          // holds the one interceptor.
          return (T) NetworkModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.welsano.storekit.services.THNetworkManager 
          // The storekit network manager, built from the application context alone;
          // THStoreManager, THSubscriptionManager and AppInfoManager2 all share it.
          return (T) new com.welsano.storekit.services.THNetworkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.welsano.storekit.services.THStoreManager 
          // First get() builds its dependencies in argument order: store configuration, network
          // manager, time manager, server manager (which builds the subscription manager), then
          // the cached subscription manager, then the UI manager. Any of these already built is
          // reused.
          return (T) new THStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideStoreConfigurationProvider.get(), singletonCImpl.tHNetworkManagerProvider.get(), singletonCImpl.tHTimeManagerProvider.get(), singletonCImpl.tHServerManagerProvider.get(), singletonCImpl.tHSubscriptionManagerProvider.get(), singletonCImpl.tHStoreUIManagerProvider.get());

          case 32: // com.welsano.storekit.model.THStoreConfiguration 
          // The store configuration takes the country code and device id as read at this moment;
          // being cached, it keeps those values for the root's life.
          return (T) AppModule_ProvideStoreConfigurationFactory.provideStoreConfiguration(singletonCImpl.appModule, singletonCImpl.userCountryCode(), singletonCImpl.deviceId());

          case 33: // com.welsano.storekit.services.THTimeManager 
          // Depends only on the encrypted preferences, which it creates if nothing else has yet.
          return (T) new THTimeManager(singletonCImpl.provideEncryptedPreferencesProvider.get());

          case 34: // com.welsano.storekit.services.THServerManager 
          // Reads the subscription manager; when reached from case 31 this is where the
          // subscription manager is first built, before case 31 asks for it again and gets the
          // cached one.
          return (T) new THServerManager(singletonCImpl.tHSubscriptionManagerProvider.get());

          case 35: // com.welsano.storekit.services.THSubscriptionManager 
          // Uses the cached storekit network manager, encrypted preferences and time manager, so
          // it shares those objects with THStoreManager.
          return (T) new THSubscriptionManager(singletonCImpl.tHNetworkManagerProvider.get(), singletonCImpl.provideEncryptedPreferencesProvider.get(), singletonCImpl.tHTimeManagerProvider.get());

          case 36: // com.welsano.storekit.services.THStoreUIManager 
          // No dependencies; because it is cached, the store manager and any other reader share
          // one UI manager per root.
          return (T) new THStoreUIManager();

          case 37: // com.selneNix.service.download.local.THLocalDataManager 
          // Holds the database as well as both preference stores, so requesting THLocalDataManager
          // opens the database even when no DAO has been used yet.
          return (T) new THLocalDataManager(singletonCImpl.provideEncryptedPreferencesProvider.get(), singletonCImpl.providePreferenceDataStoreProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine), singletonCImpl.providePYDatabaseProvider.get());

          case 38: // com.selneNix.service.LocaleHelper 
          // Built from the application context only; AppInfoManager2 is its one reader in this
          // file.
          return (T) new LocaleHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // com.selneNix.service.THFileManager 
          // One file manager per root, shared by the download services, several view models and
          // each per-fragment media source.
          return (T) new THFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // com.selneNix.service.servermanager.THServerManager 
          // The app's server manager combines the IO dispatcher, the API and THLocalDataManager;
          // it is given to CommonDetailViewModel and CustomDetailViewModel.
          return (T) new com.selneNix.service.servermanager.THServerManager(Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine), singletonCImpl.provideWelsanoApiProvider.get(), singletonCImpl.tHLocalDataManagerProvider.get());

          case 41: // com.selneNix.service.download2.NetworkConnectivityObserver 
          // The download2 observer is used by THDownloadService2 and by the AllYoga, CommonDetail
          // and CustomDetail view models.
          return (T) new NetworkConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // com.selneNix.api.THAdManager 
          // The ad manager takes only the application context; MainViewModel and
          // CommonDetailViewModel receive the same cached instance.
          return (T) new THAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // com.selneNix.service.THNetworkManager 
          // The app's own network manager, built through NetworkModule; only MainViewModel reads
          // it.
          return (T) NetworkModule_ProvideTHNetworkManagerFactory.provideTHNetworkManager(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44: // com.selneNix.utils.NetworkConnectivityObserver 
          // The utils observer, built through NetworkModule, is passed only to the billing
          // purchase view model.
          return (T) NetworkModule_ProvideNetworkConnectivityObserverFactory.provideNetworkConnectivityObserver(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // com.selneNix.service.billing2.SubscriptionDataRepository 
          // Needs the billing client wrapper, so its first get() also builds case 46 and caches
          // it.
          return (T) BillingModule_ProvideSubscriptionDataRepositoryFactory.provideSubscriptionDataRepository(singletonCImpl.billingModule, singletonCImpl.provideBillingClientWrapperProvider.get());

          case 46: // com.selneNix.service.billing2.BillingClientWrapper 
          // The wrapper is built from the application context through BillingModule and shared
          // between the repository and the billing purchase view model.
          return (T) BillingModule_ProvideBillingClientWrapperFactory.provideBillingClientWrapper(singletonCImpl.billingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.selneNix.service.PreferenceRepositoryImpl 
          // Combines the DataStore, encrypted preferences and the IO dispatcher fetched fresh from
          // Coroutine.
          return (T) new PreferenceRepositoryImpl(singletonCImpl.providePreferenceDataStoreProvider.get(), singletonCImpl.provideEncryptedPreferencesProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          // Reached only when a provider was created with an id that has no case; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs: build() only ties a new retained container to the root, so each call yields
   * an independent retained scope.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained container: keeps a reference to the root and one cached lifecycle object, and hands
   * both to the activity builders it creates.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object single per retained container; a second retained
      // container gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call gives a new activity builder bound to this retained container and the root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call to this container, so all activities built
     * beneath it share one retained lifecycle.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching pattern as the root's, with one case; the retained container reference is
     * stored but that case does not read it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory with no arguments; the DoubleCheck wrapper,
          // not the factory, keeps it single per container.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required input, the Service, before a service container can be built.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Throws NullPointerException on null; otherwise keeps the service until build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException when service() was never called; the service is then passed on
     * but not stored by the container.
     */
    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service container: offers three injection entry points and reads every dependency from the
   * root's caches.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Each public inject method hands off to a private helper with a numbered suffix, which sets
     * the fields and returns the same instance.
     */
    @Override
    public void injectDownloadManagerService(DownloadManagerService downloadManagerService) {
      injectDownloadManagerService2(downloadManagerService);
    }

    @Override
    public void injectTHDownloadService2(THDownloadService2 thDownloadService2) {
      injectTHDownloadService3(thDownloadService2);
    }

    @Override
    public void injectTHDownloaderService(THDownloaderService thDownloaderService) {
      injectTHDownloaderService2(thDownloaderService);
    }

    /**
     * DownloadManagerService gets the video detail DAO, the API and the file manager, each the
     * root's cached instance.
     */
    private DownloadManagerService injectDownloadManagerService2(DownloadManagerService instance) {
      DownloadManagerService_MembersInjector.injectVideoDetailDao(instance, singletonCImpl.provideVideoDetailDaoProvider.get());
      DownloadManagerService_MembersInjector.injectApi(instance, singletonCImpl.provideWelsanoApiProvider.get());
      DownloadManagerService_MembersInjector.injectFileManager(instance, singletonCImpl.tHFileManagerProvider.get());
      return instance;
    }

    /**
     * THDownloadService2 also gets the IO dispatcher and the download2 connectivity observer, on
     * top of the three dependencies the other services share.
     */
    private THDownloadService2 injectTHDownloadService3(THDownloadService2 instance) {
      THDownloadService2_MembersInjector.injectVideoDetailDao(instance, singletonCImpl.provideVideoDetailDaoProvider.get());
      THDownloadService2_MembersInjector.injectApi(instance, singletonCImpl.provideWelsanoApiProvider.get());
      THDownloadService2_MembersInjector.injectFileManager(instance, singletonCImpl.tHFileManagerProvider.get());
      THDownloadService2_MembersInjector.injectIoDispatcher(instance, Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));
      THDownloadService2_MembersInjector.injectConnectivityObserver(instance, singletonCImpl.networkConnectivityObserverProvider.get());
      return instance;
    }

    /**
     * THDownloaderService gets the same three shared dependencies plus the IO dispatcher, but no
     * connectivity observer.
     */
    private THDownloaderService injectTHDownloaderService2(THDownloaderService instance) {
      THDownloaderService_MembersInjector.injectVideoDetailDao(instance, singletonCImpl.provideVideoDetailDaoProvider.get());
      THDownloaderService_MembersInjector.injectApi(instance, singletonCImpl.provideWelsanoApiProvider.get());
      THDownloaderService_MembersInjector.injectFileManager(instance, singletonCImpl.tHFileManagerProvider.get());
      THDownloaderService_MembersInjector.injectIoDispatcher(instance, Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));
      return instance;
    }
  }

  /**
   * Holds the parent containers and the one required input, the Activity.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was skipped; the activity is passed to the
     * container, which does not keep it.
     */
    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity container: builds the view model factory pieces and the fragment and view builders,
   * each sharing this activity's parents.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Entry point for MainActivity; delegates to the private helper below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a new factory object on each call, pairing the view model key set with a fresh
     * ViewModelCBuilder bound to this activity's retained container.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A new set on each call with 32 keys, kept in step with the 32 entries of the view model map.
     * View models built through fragment factories, such as VideoPlayerViewModel and
     * CommonDetailViewModel, are not in this set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllYogaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BackgroundMusicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonBottomSheetNumberPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonDatePickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonHtmlViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscomfortViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadDeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeEditProfileDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PregnancyYogaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.selneNix.ui.billing.PurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RelaxationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetDueDateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetHeightWeightViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetLmpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeeklyBabyDevViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeeklyBabySizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeeklyHealthTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeeklyTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeightTrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder each time; the caller must set the saved state handle and lifecycle
     * before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment builder carries this activity container, so fragments of one activity share
     * it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to the activity get a builder holding all three parent containers.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity receives the root's cached AppInfoManager2, so the first activity injection can
     * trigger the whole construction chain behind it.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppInfoManager(instance, singletonCImpl.appInfoManager2Provider.get());
      return instance;
    }
  }

  /**
   * Holds the three parent containers and the required Fragment input.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException when fragment() was not called first.
     */
    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment container: owns per-fragment caches for nine view model factories and injects them
   * into the fragments that need runtime arguments for their view models.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * This field and the eight below are filled once in initialize and cached per fragment
     * container, not per root.
     */
    private Provider<VideoPlayerViewModel.Factory> videoPlayerFactoryProvider;

    private Provider<BottomSheetFilterViewModel.Factory> bottomSheetFilterFactoryProvider;

    private Provider<CommonDetailViewModel.Factory> commonDetailFactoryProvider;

    private Provider<CommonSearchViewModel.Factory> commonSearchFactoryProvider;

    private Provider<AddCustomRoutineViewModel.Factory> addCustomRoutineFactoryProvider;

    private Provider<CustomDetailViewModel.Factory> customDetailFactoryProvider;

    private Provider<DiscomfortDetailViewModel.Factory> discomfortDetailFactoryProvider;

    private Provider<WeeklyTipsDialogViewModel.Factory> weeklyTipsDialogFactoryProvider;

    private Provider<MeCommonDetailViewModel.Factory> meCommonDetailFactoryProvider;

    /**
     * The fragment argument is used only to call initialize, which does not read it; the container
     * keeps no reference to the fragment.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Not cached: each call builds a new media source from the application context and the root's
     * file manager, so every VideoPlayerViewModel gets its own.
     */
    private THYogaMediaSource tHYogaMediaSource() {
      return new THYogaMediaSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.tHFileManagerProvider.get());
    }

    /**
     * Also built anew on each call, from the application context only, so media source managers
     * are never shared between player view models.
     */
    private THMediaSourceManager tHMediaSourceManager() {
      return new THMediaSourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * SingleCheck caches the first factory built but does not lock, so two threads racing on the
     * first get() could each build one. The factories hold no fields of their own, so either would
     * behave the same.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.videoPlayerFactoryProvider = SingleCheck.provider(new SwitchingProvider<VideoPlayerViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.bottomSheetFilterFactoryProvider = SingleCheck.provider(new SwitchingProvider<BottomSheetFilterViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.commonDetailFactoryProvider = SingleCheck.provider(new SwitchingProvider<CommonDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.commonSearchFactoryProvider = SingleCheck.provider(new SwitchingProvider<CommonSearchViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.addCustomRoutineFactoryProvider = SingleCheck.provider(new SwitchingProvider<AddCustomRoutineViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.customDetailFactoryProvider = SingleCheck.provider(new SwitchingProvider<CustomDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.discomfortDetailFactoryProvider = SingleCheck.provider(new SwitchingProvider<DiscomfortDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.weeklyTipsDialogFactoryProvider = SingleCheck.provider(new SwitchingProvider<WeeklyTipsDialogViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.meCommonDetailFactoryProvider = SingleCheck.provider(new SwitchingProvider<MeCommonDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
    }

    /**
     * Delegates to the activity, so view models requested from a fragment use the same key set and
     * a builder bound to the same retained container.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Views inside this fragment get a builder holding this fragment container and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Nothing to inject for this fragment, so the call returns at once; the same holds for every
     * empty inject method below.
     */
    @Override
    public void injectAddReminderFragment(AddReminderFragment addReminderFragment) {
    }

    @Override
    public void injectAddWeightDialogFragment(AddWeightDialogFragment addWeightDialogFragment) {
    }

    @Override
    public void injectAllYogaFragment(AllYogaFragment allYogaFragment) {
    }

    /**
     * One of nine fragments that receive a view model factory; each such public method hands off
     * to a private helper that sets it.
     */
    @Override
    public void injectBottomSheetFilterFragment(BottomSheetFilterFragment bottomSheetFilterFragment) {
      injectBottomSheetFilterFragment2(bottomSheetFilterFragment);
    }

    /**
     * VideoPlayerFragment gets the player view model factory, whose view models each hold new
     * media source objects.
     */
    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment2(videoPlayerFragment);
    }

    @Override
    public void injectBackgroundMusicFragment(BackgroundMusicFragment backgroundMusicFragment) {
    }

    @Override
    public void injectBmiFragment(BmiFragment bmiFragment) {
    }

    @Override
    public void injectCommonBottomSheetDialogFragment(
        CommonBottomSheetDialogFragment commonBottomSheetDialogFragment) {
    }

    @Override
    public void injectCommonBottomSheetNumberPickerFragment(
        CommonBottomSheetNumberPickerFragment commonBottomSheetNumberPickerFragment) {
    }

    @Override
    public void injectCommonDatePickerDialogFragment(
        CommonDatePickerDialogFragment commonDatePickerDialogFragment) {
    }

    /**
     * The detail fragment's factory builds view models from runtime detail id, language and ad tag
     * values.
     */
    @Override
    public void injectCommonDetailFragment(CommonDetailFragment commonDetailFragment) {
      injectCommonDetailFragment2(commonDetailFragment);
    }

    @Override
    public void injectCommonHtmlFragment(CommonHtmlFragment commonHtmlFragment) {
    }

    @Override
    public void injectCommonSearchFragment(CommonSearchFragment commonSearchFragment) {
      injectCommonSearchFragment2(commonSearchFragment);
    }

    @Override
    public void injectCreateRoutineDialogFragment(
        CreateRoutineDialogFragment createRoutineDialogFragment) {
    }

    @Override
    public void injectAddCustomRoutineFragment(
        AddCustomRoutineFragment addCustomRoutineFragment) {
      injectAddCustomRoutineFragment2(addCustomRoutineFragment);
    }

    @Override
    public void injectCustomDetailFragment(CustomDetailFragment customDetailFragment) {
      injectCustomDetailFragment2(customDetailFragment);
    }

    @Override
    public void injectCustomFragment(CustomFragment customFragment) {
    }

    @Override
    public void injectDiscomfortFragment(DiscomfortFragment discomfortFragment) {
    }

    @Override
    public void injectDiscomfortDetailFragment(DiscomfortDetailFragment discomfortDetailFragment) {
      injectDiscomfortDetailFragment2(discomfortDetailFragment);
    }

    @Override
    public void injectDownloadDeleteDialogFragment(
        DownloadDeleteDialogFragment downloadDeleteDialogFragment) {
    }

    @Override
    public void injectDownloadManagerFragment(
        DownloadManagerFragment downloadManagerFragment) {
    }

    @Override
    public void injectHealFragment(HealFragment healFragment) {
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectLanguageSelectionFragment(
        LanguageSelectionFragment languageSelectionFragment) {
    }

    @Override
    public void injectMeEditProfileBottomSheetDialogFragment(
        MeEditProfileBottomSheetDialogFragment meEditProfileBottomSheetDialogFragment) {
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectPregnancyYogaFragment(PregnancyYogaFragment pregnancyYogaFragment) {
    }

    @Override
    public void injectPurchaseFragment(PurchaseFragment purchaseFragment) {
    }

    @Override
    public void injectRelaxationFragment(RelaxationFragment relaxationFragment) {
    }

    @Override
    public void injectReminderFragment(ReminderFragment reminderFragment) {
    }

    @Override
    public void injectSetDueDateFragment(SetDueDateFragment setDueDateFragment) {
    }

    @Override
    public void injectSetHeightWeightFragment(SetHeightWeightFragment setHeightWeightFragment) {
    }

    @Override
    public void injectSetLmpFragment(SetLmpFragment setLmpFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
    }

    @Override
    public void injectWaitingFragment(WaitingFragment waitingFragment) {
    }

    @Override
    public void injectWeeklyBabyDevFragment(WeeklyBabyDevFragment weeklyBabyDevFragment) {
    }

    @Override
    public void injectWeeklyBabySizeFragment(WeeklyBabySizeFragment weeklyBabySizeFragment) {
    }

    @Override
    public void injectWeeklyHealthTipsFragment(WeeklyHealthTipsFragment weeklyHealthTipsFragment) {
    }

    @Override
    public void injectWeeklyTipsDialogFragment(WeeklyTipsDialogFragment weeklyTipsDialogFragment) {
      injectWeeklyTipsDialogFragment2(weeklyTipsDialogFragment);
    }

    @Override
    public void injectWeeklyTipsFragment(WeeklyTipsFragment weeklyTipsFragment) {
    }

    @Override
    public void injectWeightTrackerFragment(WeightTrackerFragment weightTrackerFragment) {
    }

    @Override
    public void injectMeCommonDetailFragment(MeCommonDetailFragment meCommonDetailFragment) {
      injectMeCommonDetailFragment2(meCommonDetailFragment);
    }

    /**
     * Injects the factory cached in this fragment container, so two fragments sharing one
     * container would receive the same factory object.
     */
    private BottomSheetFilterFragment injectBottomSheetFilterFragment2(
        BottomSheetFilterFragment instance) {
      BottomSheetFilterFragment_MembersInjector.injectFactory(instance, bottomSheetFilterFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the player factory; calling create() on it later builds the media source objects on
     * demand.
     */
    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectFactory(instance, videoPlayerFactoryProvider.get());
      return instance;
    }

    /**
     * The detail factory here is the one CommonDetailFragment uses to turn its runtime arguments
     * into a view model.
     */
    private CommonDetailFragment injectCommonDetailFragment2(CommonDetailFragment instance) {
      CommonDetailFragment_MembersInjector.injectFactory(instance, commonDetailFactoryProvider.get());
      return instance;
    }

    /**
     * The search factory needs no root dependencies, only the list the fragment passes to
     * create().
     */
    private CommonSearchFragment injectCommonSearchFragment2(CommonSearchFragment instance) {
      CommonSearchFragment_MembersInjector.injectFactory(instance, commonSearchFactoryProvider.get());
      return instance;
    }

    private AddCustomRoutineFragment injectAddCustomRoutineFragment2(
        AddCustomRoutineFragment instance) {
      // Sets the factory used to build view models for a given routine type.
      AddCustomRoutineFragment_MembersInjector.injectFactory(instance, addCustomRoutineFactoryProvider.get());
      return instance;
    }

    private CustomDetailFragment injectCustomDetailFragment2(CustomDetailFragment instance) {
      // Sets the factory that builds a detail view model from a routine id string.
      CustomDetailFragment_MembersInjector.injectFactory(instance, customDetailFactoryProvider.get());
      return instance;
    }

    private DiscomfortDetailFragment injectDiscomfortDetailFragment2(
        DiscomfortDetailFragment instance) {
      // Sets the factory keyed by a discomfort id string.
      DiscomfortDetailFragment_MembersInjector.injectFactory(instance, discomfortDetailFactoryProvider.get());
      return instance;
    }

    private WeeklyTipsDialogFragment injectWeeklyTipsDialogFragment2(
        WeeklyTipsDialogFragment instance) {
      // Sets the factory keyed by a WeeklyTips value.
      WeeklyTipsDialogFragment_MembersInjector.injectFactory(instance, weeklyTipsDialogFactoryProvider.get());
      return instance;
    }

    private MeCommonDetailFragment injectMeCommonDetailFragment2(MeCommonDetailFragment instance) {
      // Sets the factory keyed by a MeCommonDetail value.
      MeCommonDetailFragment_MembersInjector.injectFactory(instance, meCommonDetailFactoryProvider.get());
      return instance;
    }

    /**
     * Switching provider for the fragment container; each case returns an anonymous factory whose
     * create() builds a new view model each time it is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.selneNix.ui.VideoPlayerViewModel.Factory 
          // Each create() returns a new VideoPlayerViewModel: DAOs, AppInfoManager2,
          // THLocalDataManager and the file manager come from root caches, while the media source
          // and media source manager are new objects, with the PlayerId last.
          return (T) new VideoPlayerViewModel.Factory() {
            @Override
            public VideoPlayerViewModel create(PlayerId id) {
              return new VideoPlayerViewModel(fragmentCImpl.singletonCImpl.provideMyRoutineDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.provideVideoDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.provideYogaRoutineDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.tHYogaMediaSource(), fragmentCImpl.singletonCImpl.tHLocalDataManagerProvider.get(), fragmentCImpl.singletonCImpl.tHFileManagerProvider.get(), fragmentCImpl.tHMediaSourceManager(), id);
            }
          };

          case 1: // com.selneNix.ui.allyoga.BottomSheetFilterViewModel.Factory 
          // Combines the runtime BottomSheetType with cached root objects and the IO dispatcher
          // fetched fresh from Coroutine.
          return (T) new BottomSheetFilterViewModel.Factory() {
            @Override
            public BottomSheetFilterViewModel create(BottomSheetType type) {
              return new BottomSheetFilterViewModel(fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.tHLocalDataManagerProvider.get(), fragmentCImpl.singletonCImpl.provideYogaFilterDaoProvider.get(), type, Coroutine_ProvideIODispatcherFactory.provideIODispatcher(fragmentCImpl.singletonCImpl.coroutine));
            }
          };

          case 2: // com.selneNix.ui.common.detailscreen.CommonDetailViewModel.Factory 
          // The three runtime values come first, then thirteen injected dependencies; the
          // constructor takes them only in this exact positional order.
          return (T) new CommonDetailViewModel.Factory() {
            @Override
            public CommonDetailViewModel create(CommonDetailID detailId, String language,
                AdScreenTag adScreenTag) {
              return new CommonDetailViewModel(detailId, language, adScreenTag, fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.serverManagerProvider.get(), fragmentCImpl.singletonCImpl.provideVideoDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.provideYogaRoutineDetailDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(fragmentCImpl.singletonCImpl.coroutine), fragmentCImpl.singletonCImpl.tHLocalDataManagerProvider.get(), fragmentCImpl.singletonCImpl.provideYogaRoutineDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.provideVideoDurationDaoProvider.get(), fragmentCImpl.singletonCImpl.provideYogaRoutineDaoProvider.get(), fragmentCImpl.singletonCImpl.providePYYogaDataDaoProvider.get(), fragmentCImpl.singletonCImpl.tHFileManagerProvider.get(), fragmentCImpl.singletonCImpl.networkConnectivityObserverProvider.get(), fragmentCImpl.singletonCImpl.tHAdManagerProvider.get());
            }
          };

          case 3: // com.selneNix.ui.common.search.CommonSearchViewModel.Factory 
          // The only factory whose view model takes no injected dependency: create() just wraps
          // the list passed in.
          return (T) new CommonSearchViewModel.Factory() {
            @Override
            public CommonSearchViewModel create(List<? extends ListItem> searchListItemList) {
              return new CommonSearchViewModel(searchListItemList);
            }
          };

          case 4: // com.selneNix.ui.custom.AddCustomRoutineViewModel.Factory 
          // The routine type passed to create() is first, then AppInfoManager2, four routine and
          // list DAOs, and the IO dispatcher.
          return (T) new AddCustomRoutineViewModel.Factory() {
            @Override
            public AddCustomRoutineViewModel create(AddRoutineType routineType) {
              return new AddCustomRoutineViewModel(routineType, fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.provideYogaListDaoProvider.get(), fragmentCImpl.singletonCImpl.provideYogaFilterDaoProvider.get(), fragmentCImpl.singletonCImpl.provideMyRoutineDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.provideMyRoutineDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(fragmentCImpl.singletonCImpl.coroutine));
            }
          };

          case 5: // com.selneNix.ui.custom.CustomDetailViewModel.Factory 
          // The routine id comes first, followed by root objects including the app's server
          // manager and the download2 connectivity observer.
          return (T) new CustomDetailViewModel.Factory() {
            @Override
            public CustomDetailViewModel create(String routineId) {
              return new CustomDetailViewModel(routineId, fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.serverManagerProvider.get(), fragmentCImpl.singletonCImpl.provideMyRoutineDetailDaoProvider.get(), fragmentCImpl.singletonCImpl.provideVideoDetailDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(fragmentCImpl.singletonCImpl.coroutine), fragmentCImpl.singletonCImpl.tHLocalDataManagerProvider.get(), fragmentCImpl.singletonCImpl.tHFileManagerProvider.get(), fragmentCImpl.singletonCImpl.networkConnectivityObserverProvider.get());
            }
          };

          case 6: // com.selneNix.ui.heal.screens.DiscomfortDetailViewModel.Factory 
          // Builds the view model from the discomfort id and four cached root objects; no
          // coroutine dispatcher is passed.
          return (T) new DiscomfortDetailViewModel.Factory() {
            @Override
            public DiscomfortDetailViewModel create(String discomfortId) {
              return new DiscomfortDetailViewModel(discomfortId, fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.provideDiscomfortDataDaoProvider.get(), fragmentCImpl.singletonCImpl.provideDiscomfortDetailProvider.get(), fragmentCImpl.singletonCImpl.provideVideoDurationDaoProvider.get());
            }
          };

          case 7: // com.selneNix.ui.home.WeeklyTipsDialogViewModel.Factory 
          // The weekly tips type selects the content; the health tips, baby size and baby
          // development DAOs are all supplied regardless of type.
          return (T) new WeeklyTipsDialogViewModel.Factory() {
            @Override
            public WeeklyTipsDialogViewModel create(WeeklyTips weeklyTipsType) {
              return new WeeklyTipsDialogViewModel(weeklyTipsType, fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.provideWeeklyHealthTipsDaoProvider.get(), fragmentCImpl.singletonCImpl.provideWeeklyBabySizeDaoProvider.get(), fragmentCImpl.singletonCImpl.provideWeeklyBabyDevDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(fragmentCImpl.singletonCImpl.coroutine));
            }
          };

          case 8: // com.selneNix.ui.me.MeCommonDetailViewModel.Factory 
          // Takes the MeCommonDetail value plus four weekly DAOs and the IO dispatcher.
          return (T) new MeCommonDetailViewModel.Factory() {
            @Override
            public MeCommonDetailViewModel create(MeCommonDetail meCommonDetail) {
              return new MeCommonDetailViewModel(meCommonDetail, fragmentCImpl.singletonCImpl.appInfoManager2Provider.get(), fragmentCImpl.singletonCImpl.provideWeeklyMotherBodyDevDaoProvider.get(), fragmentCImpl.singletonCImpl.provideWeeklyBabySizeDaoProvider.get(), fragmentCImpl.singletonCImpl.provideWeeklyBabyDevDaoProvider.get(), fragmentCImpl.singletonCImpl.provideWeeklyHealthTipsDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(fragmentCImpl.singletonCImpl.coroutine));
            }
          };

          // Thrown only for an id with no matching case, carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the fragment's containers and the one required input, the View.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-inside-fragment container: keeps its parents but exposes no bindings; the view passed in
   * is not stored.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for views attached to an activity rather than a fragment; requires a View before
   * build().
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no view was set, otherwise builds a container that
      // discards the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like the fragment view container, it keeps references to its parents and offers no bindings of
   * its own.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Requires both a SavedStateHandle and a ViewModelLifecycle; either missing makes build() throw.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle, so with both missing the error names
     * SavedStateHandle.
     */
    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View model container: one is built per view model request path, holding the saved state handle
   * and 32 providers keyed into the view model map.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The saved state handle; AllYogaViewModel is the only view model here that receives it.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<AddReminderViewModel> addReminderViewModelProvider;

    private Provider<AllYogaViewModel> allYogaViewModelProvider;

    private Provider<BackgroundMusicViewModel> backgroundMusicViewModelProvider;

    private Provider<CommonBottomSheetDialogViewModel> commonBottomSheetDialogViewModelProvider;

    private Provider<CommonBottomSheetNumberPickerViewModel> commonBottomSheetNumberPickerViewModelProvider;

    private Provider<CommonDatePickerDialogViewModel> commonDatePickerDialogViewModelProvider;

    private Provider<CommonHtmlViewModel> commonHtmlViewModelProvider;

    private Provider<CustomViewModel> customViewModelProvider;

    private Provider<DiscomfortViewModel> discomfortViewModelProvider;

    private Provider<DownloadDeleteDialogViewModel> downloadDeleteDialogViewModelProvider;

    private Provider<DownloadManagerViewModel> downloadManagerViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MeEditProfileDialogViewModel> meEditProfileDialogViewModelProvider;

    private Provider<MeViewModel> meViewModelProvider;

    private Provider<PregnancyYogaViewModel> pregnancyYogaViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<com.selneNix.ui.billing.PurchaseViewModel> purchaseViewModelProvider2;

    private Provider<RelaxationViewModel> relaxationViewModelProvider;

    private Provider<SetDueDateViewModel> setDueDateViewModelProvider;

    private Provider<SetHeightWeightViewModel> setHeightWeightViewModelProvider;

    private Provider<SetLmpViewModel> setLmpViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<WeeklyBabyDevViewModel> weeklyBabyDevViewModelProvider;

    private Provider<WeeklyBabySizeViewModel> weeklyBabySizeViewModelProvider;

    private Provider<WeeklyHealthTipsViewModel> weeklyHealthTipsViewModelProvider;

    private Provider<WeeklyTipsViewModel> weeklyTipsViewModelProvider;

    private Provider<WeightTrackerViewModel> weightTrackerViewModelProvider;

    /**
     * The lifecycle argument reaches initialize but is not stored or read, so only the saved state
     * handle outlives construction.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * These providers are not wrapped in a cache: each get() builds a new view model, and nothing
     * in this class keeps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.allYogaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.backgroundMusicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.commonBottomSheetDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.commonBottomSheetNumberPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.commonDatePickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.commonHtmlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.discomfortViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.downloadDeleteDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.downloadManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.languageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.meEditProfileDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.meViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.pregnancyYogaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.purchaseViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.relaxationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.setDueDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.setHeightWeightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.setLmpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.weeklyBabyDevViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.weeklyBabySizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.weeklyHealthTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.weeklyTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.weightTrackerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    /**
     * Builds a new map on each call, with 32 entries matching ids 0 to 31; the raw casts widen
     * each typed provider to Provider of ViewModel. Keys are package-qualified class names, which
     * keeps the two PurchaseViewModel classes apart; a repeated key would make the map builder
     * throw IllegalArgumentException.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(32).put("com.selneNix.ui.AddReminderViewModel", ((Provider) addReminderViewModelProvider)).put("com.selneNix.ui.allyoga.AllYogaViewModel", ((Provider) allYogaViewModelProvider)).put("com.selneNix.ui.settings.BackgroundMusicViewModel", ((Provider) backgroundMusicViewModelProvider)).put("com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel", ((Provider) commonBottomSheetDialogViewModelProvider)).put("com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel", ((Provider) commonBottomSheetNumberPickerViewModelProvider)).put("com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel", ((Provider) commonDatePickerDialogViewModelProvider)).put("com.selneNix.ui.common.html.CommonHtmlViewModel", ((Provider) commonHtmlViewModelProvider)).put("com.selneNix.ui.custom.CustomViewModel", ((Provider) customViewModelProvider)).put("com.selneNix.ui.heal.screens.DiscomfortViewModel", ((Provider) discomfortViewModelProvider)).put("com.selneNix.ui.settings.DownloadDeleteDialogViewModel", ((Provider) downloadDeleteDialogViewModelProvider)).put("com.selneNix.ui.settings.DownloadManagerViewModel", ((Provider) downloadManagerViewModelProvider)).put("com.selneNix.ui.settings.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.selneNix.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel", ((Provider) languageSelectionViewModelProvider)).put("com.selneNix.ui.settings.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.selneNix.MainViewModel", ((Provider) mainViewModelProvider)).put("com.selneNix.ui.me.MeEditProfileDialogViewModel", ((Provider) meEditProfileDialogViewModelProvider)).put("com.selneNix.ui.me.MeViewModel", ((Provider) meViewModelProvider)).put("com.selneNix.ui.me.PregnancyYogaViewModel", ((Provider) pregnancyYogaViewModelProvider)).put("com.selneNix.ui.PurchaseViewModel", ((Provider) purchaseViewModelProvider)).put("com.selneNix.ui.billing.PurchaseViewModel", ((Provider) purchaseViewModelProvider2)).put("com.selneNix.ui.heal.screens.RelaxationViewModel", ((Provider) relaxationViewModelProvider)).put("com.selneNix.ui.onboarding.screen.SetDueDateViewModel", ((Provider) setDueDateViewModelProvider)).put("com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel", ((Provider) setHeightWeightViewModelProvider)).put("com.selneNix.ui.onboarding.screen.SetLmpViewModel", ((Provider) setLmpViewModelProvider)).put("com.selneNix.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.selneNix.ui.subscription.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("com.selneNix.ui.home.WeeklyBabyDevViewModel", ((Provider) weeklyBabyDevViewModelProvider)).put("com.selneNix.ui.home.WeeklyBabySizeViewModel", ((Provider) weeklyBabySizeViewModelProvider)).put("com.selneNix.ui.home.WeeklyHealthTipsViewModel", ((Provider) weeklyHealthTipsViewModelProvider)).put("com.selneNix.ui.home.WeeklyTipsViewModel", ((Provider) weeklyTipsViewModelProvider)).put("com.selneNix.ui.me.WeightTrackerViewModel", ((Provider) weightTrackerViewModelProvider)).build();
    }

    /**
     * Switching provider for view models; unlike the root's, callers use it directly, so each case
     * runs on every get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one view model from root caches. Example: a get() with id 12 returns a
        // new HomeViewModel holding the root's AppInfoManager2, THLocalDataManager, two routine
        // DAOs and the duration DAO, plus the IO dispatcher.
        switch (id) {
          case 0: // com.selneNix.ui.AddReminderViewModel 
          // No dependencies; every get() returns a new empty view model.
          return (T) new AddReminderViewModel();

          case 1: // com.selneNix.ui.allyoga.AllYogaViewModel 
          // The saved state handle is passed in the second position, between THLocalDataManager
          // and AppInfoManager2.
          return (T) new AllYogaViewModel(singletonCImpl.tHLocalDataManagerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideYogaListDaoProvider.get(), singletonCImpl.provideYogaFilterDaoProvider.get(), singletonCImpl.provideWelsanoApiProvider.get(), singletonCImpl.networkConnectivityObserverProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 2: // com.selneNix.ui.settings.BackgroundMusicViewModel 
          // Needs only THLocalDataManager, which in turn requires the database and both preference
          // stores.
          return (T) new BackgroundMusicViewModel(singletonCImpl.tHLocalDataManagerProvider.get());

          case 3: // com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel 
          // This case and the next three build view models with no constructor arguments.
          return (T) new CommonBottomSheetDialogViewModel();

          case 4: // com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel 
          return (T) new CommonBottomSheetNumberPickerViewModel();

          case 5: // com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel 
          return (T) new CommonDatePickerDialogViewModel();

          case 6: // com.selneNix.ui.common.html.CommonHtmlViewModel 
          return (T) new CommonHtmlViewModel();

          case 7: // com.selneNix.ui.custom.CustomViewModel 
          // Reads the custom routine DAOs and duration DAO from the root, plus the IO dispatcher.
          return (T) new CustomViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideMyRoutineDaoProvider.get(), singletonCImpl.provideMyRoutineDetailDaoProvider.get(), singletonCImpl.provideVideoDurationDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 8: // com.selneNix.ui.heal.screens.DiscomfortViewModel 
          // Only AppInfoManager2 and the discomfort DAO; no dispatcher is supplied.
          return (T) new DiscomfortViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideDiscomfortDaoProvider.get());

          case 9: // com.selneNix.ui.settings.DownloadDeleteDialogViewModel 
          return (T) new DownloadDeleteDialogViewModel();

          case 10: // com.selneNix.ui.settings.DownloadManagerViewModel 
          // The DAO comes first and AppInfoManager2 third, matching the constructor's positional
          // order.
          return (T) new DownloadManagerViewModel(singletonCImpl.provideVideoDetailDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine), singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.tHFileManagerProvider.get());

          case 11: // com.selneNix.ui.settings.HelpViewModel 
          return (T) new HelpViewModel(singletonCImpl.appInfoManager2Provider.get());

          case 12: // com.selneNix.ui.home.HomeViewModel 
          // Gets both routine DAOs and the duration DAO from the root caches.
          return (T) new HomeViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.tHLocalDataManagerProvider.get(), singletonCImpl.provideYogaRoutineDaoProvider.get(), singletonCImpl.provideYogaRoutineDetailDaoProvider.get(), singletonCImpl.provideVideoDurationDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 13: // com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel 
          // This and the language settings case take only AppInfoManager2.
          return (T) new LanguageSelectionViewModel(singletonCImpl.appInfoManager2Provider.get());

          case 14: // com.selneNix.ui.settings.LanguageViewModel 
          return (T) new LanguageViewModel(singletonCImpl.appInfoManager2Provider.get());

          case 15: // com.selneNix.MainViewModel 
          // Receives the app's own THNetworkManager from id 43, not the storekit one, and the
          // shared ad manager.
          return (T) new MainViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.tHLocalDataManagerProvider.get(), singletonCImpl.provideWelsanoApiProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine), singletonCImpl.provideTHNetworkManagerProvider.get(), singletonCImpl.tHAdManagerProvider.get());

          case 16: // com.selneNix.ui.me.MeEditProfileDialogViewModel 
          // THLocalDataManager comes before AppInfoManager2 here, the reverse of most other cases.
          return (T) new MeEditProfileDialogViewModel(singletonCImpl.tHLocalDataManagerProvider.get(), singletonCImpl.appInfoManager2Provider.get());

          case 17: // com.selneNix.ui.me.MeViewModel 
          // Adds the file manager to AppInfoManager2, THLocalDataManager and the IO dispatcher.
          return (T) new MeViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.tHLocalDataManagerProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine), singletonCImpl.tHFileManagerProvider.get());

          case 18: // com.selneNix.ui.me.PregnancyYogaViewModel 
          // Reads the yoga text DAO and AppInfoManager2.
          return (T) new PregnancyYogaViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.providePyYogaTextDaoProvider.get());

          case 19: // com.selneNix.ui.PurchaseViewModel 
          // The ui-package PurchaseViewModel takes no arguments, unlike the billing-package one
          // below.
          return (T) new PurchaseViewModel();

          case 20: // com.selneNix.ui.billing.PurchaseViewModel 
          // Receives the utils connectivity observer and the billing pair; the repository's get()
          // builds the wrapper first, so both arguments refer to one shared wrapper.
          return (T) new com.selneNix.ui.billing.PurchaseViewModel(singletonCImpl.provideNetworkConnectivityObserverProvider.get(), singletonCImpl.provideSubscriptionDataRepositoryProvider.get(), singletonCImpl.provideBillingClientWrapperProvider.get());

          case 21: // com.selneNix.ui.heal.screens.RelaxationViewModel 
          // The relaxation DAO with AppInfoManager2 and the IO dispatcher.
          return (T) new RelaxationViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideRelaxationDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 22: // com.selneNix.ui.onboarding.screen.SetDueDateViewModel 
          // The three onboarding view models here and below each take only THLocalDataManager.
          return (T) new SetDueDateViewModel(singletonCImpl.tHLocalDataManagerProvider.get());

          case 23: // com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel 
          return (T) new SetHeightWeightViewModel(singletonCImpl.tHLocalDataManagerProvider.get());

          case 24: // com.selneNix.ui.onboarding.screen.SetLmpViewModel 
          return (T) new SetLmpViewModel(singletonCImpl.tHLocalDataManagerProvider.get());

          case 25: // com.selneNix.ui.settings.SettingsViewModel 
          // Takes the default coroutine context, not the IO dispatcher, along with the preferences
          // repository, THLocalDataManager and file manager.
          return (T) new SettingsViewModel(Coroutine_ProvideDefaultContextFactory.provideDefaultContext(singletonCImpl.coroutine), singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.preferenceRepositoryImplProvider.get(), singletonCImpl.tHLocalDataManagerProvider.get(), singletonCImpl.tHFileManagerProvider.get());

          case 26: // com.selneNix.ui.subscription.SubscriptionViewModel 
          // Only AppInfoManager2.
          return (T) new SubscriptionViewModel(singletonCImpl.appInfoManager2Provider.get());

          case 27: // com.selneNix.ui.home.WeeklyBabyDevViewModel 
          // The three weekly view models each take AppInfoManager2, one weekly DAO and the IO
          // dispatcher.
          return (T) new WeeklyBabyDevViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideWeeklyBabyDevDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 28: // com.selneNix.ui.home.WeeklyBabySizeViewModel 
          return (T) new WeeklyBabySizeViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideWeeklyBabySizeDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 29: // com.selneNix.ui.home.WeeklyHealthTipsViewModel 
          return (T) new WeeklyHealthTipsViewModel(singletonCImpl.appInfoManager2Provider.get(), singletonCImpl.provideWeeklyHealthTipsDaoProvider.get(), Coroutine_ProvideIODispatcherFactory.provideIODispatcher(singletonCImpl.coroutine));

          case 30: // com.selneNix.ui.home.WeeklyTipsViewModel 
          // No dependencies; a new instance on each get().
          return (T) new WeeklyTipsViewModel();

          case 31: // com.selneNix.ui.me.WeightTrackerViewModel 
          // Reads the preferences repository, the weight and BMI DAOs, and THLocalDataManager; no
          // dispatcher is passed.
          return (T) new WeightTrackerViewModel(singletonCImpl.preferenceRepositoryImplProvider.get(), singletonCImpl.provideWeightTrackerDaoProvider.get(), singletonCImpl.provideBmiWeightDaoProvider.get(), singletonCImpl.tHLocalDataManagerProvider.get());

          // Reached only for an id outside 0 to 31, carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
