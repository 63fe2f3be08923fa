/*
 * Builds navigation directions for the download manager screen. There is one action with its own
 * id that carries an int requestKey. The static methods forward to MainGraphDirections and return
 * whatever it builds, so callers reach main-graph actions through this one class. Callers hand the
 * returned NavDirections to the navigation controller, which reads getActionId for the destination
 * and getArguments for the Bundle. The nested action keeps its argument in a HashMap filled at
 * construction and by setRequestKey, and copies it into a fresh Bundle on each getArguments call;
 * equals, hashCode and toString read the same map.
 */
package com.selneNix.ui.settings;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.util.HashMap;

public class DownloadManagerFragmentDirections {
  /**
   * Private, so the class serves only as a holder for static factory methods and is never
   * instantiated.
   */
  private DownloadManagerFragmentDirections() {
  }

  /**
   * This is the only way to create the nested action, since its constructor is private. The
   * requestKey given here is stored at once, so the entry is always present afterwards.
   */
  @NonNull
  public static ActionDownloadManagerFragmentToDownloadDeleteDialogFragment actionDownloadManagerFragmentToDownloadDeleteDialogFragment(
      int requestKey) {
    return new ActionDownloadManagerFragmentToDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * Each method from here to actionGlobalOnBoardingGraph passes its arguments unchanged to the
   * matching MainGraphDirections method and returns its result. Changing an argument list there
   * needs the same change here.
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
      @NonNull CommonDetailID id, @Nullable String language, @NonNull AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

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

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @NonNull String message,
      @NonNull String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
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
   * Passes all eight arguments positionally, so their order here must match the
   * MainGraphDirections signature. Of the strings, only neutralButton is marked nullable.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message, @NonNull String positiveButton,
      @NonNull String negativeButton, @Nullable String neutralButton, boolean isCancelable,
      @NonNull String requestKey, boolean ShowToolbar) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return MainGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return MainGraphDirections.actionGlobalOnBoardingGraph();
  }

  /**
   * Action with a local id whose single argument is an int requestKey. Instances are mutable
   * through setRequestKey, so equals and hashCode reflect the latest value.
   */
  public static class ActionDownloadManagerFragmentToDownloadDeleteDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The int is autoboxed to Integer on put and
     * unboxed by the (int) casts on read, which is why the readers suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private: instances come only from the outer factory method, and this line ensures the
     * requestKey entry exists before any reader runs.
     */
    private ActionDownloadManagerFragmentToDownloadDeleteDialogFragment(int requestKey) {
      this.arguments.put("requestKey", requestKey);
    }

    /**
     * Overwrites the stored key and returns this, so calls can be chained. For example, starting
     * with 1 and then calling setRequestKey(2) leaves requestKey 2.
     */
    @NonNull
    public ActionDownloadManagerFragmentToDownloadDeleteDialogFragment setRequestKey(
        int requestKey) {
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to a returned Bundle do not flow back into
      // this action.
      Bundle __result = new Bundle();
      // The constructor always sets the key, so this branch always runs. The Bundle key is the
      // same string as the map key.
      if (arguments.containsKey("requestKey")) {
        int requestKey = (int) arguments.get("requestKey");
        __result.putInt("requestKey", requestKey);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for this class, so in equals and hashCode it never tells two instances of this
      // class apart.
      return R.id.action_downloadManagerFragment_to_downloadDeleteDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRequestKey() {
      // Unboxes the stored Integer, relying on the entry the constructor always puts in.
      return (int) arguments.get("requestKey");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses exact class comparison rather than instanceof, so a subclass instance never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDownloadManagerFragmentToDownloadDeleteDialogFragment that = (ActionDownloadManagerFragmentToDownloadDeleteDialogFragment) object;
      // Key presence must agree on both sides before the values are compared; with the constructor
      // always setting it, both sides hold it.
      if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
        return false;
      }
      if (getRequestKey() != that.getRequestKey()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field with multiplier 31. For requestKey 5 this gives 31 * 1
      // + 5 = 36, then 36 * 31 + actionId = 1116 + actionId, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + getRequestKey();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the numeric action id and the key; requestKey 5 yields a string ending in
      // {requestKey=5}.
      return "ActionDownloadManagerFragmentToDownloadDeleteDialogFragment(actionId=" + getActionId() + "){"
          + "requestKey=" + getRequestKey()
          + "}";
    }
  }
}
