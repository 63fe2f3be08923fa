/*
 * Collects the navigation actions reachable from the heal screen. A single action, to the
 * discomfort detail screen, is defined here as a nested NavDirections class carrying two required
 * strings. Every other method forwards its arguments unchanged to MainGraphDirections and returns
 * that result. Callers therefore get the global actions through the same class without any of them
 * being defined here.
 */
package com.selneNix.ui.heal;

import android.os.Bundle;

import androidx.annotation.CheckResult;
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

public class HealFragmentDirections {
  private HealFragmentDirections() {
  }

  /**
   * The one action defined in this class; the constructor checks both strings for null.
   */
  @NonNull
  @CheckResult
  public static ActionBottomNavigationHealToDiscomfortDetailFragment actionBottomNavigationHealToDiscomfortDetailFragment(
      @NonNull String discomfortId, @NonNull String discomfortName) {
    return new ActionBottomNavigationHealToDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  /**
   * This method and the ones after it forward their parameters to the MainGraphDirections method
   * of the same name in the same order, and return that object as is.
   */
  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @NonNull String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  /**
   * Returns plain NavDirections, unlike the parameterless actionGlobalBottomNavigationHome and
   * actionGlobalSubscriptionFragment, which return their own MainGraphDirections types.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language, @NonNull AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  /**
   * The int request key is passed through unchanged alongside the sheet type.
   */
  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @NonNull String title, @NonNull String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @NonNull String message,
      @NonNull String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @NonNull String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  /**
   * The array is forwarded exactly as received; no check or copy happens at this level.
   */
  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @NonNull ListItem[] searchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @NonNull NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  /**
   * A second route to discomfort detail, separate from the local action above, which has its own
   * return type and action id; the method a caller picks decides which action is navigated.
   */
  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @NonNull String discomfortId, @NonNull String discomfortName) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment(
      ) {
    return MainGraphDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalDownloadManagerFragment() {
    return MainGraphDirections.actionGlobalDownloadManagerFragment();
  }

  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * Eight parameters, six of them Strings, are forwarded by position, so swapping two String
   * arguments still compiles but passes wrong values.
   */
  @NonNull
  @CheckResult
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message, @NonNull String positiveButton,
      @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
      @NonNull String requestKey, boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }

  /**
   * Keeps both strings in a map under "discomfortId" and "discomfortName" and copies them into a
   * Bundle under the same names in getArguments().
   */
  public static class ActionBottomNavigationHealToDiscomfortDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationHealToDiscomfortDetailFragment(@NonNull String discomfortId,
        @NonNull String discomfortName) {
      // @NonNull is not enforced at runtime, so a null is rejected here with
      // IllegalArgumentException before it reaches the map.
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortId", discomfortId);
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortName", discomfortName);
    }

    /**
     * Repeats the constructor's null check and returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomNavigationHealToDiscomfortDetailFragment setDiscomfortId(
        @NonNull String discomfortId) {
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortId", discomfortId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBottomNavigationHealToDiscomfortDetailFragment setDiscomfortName(
        @NonNull String discomfortName) {
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortName", discomfortName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so in practice both strings are written; the
      // guard only omits a key that is absent.
      if (arguments.containsKey("discomfortId")) {
        String discomfortId = (String) arguments.get("discomfortId");
        __result.putString("discomfortId", discomfortId);
      }
      if (arguments.containsKey("discomfortName")) {
        String discomfortName = (String) arguments.get("discomfortName");
        __result.putString("discomfortName", discomfortName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDiscomfortId() {
      return (String) arguments.get("discomfortId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDiscomfortName() {
      return (String) arguments.get("discomfortName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomNavigationHealToDiscomfortDetailFragment that = (ActionBottomNavigationHealToDiscomfortDetailFragment) object;
      if (arguments.containsKey("discomfortId") != that.arguments.containsKey("discomfortId")) {
        return false;
      }
      // Null-aware comparison: equal when both are null or when equals() holds.
      if (getDiscomfortId() != null ? !getDiscomfortId().equals(that.getDiscomfortId()) : that.getDiscomfortId() != null) {
        return false;
      }
      if (arguments.containsKey("discomfortName") != that.arguments.containsKey("discomfortName")) {
        return false;
      }
      if (getDiscomfortName() != null ? !getDiscomfortName().equals(that.getDiscomfortName()) : that.getDiscomfortName() != null) {
        return false;
      }
      // The action id is compared too, so identical strings under a different action would not
      // count as equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiscomfortId() != null ? getDiscomfortId().hashCode() : 0);
      result = 31 * result + (getDiscomfortName() != null ? getDiscomfortName().hashCode() : 0);
      // Folds the action id in last, keeping hashCode consistent with equals, which also checks
      // it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomNavigationHealToDiscomfortDetailFragment(actionId=" + getActionId() + "){"
          + "discomfortId=" + getDiscomfortId()
          + ", discomfortName=" + getDiscomfortName()
          + "}";
    }

    @Override
    public int getActionId() {
      // A generated resource id that identifies this action in the navigation graph; equals,
      // hashCode and toString all read it.
      return R.id.action_bottom_navigation_heal_to_discomfortDetailFragment;
    }
  }
}
