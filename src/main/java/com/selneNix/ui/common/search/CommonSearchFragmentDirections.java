/*
 * Offers the navigation actions reachable from the search screen as static methods. Each method
 * passes its arguments unchanged to the method of the same name in MainGraphDirections and returns
 * that result. No state is kept. Methods without arguments mostly return plain NavDirections,
 * while the others return nested action types of MainGraphDirections.
 */
package com.selneNix.ui.common.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.MainGraphDirections.ActionGlobalBottomNavigationHome;
import com.selneNix.MainGraphDirections.ActionGlobalBottomSheetFilterFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonDetailFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonDialogFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonHtmlFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonMessageDialogFragment;
import com.selneNix.MainGraphDirections.ActionGlobalCommonSearchFragment;
import com.selneNix.MainGraphDirections.ActionGlobalDiscomfortDetailFragment;
import com.selneNix.MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment;
import com.selneNix.MainGraphDirections.ActionGlobalSubscriptionFragment;
import com.selneNix.MainGraphDirections.ActionGlobalVideoPlayerFragment;
import com.selneNix.MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

public class CommonSearchFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CommonSearchFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @Nullable String showAdRequestKey) {
    // The id is annotated non-null, while the ad request key may be null.
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    // Takes no arguments, so the return type is plain NavDirections rather than a nested action
    // class.
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language,
      @Nullable AdScreenTag adScreenTag) {
    // The language is required and the ad screen tag is optional, in that argument order.
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language,
        adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  @NonNull
  public static ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    // The integer request key is passed through unchanged, together with the sheet type.
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @NonNull String title, @NonNull String htmlName) {
    // The title comes before the html name; both are Strings, so swapping them still compiles but
    // sends the wrong values.
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  public static ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading,
      @NonNull String message, @NonNull String positiveText, boolean isCancelable) {
    // Keeps the five arguments in a fixed order; four are Strings, so a swapped pair compiles but
    // shows the wrong text.
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading,
        message, positiveText, isCancelable);
  }

  @NonNull
  public static ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    // Returns a nested action type even though no arguments are passed.
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @NonNull String dateString) {
    // The date string is forwarded as given, alongside its DateType.
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  @NonNull
  public static ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  @NonNull
  public static ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @NonNull ListItem[] searchListItemList) {
    // Only the list is passed; the toolbar flag is not set here, and
    // CommonSearchFragmentArgs.fromBundle reads false when that key is absent.
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  @NonNull
  public static ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @NonNull NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  @NonNull
  public static ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @NonNull String discomfortId, @NonNull String discomfortName) {
    // Both Strings are required, with the id before the name.
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  @NonNull
  public static ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment() {
    return MainGraphDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDownloadManagerFragment() {
    return MainGraphDirections.actionGlobalDownloadManagerFragment();
  }

  @NonNull
  public static ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    // The request key here is an int, unlike the String request key of the message dialog action.
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  @NonNull
  public static ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message,
      @NonNull String positiveButton, @NonNull String negativeButton,
      @NonNull String neutralButton, boolean isCancelable, @NonNull String requestKey,
      boolean ShowToolbar) {
    // Takes eight arguments in a fixed order, five of them Strings; the last uses the same
    // ShowToolbar name as this screen's own flag.
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message,
        positiveButton, negativeButton, neutralButton, isCancelable, requestKey,
        ShowToolbar);
  }

  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    // Takes no arguments and returns plain NavDirections, like the language selection action
    // above.
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }
}
