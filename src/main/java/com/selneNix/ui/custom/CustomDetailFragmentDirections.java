/*
 * Collects the navigation directions available from the custom detail screen: one action of its
 * own that opens the add-custom-routine screen with an AddRoutineType argument, and static helpers
 * that pass every argument unchanged to the matching MainGraphDirections factory. The local action
 * keeps its argument in a private map and refuses null both on construction and in setCustomType.
 * It packs that argument into a Bundle only when getArguments is called, so callers can build the
 * action, change it and then pass it to a navigation controller.
 */
package com.selneNix.ui.custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.R;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.AddRoutineType;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CustomDetailFragmentDirections {
  /**
   * No instances: the class serves only as a holder for static factory methods.
   */
  private CustomDetailFragmentDirections() {
  }

  @NonNull
  public static ActionCustomDetailFragmentToAddCustomRoutineFragment actionCustomDetailFragmentToAddCustomRoutineFragment(
      @NonNull AddRoutineType customType) {
    // Returns a new action on each call; passing null throws IllegalArgumentException immediately
    // from the nested constructor.
    return new ActionCustomDetailFragmentToAddCustomRoutineFragment(customType);
  }

  /**
   * Inflates video player
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @Nullable PlayerId id, @Nullable String showAdRequestKey) {
    // Forwards both nullable values untouched; the result type and its argument handling belong to
    // MainGraphDirections.
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  /**
   * Purchaser page
   */
  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @Nullable CommonDetailID id, @Nullable String language, @Nullable AdScreenTag adScreenTag) {
    // Forwards the three nullable values in the order received.
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    // requestKey is an int, so it always carries a value, unlike the nullable string request key
    // of the message dialog below.
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @NonNull String title, @NonNull String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @Nullable String title, @Nullable String heading, @Nullable String message,
      @Nullable String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @Nullable DateType dateType, @NonNull String dateString) {
    // dateType may be null but dateString is declared non-null; this wrapper passes both through
    // without checking either.
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @Nullable WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @NonNull ListItem[] searchListItemList) {
    // Passes the caller's array reference on as is.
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
    // The single int request key is forwarded unchanged.
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @Nullable String title, @Nullable String message, @Nullable String positiveButton,
      @Nullable String negativeButton, @Nullable String neutralButton,
      boolean isCancelable, @Nullable String requestKey,
      boolean ShowToolbar) {
    // Eight positional arguments, several of them String; keep the order identical to the
    // MainGraphDirections signature, because a swapped pair of strings would still compile.
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  /**
   * Change languages page
   */
  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  /**
   * Welcome Fragment
   */
  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }

  /**
   * Direction to the add-custom-routine screen; customType is set in the constructor and can be
   * replaced only by a non-null value, so the map always holds it.
   */
  public static class ActionCustomDetailFragmentToAddCustomRoutineFragment implements NavDirections {
    /**
     * Raw argument map; the unchecked cast in getCustomType is sound only because this key is
     * written solely with an AddRoutineType.
     */
    private final HashMap arguments = new HashMap();

    private ActionCustomDetailFragmentToAddCustomRoutineFragment(
        @NonNull AddRoutineType customType) {
      // An explicit run-time check, since @NonNull alone does not prevent a null argument.
      if (customType == null) {
        throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customType", customType);
    }

    @NonNull
    public ActionCustomDetailFragmentToAddCustomRoutineFragment setCustomType(
        @NonNull AddRoutineType customType) {
      if (customType == null) {
        throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key and returns this for chaining.
      this.arguments.put("customType", customType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call; bundles returned earlier keep the value that was
      // current when they were made.
      Bundle __result = new Bundle();
      if (arguments.containsKey("customType")) {
        AddRoutineType customType = (AddRoutineType) arguments.get("customType");
        // Decided by the declared class AddRoutineType: Parcelable wins over Serializable, and a
        // type implementing neither makes this call throw UnsupportedOperationException at
        // navigation time. customType is non-null here because every write path rejects null.
        if (Parcelable.class.isAssignableFrom(AddRoutineType.class) || customType == null) {
          __result.putParcelable("customType", Parcelable.class.cast(customType));
        } else if (Serializable.class.isAssignableFrom(AddRoutineType.class)) {
          __result.putSerializable("customType", Serializable.class.cast(customType));
        } else {
          throw new UnsupportedOperationException(AddRoutineType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddRoutineType getCustomType() {
      return (AddRoutineType) arguments.get("customType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomDetailFragmentToAddCustomRoutineFragment that = (ActionCustomDetailFragmentToAddCustomRoutineFragment) object;
      // Equality needs the same class, the same presence and equals-value of customType, and the
      // same action id, which is a fixed constant for this class.
      if (arguments.containsKey("customType") != that.arguments.containsKey("customType")) {
        return false;
      }
      if (getCustomType() != null ? !getCustomType().equals(that.getCustomType()) : that.getCustomType() != null) {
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
      // Uses the same two inputs as equals: a customType hash of 7 gives 31 * (31 + 7) + id = 1178
      // + id.
      result = 31 * result + (getCustomType() != null ? getCustomType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formats as ActionCustomDetailFragmentToAddCustomRoutineFragment(actionId=<numeric
      // id>){customType=<value>}.
      return "ActionCustomDetailFragmentToAddCustomRoutineFragment(actionId=" + getActionId() + "){"
          + "customType=" + getCustomType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this screen's own action to the add-custom-routine destination; it is a
      // separate resource from the create-routine dialog's action, and the controller resolves it
      // from the current destination.
      return R.id.action_customDetailFragment_to_addCustomRoutineFragment;
    }
  }
}
