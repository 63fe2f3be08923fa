/*
 * Gives the video player screen static factory methods for the navigation graph's global actions.
 * Each method passes its arguments unchanged to the same-named method on MainGraphDirections and
 * returns that method's result. The class has only a private constructor and is never
 * instantiated.
 */
package com.selneNix.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

public class VideoPlayerFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static methods.
   */
  private VideoPlayerFragmentDirections() {
  }

  /**
   * Takes the same two required values as VideoPlayerFragmentArgs.Builder, so the player can
   * navigate to another instance of itself.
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

  /**
   * Only id is required. The language and adScreenTag values may be null.
   */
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

  /**
   * requestKey is a primitive int here, unlike the String requestKey of the message dialog action.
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
   * Of the four text values, only message may be null.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @Nullable String message,
      @NonNull String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  /**
   * dateString may be null, while dateType is required.
   */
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

  /**
   * The whole array is passed on as a single argument.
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

  /**
   * All eight values are passed on by position, so their order must match the MainGraphDirections
   * signature exactly. positiveButton and message may be null.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @Nullable String message,
      @Nullable String positiveButton, @NonNull String negativeButton,
      @NonNull String neutralButton, boolean isCancelable, @NonNull String requestKey,
      boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  /**
   * Returns a plain NavDirections, since this action takes no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }
}
