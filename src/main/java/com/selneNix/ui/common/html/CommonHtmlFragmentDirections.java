/*
 * Offers navigation actions that each forward their arguments unchanged to the same-named static
 * method on MainGraphDirections, adding no logic of its own. Most actions that take arguments
 * return the typed direction class from MainGraphDirections. Actions without arguments return
 * either a plain NavDirections or a typed class, matching what MainGraphDirections declares. The
 * private constructor leaves the class as a holder of static methods only.
 */
package com.selneNix.ui.common.html;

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

public class CommonHtmlFragmentDirections {

	private CommonHtmlFragmentDirections() {
	}

	public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
			PlayerId id,
			String showAdRequestKey) {
		return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
	}

	public static NavDirections actionGlobalPurchaseFragment() {
		return MainGraphDirections.actionGlobalPurchaseFragment();
	}

	/**
	 * Takes the same three values that CommonDetailViewModel.Factory.create accepts, in the same
	 * order.
	 */
	public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
			CommonDetailID id,
			String language,
			AdScreenTag adScreenTag) {
		return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
	}

	public static NavDirections actionGlobalAddReminderFragment() {
		return MainGraphDirections.actionGlobalAddReminderFragment();
	}

	/**
	 * requestKey is an int here, unlike the String requestKey of
	 * actionGlobalCommonMessageDialogFragment, so the two keys cannot be passed interchangeably.
	 */
	public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
			BottomSheetType type,
			int requestKey) {
		return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
	}

	/**
	 * Takes the same two values, title and htmlName, that CommonHtmlFragmentArgs carries.
	 */
	public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
			String title,
			String htmlName) {
		return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
	}

	/**
	 * Four of the parameters are Strings, so swapping, for example, title and message would still
	 * compile but send each text to the wrong argument.
	 */
	public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
			String title,
			String heading,
			String message,
			String positiveText,
			boolean isCancelable) {
		return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
	}

	/**
	 * Returns a typed direction class despite taking no arguments, unlike
	 * actionGlobalPurchaseFragment, which returns a plain NavDirections.
	 */
	public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
			) {
		return MainGraphDirections.actionGlobalBottomNavigationHome();
	}

	public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
			DateType dateType,
			String dateString) {
		return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
	}

	public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
			WeeklyTips weeklyTipsType) {
		return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
	}

	public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
			ListItem[] searchListItemList) {
		return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
	}

	public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
			NumberPicker numberPicker) {
		return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
	}

	public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
			String discomfortId,
			String discomfortName) {
		return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
	}

	public static MainGraphDirections.ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment(
			) {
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
	 * Five String parameters come before isCancelable and requestKey; positional order is the only
	 * thing that keeps them apart.
	 */
	public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
			String title,
			String message,
			String positiveButton,
			String negativeButton,
			String neutralButton,
			boolean isCancelable,
			String requestKey,
			boolean ShowToolbar) {
		return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
	}

	public static NavDirections actionGlobalLanguageSelectionFragment() {
		return MainGraphDirections.actionGlobalLanguageSelectionFragment();
	}

	public static NavDirections actionGlobalOnBoardingGraph() {
		return MainGraphDirections.actionGlobalOnBoardingGraph();
	}
}
