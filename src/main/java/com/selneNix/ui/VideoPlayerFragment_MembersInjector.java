/*
 * Fills the factory field of a VideoPlayerFragment with a VideoPlayerViewModel.Factory.
 * injectMembers takes one value from the held provider for each fragment it injects and passes it
 * to the static injectFactory, which writes the field directly.
 */
package com.selneNix.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  // Supplies the factory value used for each injection.
  private final Provider<VideoPlayerViewModel.Factory> factoryProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<VideoPlayerViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<VideoPlayerViewModel.Factory> factoryProvider) {
    return new VideoPlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever value the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.selneNix.ui.VideoPlayerFragment.factory")
  public static void injectFactory(VideoPlayerFragment instance,
      VideoPlayerViewModel.Factory factory) {
    // The field is assigned directly, so VideoPlayerFragment.factory must stay visible to this
    // package.
    instance.factory = factory;
  }
}
