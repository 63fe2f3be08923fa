/*
 * Builds the navigation directions that lead away from the profile-editing bottom sheet. Three
 * static methods create one of the nested action types for this sheet's own routes, and the rest
 * forward to MainGraphDirections for routes shared across the graph. Each nested type keeps its
 * arguments in a private HashMap that chained setters fill. Its getArguments turns that map into a
 * Bundle and supplies a default for any optional key never set. The fixed action id and the stored
 * arguments feed equals, hashCode and toString, and NavDirections is the type AndroidX
 * Navigation's navigate call accepts.
 */
package com.selneNix.ui.me;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.R;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested action types, and is never instantiated.
 */
public class MeEditProfileBottomSheetDialogFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private MeEditProfileBottomSheetDialogFragmentDirections() {
  }

  /**
   * Starts a direction to the Me tab with no flags stored, so getArguments will write false for
   * the toolbar flag and true for the bottom app bar and fab flags unless setters are chained
   * first.
   */
  @NonNull
  public static ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe actionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe(
      ) {
    return new ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe();
  }

  /**
   * No flags are stored here either: the Bundle gets toolbar false and bottom app bar true unless
   * a setter changes them.
   */
  @NonNull
  public static ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment actionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment(
      ) {
    return new ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment();
  }

  /**
   * Both arguments are required; a null for either throws IllegalArgumentException here at
   * construction, before any navigation is attempted.
   */
  @NonNull
  public static ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment actionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @NonNull String dateString) {
    return new ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment(dateType, dateString);
  }

  /**
   * From here down to the onboarding route, each method adds nothing of its own and passes its
   * arguments unchanged to the MainGraphDirections method of the same name, so any checks and
   * defaults are whatever that method applies.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @Nullable String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID id, @Nullable String language,
      @Nullable AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @NonNull String title, @NonNull String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @NonNull String message,
      @Nullable String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @NonNull String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @NonNull ListItem[] searchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @NonNull NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @Nullable String discomfortId, @Nullable String discomfortName) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment() {
    return MainGraphDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDownloadManagerFragment() {
    return MainGraphDirections.actionGlobalDownloadManagerFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * Unlike the other routes, these parameters carry no nullness annotations here and are forwarded
   * exactly as given.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      String title, String message, String positiveButton, String negativeButton,
      String neutralButton, boolean isCancelable, String requestKey, boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }

  /**
   * Direction to the shared date picker: dateType and dateString are required, while two longs and
   * three display flags are optional.
   */
  public static class ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value. A key is present only if the constructor or a
     * setter stored it, and getArguments and equals both test that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment(
        @NonNull DateType dateType, @NonNull String dateString) {
      // Checked at run time because @NonNull is only an annotation, so the map never receives a
      // null dateType or dateString.
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateType", dateType);
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
    }

    /**
     * Replaces the stored value and returns this so setters can be chained; null is rejected as in
     * the constructor.
     */
    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setDateType(
        @NonNull DateType dateType) {
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateType", dateType);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setDateString(
        @NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
      return this;
    }

    /**
     * Stored boxed as a Long with no range check, so any long is accepted, negatives included; if
     * never called, getArguments writes 0.
     */
    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setMinDate(
        long minDate) {
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setMaxDate(
        long maxDate) {
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment setStringShowFab(
        boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    /**
     * Copies each stored argument into a new Bundle under the same key and writes a default for
     * each optional key that was never set, so the Bundle always holds all seven keys.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dateType")) {
        DateType dateType = (DateType) arguments.get("dateType");
        // The test looks at the DateType class, not the value's runtime class, so every value
        // takes the same branch. The null half of the test would only route a null to
        // putParcelable, and the constructor and setter checks keep a null out.
        if (Parcelable.class.isAssignableFrom(DateType.class) || dateType == null) {
          __result.putParcelable("dateType", Parcelable.class.cast(dateType));
        } else if (Serializable.class.isAssignableFrom(DateType.class)) {
          __result.putSerializable("dateType", Serializable.class.cast(dateType));
        } else {
          // Reached only when DateType is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(DateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dateString")) {
        String dateString = (String) arguments.get("dateString");
        __result.putString("dateString", dateString);
      }
      // Unset longs default to 0: a direction built with just the two required arguments yields
      // minDate 0 and maxDate 0.
      if (arguments.containsKey("minDate")) {
        long minDate = (long) arguments.get("minDate");
        __result.putLong("minDate", minDate);
      } else {
        __result.putLong("minDate", 0);
      }
      if (arguments.containsKey("maxDate")) {
        long maxDate = (long) arguments.get("maxDate");
        __result.putLong("maxDate", maxDate);
      } else {
        __result.putLong("maxDate", 0);
      }
      // Flag defaults differ: the toolbar flag defaults to false, while the bottom app bar and fab
      // flags default to true. For example, calling only setStringShowFab(false) gives false,
      // true, false.
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", true);
      }
      return __result;
    }

    /**
     * Always present, because the constructor stores it after its null check.
     */
    @NonNull
    public DateType getDateType() {
      return (DateType) arguments.get("dateType");
    }

    @NonNull
    public String getDateString() {
      return (String) arguments.get("dateString");
    }

    /**
     * Returns only what setMinDate stored, because the 0 default exists only in the Bundle.
     * Unboxing an absent entry throws NullPointerException, so the key must be set before this
     * call, and the same holds for the four getters below.
     */
    @SuppressWarnings("unchecked")
    public long getMinDate() {
      return (long) arguments.get("minDate");
    }

    @SuppressWarnings("unchecked")
    public long getMaxDate() {
      return (long) arguments.get("maxDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    /**
     * Two directions are equal when they are of the same class, hold the same set of keys with
     * equal values, and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment that = (ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment) object;
      // Presence is compared before value, so a key set explicitly to its default value still
      // differs from a key left unset.
      if (arguments.containsKey("dateType") != that.arguments.containsKey("dateType")) {
        return false;
      }
      if (getDateType() != null ? !getDateType().equals(that.getDateType()) : that.getDateType() != null) {
        return false;
      }
      if (arguments.containsKey("dateString") != that.arguments.containsKey("dateString")) {
        return false;
      }
      if (getDateString() != null ? !getDateString().equals(that.getDateString()) : that.getDateString() != null) {
        return false;
      }
      if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
        return false;
      }
      if (getMinDate() != that.getMinDate()) {
        return false;
      }
      if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
        return false;
      }
      if (getMaxDate() != that.getMaxDate()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
        return false;
      }
      if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowFab") != that.arguments.containsKey("@string/ShowFab")) {
        return false;
      }
      if (getStringShowFab() != that.getStringShowFab()) {
        return false;
      }
      // Compared last, and the same for every instance of this class, so it never decides between
      // two of them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each field into the result with the usual multiply-by-31 scheme, in the same order
     * that equals compares them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDateType() != null ? getDateType().hashCode() : 0);
      result = 31 * result + (getDateString() != null ? getDateString().hashCode() : 0);
      // A long becomes an int by XOR-ing its high and low halves. For example, minDate 0x100000005
      // XOR 0x1 gives 0x100000004, which truncates to 4.
      result = 31 * result + (int) (getMinDate() ^ (getMinDate() >>> 32));
      result = 31 * result + (int) (getMaxDate() ^ (getMaxDate() >>> 32));
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument through the getters, so it reads each optional key as
     * stored.
     */
    @Override
    public String toString() {
      return "ActionMeEditProfileBottomSheetDialogFragmentToCommonDatePickerDialogFragment(actionId=" + getActionId() + "){"
          + "dateType=" + getDateType()
          + ", dateString=" + getDateString()
          + ", minDate=" + getMinDate()
          + ", maxDate=" + getMaxDate()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + "}";
    }

    /**
     * A fixed identifier for this route, shared by every instance of the class.
     */
    @Override
    public int getActionId() {
      return R.id.action_meEditProfileBottomSheetDialogFragment_to_commonDatePickerDialogFragment;
    }
  }

  /**
   * Direction to the common bottom sheet, with no required arguments and only the toolbar and
   * bottom app bar flags.
   */
  public static class ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment implements NavDirections {
    /**
     * Holds only the two flags, and only once their setters have been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment(
        ) {
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    /**
     * Always writes both flags: the toolbar flag defaults to false and the bottom app bar flag to
     * true when unset.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      return __result;
    }

    /**
     * As with the date picker getters, the matching setter must have run first, because an absent
     * key cannot be unboxed to boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    /**
     * Equal only when both flags agree in presence and value and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment that = (ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment) object;
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
        return false;
      }
      if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With both flags true the steps give 32, then 993, then 30783 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeEditProfileBottomSheetDialogFragmentToCommonBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "StringShowToolbar=" + getStringShowToolbar()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + "}";
    }

    /**
     * Fixed identifier for the route to the common bottom sheet.
     */
    @Override
    public int getActionId() {
      return R.id.action_meEditProfileBottomSheetDialogFragment_to_commonBottomSheetDialogFragment;
    }
  }

  /**
   * Direction back to the Me tab, carrying three optional display flags and nothing required.
   */
  public static class ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe(
        ) {
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe setStringShowToolbar(
        boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    public ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe setStringShowFab(
        boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    /**
     * Writes all three flags, using the same defaults as the date picker direction: toolbar false,
     * bottom app bar and fab true.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", true);
      }
      return __result;
    }

    /**
     * Reads the stored flag only; call the matching setter first, as the defaults live only in
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    /**
     * Compares the three flags in presence and value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe that = (ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe) object;
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
        return false;
      }
      if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowFab") != that.arguments.containsKey("@string/ShowFab")) {
        return false;
      }
      if (getStringShowFab() != that.getStringShowFab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three flags as 1 or 0 and then adds the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeEditProfileBottomSheetDialogFragmentToBottomNavigationMe(actionId=" + getActionId() + "){"
          + "StringShowToolbar=" + getStringShowToolbar()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + "}";
    }

    /**
     * Fixed identifier for the route back to the Me tab.
     */
    @Override
    public int getActionId() {
      return R.id.action_meEditProfileBottomSheetDialogFragment_to_bottom_navigation_me;
    }
  }
}
