/*
 * Builds the navigation directions reachable from the Me screen. A NavDirections pairs an action
 * id with an arguments Bundle. The actions owned by this screen are either argument-free
 * ActionOnlyNavDirections or one of two nested classes that keep their arguments in a map and turn
 * them into a Bundle in getArguments. The remaining global actions are handed to
 * MainGraphDirections with their arguments unchanged.
 */
package com.selneNix.ui.me;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.MainGraphDirections;
import com.selneNix.R;
import com.selneNix.adapter.ListItem;
import com.selneNix.database.model.custom.MeCommonDetail;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.HashMap;

public class MeFragmentDirections {
  /**
   * The constructor is private, so the class offers only its static factory methods.
   */
  private MeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBottomNavigationMeToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_me_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionBottomNavigationMeToWeightTrackerFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_me_to_weightTrackerFragment);
  }

  @NonNull
  public static NavDirections actionBottomNavigationMeToPregnancyYogaFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottom_navigation_me_to_pregnancyYogaFragment);
  }

  /**
   * The nested class constructor checks both arguments. A null title or type throws
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionBottomNavigationMeToMeCommonDetailFragment actionBottomNavigationMeToMeCommonDetailFragment(
      @NonNull String title, @NonNull MeCommonDetail type) {
    return new ActionBottomNavigationMeToMeCommonDetailFragment(title, type);
  }

  /**
   * key is not null-checked, so a null key is stored and later written to the Bundle as a null
   * string. The three display flags are not parameters here; they take their defaults in
   * getArguments unless set through the returned object's setters.
   */
  @NonNull
  public static ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment actionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment(
      String key) {
    return new ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment(key);
  }

  /**
   * From here down, each global action delegates to MainGraphDirections and passes its arguments
   * through unchanged. Those destinations and their argument rules are defined there, not in this
   * class.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      PlayerId id, String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      CommonDetailID id, String language, AdScreenTag adScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      String title, String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      String title, String heading, String message,
      String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      DateType dateType, String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      ListItem[] searchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(searchListItemList);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      NumberPicker numberPicker) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      String discomfortId, String discomfortName) {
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
   * ShowToolbar here is an ordinary parameter forwarded to MainGraphDirections. It is separate
   * from the ShowToolbar flag handled by the nested edit profile action below.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      String title, String message, String positiveButton,
      String negativeButton, String neutralButton, boolean isCancelable,
      String requestKey, boolean ShowToolbar) {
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
   * Directions to the common detail screen, with a required title and a MeCommonDetail type. The
   * constructor and both setters reject null, so both keys are always present and non-null.
   */
  public static class ActionBottomNavigationMeToMeCommonDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationMeToMeCommonDetailFragment(@NonNull String title,
        @NonNull MeCommonDetail type) {
      // title is checked and stored before type is checked. If type is null, the exception ends
      // construction and the partly filled object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationMeToMeCommonDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationMeToMeCommonDetailFragment setType(
        @NonNull MeCommonDetail type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("type")) {
        MeCommonDetail type = (MeCommonDetail) arguments.get("type");
        // The branch is chosen from the MeCommonDetail class, not from the instance. A Parcelable
        // class goes through putParcelable; otherwise a Serializable class, which includes any
        // Java enum, goes through putSerializable. Any other type throws
        // UnsupportedOperationException every time getArguments runs. The type == null case cannot
        // occur, because the constructor and setType reject null.
        if (Parcelable.class.isAssignableFrom(MeCommonDetail.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(MeCommonDetail.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(MeCommonDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getTitle() {
      // This is never null, because the constructor and setTitle reject null, matching the
      // @NonNull mark.
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public MeCommonDetail getType() {
      return (MeCommonDetail) arguments.get("type");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomNavigationMeToMeCommonDetailFragment that = (ActionBottomNavigationMeToMeCommonDetailFragment) object;
      // Two instances are equal only when title and type match by equals and the action ids match.
      // The presence checks always pass, since both keys are always set.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Folds the title hash, the type hash and the action id with a multiplier of 31. A null
      // would contribute 0, but the checks on input keep both values present.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomNavigationMeToMeCommonDetailFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bottom_navigation_me_to_meCommonDetailFragment;
    }
  }

  /**
   * Directions to the edit profile bottom sheet, with a nullable key and three optional display
   * flags. The flags use the same keys and defaults as MeFragmentArgs: false for ShowToolbar, true
   * for ShowBottomAppBar and ShowFab.
   */
  public static class ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment(String key) {
      // The key entry is stored even when null, so getKey and getArguments always find it present.
      this.arguments.put("key", key);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment setKey(
        String key) {
      this.arguments.put("key", key);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      // Each flag stays absent until its setter is called. getArguments fills in defaults for
      // absent flags, but the getters below do not.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment setStringShowFab(
        boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // key is always present, so the Bundle always has a key entry, which may hold null. For
      // example, with only key "k" set and no flag setters called, the Bundle holds key="k",
      // ShowToolbar=false, ShowBottomAppBar=true and ShowFab=true.
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean ShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", ShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean ShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", ShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean ShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", ShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", true);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getKey() {
      return (String) arguments.get("key");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getStringShowToolbar() {
      // Unboxes without a default. If setStringShowToolbar was never called the value is null and
      // this throws NullPointerException, and the other two flag getters behave the same way.
      // equals, hashCode and toString call all three getters, so they need every flag to be set
      // first.
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment that = (ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment) object;
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      // The key comparison is null-safe: two null keys match, while one null and one non-null key
      // do not.
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowBottomAppBar") != that.arguments.containsKey("@string/ShowBottomAppBar")) {
        return false;
      }
      if (getStringShowBottomAppBar() != that.getStringShowBottomAppBar()) {
        return false;
      }
      if (arguments.containsKey("@string/ShowFab") != that.arguments.containsKey("@string/ShowFab")) {
        return false;
      }
      if (getStringShowFab() != that.getStringShowFab()) {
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
      // Combines the key hash (or 0 for null), each flag as 1 or 0, and the action id, folded with
      // a multiplier of 31.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bottom_navigation_me_to_meEditProfileBottomSheetDialogFragment;
    }
  }
}
