/*
 * Gathers the navigation actions reachable from the number picker screen as static methods. Each
 * method forwards its parameters unchanged and in the same order to the matching method of
 * MainGraphDirections, and returns what that method returns. No method adds checks, defaults or
 * state, so validating and packing the arguments rests entirely with MainGraphDirections. Methods
 * without parameters return either a plain NavDirections or a MainGraphDirections action class,
 * matching the delegate's declared return type.
 */
package com.selneNix.ui.common.numberpicker;

import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

public class CommonBottomSheetNumberPickerFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private CommonBottomSheetNumberPickerFragmentDirections() {
  }

  /**
   * Passes the player id and the ad request key straight through, and neither is checked here.
   */
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(PlayerId id,
      String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      CommonDetailID id, String language, AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  /**
   * requestKey is an int here, while actionGlobalCommonMessageDialogFragment takes a String
   * requestKey, so callers must match each delegate's type.
   */
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(String title,
      String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  /**
   * The four Strings and the flag go to the delegate in this exact order. Swapping two String
   * arguments still compiles but swaps what the delegate receives.
   */
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(String title,
      String heading, String message, String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      DateType dateType, String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  /**
   * This method passes the caller's array on without copying it.
   */
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      ListItem[] searchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  /**
   * Targets the number picker screen itself, whose arguments class requires a non-null
   * NumberPicker.
   */
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      String discomfortId, String discomfortName) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  public static MainGraphDirections.ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment() {
    return MainGraphDirections.actionGlobalSubscriptionFragment();
  }

  public static NavDirections actionGlobalDownloadManagerFragment() {
    return MainGraphDirections.actionGlobalDownloadManagerFragment();
  }

  public static MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * Eight values are forwarded in order. The three button labels are adjacent Strings, so swapping
   * them compiles without any error.
   */
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      String title, String message, String positiveButton, String negativeButton,
      String neutralButton, boolean isCancelable, String requestKey, boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }
}
