/*
 * Holds the two required string arguments, title and htmlName, in a private map and converts them
 * to and from Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is absent or null, and the Builder rejects nulls, so
 * instances made through these paths hold both keys with non-null values. toBundle and
 * toSavedStateHandle write back only the keys present in the map. equals, hashCode and toString
 * work over both values.
 */
package com.selneNix.ui.common.html;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommonHtmlFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to String, so only Strings may be
   * stored under "title" and "htmlName".
   */
  private final HashMap arguments = new HashMap();

  private CommonHtmlFragmentArgs() {
  }

  private CommonHtmlFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CommonHtmlFragmentArgs fromBundle(Bundle bundle) {
    CommonHtmlFragmentArgs __result = new CommonHtmlFragmentArgs();
    // Setting the class loader first lets the bundle unparcel any stored app classes using this
    // app's loader.
    bundle.setClassLoader(CommonHtmlFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // Bundle.getString returns null both for an explicit null and for a value that is not a
      // String, so a key holding, for example, an Integer also fails here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // A missing key throws at once, so htmlName is never checked when title is absent.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("htmlName")) {
      String htmlName;
      htmlName = bundle.getString("htmlName");
      if (htmlName == null) {
        throw new IllegalArgumentException("Argument \"htmlName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlName", htmlName);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CommonHtmlFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CommonHtmlFragmentArgs __result = new CommonHtmlFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is cast to String on assignment, so a non-String value throws
      // ClassCastException here rather than the IllegalArgumentException below.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("htmlName")) {
      String htmlName;
      htmlName = savedStateHandle.get("htmlName");
      if (htmlName == null) {
        throw new IllegalArgumentException("Argument \"htmlName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlName", htmlName);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getHtmlName() {
    return (String) arguments.get("htmlName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("htmlName")) {
      String htmlName = (String) arguments.get("htmlName");
      __result.putString("htmlName", htmlName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("htmlName")) {
      String htmlName = (String) arguments.get("htmlName");
      __result.set("htmlName", htmlName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CommonHtmlFragmentArgs that = (CommonHtmlFragmentArgs) object;
    // Presence is compared separately from value because get returns null both for a missing key
    // and for a null value; this check keeps absent and null distinct.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("htmlName") != that.arguments.containsKey("htmlName")) {
      return false;
    }
    if (getHtmlName() != null ? !getHtmlName().equals(that.getHtmlName()) : that.getHtmlName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, title "A" (hash 65) with htmlName null gives 31*(31*1+65)+0 = 2976. Absent and
    // null both hash to 0, which stays consistent with equals.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHtmlName() != null ? getHtmlName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonHtmlFragmentArgs{"
        + "title=" + getTitle()
        + ", htmlName=" + getHtmlName()
        + "}";
  }

  /**
   * Mutable staging map. build copies it into a new instance, so setter calls made after build do
   * not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters leave the original unchanged.
     */
    public Builder(CommonHtmlFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String title, String htmlName) {
      // title is stored before htmlName is checked; if the check throws, construction aborts and
      // the half-filled map is never seen.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (htmlName == null) {
        throw new IllegalArgumentException("Argument \"htmlName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlName", htmlName);
    }

    public CommonHtmlFragmentArgs build() {
      CommonHtmlFragmentArgs result = new CommonHtmlFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setHtmlName(String htmlName) {
      if (htmlName == null) {
        throw new IllegalArgumentException("Argument \"htmlName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlName", htmlName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getHtmlName() {
      return (String) arguments.get("htmlName");
    }
  }
}
