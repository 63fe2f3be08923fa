/*
 * Collects the navigation actions that start from the all-yoga screen. Two factories build local
 * action objects, one for the filter bottom sheet and one for the detail screen; every other
 * factory only forwards its arguments to MainGraphDirections and returns that result, so the
 * graph-wide actions are reachable through this class too. Each local action keeps its arguments
 * in a HashMap, rejects null for required arguments in its constructor and setters, and turns the
 * map into a Bundle in getArguments, which a navigation controller reads together with
 * getActionId. Setters return the same object, so calls can be chained before navigating.
 */
package com.selneNix.ui.allyoga;

import android.os.Bundle;
import android.os.Parcelable;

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

import java.io.Serializable;
import java.util.HashMap;

public class AllYogaFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories only.
   */
  private AllYogaFragmentDirections() {
  }

  /**
   * Returns the local filter action, whose action id differs from the global filter action built
   * by actionGlobalBottomSheetFilterFragment further down.
   */
  @NonNull
  public static ActionBottomNavigationAllYogaToBottomSheetFilterFragment actionBottomNavigationAllYogaToBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    return new ActionBottomNavigationAllYogaToBottomSheetFilterFragment(type, requestKey);
  }

  /**
   * Returns the local detail action; actionGlobalCommonDetailFragment takes the same three
   * arguments but yields a MainGraphDirections type with its own action id.
   */
  @NonNull
  public static ActionBottomNavigationAllYogaToCommonDetailFragment actionBottomNavigationAllYogaToCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language, @NonNull AdScreenTag adScreenTag) {
    return new ActionBottomNavigationAllYogaToCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @NonNull String showAdRequestKey) {
    return MainGraphDirections.actionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  /**
   * The result is typed only as NavDirections, so the caller gets no argument setters for this
   * action.
   */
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

  /**
   * message and positiveText may be null and are forwarded unchanged, in the same order as
   * declared here.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @Nullable String message, @Nullable String positiveText,
      boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @Nullable String dateString) {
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
   * All eight values are forwarded in declaration order; the nullable strings may be null.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @Nullable String message, @Nullable String positiveButton,
      @Nullable String negativeButton, @Nullable String neutralButton, boolean isCancelable,
      @Nullable String requestKey, boolean ShowToolbar) {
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
   * Action to the filter bottom sheet carrying a BottomSheetType and an int request key, plus two
   * optional flags that are written as true into the Bundle when never set.
   */
  public static class ActionBottomNavigationAllYogaToBottomSheetFilterFragment implements NavDirections {
    /**
     * Holds "type" and "requestKey" from construction on; the two flag keys appear only once their
     * setters run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBottomNavigationAllYogaToBottomSheetFilterFragment(@NonNull BottomSheetType type,
        int requestKey) {
      // A null type throws here at run time, before anything is stored, since the annotation alone
      // does not stop a null passed from Java.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // The int is autoboxed to an Integer in the map and unboxed again by getRequestKey and
      // getArguments.
      this.arguments.put("requestKey", requestKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToBottomSheetFilterFragment setType(
        @NonNull BottomSheetType type) {
      // Same null check as the constructor, so the stored type is never null through either path.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToBottomSheetFilterFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      // Once this key is set, getArguments writes this value instead of the default true.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToBottomSheetFilterFragment setStringShowFab(
        boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToBottomSheetFilterFragment setRequestKey(int requestKey) {
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        BottomSheetType type = (BottomSheetType) arguments.get("type");
        // The branch is chosen by the declared class, not the value: a Parcelable class, or a null
        // value, goes through putParcelable; otherwise a Serializable class goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(BottomSheetType.class) || type == null) {
          __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(BottomSheetType.class)) {
          __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable, so
          // building the Bundle fails instead of dropping the argument.
          throw new UnsupportedOperationException(BottomSheetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is written as true, so the Bundle always carries both flag keys.
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) this.arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else  {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) this.arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else  {
        __result.putBoolean("@string/ShowFab", true);
      }
      // The constructor always stores requestKey, so this branch always writes it.
      if (arguments.containsKey("requestKey")) {
        int requestKey = (int) this.arguments.get("requestKey");
        __result.putInt("requestKey", requestKey);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id from the navigation resources that the controller looks up together with the
      // Bundle from getArguments.
      return R.id.action_bottom_navigation_all_yoga_to_bottomSheetFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomSheetType getType() {
      return (BottomSheetType) arguments.get("type");
    }

    /**
     * Reads the map, not the Bundle, so a value exists here only after setStringShowBottomAppBar
     * ran; the default true exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) this.arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) this.arguments.get("@string/ShowFab");
    }

    /**
     * Unboxes the Integer stored by the constructor or setRequestKey.
     */
    @SuppressWarnings("unchecked")
    public int getRequestKey() {
      return (int) this.arguments.get("requestKey");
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
      ActionBottomNavigationAllYogaToBottomSheetFilterFragment that = (ActionBottomNavigationAllYogaToBottomSheetFilterFragment) object;
      // For each argument, key presence is compared first, then the value; the action id is
      // compared last.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Null-safe comparison: equal when both types are null, otherwise delegated to the type's
      // equals.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Each part is folded in as result = 31*result + x: the type's hash or 0, each flag as 1 or
      // 0, then requestKey and the action id, so actions equal under equals get the same hash.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + getRequestKey();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Reads every argument through its getter, including both flag getters.
      return "ActionBottomNavigationAllYogaToBottomSheetFilterFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + ", requestKey=" + getRequestKey()
          + "}";
    }
  }

  /**
   * Action to the detail screen with a required id, language and adScreenTag, and an optional
   * toolbar flag written as false into the Bundle when never set.
   */
  public static class ActionBottomNavigationAllYogaToCommonDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBottomNavigationAllYogaToCommonDetailFragment(@NonNull CommonDetailID id,
        @NonNull String language, @NonNull AdScreenTag adScreenTag) {
      // Each argument is checked and then stored in order; the first null met throws and no action
      // is returned.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      if (adScreenTag == null) {
        throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adScreenTag", adScreenTag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToCommonDetailFragment setId(@NonNull CommonDetailID id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToCommonDetailFragment setLanguage(
        @NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToCommonDetailFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      // Setting this key makes getArguments write this value instead of the default false.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBottomNavigationAllYogaToCommonDetailFragment setAdScreenTag(
        @NonNull AdScreenTag adScreenTag) {
      if (adScreenTag == null) {
        throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adScreenTag", adScreenTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        CommonDetailID id = (CommonDetailID) arguments.get("id");
        // Same class-based choice as for the filter action's type: Parcelable or a null value uses
        // putParcelable, else a Serializable class uses putSerializable.
        if (Parcelable.class.isAssignableFrom(CommonDetailID.class) || id == null) {
          __result.putParcelable("id", (Parcelable) Parcelable.class.cast(id));
        } else if (Serializable.class.isAssignableFrom(CommonDetailID.class)) {
          __result.putSerializable("id", (Serializable) Serializable.class.cast(id));
        } else {
          throw new UnsupportedOperationException(CommonDetailID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // language is always present after construction and is written as a plain string.
      if (arguments.containsKey("language")) {
        String language = (String) this.arguments.get("language");
        __result.putString("language", language);
      }
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) this.arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else  {
        // The default here is false, unlike the true defaults of the filter action's two flags.
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("adScreenTag")) {
        AdScreenTag adScreenTag = (AdScreenTag) arguments.get("adScreenTag");
        // adScreenTag follows the same Parcelable-then-Serializable choice, throwing below when
        // its class is neither.
        if (Parcelable.class.isAssignableFrom(AdScreenTag.class) || adScreenTag == null) {
          __result.putParcelable("adScreenTag", (Parcelable) Parcelable.class.cast(adScreenTag));
        } else if (Serializable.class.isAssignableFrom(AdScreenTag.class)) {
          __result.putSerializable("adScreenTag", (Serializable) Serializable.class.cast(adScreenTag));
        } else {
          throw new UnsupportedOperationException(AdScreenTag.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bottom_navigation_all_yoga_to_commonDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommonDetailID getId() {
      return (CommonDetailID) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
      return (String) arguments.get("language");
    }

    /**
     * A value exists in the map only after setStringShowToolbar ran; the default false is applied
     * only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) this.arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AdScreenTag getAdScreenTag() {
      return (AdScreenTag) arguments.get("adScreenTag");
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
      ActionBottomNavigationAllYogaToCommonDetailFragment that = (ActionBottomNavigationAllYogaToCommonDetailFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // id, language and adScreenTag are each compared null-safely through their own equals.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
        return false;
      }
      if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
        return false;
      }
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("adScreenTag") != that.arguments.containsKey("adScreenTag")) {
        return false;
      }
      if (getAdScreenTag() != null ? !getAdScreenTag().equals(that.getAdScreenTag()) : that.getAdScreenTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Same folding as the filter action: 31*result plus each part, with the toolbar flag as 1 or
      // 0 and the action id last.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getAdScreenTag() != null ? getAdScreenTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Lists the action id first, then every argument read through its getter.
      return "ActionBottomNavigationAllYogaToCommonDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", language=" + getLanguage()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", adScreenTag=" + getAdScreenTag()
          + "}";
    }
  }
}
