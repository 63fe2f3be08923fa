/*
 * Builds navigation directions for leaving the create-routine dialog: one local action that
 * carries an AddRoutineType to the add-custom-routine screen, and static shortcuts that pass every
 * argument unchanged to the matching MainGraphDirections factory, so graph-wide destinations can
 * be reached from here. The local action keeps its single argument in a private map and checks it
 * on every write. It turns that argument into a Bundle only when getArguments is called, so a
 * caller can create the action, adjust it with setCustomType and then hand it to a navigation
 * controller.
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
public class CreateRoutineDialogFragmentDirections {
  /**
   * Private so the class is used only through its static factories; it holds no state of its own.
   */
  private CreateRoutineDialogFragmentDirections() {
  }

  @NonNull
  public static ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment actionCreateRoutineDialogFragmentToAddCustomRoutineFragment(
      @NonNull AddRoutineType customType) {
    // Creates a fresh action on each call; a null customType fails at once with
    // IllegalArgumentException from the nested constructor rather than later during navigation.
    return new ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment(customType);
  }

  /**
   * Inflates video player
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @Nullable PlayerId id, @Nullable String showAdRequestKey) {
    // Pure delegation: the nullable id and request key pass straight through, and the object
    // returned is the one MainGraphDirections builds, so its arguments and equality follow that
    // class.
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
    // The three nullable values are forwarded in the same order they are received.
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    // requestKey is a primitive int, so unlike the nullable string request key of the message
    // dialog it always carries a value.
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
    // isCancelable is primitive and cannot be null, while the four texts may be null and are
    // forwarded as they are.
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
    // The caller's array reference is handed on as is; this wrapper does no checking of its own.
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

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @Nullable String title, @Nullable String message, @Nullable String positiveButton,
      @Nullable String negativeButton, @Nullable String neutralButton,
      boolean isCancelable, @Nullable String requestKey,
      boolean ShowToolbar) {
    // Eight arguments are forwarded by position, and several of them are String, so the order must
    // stay identical to the MainGraphDirections signature; a swapped pair of strings would still
    // compile.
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
   * Action whose only argument is customType; the private constructor inserts it and both the
   * constructor and setCustomType reject null, so the key is always present with a non-null value.
   */
  public static class ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the unchecked cast in getCustomType holds only because
     * the key "customType" is written solely with an AddRoutineType.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment(
        @NonNull AddRoutineType customType) {
      // Checked explicitly because @NonNull is only an annotation and does not stop a null at run
      // time.
      if (customType == null) {
        throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customType", customType);
    }

    @NonNull
    public ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment setCustomType(
        @NonNull AddRoutineType customType) {
      if (customType == null) {
        throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value under the same key and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("customType", customType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setCustomType changes what later calls
      // return but not bundles already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("customType")) {
        AddRoutineType customType = (AddRoutineType) arguments.get("customType");
        // The branch depends on the declared type AddRoutineType, not the runtime instance: if
        // that type implements Parcelable the value is written as a parcelable, otherwise as
        // serializable if it implements Serializable, otherwise the call throws
        // UnsupportedOperationException. customType is non-null here because every write rejects
        // null.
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
      // The cast is unchecked at compile time; it holds because only the constructor and
      // setCustomType write this key.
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
      // Two actions match only when both are exactly this class, agree on the presence and
      // equals-value of customType, and share the action id; the id is a constant, so in practice
      // customType decides.
      ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment that = (ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment) object;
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
      // Uses the same inputs as equals with factor 31. For example, a customType hash of 5 and
      // action id A give 31 * (31 + 5) + A = 1116 + A.
      int result = 1;
      result = 31 * result + (getCustomType() != null ? getCustomType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment(actionId=<numeric
      // id>){customType=<value>}.
      return "ActionCreateRoutineDialogFragmentToAddCustomRoutineFragment(actionId=" + getActionId() + "){"
          + "customType=" + getCustomType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this navigation action, resolved by the navigation controller from
      // the current destination; both equals and hashCode include it.
      return R.id.action_createRoutineDialogFragment_to_addCustomRoutineFragment;
    }
  }
}
