/*
 * Holds the four navigation arguments of the common detail screen in one untyped map, keyed by the
 * literal strings "id", "language", "@string/ShowToolbar" and "adScreenTag", and converts them to
 * and from a Bundle or a SavedStateHandle. The two static readers throw IllegalArgumentException
 * when a required argument is absent or null, and store false for the toolbar flag when it is
 * missing. The two writers emit the same keys, so reading back what was written gives equal
 * arguments. The nested Builder collects values in its own map and hands it to the private
 * constructor, which copies it; no shown method changes an instance after that. equals and
 * hashCode compare the stored values key by key.
 */
package com.selneNix.ui.common.detailscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.utils.AdScreenTag;

import java.io.Serializable;
import java.util.HashMap;

public class CommonDetailFragmentArgs implements NavArgs {
  /**
   * Backing store for every getter and writer. A key's presence matters on its own, because equals
   * compares presence before value and the writers skip required keys that are absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which then fill the empty map themselves.
   */
  private CommonDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommonDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setter calls on the Builder's map don't reach this
    // instance; the values themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonDetailFragmentArgs __result = new CommonDetailFragmentArgs();
    // The bundle needs this class's loader to rebuild app-defined Parcelable values such as
    // CommonDetailID and AdScreenTag when it is unparcelled.
    bundle.setClassLoader(CommonDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      // This checks the declared class, not the value, so for a given build it either always
      // passes or always throws. An enum passes through the Serializable test, because every Java
      // enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(CommonDetailID.class)
          && !Serializable.class.isAssignableFrom(CommonDetailID.class)) {
        throw new UnsupportedOperationException(CommonDetailID.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the bundle holds a value of another type under "id".
      CommonDetailID id = (CommonDetailID) bundle.get("id");
      // A present key mapped to null is rejected just like a missing key, so getId returns
      // non-null for arguments read here.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("language")) {
      String language;
      language = bundle.getString("language");
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("language", language);
    } else {
      throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
    }
    // The toolbar flag is the only optional argument; a missing key becomes false rather than an
    // exception.
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    // Same class-level check and null rejection as for "id", applied to AdScreenTag.
    if (bundle.containsKey("adScreenTag")) {
      if (!Parcelable.class.isAssignableFrom(AdScreenTag.class)
          && !Serializable.class.isAssignableFrom(AdScreenTag.class)) {
        throw new UnsupportedOperationException(AdScreenTag.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      AdScreenTag adScreenTag = (AdScreenTag) bundle.get("adScreenTag");
      if (adScreenTag == null) {
        throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("adScreenTag", adScreenTag);
    } else {
      throw new IllegalArgumentException("Required argument \"adScreenTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommonDetailFragmentArgs __result = new CommonDetailFragmentArgs();
    // Unlike fromBundle, no Parcelable/Serializable class check is made, since SavedStateHandle
    // returns the stored objects directly; the generic get infers the declared type for the
    // assignment.
    if (savedStateHandle.contains("id")) {
      CommonDetailID id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("language")) {
      String language;
      language = savedStateHandle.get("language");
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("language", language);
    } else {
      throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
    }
    // A missing flag defaults to false, matching fromBundle and both writers.
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = savedStateHandle.get("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (savedStateHandle.contains("adScreenTag")) {
      AdScreenTag adScreenTag;
      adScreenTag = savedStateHandle.get("adScreenTag");
      if (adScreenTag == null) {
        throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("adScreenTag", adScreenTag);
    } else {
      throw new IllegalArgumentException("Required argument \"adScreenTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CommonDetailID getId() {
    // Non-null for any instance made by the readers or a Builder, since each of them rejects a
    // null id.
    return (CommonDetailID) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLanguage() {
    return (String) arguments.get("language");
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowToolbar() {
    // The cast unboxes a Boolean stored in the map; both readers always store one, with false as
    // the default.
    return (boolean) arguments.get("@string/ShowToolbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AdScreenTag getAdScreenTag() {
    return (AdScreenTag) arguments.get("adScreenTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that exist in the map, except the toolbar flag, which is always written
    // (false when absent). fromBundle can then read the result back into equal arguments.
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      CommonDetailID id = (CommonDetailID) arguments.get("id");
      // Parcelable wins over Serializable when the class implements both, and a null id also goes
      // to putParcelable, which stores null under the key. For example, were CommonDetailID an
      // enum without Parcelable, the first test fails and putSerializable is used.
      if (Parcelable.class.isAssignableFrom(CommonDetailID.class) || id == null) {
        __result.putParcelable("id", Parcelable.class.cast(id));
      } else if (Serializable.class.isAssignableFrom(CommonDetailID.class)) {
        __result.putSerializable("id", Serializable.class.cast(id));
      } else {
        throw new UnsupportedOperationException(CommonDetailID.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("language")) {
      String language = (String) arguments.get("language");
      __result.putString("language", language);
    }
    // An absent flag is written as false, so the Bundle always carries this key.
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.putBoolean("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("adScreenTag")) {
      AdScreenTag adScreenTag = (AdScreenTag) arguments.get("adScreenTag");
      // Same Parcelable-first dispatch as for "id", applied to AdScreenTag.
      if (Parcelable.class.isAssignableFrom(AdScreenTag.class) || adScreenTag == null) {
        __result.putParcelable("adScreenTag", Parcelable.class.cast(adScreenTag));
      } else if (Serializable.class.isAssignableFrom(AdScreenTag.class)) {
        __result.putSerializable("adScreenTag", Serializable.class.cast(adScreenTag));
      } else {
        throw new UnsupportedOperationException(AdScreenTag.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key but stores the values with set, so fromSavedStateHandle can
    // read them back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      CommonDetailID id = (CommonDetailID) arguments.get("id");
      // Same dispatch as toBundle; Class.cast only checks the type, and the same instance is
      // stored.
      if (Parcelable.class.isAssignableFrom(CommonDetailID.class) || id == null) {
        __result.set("id", Parcelable.class.cast(id));
      } else if (Serializable.class.isAssignableFrom(CommonDetailID.class)) {
        __result.set("id", Serializable.class.cast(id));
      } else {
        throw new UnsupportedOperationException(CommonDetailID.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("language")) {
      String language = (String) arguments.get("language");
      __result.set("language", language);
    }
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.set("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.set("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("adScreenTag")) {
      AdScreenTag adScreenTag = (AdScreenTag) arguments.get("adScreenTag");
      if (Parcelable.class.isAssignableFrom(AdScreenTag.class) || adScreenTag == null) {
        __result.set("adScreenTag", Parcelable.class.cast(adScreenTag));
      } else if (Serializable.class.isAssignableFrom(AdScreenTag.class)) {
        __result.set("adScreenTag", Serializable.class.cast(adScreenTag));
      } else {
        throw new UnsupportedOperationException(AdScreenTag.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when, for each of the four keys, both contain it or both lack it,
    // and the stored values are equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonDetailFragmentArgs that = (CommonDetailFragmentArgs) object;
    // Presence is compared first so that an absent key and a key stored with null are told apart,
    // even though the getter returns null for both.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
      return false;
    }
    if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
      return false;
    }
    if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
      return false;
    }
    // Compares the unboxed flags as primitives.
    if (getStringShowToolbar() != that.getStringShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("adScreenTag") != that.arguments.containsKey("adScreenTag")) {
      return false;
    }
    if (getAdScreenTag() != null ? !getAdScreenTag().equals(that.getAdScreenTag()) : that.getAdScreenTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in the same order as equals with the usual multiply-by-31 step, so
    // equal instances give equal hashes; null counts as 0 and the flag as 1 or 0. For example, a
    // true flag adds 1 at the third step, which the fourth step multiplies by 31, contributing 31
    // to the result.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + (getAdScreenTag() != null ? getAdScreenTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so an object-valued key that is missing prints as
    // null.
    return "CommonDetailFragmentArgs{"
        + "id=" + getId()
        + ", language=" + getLanguage()
        + ", StringShowToolbar=" + getStringShowToolbar()
        + ", adScreenTag=" + getAdScreenTag()
        + "}";
  }

  /**
   * Mutable companion that starts either from an existing instance or from the three required
   * values. Each setter returns the builder for chaining and rejects null wherever the matching
   * getter is marked non-null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setters on this builder leave the original instance unchanged.
     */
    public Builder(CommonDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The toolbar flag is not put here; toBundle and toSavedStateHandle still write false for it
     * when it is absent.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommonDetailID id, @NonNull String language,
        @NonNull AdScreenTag adScreenTag) {
      // Each null check runs before its put, so a rejected value never enters the map, and the
      // half-filled builder is never returned.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      if (adScreenTag == null) {
        throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adScreenTag", adScreenTag);
    }

    @NonNull
    public CommonDetailFragmentArgs build() {
      // The private constructor copies the map, so setter calls after build don't alter the
      // returned instance, and build can be called again for further instances.
      CommonDetailFragmentArgs result = new CommonDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull CommonDetailID id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public Builder setAdScreenTag(@NonNull AdScreenTag adScreenTag) {
      if (adScreenTag == null) {
        throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adScreenTag", adScreenTag);
      return this;
    }

    /**
     * These getters read straight from the builder's map, so they reflect the latest setter call
     * before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CommonDetailID getId() {
      return (CommonDetailID) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
      return (String) arguments.get("language");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AdScreenTag getAdScreenTag() {
      return (AdScreenTag) arguments.get("adScreenTag");
    }
  }
}
