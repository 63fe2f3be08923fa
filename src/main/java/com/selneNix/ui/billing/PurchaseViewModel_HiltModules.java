/*
 * Registers PurchaseViewModel with Dagger twice under one class-name string: as a map entry to the
 * view model and as a member of a string set.
 */
package com.selneNix.ui.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this binding into a map of ViewModel values under the string key, which must match the
     * string the KeyModule adds.
     */
    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.billing.PurchaseViewModel")
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selneNix.ui.billing.PurchaseViewModel";
    }
  }
}
