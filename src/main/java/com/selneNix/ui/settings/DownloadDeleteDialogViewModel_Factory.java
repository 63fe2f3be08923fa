/*
 * Supplies DownloadDeleteDialogViewModel to Dagger; the view model takes no dependencies, so the
 * factory holds none and one shared factory instance serves all requests.
 */
package com.selneNix.ui.settings;

import dagger.internal.Factory;

public final class DownloadDeleteDialogViewModel_Factory implements Factory<DownloadDeleteDialogViewModel> {
  @Override
  public DownloadDeleteDialogViewModel get() {
    // Each get still builds a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static DownloadDeleteDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadDeleteDialogViewModel newInstance() {
    return new DownloadDeleteDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final DownloadDeleteDialogViewModel_Factory INSTANCE = new DownloadDeleteDialogViewModel_Factory();
  }
}
