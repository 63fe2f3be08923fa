/*
 * Holds eight navigation arguments in one map keyed by argument name and converts them to and from
 * a Bundle and a SavedStateHandle. The arguments are five button and text Strings, a requestKey
 * String, and the isCancelable and ShowToolbar flags. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder, and each of these paths stores all eight keys, so
 * the typed getters, toBundle and toSavedStateHandle always find a value to read. Reading is
 * strict: the first absent key, checked in a fixed order, aborts with IllegalArgumentException.
 * Writing back uses the same key strings, so toBundle followed by fromBundle gives an object that
 * equals the first.
 */
package com.selneNix.ui.common.messagedialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommonMessageDialogFragmentArgs implements NavArgs {
  /**
   * Keys are the eight argument names, spelled exactly as the Bundle keys, including the capital S
   * of ShowToolbar. Values are Strings or boxed Booleans. Because the map is a raw type, every
   * read needs a cast, hence the unchecked warnings being suppressed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only fromBundle and fromSavedStateHandle use it, and they fill every
   * key before returning or else throw, so no half-filled instance escapes.
   */
  @SuppressWarnings("unchecked")
  private CommonMessageDialogFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so a Builder that is edited after build()
   * cannot change an instance it already built.
   */
  private CommonMessageDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonMessageDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonMessageDialogFragmentArgs __result = new CommonMessageDialogFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, so lookups go through
    // this class's loader rather than a default one.
    bundle.setClassLoader(CommonMessageDialogFragmentArgs.class.getClassLoader());
    // Only absence throws: a key that is present but maps to null is stored as null. Keys are
    // checked in the order title, message, positiveButton, negativeButton, neutralButton,
    // isCancelable, requestKey, ShowToolbar, so the exception names only the first one missing.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("positiveButton")) {
      String positiveButton;
      positiveButton = bundle.getString("positiveButton");
      __result.arguments.put("positiveButton", positiveButton);
    } else {
      throw new IllegalArgumentException("Required argument \"positiveButton\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("negativeButton")) {
      String negativeButton;
      negativeButton = bundle.getString("negativeButton");
      __result.arguments.put("negativeButton", negativeButton);
    } else {
      throw new IllegalArgumentException("Required argument \"negativeButton\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("neutralButton")) {
      String neutralButton;
      neutralButton = bundle.getString("neutralButton");
      __result.arguments.put("neutralButton", neutralButton);
    } else {
      throw new IllegalArgumentException("Required argument \"neutralButton\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCancelable")) {
      boolean isCancelable;
      // getBoolean yields false if the stored value is not a boolean. The result is boxed to a
      // Boolean when put into the map.
      isCancelable = bundle.getBoolean("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      throw new IllegalArgumentException("Required argument \"isCancelable\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestKey")) {
      String requestKey;
      requestKey = bundle.getString("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ShowToolbar")) {
      boolean ShowToolbar;
      ShowToolbar = bundle.getBoolean("ShowToolbar");
      __result.arguments.put("ShowToolbar", ShowToolbar);
    } else {
      throw new IllegalArgumentException("Required argument \"ShowToolbar\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all eight keys were present.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonMessageDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommonMessageDialogFragmentArgs __result = new CommonMessageDialogFragmentArgs();
    // Same order and same missing-key rule as fromBundle, but values come straight from the
    // handle, with no class loader step.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("positiveButton")) {
      String positiveButton;
      positiveButton = savedStateHandle.get("positiveButton");
      __result.arguments.put("positiveButton", positiveButton);
    } else {
      throw new IllegalArgumentException("Required argument \"positiveButton\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("negativeButton")) {
      String negativeButton;
      negativeButton = savedStateHandle.get("negativeButton");
      __result.arguments.put("negativeButton", negativeButton);
    } else {
      throw new IllegalArgumentException("Required argument \"negativeButton\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("neutralButton")) {
      String neutralButton;
      neutralButton = savedStateHandle.get("neutralButton");
      __result.arguments.put("neutralButton", neutralButton);
    } else {
      throw new IllegalArgumentException("Required argument \"neutralButton\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCancelable")) {
      boolean isCancelable;
      // The stored value must be a non-null Boolean, because it is cast and then unboxed. A null
      // throws NullPointerException and any other type throws ClassCastException.
      isCancelable = (Boolean) savedStateHandle.get("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      throw new IllegalArgumentException("Required argument \"isCancelable\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requestKey")) {
      String requestKey;
      requestKey = savedStateHandle.get("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ShowToolbar")) {
      boolean ShowToolbar;
      ShowToolbar = (Boolean) savedStateHandle.get("ShowToolbar");
      __result.arguments.put("ShowToolbar", ShowToolbar);
    } else {
      throw new IllegalArgumentException("Required argument \"ShowToolbar\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Returns the stored value unchanged, which is null when the source mapped this key to null.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPositiveButton() {
    return (String) arguments.get("positiveButton");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNegativeButton() {
    return (String) arguments.get("negativeButton");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNeutralButton() {
    return (String) arguments.get("neutralButton");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCancelable() {
    // Unboxes the stored Boolean. Every construction path stores this key, so there is always a
    // value to unbox.
    return (boolean) arguments.get("isCancelable");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestKey() {
    return (String) arguments.get("requestKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowToolbar() {
    return (boolean) arguments.get("ShowToolbar");
  }

  /**
   * Writes each stored key back under the same name with putString or putBoolean, so fromBundle
   * accepts the result and reads the same values. Since every instance holds all eight keys, every
   * guard passes and the Bundle ends up with eight entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("positiveButton")) {
      String positiveButton = (String) arguments.get("positiveButton");
      __result.putString("positiveButton", positiveButton);
    }
    if (arguments.containsKey("negativeButton")) {
      String negativeButton = (String) arguments.get("negativeButton");
      __result.putString("negativeButton", negativeButton);
    }
    if (arguments.containsKey("neutralButton")) {
      String neutralButton = (String) arguments.get("neutralButton");
      __result.putString("neutralButton", neutralButton);
    }
    if (arguments.containsKey("isCancelable")) {
      boolean isCancelable = (boolean) arguments.get("isCancelable");
      __result.putBoolean("isCancelable", isCancelable);
    }
    if (arguments.containsKey("requestKey")) {
      String requestKey = (String) arguments.get("requestKey");
      __result.putString("requestKey", requestKey);
    }
    if (arguments.containsKey("ShowToolbar")) {
      boolean ShowToolbar = (boolean) arguments.get("ShowToolbar");
      __result.putBoolean("ShowToolbar", ShowToolbar);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but writes into a new SavedStateHandle so that fromSavedStateHandle accepts
   * the result. Booleans go in as boxed Booleans, which is what that method's cast expects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    }
    if (arguments.containsKey("positiveButton")) {
      String positiveButton = (String) arguments.get("positiveButton");
      __result.set("positiveButton", positiveButton);
    }
    if (arguments.containsKey("negativeButton")) {
      String negativeButton = (String) arguments.get("negativeButton");
      __result.set("negativeButton", negativeButton);
    }
    if (arguments.containsKey("neutralButton")) {
      String neutralButton = (String) arguments.get("neutralButton");
      __result.set("neutralButton", neutralButton);
    }
    if (arguments.containsKey("isCancelable")) {
      boolean isCancelable = (boolean) arguments.get("isCancelable");
      __result.set("isCancelable",isCancelable);
    }
    if (arguments.containsKey("requestKey")) {
      String requestKey = (String) arguments.get("requestKey");
      __result.set("requestKey", requestKey);
    }
    if (arguments.containsKey("ShowToolbar")) {
      boolean ShowToolbar = (boolean) arguments.get("ShowToolbar");
      __result.set("ShowToolbar",ShowToolbar);
    }
    return __result;
  }

  /**
   * Compares the arguments one by one: first whether both maps have the key, then the value
   * itself. It returns false at the first difference. The getClass() test means an instance of a
   * subclass never equals an instance of this class.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonMessageDialogFragmentArgs that = (CommonMessageDialogFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Strings are compared null-safely: null on both sides counts as equal, and null on one side
    // only counts as different.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("positiveButton") != that.arguments.containsKey("positiveButton")) {
      return false;
    }
    if (getPositiveButton() != null ? !getPositiveButton().equals(that.getPositiveButton()) : that.getPositiveButton() != null) {
      return false;
    }
    if (arguments.containsKey("negativeButton") != that.arguments.containsKey("negativeButton")) {
      return false;
    }
    if (getNegativeButton() != null ? !getNegativeButton().equals(that.getNegativeButton()) : that.getNegativeButton() != null) {
      return false;
    }
    if (arguments.containsKey("neutralButton") != that.arguments.containsKey("neutralButton")) {
      return false;
    }
    if (getNeutralButton() != null ? !getNeutralButton().equals(that.getNeutralButton()) : that.getNeutralButton() != null) {
      return false;
    }
    if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) {
      return false;
    }
    // Boolean arguments compare by value after unboxing.
    if (getIsCancelable() != that.getIsCancelable()) {
      return false;
    }
    if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
      return false;
    }
    if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
      return false;
    }
    if (arguments.containsKey("ShowToolbar") != that.arguments.containsKey("ShowToolbar")) {
      return false;
    }
    if (getShowToolbar() != that.getShowToolbar()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the eight values in the same order as equals, multiplying by 31 at each step, with
   * int overflow wrapping silently. A null String adds 0, and a boolean adds 1 or 0. Because
   * ShowToolbar is the last term, flipping it from false to true raises the hash by exactly 1.
   * Flipping isCancelable raises it by 31 × 31 = 961, because two more steps multiply its term by
   * 31. Equal objects hash alike because both methods read the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getPositiveButton() != null ? getPositiveButton().hashCode() : 0);
    result = 31 * result + (getNegativeButton() != null ? getNegativeButton().hashCode() : 0);
    result = 31 * result + (getNeutralButton() != null ? getNeutralButton().hashCode() : 0);
    result = 31 * result + (getIsCancelable() ? 1 : 0);
    result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    result = 31 * result + (getShowToolbar() ? 1 : 0);
    return result;
  }

  /**
   * Prints all eight values through the getters, so booleans show as true or false and null
   * Strings show as null.
   */
  @Override
  public String toString() {
    return "CommonMessageDialogFragmentArgs{"
        + "title=" + getTitle()
        + ", message=" + getMessage()
        + ", positiveButton=" + getPositiveButton()
        + ", negativeButton=" + getNegativeButton()
        + ", neutralButton=" + getNeutralButton()
        + ", isCancelable=" + getIsCancelable()
        + ", requestKey=" + getRequestKey()
        + ", ShowToolbar=" + getShowToolbar()
        + "}";
  }

  /**
   * Keeps its own mutable map of the same eight keys. build() snapshots that map, so one builder
   * can be changed and built again to produce further, independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so setters called here leave the original
     * unchanged.
     */
    public Builder(CommonMessageDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all eight values up front, which is what guarantees that every built instance has
     * every key.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String message, @NonNull String positiveButton,
        @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
        @NonNull String requestKey, boolean ShowToolbar) {
      this.arguments.put("title", title);
      this.arguments.put("message", message);
      this.arguments.put("positiveButton", positiveButton);
      this.arguments.put("negativeButton", negativeButton);
      this.arguments.put("neutralButton", neutralButton);
      this.arguments.put("isCancelable", isCancelable);
      this.arguments.put("requestKey", requestKey);
      this.arguments.put("ShowToolbar", ShowToolbar);
    }

    @NonNull
    public CommonMessageDialogFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not reach
      // the returned object.
      CommonMessageDialogFragmentArgs result = new CommonMessageDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder for chaining. When a setter is called
     * several times, the last call before build() wins.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMessage(@NonNull String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPositiveButton(@NonNull String positiveButton) {
      this.arguments.put("positiveButton", positiveButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNegativeButton(@NonNull String negativeButton) {
      this.arguments.put("negativeButton", negativeButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNeutralButton(@NonNull String neutralButton) {
      this.arguments.put("neutralButton", neutralButton);
      return this;
    }

    /**
     * The boolean is boxed on the way into the map and unboxed again by getIsCancelable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsCancelable(boolean isCancelable) {
      this.arguments.put("isCancelable", isCancelable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRequestKey(@NonNull String requestKey) {
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setShowToolbar(boolean ShowToolbar) {
      this.arguments.put("ShowToolbar", ShowToolbar);
      return this;
    }

    /**
     * The builder's getters read its current state, reflecting every setter called so far rather
     * than what the constructor was given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPositiveButton() {
      return (String) arguments.get("positiveButton");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNegativeButton() {
      return (String) arguments.get("negativeButton");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNeutralButton() {
      return (String) arguments.get("neutralButton");
    }

    /**
     * Unboxes the stored Boolean. Both constructors store this key, so it is always present.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCancelable() {
      return (boolean) arguments.get("isCancelable");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestKey() {
      return (String) arguments.get("requestKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowToolbar() {
      return (boolean) arguments.get("ShowToolbar");
    }
  }
}
