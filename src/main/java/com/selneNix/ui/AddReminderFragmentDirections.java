/*
 * Collects static shortcuts to the main graph's global navigation actions. Each method forwards
 * its arguments unchanged to the MainGraphDirections method of the same name and returns the
 * action built there, which a caller hands to a NavController to reach that destination. The class
 * keeps no state, so the methods may be called in any order.
 */
package com.selneNix.ui;

import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

public class AddReminderFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since it holds only static
   * methods.
   */
  private AddReminderFragmentDirections() {
  }

  /**
   * Returns the typed action class rather than plain NavDirections, so id and showAdRequestKey
   * travel in its getArguments bundle to the player destination.
   */
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      PlayerId id, String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  /**
   * Declared as plain NavDirections, unlike the argument-free home and subscription actions
   * further down, which keep their typed classes.
   */
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      CommonDetailID id, String language,
      AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  /**
   * requestKey is an int here and in the delete dialog action, but a String in
   * actionGlobalCommonMessageDialogFragment. Callers must pass the type each action declares.
   */
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      String title, String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  /**
   * All four text values are Strings passed by position, so swapping, say, heading and message
   * compiles without error but hands each value to the wrong argument.
   */
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      String title, String heading, String message,
      String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  /**
   * dateString is passed through as plain text, and this method does no parsing or checking of it
   * against dateType.
   */
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      DateType dateType, String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  /**
   * Passes the array reference on without copying or checking it, including when it is null or
   * empty.
   */
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      ListItem[] searchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      String discomfortId, String discomfortName) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  /**
   * No arguments are taken, yet the typed action class is kept as the return type.
   */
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
   * Takes eight arguments in fixed order. The three button labels are all Strings, so the compiler
   * will not catch a mix-up among them. ShowToolbar keeps its capitalised name because it is
   * forwarded as the last positional argument.
   */
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      String title, String message, String positiveButton,
      String negativeButton, String neutralButton,
      boolean isCancelable, String requestKey, boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }
}
