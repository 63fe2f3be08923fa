/*
 * Offers static factory methods for the navigation actions reachable from the common detail
 * screen. One action, to the video player, is defined locally; the others forward their arguments
 * unchanged to the MainGraphDirections method of the same name and return its result. The local
 * action keeps its arguments in a map, rejecting a null id. It turns them into a Bundle when
 * getArguments is called, writing default values for the two boolean flags when they are unset.
 * Its equals, hashCode and toString include the action id as well as the argument values.
 */
package com.selneNix.ui.common.detailscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.R;
import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.HashMap;

public class CommonDetailFragmentDirections {
  /**
   * The class only holds static factories; the private constructor prevents instances.
   */
  private CommonDetailFragmentDirections() {
  }

  @NonNull
  public static ActionCommonDetailFragmentToVideoPlayerFragment actionCommonDetailFragmentToVideoPlayerFragment(
      @NonNull PlayerId id, String showAdRequestKey) {
    // Builds the screen-specific action. A null id throws IllegalArgumentException from the
    // constructor, while showAdRequestKey may be null.
    return new ActionCommonDetailFragmentToVideoPlayerFragment(id, showAdRequestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, String showAdRequestKey) {
    // This and each following factory pass their arguments to the MainGraphDirections method of
    // the same name, so any argument checks and defaults are whatever that method applies.
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language, @NonNull AdScreenTag adScreenTag) {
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
      @NonNull String title, String heading, @NonNull String message, String positiveText,
      boolean isCancelable) {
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
   * All eight arguments are forwarded in the declared order; reordering them here would silently
   * swap same-typed strings such as the button labels.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message, @NonNull String positiveButton,
      @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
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
   * Navigation action to the video player that carries a PlayerId, an optional ad request key and
   * two boolean flags. The flags get their defaults when the Bundle is built, not at construction.
   */
  public static class ActionCommonDetailFragmentToVideoPlayerFragment implements NavDirections {
    /**
     * Holds only the values passed in or set; flags never set are absent here and receive their
     * defaults in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommonDetailFragmentToVideoPlayerFragment(@NonNull PlayerId id,
        String showAdRequestKey) {
      // Rejects null before storing it, so getId's non-null promise holds. showAdRequestKey is
      // stored even when null, so its key is always present.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("showAdRequestKey", showAdRequestKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommonDetailFragmentToVideoPlayerFragment setId(@NonNull PlayerId id) {
      // Same null rejection as the constructor, so chained calls can't clear the id.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionCommonDetailFragmentToVideoPlayerFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      // Boxed and stored under the literal key "@string/ShowToolbar", which getArguments copies
      // into the Bundle.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    public ActionCommonDetailFragmentToVideoPlayerFragment setStringIsFullscreen(
        boolean StringIsFullscreen) {
      // Setting this replaces the default of true that getArguments would otherwise write for the
      // fullscreen flag.
      this.arguments.put("@string/isFullscreen", StringIsFullscreen);
      return this;
    }

    @NonNull
    public ActionCommonDetailFragmentToVideoPlayerFragment setShowAdRequestKey(
        String showAdRequestKey) {
      this.arguments.put("showAdRequestKey", showAdRequestKey);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. The id goes through a Parcelable-first type dispatch,
      // flags absent from the map are written with their defaults (toolbar false, fullscreen
      // true), and the ad request key is copied whenever its key exists.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        PlayerId id = (PlayerId) arguments.get("id");
        // Checks the declared PlayerId class, not the value, so for a given build one branch is
        // always taken; the null test only matters if the map holds a null id, which the
        // constructor and setter prevent.
        if (Parcelable.class.isAssignableFrom(PlayerId.class) || id == null) {
          __result.putParcelable("id", Parcelable.class.cast(id));
        } else if (Serializable.class.isAssignableFrom(PlayerId.class)) {
          __result.putSerializable("id", Serializable.class.cast(id));
        } else {
          throw new UnsupportedOperationException(PlayerId.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/isFullscreen")) {
        boolean StringIsFullscreen = (boolean) arguments.get("@string/isFullscreen");
        __result.putBoolean("@string/isFullscreen", StringIsFullscreen);
      } else {
        // An unset fullscreen flag is written as true, the opposite of the toolbar flag's default.
        __result.putBoolean("@string/isFullscreen", true);
      }
      // Always true for instances of this class, because the constructor stores the key; putString
      // then records a null value as given.
      if (arguments.containsKey("showAdRequestKey")) {
        String showAdRequestKey = (String) arguments.get("showAdRequestKey");
        __result.putString("showAdRequestKey", showAdRequestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerId getId() {
      return (PlayerId) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      // Unboxes the flag stored in the map, so it reflects only a value that a setter has put
      // there, not the default getArguments would write.
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringIsFullscreen() {
      return (boolean) arguments.get("@string/isFullscreen");
    }

    @SuppressWarnings("unchecked")
    public String getShowAdRequestKey() {
      return (String) arguments.get("showAdRequestKey");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Equality requires the same key presence and values for all four arguments plus the same
      // action id; the presence checks keep an unset key distinct from one set to null.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommonDetailFragmentToVideoPlayerFragment that = (ActionCommonDetailFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("@string/isFullscreen") != that.arguments.containsKey("@string/isFullscreen")) {
        return false;
      }
      if (getStringIsFullscreen() != that.getStringIsFullscreen()) {
        return false;
      }
      if (arguments.containsKey("showAdRequestKey") != that.arguments.containsKey("showAdRequestKey")) {
        return false;
      }
      if (getShowAdRequestKey() != null ? !getShowAdRequestKey().equals(that.getShowAdRequestKey()) : that.getShowAdRequestKey() != null) {
        return false;
      }
      // Also compared so that actions to different destinations never match; both sides of this
      // class return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same field order as equals, with the action id folded in last, keeping equal
      // actions at equal hashes.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringIsFullscreen() ? 1 : 0);
      result = 31 * result + (getShowAdRequestKey() != null ? getShowAdRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id before the argument values, all read through the getters.
      return "ActionCommonDetailFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", StringIsFullscreen=" + getStringIsFullscreen()
          + ", showAdRequestKey=" + getShowAdRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id the navigation controller resolves when this NavDirections is navigated;
      // equals, hashCode and toString all include it.
      return R.id.action_commonDetailFragment_to_videoPlayerFragment;
    }
  }
}
