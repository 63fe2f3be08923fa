/*
 * Offers the navigation actions reachable from the bottom-sheet dialog as static methods, each of
 * which forwards its arguments unchanged and in the same order to the same-named method of
 * MainGraphDirections and returns that result. No state is kept, so calls can be made in any order
 * and any number of times. Methods typed as plain NavDirections take no arguments, while the
 * others return the specific action type declared by MainGraphDirections. Signatures are repeated
 * here, so an action added or changed in MainGraphDirections needs a matching change in this
 * class.
 */
package com.selneNix.ui.common.bottomsheetlist;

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

public class CommonBottomSheetDialogFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private CommonBottomSheetDialogFragmentDirections() {
    }

    /**
     * playerID must not be null while requestKey may be; here requestKey is a String, unlike the
     * int requestKey of the filter and download-delete actions.
     */
    @NonNull
    public static ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
            @NonNull PlayerId playerID, @Nullable String requestKey) {
        return MainGraphDirections.actionGlobalVideoPlayerFragment(playerID, requestKey);
    }

    /**
     * Takes no arguments and is typed as plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalPurchaseFragment() {
        return MainGraphDirections.actionGlobalPurchaseFragment();
    }

    /**
     * language may be null, while navArgument and adScreenTag must not be.
     */
    @NonNull
    public static ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
            @NonNull CommonDetailID navArgument, @Nullable String language,
            @NonNull AdScreenTag adScreenTag) {
        return MainGraphDirections.actionGlobalCommonDetailFragment(navArgument, language, adScreenTag);
    }

    @NonNull
    public static NavDirections actionGlobalAddReminderFragment() {
        return MainGraphDirections.actionGlobalAddReminderFragment();
    }

    /**
     * requestKey is an int here, not a String as in the video player action.
     */
    @NonNull
    public static ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
            @NonNull BottomSheetType bottomSheetType, int requestKey) {
        return MainGraphDirections.actionGlobalBottomSheetFilterFragment(bottomSheetType, requestKey);
    }

    /**
     * Both toolbarTitle and htmlFileName may be null.
     */
    @NonNull
    public static ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
            @Nullable String toolbarTitle, @Nullable String htmlFileName) {
        return MainGraphDirections.actionGlobalCommonHtmlFragment(toolbarTitle, htmlFileName);
    }

    /**
     * title and heading may be null, htmlBody and positiveButton must not, and isCancelable is
     * passed as given.
     */
    @NonNull
    public static ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
            @Nullable String title, @Nullable String heading, @NonNull String htmlBody,
            @NonNull String positiveButton, boolean isCancelable) {
        return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, htmlBody, positiveButton, isCancelable);
    }

    @NonNull
    public static ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
        return MainGraphDirections.actionGlobalBottomNavigationHome();
    }

    /**
     * defaultSelectedDate may be null, while dateType must not be.
     */
    @NonNull
    public static ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
            @NonNull DateType dateType, @Nullable String defaultSelectedDate) {
        return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, defaultSelectedDate);
    }

    @NonNull
    public static ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
            @NonNull WeeklyTips weeklyTipsType) {
        return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
    }

    /**
     * Forwards the array reference exactly as received.
     */
    @NonNull
    public static ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
            @NonNull ListItem[] searchListItemList) {
        return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
    }

    @NonNull
    public static ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
            @NonNull NumberPicker numberPicker) {
        return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
    }

    /**
     * Both id and discomfortName must be non-null Strings.
     */
    @NonNull
    public static ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
            @NonNull String id, @NonNull String discomfortName) {
        return MainGraphDirections.actionGlobalDiscomfortDetailFragment(id, discomfortName);
    }

    @NonNull
    public static ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment() {
        return MainGraphDirections.actionGlobalSubscriptionFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDownloadManagerFragment() {
        return MainGraphDirections.actionGlobalDownloadManagerFragment();
    }

    /**
     * Takes an int requestKey, like the filter action.
     */
    @NonNull
    public static ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
            int requestKey) {
        return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
    }

    /**
     * The widest action: title and the three button labels may be null while message and key must
     * not, and the eight arguments keep this exact order in the forwarded call, so swapping two
     * String parameters would still compile but pass the wrong values.
     */
    @NonNull
    public static ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
            @Nullable String title, @NonNull String message, @Nullable String positiveButton,
            @Nullable String negativeButton, @Nullable String neutralButton,
            boolean isCancelable, @NonNull String key, boolean showToolbar) {
        return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, key, showToolbar);
    }

    /**
     * Takes no arguments and is typed as plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalLanguageSelectionFragment() {
        return MainGraphDirections.actionGlobalLanguageSelectionFragment();
    }

    /**
     * Takes no arguments and is typed as plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalOnBoardingGraph() {
        return MainGraphDirections.actionGlobalOnBoardingGraph();
    }
}
