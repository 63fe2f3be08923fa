/*
 * Carries the navigation arguments for MeCommonDetailFragment in a map keyed by "title" and
 * "type". The arguments can be read from a Bundle or a SavedStateHandle, written back to either
 * form, or assembled through Builder. Every way in checks both keys and rejects nulls, so a built
 * instance always holds a non-null title and type. The type value is stored in a Bundle as
 * Parcelable when MeCommonDetail implements Parcelable, and as Serializable otherwise.
 */
package com.selneNix.ui.me;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.database.model.custom.MeCommonDetail;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for the weekly Me detail screen: the title shown and which weekly table it reads.
 * Both are required and non-null.
 */
public class MeCommonDetailFragmentArgs implements NavArgs {
  /**
   * A raw map, so a String title and a MeCommonDetail type can share it. The getters cast each
   * value back to its own type.
   */
  private final HashMap arguments = new HashMap();

  private MeCommonDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MeCommonDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so setters called on the builder
    // later do not change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static MeCommonDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeCommonDetailFragmentArgs __result = new MeCommonDetailFragmentArgs();
    // Sets the app's class loader so that a Parcelable or Serializable MeCommonDetail can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(MeCommonDetailFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both throw IllegalArgumentException, each with
    // its own message.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      MeCommonDetail type;
      // Checks at run time whether MeCommonDetail can travel in a Bundle at all. Enums pass this
      // check because they are Serializable.
      if (Parcelable.class.isAssignableFrom(MeCommonDetail.class) || Serializable.class.isAssignableFrom(MeCommonDetail.class)) {
        // The generic get works for either storage form. A value of another type fails this cast
        // with ClassCastException.
        type = (MeCommonDetail) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(MeCommonDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means both keys were present and non-null.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeCommonDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MeCommonDetailFragmentArgs __result = new MeCommonDetailFragmentArgs();
    // Same rules as fromBundle, but there is no class-loader setup and no Parcelable or
    // Serializable check, because the handle already holds live objects.
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is cast at the assignment, so a non-String value under "title" throws
      // ClassCastException.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      MeCommonDetail type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Never null, because every construction path either stores a non-null title or throws.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MeCommonDetail getType() {
    return (MeCommonDetail) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards make these conversions tolerate a missing key, even though the
    // constructors always supply both keys.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("type")) {
      MeCommonDetail type = (MeCommonDetail) arguments.get("type");
      // Parcelable is preferred when MeCommonDetail implements it. For example, a
      // Serializable-only enum skips this branch and is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(MeCommonDetail.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(MeCommonDetail.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(MeCommonDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("type")) {
      MeCommonDetail type = (MeCommonDetail) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(MeCommonDetail.class) || type == null) {
        // Mirrors the storage choice made in toBundle, so a round trip through either form stores
        // type the same way.
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(MeCommonDetail.class)) {
        __result.set("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(MeCommonDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so a subclass instance never equals a base instance.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeCommonDetailFragmentArgs that = (MeCommonDetailFragmentArgs) object;
    // Compares key presence first, then the values, so a missing key and a null value are treated
    // differently.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both hashes with multiplier 31. For a title hash of 65 and a type hash of 7, the
    // result is 31*(31*1+65)+7 = 2983. Because equals compares the same two fields, equal args
    // hash equally.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeCommonDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Mutable builder with its own map. build copies that map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MeCommonDetailFragmentArgs original) {
      // Starts from an existing instance's entries, so only the fields that are then set differ
      // from the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null in either argument before build can be reached, which is what lets the
     * getters promise non-null values.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull MeCommonDetail type) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public MeCommonDetailFragmentArgs build() {
      MeCommonDetailFragmentArgs result = new MeCommonDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      // Throws on null rather than storing it, which keeps the non-null rule for the args that
      // build returns.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Returns this builder so calls can be chained, for example
      // setTitle(...).setType(...).build().
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull MeCommonDetail type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      // Reads the builder's current value, so it reflects any setter already applied.
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public MeCommonDetail getType() {
      return (MeCommonDetail) arguments.get("type");
    }
  }
}
