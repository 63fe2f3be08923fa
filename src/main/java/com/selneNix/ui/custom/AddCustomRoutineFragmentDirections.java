/*
 * Gives the add-custom-routine screen typed NavDirections for every move it can make. One action
 * is local: actionAddCustomRoutineFragmentToCreateRoutineDialogFragment builds an object that
 * keeps an int requestKey in a map, turns it into a Bundle through getArguments and reports its
 * action id from R.id. All other methods forward their arguments unchanged to the matching
 * MainGraphDirections method and return its result. Those global actions therefore behave the same
 * from this screen as from MainGraphDirections itself. A NavController navigating with a returned
 * object reads getActionId and getArguments to move and to hand over the arguments.
 */
package com.selneNix.ui.custom;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

@SuppressWarnings("unchecked")
public class AddCustomRoutineFragmentDirections {
    /**
     * A private constructor, because the class offers only static methods.
     */
    private AddCustomRoutineFragmentDirections() {
    }

    /**
     * The Bundle this action produces carries "requestKey" as an int, which is the key and type
     * CreateRoutineDialogFragmentArgs.fromBundle requires. Without that key, fromBundle would
     * throw.
     */
    @NonNull
    public static ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment actionAddCustomRoutineFragmentToCreateRoutineDialogFragment(
            int requestKey) {
        return new ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment(requestKey);
    }

    /**
     * Forwards id and showAdRequestKey as given, with no checks here. Any null handling is left to
     * MainGraphDirections.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
            @NonNull PlayerId id, @NonNull String showAdRequestKey) {
        return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
    }

    /**
     * Takes no parameters, so the result is typed only as NavDirections, with no setters to call.
     */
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
        return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type,
                requestKey);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
            @NonNull String title, @NonNull String htmlName) {
        return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
    }

    /**
     * Arguments are positional and all four strings share one type. Swapping title, heading,
     * message or positiveText still compiles but sends the wrong text.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
            @NonNull String title, @NonNull String heading, @NonNull String message,
            @NonNull String positiveText, boolean isCancelable) {
        return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message,
                positiveText, isCancelable);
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
     * Hands the array reference on as is; this method does not copy it.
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

    @NonNull
    public static MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
            int requestKey) {
        return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
    }

    /**
     * Forwards eight arguments in the same positions. The five String parameters, and likewise the
     * two booleans, can be swapped without a compile error, so keep the order when editing calls.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
            @NonNull String title, @NonNull String message, @NonNull String positiveButton,
            @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
            @NonNull String requestKey, boolean ShowToolbar) {
        return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message,
                positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
    }

    @NonNull
    public static NavDirections actionGlobalLanguageSelectionFragment() {
        return MainGraphDirections.actionGlobalLanguageSelectionFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOnBoardingGraph() {
        return MainGraphDirections.actionGlobalOnBoardingGraph();
    }

    public static class ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment implements NavDirections {
        /**
         * Holds requestKey from the constructor onward, so getRequestKey always finds a value;
         * setRequestKey only replaces it.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment(int requestKey) {
            // Boxes the int to Integer on the way into the raw map.
            this.arguments.put("requestKey", requestKey);
        }

        @NonNull
        public ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment setRequestKey(
                int requestKey) {
            this.arguments.put("requestKey", requestKey);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true, because the constructor stores the key, so the Bundle ends up with
            // exactly one entry.
            if (arguments.containsKey("requestKey")) {
                // Unboxes the stored Integer back to int before writing it.
                int requestKey = (int) arguments.get("requestKey");
                __result.putInt("requestKey", requestKey);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The resource id of this action in the navigation graph. equals and hashCode include
            // it along with requestKey.
            return R.id.action_addCustomRoutineFragment_to_createRoutineDialogFragment;
        }

        @SuppressWarnings("unchecked")
        public int getRequestKey() {
            return (int) arguments.get("requestKey");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment that = (ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment) object;
            if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
                return false;
            }
            // Compares the ints by value. The action id check that follows is constant for this
            // class but still part of equality.
            if (getRequestKey() != that.getRequestKey()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: requestKey 2 gives 31 * 1 + 2 = 33, then 33 * 31 = 1023, plus the
            // action id.
            result = 31 * result + getRequestKey();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddCustomRoutineFragmentToCreateRoutineDialogFragment(actionId=" + getActionId() + "){" +
                    "requestKey=" + getRequestKey() +
                    "}";
        }
    }
}
