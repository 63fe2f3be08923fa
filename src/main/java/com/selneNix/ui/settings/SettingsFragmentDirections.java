/*
 * Supplies the navigation actions the settings screen can take. Four are this screen's own. The
 * language action returns ActionSettingsFragmentToLanguageFragment, which carries two boolean
 * flags. The help, background music and download manager actions wrap an action id in
 * ActionOnlyNavDirections with no arguments. The other static methods forward unchanged to
 * MainGraphDirections. The language flags go into the Bundle under the same literal keys that
 * LanguageFragmentArgs.fromBundle reads, so both classes must keep those strings identical.
 */
package com.selneNix.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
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

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private: every entry point is static.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsFragmentToLanguageFragment actionSettingsFragmentToLanguageFragment(
      ) {
    // Returns a fresh action with no flags set. getArguments still writes both flags as false, but
    // its getters have nothing to unbox until a setter is called.
    return new ActionSettingsFragmentToLanguageFragment();
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToHelpFragment() {
    // Action id only, so the destination receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_helpFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToBackgroundMusicFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_backgroundMusicFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToDownloadManagerFragment() {
    // Built from this screen's own action id, separate from the one
    // actionGlobalDownloadManagerFragment obtains from MainGraphDirections.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_downloadManagerFragment);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @NonNull String showAdRequestKey) {
    // From here to the nested class, each global action passes its arguments unchanged to
    // MainGraphDirections and returns its result, adding no defaults or checks.
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language,
      @NonNull AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    // requestKey is an int here, while the message dialog action below takes a nullable String
    // requestKey.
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
      @NonNull String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @Nullable String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @Nullable ListItem[] searchListItemList) {
    // The array may be null, and this method passes it on without reading it.
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @NonNull NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @NonNull String discomfortId, @NonNull String discomfortName) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment(
      ) {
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

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message, @Nullable String positiveButton,
      @Nullable String negativeButton, @Nullable String neutralButton,
      boolean isCancelable, @Nullable String requestKey, boolean ShowToolbar) {
    // Forwards eight arguments in order; the three button labels and requestKey may be null.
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
   * Navigation action to the language screen carrying ShowBottomAppBar and ShowFab. Setters fill a
   * raw map, and getArguments turns that map into the Bundle the destination reads.
   */
  public static class ActionSettingsFragmentToLanguageFragment implements NavDirections {
    /**
     * Holds only the flags whose setter was called; absent keys become false only when the Bundle
     * is built.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSettingsFragmentToLanguageFragment.
     */
    private ActionSettingsFragmentToLanguageFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToLanguageFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      // Stores the value boxed and returns this so calls chain. For example,
      // actionSettingsFragmentToLanguageFragment().setStringShowFab(true) followed by
      // getArguments() gives ShowFab true and ShowBottomAppBar false.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragmentToLanguageFragment setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes both keys on every call, defaulting to false, so fromBundle on the receiving side
      // finds each key present.
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", false);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      // Unlike getArguments, this reads the map with no false default, so
      // setStringShowBottomAppBar must have been called first.
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToLanguageFragment that = (ActionSettingsFragmentToLanguageFragment) object;
      // Equal only when each flag matches in presence and value and both actions have the same
      // action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      // Adds the action id last. With both flags false the hash is 29791 plus the id, computed in
      // int arithmetic that wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls the getters, so it also needs both flags to be set.
      return "ActionSettingsFragmentToLanguageFragment(actionId=" + getActionId() + "){"
          + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the settings-to-language action; equals, hashCode and toString all
      // include it.
      return R.id.action_settingsFragment_to_languageFragment;
    }
  }
}
