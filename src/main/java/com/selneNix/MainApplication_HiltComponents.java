/*
 * Declares the application's dependency-injection graph as one root component and a tree of
 * subcomponents, all nested in this holder class. The singleton root installs builder modules that
 * make the activity-retained and service subcomponents its children. The activity-retained one is
 * the parent of the activity and ViewModel subcomponents, the activity one is the parent of the
 * view and fragment subcomponents, and the fragment one is the parent of the view-with-fragment
 * subcomponent. Each builder module binds a child's Builder to the matching Hilt builder
 * interface, and entry points on the parent hand that builder to Hilt's component managers.
 * Bindings flow downward only: a child sees its ancestors' bindings, but a parent never sees a
 * child's.
 */
package com.selneNix;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.selneNix.di.ActivityModule;
import com.selneNix.di.AdModule;
import com.selneNix.di.AppModule;
import com.selneNix.di.BillingClientModule;
import com.selneNix.di.BillingModule;
import com.selneNix.di.Coroutine;
import com.selneNix.di.DaoEntryPoint;
import com.selneNix.di.DatabaseModule;
import com.selneNix.di.DownloadManagerModule;
import com.selneNix.di.LocalDataSourceModule;
import com.selneNix.di.NetworkModule;
import com.selneNix.di.PreferenceModule;
import com.selneNix.di.ReviewModule;
import com.selneNix.di.ServiceModule;
import com.selneNix.di.StoreModule;
import com.selneNix.di.WorkerModule;
import com.selneNix.service.DownloadManagerService_GeneratedInjector;
import com.selneNix.service.download.THDownloadWorker_HiltModule;
import com.selneNix.service.download2.THDownloadService2_GeneratedInjector;
import com.selneNix.service.downloadlive.THDownloaderService_GeneratedInjector;
import com.selneNix.service.downloadmanager2.THDownloadWorker2_HiltModule;
import com.selneNix.service.downloadmanager2.THDownloadWorker3_HiltModule;
import com.selneNix.service.downloadmanager2.THOnCompletionWorker_HiltModule;
import com.selneNix.service.server.THServerWorker_HiltModule;
import com.selneNix.ui.AddReminderFragment_GeneratedInjector;
import com.selneNix.ui.AddReminderViewModel_HiltModules;
import com.selneNix.ui.AddWeightDialogFragment_GeneratedInjector;
import com.selneNix.ui.PurchaseViewModel_HiltModules;
import com.selneNix.ui.VideoPlayerFragment_GeneratedInjector;
import com.selneNix.ui.WaitingFragment_GeneratedInjector;
import com.selneNix.ui.allyoga.AllYogaFragment_GeneratedInjector;
import com.selneNix.ui.allyoga.AllYogaViewModel_HiltModules;
import com.selneNix.ui.allyoga.BottomSheetFilterFragment_GeneratedInjector;
import com.selneNix.ui.billing.PurchaseFragment_GeneratedInjector;
import com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogFragment_GeneratedInjector;
import com.selneNix.ui.common.bottomsheetlist.CommonBottomSheetDialogViewModel_HiltModules;
import com.selneNix.ui.common.datepicker.CommonDatePickerDialogFragment_GeneratedInjector;
import com.selneNix.ui.common.datepicker.CommonDatePickerDialogViewModel_HiltModules;
import com.selneNix.ui.common.detailscreen.CommonDetailFragment_GeneratedInjector;
import com.selneNix.ui.common.html.CommonHtmlFragment_GeneratedInjector;
import com.selneNix.ui.common.html.CommonHtmlViewModel_HiltModules;
import com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerFragment_GeneratedInjector;
import com.selneNix.ui.common.numberpicker.CommonBottomSheetNumberPickerViewModel_HiltModules;
import com.selneNix.ui.common.search.CommonSearchFragment_GeneratedInjector;
import com.selneNix.ui.custom.AddCustomRoutineFragment_GeneratedInjector;
import com.selneNix.ui.custom.CreateRoutineDialogFragment_GeneratedInjector;
import com.selneNix.ui.custom.CustomDetailFragment_GeneratedInjector;
import com.selneNix.ui.custom.CustomFragment_GeneratedInjector;
import com.selneNix.ui.custom.CustomViewModel_HiltModules;
import com.selneNix.ui.heal.HealFragment_GeneratedInjector;
import com.selneNix.ui.heal.screens.DiscomfortDetailFragment_GeneratedInjector;
import com.selneNix.ui.heal.screens.DiscomfortFragment_GeneratedInjector;
import com.selneNix.ui.heal.screens.DiscomfortViewModel_HiltModules;
import com.selneNix.ui.heal.screens.RelaxationFragment_GeneratedInjector;
import com.selneNix.ui.heal.screens.RelaxationViewModel_HiltModules;
import com.selneNix.ui.home.HomeFragment_GeneratedInjector;
import com.selneNix.ui.home.HomeViewModel_HiltModules;
import com.selneNix.ui.home.WeeklyBabyDevFragment_GeneratedInjector;
import com.selneNix.ui.home.WeeklyBabyDevViewModel_HiltModules;
import com.selneNix.ui.home.WeeklyBabySizeFragment_GeneratedInjector;
import com.selneNix.ui.home.WeeklyBabySizeViewModel_HiltModules;
import com.selneNix.ui.home.WeeklyHealthTipsFragment_GeneratedInjector;
import com.selneNix.ui.home.WeeklyHealthTipsViewModel_HiltModules;
import com.selneNix.ui.home.WeeklyTipsDialogFragment_GeneratedInjector;
import com.selneNix.ui.home.WeeklyTipsFragment_GeneratedInjector;
import com.selneNix.ui.home.WeeklyTipsViewModel_HiltModules;
import com.selneNix.ui.me.BmiFragment_GeneratedInjector;
import com.selneNix.ui.me.MeCommonDetailFragment_GeneratedInjector;
import com.selneNix.ui.me.MeEditProfileBottomSheetDialogFragment_GeneratedInjector;
import com.selneNix.ui.me.MeEditProfileDialogViewModel_HiltModules;
import com.selneNix.ui.me.MeFragment_GeneratedInjector;
import com.selneNix.ui.me.MeViewModel_HiltModules;
import com.selneNix.ui.me.PregnancyYogaFragment_GeneratedInjector;
import com.selneNix.ui.me.PregnancyYogaViewModel_HiltModules;
import com.selneNix.ui.me.ReminderFragment_GeneratedInjector;
import com.selneNix.ui.me.WeightTrackerFragment_GeneratedInjector;
import com.selneNix.ui.me.WeightTrackerViewModel_HiltModules;
import com.selneNix.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.selneNix.ui.onboarding.screen.LanguageSelectionFragment_GeneratedInjector;
import com.selneNix.ui.onboarding.screen.LanguageSelectionViewModel_HiltModules;
import com.selneNix.ui.onboarding.screen.SetDueDateFragment_GeneratedInjector;
import com.selneNix.ui.onboarding.screen.SetDueDateViewModel_HiltModules;
import com.selneNix.ui.onboarding.screen.SetHeightWeightFragment_GeneratedInjector;
import com.selneNix.ui.onboarding.screen.SetHeightWeightViewModel_HiltModules;
import com.selneNix.ui.onboarding.screen.SetLmpFragment_GeneratedInjector;
import com.selneNix.ui.onboarding.screen.SetLmpViewModel_HiltModules;
import com.selneNix.ui.settings.BackgroundMusicFragment_GeneratedInjector;
import com.selneNix.ui.settings.BackgroundMusicViewModel_HiltModules;
import com.selneNix.ui.settings.DownloadDeleteDialogFragment_GeneratedInjector;
import com.selneNix.ui.settings.DownloadDeleteDialogViewModel_HiltModules;
import com.selneNix.ui.settings.DownloadManagerFragment_GeneratedInjector;
import com.selneNix.ui.settings.DownloadManagerViewModel_HiltModules;
import com.selneNix.ui.settings.HelpFragment_GeneratedInjector;
import com.selneNix.ui.settings.HelpViewModel_HiltModules;
import com.selneNix.ui.settings.LanguageFragment_GeneratedInjector;
import com.selneNix.ui.settings.LanguageViewModel_HiltModules;
import com.selneNix.ui.settings.SettingsFragment_GeneratedInjector;
import com.selneNix.ui.settings.SettingsViewModel_HiltModules;
import com.selneNix.ui.subscription.SubscriptionFragment_GeneratedInjector;
import com.selneNix.ui.subscription.SubscriptionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the component and module types as static members so that each nested name, such as
 * MainApplication_HiltComponents.FragmentC, is a separate declaration Dagger can process; the
 * holder itself carries no state.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private and empty so the holder cannot be instantiated; all use goes through the nested static
   * types.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Created by FragmentC through ViewWithFragmentCBuilderModule and installs no modules, so a view
   * built with a fragment context resolves bindings only from FragmentC, ActivityC,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint, and ViewWithFragmentCBuilderModule exposes it
     * under the generic ViewWithFragmentComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One component per injected fragment, made a child of ActivityC by FragmentCBuilderModule. Each
   * *_GeneratedInjector it implements contributes the inject method for one fragment class, so a
   * fragment left out of this list cannot be member-injected here. The StoreModule installed here
   * is the one imported from the di package, unlike the fully qualified StoreModule on SingletonC,
   * and its bindings are visible only to fragments and the views below them. FragmentEntryPoint
   * lets a fragment obtain the default ViewModel factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          StoreModule.class
      }
  )
  public abstract static class FragmentC implements AddReminderFragment_GeneratedInjector,
      AddWeightDialogFragment_GeneratedInjector,
      VideoPlayerFragment_GeneratedInjector,
      WaitingFragment_GeneratedInjector,
      AllYogaFragment_GeneratedInjector,
      BottomSheetFilterFragment_GeneratedInjector,
      PurchaseFragment_GeneratedInjector,
      CommonBottomSheetDialogFragment_GeneratedInjector,
      CommonDatePickerDialogFragment_GeneratedInjector,
      CommonDetailFragment_GeneratedInjector,
      CommonHtmlFragment_GeneratedInjector,
      CommonBottomSheetNumberPickerFragment_GeneratedInjector,
      CommonSearchFragment_GeneratedInjector,
      AddCustomRoutineFragment_GeneratedInjector,
      CreateRoutineDialogFragment_GeneratedInjector,
      CustomDetailFragment_GeneratedInjector,
      CustomFragment_GeneratedInjector,
      HealFragment_GeneratedInjector,
      DiscomfortDetailFragment_GeneratedInjector,
      DiscomfortFragment_GeneratedInjector,
      RelaxationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      WeeklyBabyDevFragment_GeneratedInjector,
      WeeklyBabySizeFragment_GeneratedInjector,
      WeeklyHealthTipsFragment_GeneratedInjector,
      WeeklyTipsDialogFragment_GeneratedInjector,
      WeeklyTipsFragment_GeneratedInjector,
      BmiFragment_GeneratedInjector,
      MeCommonDetailFragment_GeneratedInjector,
      MeEditProfileBottomSheetDialogFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      PregnancyYogaFragment_GeneratedInjector,
      ReminderFragment_GeneratedInjector,
      WeightTrackerFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      LanguageSelectionFragment_GeneratedInjector,
      SetDueDateFragment_GeneratedInjector,
      SetHeightWeightFragment_GeneratedInjector,
      SetLmpFragment_GeneratedInjector,
      BackgroundMusicFragment_GeneratedInjector,
      DownloadDeleteDialogFragment_GeneratedInjector,
      DownloadManagerFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager obtains this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint and passes the fragment instance to it before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is an activity, made a child of ActivityC by
   * ViewCBuilderModule. Like ViewWithFragmentC, it installs nothing and only reads its ancestors'
   * bindings, so fragment-level bindings are out of its reach.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule and fetched through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Made a child of ActivityRetainedC by ViewModelCBuilderModule. Each BindsModule puts its
   * ViewModel's provider into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint, and the factory treats a class as injectable only when it also
   * appears among the keys that the matching KeyModule contributes in ActivityRetainedC. Adding a
   * ViewModel therefore needs a BindsModule entry here and a KeyModule entry there. The two
   * PurchaseViewModel modules are told apart by the full package name written on the billing one.
   */
  @Subcomponent(
      modules = {
          AddReminderViewModel_HiltModules.BindsModule.class,
          AllYogaViewModel_HiltModules.BindsModule.class,
          BackgroundMusicViewModel_HiltModules.BindsModule.class,
          CommonBottomSheetDialogViewModel_HiltModules.BindsModule.class,
          CommonBottomSheetNumberPickerViewModel_HiltModules.BindsModule.class,
          CommonDatePickerDialogViewModel_HiltModules.BindsModule.class,
          CommonHtmlViewModel_HiltModules.BindsModule.class,
          CustomViewModel_HiltModules.BindsModule.class,
          DiscomfortViewModel_HiltModules.BindsModule.class,
          DownloadDeleteDialogViewModel_HiltModules.BindsModule.class,
          DownloadManagerViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguageSelectionViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MeEditProfileDialogViewModel_HiltModules.BindsModule.class,
          MeViewModel_HiltModules.BindsModule.class,
          PregnancyYogaViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          com.selneNix.ui.billing.PurchaseViewModel_HiltModules.BindsModule.class,
          RelaxationViewModel_HiltModules.BindsModule.class,
          SetDueDateViewModel_HiltModules.BindsModule.class,
          SetHeightWeightViewModel_HiltModules.BindsModule.class,
          SetLmpViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          WeeklyBabyDevViewModel_HiltModules.BindsModule.class,
          WeeklyBabySizeViewModel_HiltModules.BindsModule.class,
          WeeklyHealthTipsViewModel_HiltModules.BindsModule.class,
          WeeklyTipsViewModel_HiltModules.BindsModule.class,
          WeightTrackerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds a component from this Builder for each ViewModel it creates, so
    // two ViewModels do not share one ViewModelC instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per activity instance, made a child of ActivityRetainedC, so it is rebuilt on a
   * configuration change while its parent survives. MainActivity_GeneratedInjector supplies the
   * activity's inject method. ActivityModule holds the app's own activity bindings, and the two
   * HiltWrapper modules add Hilt's standard activity and default ViewModel factory bindings. The
   * builder entry points let the fragment and view managers create FragmentC and ViewC from this
   * instance, and the creator entry point gives the ViewModel factory access to the key set and
   * the ViewModelC builder.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint and passes the activity in before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes of one activity and is the parent of both ActivityC and
   * ViewModelC. The ViewModel KeyModules sit here for that reason: the key set is readable from
   * the activity side, while each ViewModelC holds only provider bindings.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained lifecycle
   * that ActivityRetainedLifecycleEntryPoint exposes, so listeners can be registered to run when
   * this retained scope is cleared.
   */
  @Subcomponent(
      modules = {
          AddReminderViewModel_HiltModules.KeyModule.class,
          AllYogaViewModel_HiltModules.KeyModule.class,
          BackgroundMusicViewModel_HiltModules.KeyModule.class,
          CommonBottomSheetDialogViewModel_HiltModules.KeyModule.class,
          CommonBottomSheetNumberPickerViewModel_HiltModules.KeyModule.class,
          CommonDatePickerDialogViewModel_HiltModules.KeyModule.class,
          CommonHtmlViewModel_HiltModules.KeyModule.class,
          CustomViewModel_HiltModules.KeyModule.class,
          DiscomfortViewModel_HiltModules.KeyModule.class,
          DownloadDeleteDialogViewModel_HiltModules.KeyModule.class,
          DownloadManagerViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguageSelectionViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeEditProfileDialogViewModel_HiltModules.KeyModule.class,
          MeViewModel_HiltModules.KeyModule.class,
          PregnancyYogaViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          com.selneNix.ui.billing.PurchaseViewModel_HiltModules.KeyModule.class,
          RelaxationViewModel_HiltModules.KeyModule.class,
          SetDueDateViewModel_HiltModules.KeyModule.class,
          SetHeightWeightViewModel_HiltModules.KeyModule.class,
          SetLmpViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          WeeklyBabyDevViewModel_HiltModules.KeyModule.class,
          WeeklyBabySizeViewModel_HiltModules.KeyModule.class,
          WeeklyHealthTipsViewModel_HiltModules.KeyModule.class,
          WeeklyTipsViewModel_HiltModules.KeyModule.class,
          WeightTrackerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through its ActivityRetainedComponentBuilderEntryPoint;
    // ActivityRetainedCBuilderModule exposes it as ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per injected service, made a child of SingletonC by ServiceCBuilderModule, and
   * it installs only ServiceModule. Each injector interface adds the inject method for one of the
   * download services, so a service not listed here cannot be member-injected.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  public abstract static class ServiceC implements DownloadManagerService_GeneratedInjector,
      THDownloadService2_GeneratedInjector,
      THDownloaderService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager fetches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint and passes the service instance in before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          BillingClientModule.class,
          BillingModule.class,
          Coroutine.class,
          DatabaseModule.class,
          DownloadManagerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalDataSourceModule.class,
          com.selneNix.MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          com.selneNix.MainApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          PreferenceModule.class,
          ReviewModule.class,
          com.welsano.storekit.di.StoreModule.class,
          THDownloadWorker2_HiltModule.class,
          THDownloadWorker3_HiltModule.class,
          THDownloadWorker_HiltModule.class,
          THOnCompletionWorker_HiltModule.class,
          THServerWorker_HiltModule.class,
          WorkerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      DaoEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module; FragmentC
   * is the one that installs it.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets a request for the generic ViewWithFragmentComponentBuilder receive
     * ViewWithFragmentC.Builder without naming the concrete type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component; every
   * fragment under one activity therefore reads that activity's bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type FragmentComponentManager
     * requests through the entry point.
     */
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * and neither can see the other's bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type ViewComponentManager asks for.
     */
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModel dependencies survive
   * activity recreation and cannot reach activity- or fragment-level bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The ViewModel factory requests ViewModelComponentBuilder, and this binding hands it
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(MainApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each new activity instance after a configuration change
   * builds a fresh ActivityC under the same retained parent.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies ActivityC.Builder wherever ActivityComponentBuilder is requested, as
     * ActivityComponentManager does through the retained entry point.
     */
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC the link between application-wide bindings
   * and the per-activity and per-ViewModel components.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC's
     * builder entry point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services sit directly under the root and see no activity-level
   * bindings.
   */
  @Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager obtains
     * from the root.
     */
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }
}
