/*
 * Lists the navigation actions available from the custom screen, each as a static method returning
 * a NavDirections that pairs an action id with an argument Bundle. Two actions are local and have
 * nested classes here: one opens the detail screen with a routine id and name, the other opens the
 * add-routine screen with an AddRoutineType. The rest forward unchanged to MainGraphDirections,
 * which holds their ids and argument handling. Each nested class keeps its arguments in a map,
 * rejects nulls when they are set, and turns the map into a Bundle only when getArguments is
 * called.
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

public class CustomFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private CustomFragmentDirections() {
  }

  /**
   * Both strings are required; a null throws IllegalArgumentException from the nested constructor.
   */
  @NonNull
  public static ActionBottomNavigationCustomToCustomDetailFragment actionBottomNavigationCustomToCustomDetailFragment(
      @NonNull String routineId, @NonNull String routineName) {
    return new ActionBottomNavigationCustomToCustomDetailFragment(routineId, routineName);
  }

  @NonNull
  public static ActionBottomNavigationCustomToAddCustomRoutineFragment actionBottomNavigationCustomToAddCustomRoutineFragment(
      @NonNull AddRoutineType customType) {
    return new ActionBottomNavigationCustomToAddCustomRoutineFragment(customType);
  }

  /**
   * Global actions like this one build nothing locally; the returned object and its action id come
   * from MainGraphDirections, so changing their arguments means changing that class.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @Nullable PlayerId VideoInfo, @Nullable String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(VideoInfo, showAdRequestKey);
  }

  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return MainGraphDirections.actionGlobalPurchaseFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @Nullable CommonDetailID id, @Nullable String language,
      @Nullable AdScreenTag AdScreenTag) {
    return MainGraphDirections.actionGlobalCommonDetailFragment(id, language, AdScreenTag);
  }

  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return MainGraphDirections.actionGlobalAddReminderFragment();
  }

  /**
   * The int requestKey is passed through unchanged to the global action.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @Nullable String title, @Nullable String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @Nullable String title, @Nullable String headingText, @Nullable String mainText,
      @Nullable String btnPositive, boolean btnNegativeVisible) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, headingText, mainText, btnPositive, btnNegativeVisible);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
      ) {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType DateType, @Nullable String dateString) {
    return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(DateType, dateString);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips weeklyTipsType) {
    return MainGraphDirections.actionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @Nullable ListItem[] SearchListItemList) {
    return MainGraphDirections.actionGlobalCommonSearchFragment(SearchListItemList);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @Nullable NumberPicker Type) {
    return MainGraphDirections.actionGlobalCommonBottomSheetNumberPickerFragment(Type);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @Nullable String id, @Nullable String name) {
    return MainGraphDirections.actionGlobalDiscomfortDetailFragment(id, name);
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
   * Passes all eight arguments in the order MainGraphDirections declares them; six are strings and
   * two are booleans, so a swap between same-typed arguments would still compile.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @Nullable String title, @Nullable String message, @Nullable String btnPositive,
      @Nullable String btnNegative, @Nullable String btnNeutral, boolean btnNegativeVisible,
      @Nullable String requestKey, boolean dateVisible) {
    return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, btnPositive, btnNegative, btnNeutral, btnNegativeVisible, requestKey, dateVisible);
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
   * Action to the custom detail screen, carrying the two strings routineId and routineName.
   */
  public static class ActionBottomNavigationCustomToCustomDetailFragment implements NavDirections {
    /**
     * Keyed by argument name; getArguments copies only the keys present here into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationCustomToCustomDetailFragment(@NonNull String routineId,
        @NonNull String routineName) {
      // @NonNull is not enforced at run time, so Java callers can still pass null; this check
      // fails at construction rather than when the detail screen reads its arguments.
      if (routineId == null) {
        throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineId", routineId);
      if (routineName == null) {
        throw new IllegalArgumentException("Argument \"routineName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineName", routineName);
    }

    /**
     * Replaces the earlier value under the same key and returns this, so setters can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationCustomToCustomDetailFragment setRoutineId(
        @NonNull String routineId) {
      if (routineId == null) {
        throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineId", routineId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationCustomToCustomDetailFragment setRoutineName(
        @NonNull String routineName) {
      if (routineName == null) {
        throw new IllegalArgumentException("Argument \"routineName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routineName", routineName);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle does not alter this
     * action's stored arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets both keys, so both strings always reach the Bundle.
      if (arguments.containsKey("routineId")) {
        String routineId = (String) arguments.get("routineId");
        __result.putString("routineId", routineId);
      }
      if (arguments.containsKey("routineName")) {
        String routineName = (String) arguments.get("routineName");
        __result.putString("routineName", routineName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoutineId() {
      return (String) arguments.get("routineId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoutineName() {
      return (String) arguments.get("routineName");
    }

    /**
     * The navigation component uses this id to find the destination in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_bottom_navigation_custom_to_customDetailFragment;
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
      ActionBottomNavigationCustomToCustomDetailFragment that = (ActionBottomNavigationCustomToCustomDetailFragment) object;
      // Compares key presence first, then the values with null-safe equals, then the action id.
      if (arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
        return false;
      }
      if (getRoutineId() != null ? !getRoutineId().equals(that.getRoutineId()) : that.getRoutineId() != null) {
        return false;
      }
      if (arguments.containsKey("routineName") != that.arguments.containsKey("routineName")) {
        return false;
      }
      if (getRoutineName() != null ? !getRoutineName().equals(that.getRoutineName()) : that.getRoutineName() != null) {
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
      // Folds each field into the hash in order: result = 31 * (31 * (31 + routineIdHash) +
      // routineNameHash) + actionId. Int overflow wraps silently, and equal actions give equal
      // hashes.
      result = 31 * result + (getRoutineId() != null ? getRoutineId().hashCode() : 0);
      result = 31 * result + (getRoutineName() != null ? getRoutineName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and both arguments.
     */
    @Override
    public String toString() {
      return "ActionBottomNavigationCustomToCustomDetailFragment(actionId=" + getActionId() + "){"
          + "routineId=" + getRoutineId()
          + ", routineName=" + getRoutineName()
          + "}";
    }
  }

  /**
   * Action to the add-routine screen, carrying one AddRoutineType.
   */
  public static class ActionBottomNavigationCustomToAddCustomRoutineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationCustomToAddCustomRoutineFragment(
        @NonNull AddRoutineType customType) {
      // Applies the same construction-time null check as the detail action, here to the routine
      // type.
      if (customType == null) {
        throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customType", customType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationCustomToAddCustomRoutineFragment setCustomType(
        @NonNull AddRoutineType customType) {
      if (customType == null) {
        throw new IllegalArgumentException("Argument \"customType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customType", customType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customType")) {
        AddRoutineType customType = (AddRoutineType) arguments.get("customType");
        // Picks the Bundle method from AddRoutineType's class: putParcelable if the class
        // implements Parcelable, which also covers a null value; otherwise the next branch is
        // tried.
        if (Parcelable.class.isAssignableFrom(AddRoutineType.class) || customType == null) {
          __result.putParcelable("customType", Parcelable.class.cast(customType));
        } else if (Serializable.class.isAssignableFrom(AddRoutineType.class)) {
          __result.putSerializable("customType", Serializable.class.cast(customType));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, and then it fails at
          // run time when getArguments is called.
          throw new UnsupportedOperationException(AddRoutineType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddRoutineType getCustomType() {
      // The constructor and setCustomType both reject null, so this never returns null.
      return (AddRoutineType) arguments.get("customType");
    }

    @Override
    public int getActionId() {
      return R.id.action_bottom_navigation_custom_to_addCustomRoutineFragment;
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
      ActionBottomNavigationCustomToAddCustomRoutineFragment that = (ActionBottomNavigationCustomToAddCustomRoutineFragment) object;
      // Compares key presence, then the type with equals, then the action id.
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
      // result = 31 * (31 + customTypeHash) + actionId, covering the same fields that equals
      // compares.
      result = 31 * result + (getCustomType() != null ? getCustomType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the routine type.
      return "ActionBottomNavigationCustomToAddCustomRoutineFragment(actionId=" + getActionId() + "){"
          + "customType=" + getCustomType()
          + "}";
    }
  }
}
