/*
 * Implements VideoPlayerViewModel.Factory by passing each create(PlayerId) call to a
 * VideoPlayerViewModel_Factory. The static create method wraps one such implementation in a
 * Provider, for use in places such as VideoPlayerFragment_MembersInjector.
 */
package com.selneNix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerViewModel_Factory_Impl implements VideoPlayerViewModel.Factory {
  private final VideoPlayerViewModel_Factory delegateFactory;

  // The constructor is package-private, so outside code obtains this class through the static
  // create method.
  VideoPlayerViewModel_Factory_Impl(VideoPlayerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoPlayerViewModel create(PlayerId id) {
    return delegateFactory.get(id);
  }

  public static Provider<VideoPlayerViewModel.Factory> create(
      VideoPlayerViewModel_Factory delegateFactory) {
    // InstanceFactory holds a single instance, so every get on the returned Provider hands back
    // the same implementation object.
    return InstanceFactory.create(new VideoPlayerViewModel_Factory_Impl(delegateFactory));
  }
}
