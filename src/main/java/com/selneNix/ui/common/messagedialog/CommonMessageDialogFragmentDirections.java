/*
 * Gathers static factories for navigation directions. Each method forwards its arguments
 * unchanged, and in the same order, to the MainGraphDirections method of the same name and returns
 * that result, adding no logic or state of its own. Actions that take no parameters come back
 * typed as plain NavDirections. Actions that take parameters return their specific
 * MainGraphDirections types.
 */
package com.selneNix.ui.common.messagedialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

public class CommonMessageDialogFragmentDirections {
  /**
   * Private, and nothing here calls it, so all use goes through the static methods.
   */
  private CommonMessageDialogFragmentDirections() {
  }

  /**
   * The player id and the request key are passed through as given. Any checking or storing of them
   * happens in the delegate, not here.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @NonNull String showAdRequestKey) {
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

  /**
   * requestKey is an int here, unlike the String requestKey of the message dialog action further
   * down. Callers must pass the type each action declares.
   */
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

  /**
   * Takes a heading and a single positiveText and no requestKey, a different parameter set from
   * the message dialog action below.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading,
      @NonNull String message, @NonNull String positiveText,
      boolean isCancelable) {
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

  /**
   * The array reference is forwarded as is; this method makes no copy of it.
   */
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
      @NonNull String discomfortId, @NonNull String discomfortName) {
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

  /**
   * Its only argument is an int requestKey.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * Takes the same eight values, in the same order and with the same types, as the full
   * constructor of CommonMessageDialogFragmentArgs.Builder. Values prepared for one can therefore
   * be passed to the other position by position.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message, @NonNull String positiveButton,
      @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
      @NonNull String requestKey, boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  /**
   * Returns the delegate's plain NavDirections with no arguments, as the other parameterless
   * methods do.
   */
  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }
}
