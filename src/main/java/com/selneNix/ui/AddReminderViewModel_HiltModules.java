/*
 * Wires AddReminderViewModel into Hilt's view-model lookup. BindsModule puts the view model into a
 * map keyed by its class name, and KeyModule adds that same name to a set of keys. The two strings
 * must match exactly, or the lookup by that key will not find the view model.
 */
package com.selneNix.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReminderViewModel_HiltModules {
  private AddReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selneNix.ui.AddReminderViewModel")
    public abstract ViewModel binds(AddReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.selneNix.ui.AddReminderViewModel";
    }
  }
}
