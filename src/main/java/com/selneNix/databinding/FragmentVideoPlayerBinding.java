/*
 * Exposes the video player layout's twelve views as final typed fields, including the custom
 * THPlayerView and two Material sliders, plus the static factories that build the binding. The
 * inflate overloads without a component pass DataBindingUtil's default one. Every inflate path
 * ends in inflateInternal with R.layout.fragment_video_player, while bind wraps a root that is
 * already inflated. The subclass resolves each view and passes them through the protected
 * constructor in a fixed order that must match its parameter list.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Holds the views of the video player screen: the player view, its loading indicator and the settings panel (volumes, background music picker).
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.slider.Slider bgMusicSeekBar;

  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSettingsContainer;

  /**
   * This is the layout's root: the subclass fills it from slot 0, which is mapBindings' root slot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoPlayerContainer;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCloseSettings;

  @NonNull
  public final android.widget.NumberPicker musicPicker;

  @NonNull
  public final android.widget.LinearLayout musicPickerContainer;

  @NonNull
  public final android.widget.LinearLayout musicPickerTextViewContainer;

  @NonNull
  public final com.selneNix.service.video.player.THPlayerView playerView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvBGMusicName;

  @NonNull
  public final com.google.android.material.slider.Slider volumeSeekBar;

  /**
   * Arguments are passed by position. Reordering these parameters without changing the subclass
   * call would silently swap views of the same type, such as the two Sliders or the two
   * LinearLayouts.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.slider.Slider bgMusicSeekBar,
      android.widget.Button btnDone,
      androidx.constraintlayout.widget.ConstraintLayout clSettingsContainer,
      androidx.constraintlayout.widget.ConstraintLayout clVideoPlayerContainer,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabCloseSettings,
      android.widget.NumberPicker musicPicker,
      android.widget.LinearLayout musicPickerContainer,
      android.widget.LinearLayout musicPickerTextViewContainer,
      com.selneNix.service.video.player.THPlayerView playerView,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvBGMusicName,
      com.google.android.material.slider.Slider volumeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMusicSeekBar = bgMusicSeekBar;
    this.btnDone = btnDone;
    this.clSettingsContainer = clSettingsContainer;
    this.clVideoPlayerContainer = clVideoPlayerContainer;
    this.fabCloseSettings = fabCloseSettings;
    this.musicPicker = musicPicker;
    this.musicPickerContainer = musicPickerContainer;
    this.musicPickerTextViewContainer = musicPickerTextViewContainer;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvBGMusicName = tvBGMusicName;
    this.volumeSeekBar = volumeSeekBar;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; this is the non-deprecated form of the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the superclass bind and casts it to this
    // type.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
