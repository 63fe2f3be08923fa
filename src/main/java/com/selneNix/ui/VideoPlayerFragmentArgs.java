/*
 * Holds the video player screen's navigation arguments in one private key-to-value map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read four keys: "id" and "showAdRequestKey" are required and throw IllegalArgumentException when
 * absent, while the two "@string/..." booleans fall back to false and true. The getters, equals,
 * hashCode and toString all read that same map, and toBundle and toSavedStateHandle write it back
 * under the same keys, so a value read from a Bundle can be written out again unchanged. The
 * nested Builder fills its own map, either from the two required values or by copying an existing
 * instance, and build() copies that map into a new instance.
 */
package com.selneNix.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VideoPlayerFragmentArgs implements NavArgs {
  /**
   * Keys are the exact argument names used in Bundles and SavedStateHandles, and values are stored
   * boxed. Both parsing methods put all four keys, which the unchecked casts in the getters rely
   * on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two parsing methods, which fill the map themselves after construction.
   */
  private VideoPlayerFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the Builder that
   * supplied them do not change an instance that is already built.
   */
  private VideoPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    // The class loader is set so that a Parcelable or Serializable PlayerId stored in the Bundle
    // can be rebuilt with the app's classes.
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      // The check is on the PlayerId class, not on the value. A PlayerId that is neither
      // Parcelable nor Serializable ends in UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(PlayerId.class) || Serializable.class.isAssignableFrom(PlayerId.class)) {
        // bundle.get returns an untyped object, so the stored value is cast to PlayerId. A null
        // value is rejected just below.
        PlayerId id = (PlayerId) bundle.get("id");
        if (id == null) {
          throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("id", id);
      } else {
        throw new UnsupportedOperationException(PlayerId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    // The key is the literal text "@string/ShowToolbar" and is not looked up as a resource. For
    // example, a Bundle holding only "id" and "showAdRequestKey" yields ShowToolbar false and
    // isFullscreen true.
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (bundle.containsKey("@string/isFullscreen")) {
      boolean StringIsFullscreen = bundle.getBoolean("@string/isFullscreen");
      __result.arguments.put("@string/isFullscreen", StringIsFullscreen);
    } else {
      // The default here is true, the reverse of ShowToolbar's default of false.
      __result.arguments.put("@string/isFullscreen", true);
    }
    // Only the key's presence is checked. The stored String is taken as it is.
    if (bundle.containsKey("showAdRequestKey")) {
      String showAdRequestKey;
      showAdRequestKey = bundle.getString("showAdRequestKey");
      __result.arguments.put("showAdRequestKey", showAdRequestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"showAdRequestKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static VideoPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same required and default rules as fromBundle. No class loader is needed because
    // a SavedStateHandle holds the objects directly.
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    if (savedStateHandle.contains("id")) {
      PlayerId id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      // The value from get is unboxed into a primitive boolean on assignment.
      StringShowToolbar = savedStateHandle.get("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (savedStateHandle.contains("@string/isFullscreen")) {
      boolean StringIsFullscreen;
      StringIsFullscreen = savedStateHandle.get("@string/isFullscreen");
      __result.arguments.put("@string/isFullscreen", StringIsFullscreen);
    } else {
      __result.arguments.put("@string/isFullscreen", true);
    }
    if (savedStateHandle.contains("showAdRequestKey")) {
      String showAdRequestKey;
      showAdRequestKey = savedStateHandle.get("showAdRequestKey");
      __result.arguments.put("showAdRequestKey", showAdRequestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"showAdRequestKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PlayerId getId() {
    // Parsed instances always hold a non-null id, because both parsing methods reject a missing or
    // null one.
    return (PlayerId) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowToolbar() {
    // The unboxing cast needs the key to be present. The parsing methods always put it, defaulting
    // to false.
    return (boolean) arguments.get("@string/ShowToolbar");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringIsFullscreen() {
    // The key is always present after parsing, defaulting to true.
    return (boolean) arguments.get("@string/isFullscreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShowAdRequestKey() {
    return (String) arguments.get("showAdRequestKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the map back under the same keys that fromBundle reads, so
    // fromBundle(args.toBundle()) gives back equal values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      PlayerId id = (PlayerId) arguments.get("id");
      // PlayerId is stored as a Parcelable when its class is one, even if it is also Serializable.
      // A null id also takes this branch.
      if (Parcelable.class.isAssignableFrom(PlayerId.class) || id == null) {
        __result.putParcelable("id", (Parcelable) Parcelable.class.cast(id));
      } else if (Serializable.class.isAssignableFrom(PlayerId.class)) {
        __result.putSerializable("id", (Serializable) Serializable.class.cast(id));
      } else {
        throw new UnsupportedOperationException(PlayerId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
    } else {
      // The fallbacks match fromBundle's defaults, so a missing key reads back the same after a
      // round trip.
      __result.putBoolean("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("@string/isFullscreen")) {
      boolean StringIsFullscreen = (boolean) arguments.get("@string/isFullscreen");
      __result.putBoolean("@string/isFullscreen", StringIsFullscreen);
    } else {
      __result.putBoolean("@string/isFullscreen", true);
    }
    if (arguments.containsKey("showAdRequestKey")) {
      String showAdRequestKey = (String) arguments.get("showAdRequestKey");
      // showAdRequestKey is written only when present and has no fallback, unlike the two
      // booleans.
      __result.putString("showAdRequestKey", showAdRequestKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, except that values go into a new SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      PlayerId id = (PlayerId) arguments.get("id");
      if (Parcelable.class.isAssignableFrom(PlayerId.class) || id == null) {
        __result.set("id", (Parcelable) Parcelable.class.cast(id));
      } else if (Serializable.class.isAssignableFrom(PlayerId.class)) {
        __result.set("id", (Serializable) Serializable.class.cast(id));
      } else {
        throw new UnsupportedOperationException(PlayerId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.set("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.set("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("@string/isFullscreen")) {
      boolean StringIsFullscreen = (boolean) arguments.get("@string/isFullscreen");
      __result.set("@string/isFullscreen", StringIsFullscreen);
    } else {
      __result.set("@string/isFullscreen", true);
    }
    if (arguments.containsKey("showAdRequestKey")) {
      String showAdRequestKey = (String) arguments.get("showAdRequestKey");
      __result.set("showAdRequestKey", showAdRequestKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // For each of the four keys, equals first requires both instances to agree on whether the key
    // is present, then compares the values.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoPlayerFragmentArgs that = (VideoPlayerFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
      return false;
    }
    if (getStringShowToolbar() != that.getStringShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("@string/isFullscreen") != that.arguments.containsKey("@string/isFullscreen")) {
      return false;
    }
    if (getStringIsFullscreen() != that.getStringIsFullscreen()) {
      return false;
    }
    if (arguments.containsKey("showAdRequestKey") != that.arguments.containsKey("showAdRequestKey")) {
      return false;
    }
    if (getShowAdRequestKey() != null ? !getShowAdRequestKey().equals(that.getShowAdRequestKey()) : that.getShowAdRequestKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in with a multiplier of 31. Null objects count as 0, and booleans count
    // as 1 for true and 0 for false.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + (getStringIsFullscreen() ? 1 : 0);
    result = 31 * result + (getShowAdRequestKey() != null ? getShowAdRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPlayerFragmentArgs{"
        + "id=" + getId()
        + ", StringShowToolbar=" + getStringShowToolbar()
        + ", StringIsFullscreen=" + getStringIsFullscreen()
        + ", showAdRequestKey=" + getShowAdRequestKey()
        + "}";
  }

  /**
   * Builds instances in code, as opposed to parsing them from a Bundle or a SavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes the two arguments that have no default. Only id is null-checked here; showAdRequestKey
     * is stored as given.
     */
    public Builder(@NonNull PlayerId id, @NonNull String showAdRequestKey) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("showAdRequestKey", showAdRequestKey);
    }

    /**
     * Copies every entry from an existing instance, so setters can change some fields and keep the
     * rest.
     */
    public Builder(@NonNull VideoPlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoPlayerFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and used to build
      // more instances.
      VideoPlayerFragmentArgs result = new VideoPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull PlayerId id) {
      // Rejects null with the same message the parsing methods use for a null id.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public Builder setStringIsFullscreen(boolean StringIsFullscreen) {
      this.arguments.put("@string/isFullscreen", StringIsFullscreen);
      return this;
    }

    @NonNull
    public Builder setShowAdRequestKey(@NonNull String showAdRequestKey) {
      this.arguments.put("showAdRequestKey", showAdRequestKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerId getId() {
      return (PlayerId) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringIsFullscreen() {
      return (boolean) arguments.get("@string/isFullscreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShowAdRequestKey() {
      return (String) arguments.get("showAdRequestKey");
    }
  }
}
