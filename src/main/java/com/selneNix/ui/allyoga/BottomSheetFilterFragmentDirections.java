/*
 * Exposes to the filter bottom sheet screen the navigation actions that are defined once on the
 * main graph. Each method is a static one-line pass-through to the MainGraphDirections method of
 * the same name, with the same arguments in the same order, so destinations and argument handling
 * live there. The private constructor leaves the class with no instances. Methods that take no
 * arguments return plain NavDirections, while the others return the typed action classes declared
 * in MainGraphDirections.
 */
package com.selneNix.ui.allyoga;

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

public class BottomSheetFilterFragmentDirections {
  private BottomSheetFilterFragmentDirections() {
  }

  /**
   * Both arguments are marked non-null but are forwarded unchanged, so no check is made at this
   * layer.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId playerId, @NonNull String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(playerId, showAdRequestKey);
  }

  /**
   * The return type is plain NavDirections, so callers see only what that interface declares.
   */
  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID commonDetailID, @NonNull String id,
      @NonNull AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(commonDetailID, id, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  /**
   * Takes the two values that BottomSheetFilterFragmentArgs requires, type and requestKey; the two
   * boolean flags are not among its parameters.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @NonNull String mainTitle, @NonNull String pageToLoad) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(mainTitle, pageToLoad);
  }

  /**
   * The four Strings come first and isCancelable last, and they are passed on in exactly this
   * order.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @NonNull String message,
      @NonNull String buttonText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, buttonText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @NonNull String date) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, date);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips isWeeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(isWeeklyTipsType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @NonNull ListItem[] searchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @NonNull NumberPicker getType) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(getType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @NonNull String discomfort, @NonNull String title) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfort, title);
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

  /**
   * Here requestKey is an int, whereas actionGlobalCommonMessageDialogFragment takes its
   * requestKey as a String.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * The eight arguments are forwarded by position, and six of them are Strings, so swapping two of
   * them would still compile.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String message, @NonNull String title, @NonNull String okText,
      @NonNull String cancelText, @NonNull String neutralText, boolean isCancelable,
      @NonNull String requestKey, boolean appUpdate) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(message, title, okText, cancelText, neutralText, isCancelable, requestKey, appUpdate);
  }

  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }
}
