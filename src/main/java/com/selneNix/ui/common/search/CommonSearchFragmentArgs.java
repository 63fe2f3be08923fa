/*
 * Holds the two navigation arguments of the search screen in one map: a boolean under the key
 * "@string/ShowToolbar", which falls back to false, and a required non-null ListItem array under
 * "searchListItemList". Instances come from fromBundle, fromSavedStateHandle or the nested
 * Builder. toBundle and toSavedStateHandle write the same keys back, so a round trip through
 * either form yields the same values. The key strings must match on both sides; renaming one in
 * only one place makes the list look missing, and the read methods then throw.
 */
package com.selneNix.ui.common.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.selneNix.adapter.ListItem;

import java.util.Arrays;
import java.util.HashMap;

public class CommonSearchFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the values are a Boolean and a ListItem[], which the getters
   * cast back.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CommonSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommonSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder calls do not change this instance; the array
    // itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonSearchFragmentArgs __result = new CommonSearchFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel the ListItem elements of the
    // array.
    bundle.setClassLoader(CommonSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = bundle.getBoolean("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      // An absent flag is stored as false, so getStringShowToolbar has a value to unbox.
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (bundle.containsKey("searchListItemList")) {
      ListItem[] searchListItemList;
      // The bundle returns a Parcelable[], which cannot be cast to ListItem[], so the elements are
      // copied into a new ListItem[]; an element that is not a ListItem makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("searchListItemList");
      if (__array != null) {
        searchListItemList = new ListItem[__array.length];
        System.arraycopy(__array, 0, searchListItemList, 0, __array.length);
      } else {
        searchListItemList = null;
      }
      // A key that is present with a null value is rejected like a missing key, which keeps the
      // getter's non-null contract.
      if (searchListItemList == null) {
        throw new IllegalArgumentException("Argument \"searchListItemList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchListItemList", searchListItemList);
    } else {
      // The list has no default, so a bundle without it cannot produce arguments at all.
      throw new IllegalArgumentException("Required argument \"searchListItemList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same rules as fromBundle, but the handle returns the value already typed, so no
    // array copy is needed.
    CommonSearchFragmentArgs __result = new CommonSearchFragmentArgs();
    if (savedStateHandle.contains("@string/ShowToolbar")) {
      boolean StringShowToolbar;
      StringShowToolbar = savedStateHandle.get("@string/ShowToolbar");
      __result.arguments.put("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.arguments.put("@string/ShowToolbar", false);
    }
    if (savedStateHandle.contains("searchListItemList")) {
      ListItem[] searchListItemList;
      searchListItemList = savedStateHandle.get("searchListItemList");
      if (searchListItemList == null) {
        throw new IllegalArgumentException("Argument \"searchListItemList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchListItemList", searchListItemList);
    } else {
      throw new IllegalArgumentException("Required argument \"searchListItemList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getStringShowToolbar() {
    // Unboxes the stored Boolean; instances from fromBundle or fromSavedStateHandle always hold
    // this key.
    return (boolean) arguments.get("@string/ShowToolbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ListItem[] getSearchListItemList() {
    return (ListItem[]) arguments.get("searchListItemList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.putBoolean("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("searchListItemList")) {
      ListItem[] searchListItemList = (ListItem[]) arguments.get("searchListItemList");
      __result.putParcelableArray("searchListItemList", searchListItemList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    if (arguments.containsKey("@string/ShowToolbar")) {
      boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
      __result.set("@string/ShowToolbar", StringShowToolbar);
    } else {
      __result.set("@string/ShowToolbar", false);
    }
    if (arguments.containsKey("searchListItemList")) {
      ListItem[] searchListItemList = (ListItem[]) arguments.get("searchListItemList");
      __result.set("searchListItemList", searchListItemList);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonSearchFragmentArgs that = (CommonSearchFragmentArgs) object;
    // Two instances differ if one holds a key the other lacks, checked before the values are
    // compared.
    if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
      return false;
    }
    if (getStringShowToolbar() != that.getStringShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("searchListItemList") != that.arguments.containsKey("searchListItemList")) {
      return false;
    }
    if (getSearchListItemList() != null ? !getSearchListItemList().equals(that.getSearchListItemList()) : that.getSearchListItemList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the flag and the array contents with the usual 31 multiplier: a true flag with an
    // array whose Arrays.hashCode is h gives 31 * (31 + 1) + h = 992 + h, and false gives 961 + h.
    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getSearchListItemList());
    return result;
  }

  @Override
  public String toString() {
    return "CommonSearchFragmentArgs{"
        + "StringShowToolbar=" + getStringShowToolbar()
        + ", searchListItemList=" + getSearchListItemList()
        + "}";
  }

  /**
   * Collects arguments before build; the list is required at construction and the flag is
   * optional.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CommonSearchFragmentArgs original) {
      // Starts from an existing instance's entries so single values can be changed without
      // touching that instance's map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ListItem[] searchListItemList) {
      // Rejects null up front, so a built instance never stores a null list.
      if (searchListItemList == null) {
        throw new IllegalArgumentException("Argument \"searchListItemList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchListItemList", searchListItemList);
    }

    @NonNull
    public CommonSearchFragmentArgs build() {
      // Passes the builder's map to the private constructor, which copies it, so the builder can
      // be reused after build.
      CommonSearchFragmentArgs result = new CommonSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStringShowToolbar(boolean StringShowToolbar) {
      // Until this is called the flag key is absent, and toBundle and toSavedStateHandle then
      // write false.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchListItemList(@NonNull ListItem[] searchListItemList) {
      if (searchListItemList == null) {
        throw new IllegalArgumentException("Argument \"searchListItemList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchListItemList", searchListItemList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getStringShowToolbar() {
      // Reads the flag from the builder's own map, which holds it only after setStringShowToolbar
      // or when copied from an instance that had it.
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ListItem[] getSearchListItemList() {
      return (ListItem[]) arguments.get("searchListItemList");
    }
  }
}
