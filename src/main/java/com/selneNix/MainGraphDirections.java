/*
 * Defines the navigation directions for the global actions of a main graph, one nested type per
 * action that needs arguments. Callers obtain each direction only through the static factories
 * here, because every nested constructor is private. They then chain setters for optional values
 * and hand the result to the navigation library, which reads getActionId and getArguments. Each
 * nested type keeps its values in a private HashMap keyed by the Bundle key. getArguments copies
 * that map into a new Bundle and writes fixed defaults for optional flags that were never set.
 * Three factories return ActionOnlyNavDirections, which carry an action id and no arguments, and
 * two forward to NavGraphDirections.
 */
package com.selneNix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selneNix.adapter.ListItem;
import com.selneNix.ui.PlayerId;
import com.selneNix.ui.common.detailscreen.CommonDetailID;
import com.selneNix.ui.common.numberpicker.NumberPicker;
import com.selneNix.utils.AdScreenTag;
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MainGraphDirections {
  /**
   * The private constructor blocks instantiation, so this class is used only through its static
   * factory methods and nested types.
   */
  private MainGraphDirections() {
  }

  /**
   * Only id is required: a null id makes the constructor throw IllegalArgumentException. A null
   * showAdRequestKey is accepted and still stored, so its key is present with a null value.
   */
  @NonNull
  public static ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @Nullable String showAdRequestKey) {
    return new ActionGlobalVideoPlayerFragment(id, showAdRequestKey);
  }

  /**
   * This action carries no arguments, so ActionOnlyNavDirections is enough: it pairs the action id
   * with an empty Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalPurchaseFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_purchaseFragment);
  }

  /**
   * All three values are required. The constructor checks them in the order id, language,
   * adScreenTag, and the first null one throws IllegalArgumentException naming that argument.
   */
  @NonNull
  public static ActionGlobalCommonDetailFragment actionGlobalCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language, @NonNull AdScreenTag adScreenTag) {
    return new ActionGlobalCommonDetailFragment(id, language, adScreenTag);
  }

  /**
   * This factory returns an argument-free direction built from the add-reminder action id alone.
   */
  @NonNull
  public static NavDirections actionGlobalAddReminderFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_addReminderFragment);
  }

  /**
   * type must be non-null, while requestKey is a plain int that is boxed into the map. The two
   * optional flags on the returned object default to true in the Bundle when they are not set.
   */
  @NonNull
  public static ActionGlobalBottomSheetFilterFragment actionGlobalBottomSheetFilterFragment(
      @NonNull BottomSheetType type, int requestKey) {
    return new ActionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  /**
   * Both strings are required and null-checked in the constructor. There are no optional arguments
   * for this action.
   */
  @NonNull
  public static ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @NonNull String title, @NonNull String htmlName) {
    return new ActionGlobalCommonHtmlFragment(title, htmlName);
  }

  /**
   * The four strings are null-checked in parameter order, so with both heading and message null
   * the exception names heading. isCancelable is a primitive and needs no check.
   */
  @NonNull
  public static ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @NonNull String title, @NonNull String heading, @NonNull String message,
      @NonNull String positiveText, boolean isCancelable) {
    return new ActionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  /**
   * No value is required here. All three flags are optional, and getArguments fills any unset ones
   * with its defaults.
   */
  @NonNull
  public static ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return new ActionGlobalBottomNavigationHome();
  }

  /**
   * dateType and dateString are required. minDate, maxDate and three flags can be chained
   * afterwards, and getArguments writes defaults for whichever are left unset.
   */
  @NonNull
  public static ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @NonNull DateType dateType, @NonNull String dateString) {
    return new ActionGlobalCommonDatePickerDialogFragment(dateType, dateString);
  }

  /**
   * The tips type is the only required value. Three optional flags can be set on the returned
   * object.
   */
  @NonNull
  public static ActionGlobalWeeklyTipsDialogFragment actionGlobalWeeklyTipsDialogFragment(
      @NonNull WeeklyTips weeklyTipsType) {
    return new ActionGlobalWeeklyTipsDialogFragment(weeklyTipsType);
  }

  /**
   * The array reference is put into the map as passed, without a copy in this code. Changes to its
   * elements before getArguments runs are therefore seen in the Bundle built then.
   */
  @NonNull
  public static ActionGlobalCommonSearchFragment actionGlobalCommonSearchFragment(
      @NonNull ListItem[] searchListItemList) {
    return new ActionGlobalCommonSearchFragment(searchListItemList);
  }

  /**
   * The picker value is required and is later written as a Parcelable or Serializable, depending
   * on its declared type.
   */
  @NonNull
  public static ActionGlobalCommonBottomSheetNumberPickerFragment actionGlobalCommonBottomSheetNumberPickerFragment(
      @NonNull NumberPicker numberPicker) {
    return new ActionGlobalCommonBottomSheetNumberPickerFragment(numberPicker);
  }

  /**
   * Both the id and the name are required strings and are checked for null before they are stored.
   */
  @NonNull
  public static ActionGlobalDiscomfortDetailFragment actionGlobalDiscomfortDetailFragment(
      @NonNull String discomfortId, @NonNull String discomfortName) {
    return new ActionGlobalDiscomfortDetailFragment(discomfortId, discomfortName);
  }

  /**
   * This factory takes no arguments. The only value the returned object can carry is the optional
   * toolbar flag, which defaults to false in the Bundle.
   */
  @NonNull
  public static ActionGlobalSubscriptionFragment actionGlobalSubscriptionFragment() {
    return new ActionGlobalSubscriptionFragment();
  }

  /**
   * Like the purchase and reminder actions, this one carries no arguments and yields an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalDownloadManagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_downloadManagerFragment);
  }

  /**
   * The int requestKey is boxed to an Integer in the map and unboxed again in getArguments and
   * getRequestKey.
   */
  @NonNull
  public static ActionGlobalDownloadDeleteDialogFragment actionGlobalDownloadDeleteDialogFragment(
      int requestKey) {
    return new ActionGlobalDownloadDeleteDialogFragment(requestKey);
  }

  /**
   * The factory passes all eight values straight through in the same order as the constructor's
   * parameters. Every key is therefore present in the map from the start.
   */
  @NonNull
  public static ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @NonNull String title, @NonNull String message, @NonNull String positiveButton,
      @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
      @NonNull String requestKey, boolean ShowToolbar) {
    return new ActionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, ShowToolbar);
  }

  /**
   * This factory delegates to NavGraphDirections and returns its result unchanged, so the action
   * id and arguments come from that class.
   */
  @NonNull
  public static NavDirections actionGlobalLanguageSelectionFragment() {
    return NavGraphDirections.actionGlobalLanguageSelectionFragment();
  }

  /**
   * Like the language-selection factory, this one forwards to NavGraphDirections without adding
   * arguments.
   */
  @NonNull
  public static NavDirections actionGlobalOnBoardingGraph() {
    return NavGraphDirections.actionGlobalOnBoardingGraph();
  }

  /**
   * Direction to the video player destination. It holds a required PlayerId, an optional ad
   * request key and two optional flags whose Bundle defaults are false for the toolbar and true
   * for fullscreen.
   */
  public static class ActionGlobalVideoPlayerFragment implements NavDirections {
    /**
     * Holds only the values put by the constructor or setters, keyed by their Bundle key. Whether
     * a key is present, not just its value, drives both the defaults in getArguments and the
     * checks in equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The id check runs before any put. showAdRequestKey is put even when null, so that key is
     * present from construction on.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalVideoPlayerFragment(@NonNull PlayerId id,
        @Nullable String showAdRequestKey) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("showAdRequestKey", showAdRequestKey);
    }

    /**
     * This setter replaces the stored id and returns this for chaining. A null id throws, just as
     * it does in the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVideoPlayerFragment setId(@NonNull PlayerId id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVideoPlayerFragment setStringShowToolbar(boolean StringShowToolbar) {
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVideoPlayerFragment setStringIsFullscreen(boolean StringIsFullscreen) {
      this.arguments.put("@string/isFullscreen", StringIsFullscreen);
      return this;
    }

    /**
     * Null is allowed here and is stored as a present key with a null value, which getArguments
     * then passes on through putString.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalVideoPlayerFragment setShowAdRequestKey(@Nullable String showAdRequestKey) {
      this.arguments.put("showAdRequestKey", showAdRequestKey);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map. Setters called later are therefore
     * reflected in the next call, and an earlier Bundle is not changed.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The branch is chosen by the declared class PlayerId, not by the runtime object, so it is
      // the same for every instance. A Java enum always implements Serializable and takes the
      // second branch. A type that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException here, when the Bundle is built, rather than at construction.
      if (arguments.containsKey("id")) {
        PlayerId id = (PlayerId) arguments.get("id");
        if (Parcelable.class.isAssignableFrom(PlayerId.class) || id == null) {
          __result.putParcelable("id", Parcelable.class.cast(id));
        } else if (Serializable.class.isAssignableFrom(PlayerId.class)) {
          __result.putSerializable("id", Serializable.class.cast(id));
        } else {
          throw new UnsupportedOperationException(PlayerId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the flag was never set, false is written, so the Bundle always contains this key
      // whatever the caller did.
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      // The fullscreen default is true, the opposite of the toolbar default just above.
      if (arguments.containsKey("@string/isFullscreen")) {
        boolean StringIsFullscreen = (boolean) arguments.get("@string/isFullscreen");
        __result.putBoolean("@string/isFullscreen", StringIsFullscreen);
      } else {
        __result.putBoolean("@string/isFullscreen", true);
      }
      // This key has no else branch, because the constructor always puts it. A null stored value
      // is written to the Bundle as null.
      if (arguments.containsKey("showAdRequestKey")) {
        String showAdRequestKey = (String) arguments.get("showAdRequestKey");
        __result.putString("showAdRequestKey", showAdRequestKey);
      }
      return __result;
    }

    /**
     * Returns the object held in the map, which is the instance given to the constructor or to the
     * last setId call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PlayerId getId() {
      return (PlayerId) arguments.get("id");
    }

    /**
     * Reads the value put by setStringShowToolbar. The false default exists only in getArguments
     * and is not stored in this map.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    /**
     * Reads the value put by setStringIsFullscreen. The true default lives only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getStringIsFullscreen() {
      return (boolean) arguments.get("@string/isFullscreen");
    }

    /**
     * Returns whatever was stored for the ad request key, and this may be null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getShowAdRequestKey() {
      return (String) arguments.get("showAdRequestKey");
    }

    /**
     * Two directions are equal only if the same keys were put and every value matches. A flag set
     * explicitly to its default is unequal to one left unset, because the containsKey check fails
     * first.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison means a different NavDirections type with the same action id is
      // never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalVideoPlayerFragment that = (ActionGlobalVideoPlayerFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // This null-aware comparison treats two null ids as equal and otherwise relies on
      // PlayerId.equals.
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
      // The action id is a constant for this class, so this last check always passes once the
      // classes match. It is kept alongside the argument checks.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with multiplier 31, starting from 1, in the same order
     * as equals. A null reference adds 0, and a boolean adds 1 or 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringIsFullscreen() ? 1 : 0);
      result = 31 * result + (getShowAdRequestKey() != null ? getShowAdRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Calls every getter to format the values, so the text shows the stored argument values and
     * not the Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionGlobalVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", StringIsFullscreen=" + getStringIsFullscreen()
          + ", showAdRequestKey=" + getShowAdRequestKey()
          + "}";
    }

    /**
     * Returns the fixed resource id of the global video player action. The navigation library
     * looks up the destination by this id.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_videoPlayerFragment;
    }
  }

  /**
   * Direction to the subscription destination. Its only value is an optional toolbar flag.
   */
  public static class ActionGlobalSubscriptionFragment implements NavDirections {
    /**
     * The map stays empty unless setStringShowToolbar is called, because the constructor puts
     * nothing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSubscriptionFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalSubscriptionFragment setStringShowToolbar(boolean StringShowToolbar) {
      // Stores the flag under the literal key "@string/ShowToolbar", the same key the other
      // directions in this class use for their toolbar flag.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces a Bundle that always holds exactly one key, the toolbar flag.
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        // The default written here is false when the flag was never set.
        __result.putBoolean("@string/ShowToolbar", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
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
      ActionGlobalSubscriptionFragment that = (ActionGlobalSubscriptionFragment) object;
      // Equality depends on whether the flag was set on both objects and, if so, whether the
      // values match, plus the action id.
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with the flag set to true, result goes from 1 to 31 * 1 + 1 = 32, then to 31 * 32
      // + actionId = 992 + actionId.
      int result = 1;
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubscriptionFragment(actionId=" + getActionId() + "){"
          + "StringShowToolbar=" + getStringShowToolbar()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global subscription action.
      return R.id.action_global_subscriptionFragment;
    }
  }

  /**
   * Direction to the download delete dialog. It carries a single int request key, set at
   * construction.
   */
  public static class ActionGlobalDownloadDeleteDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDownloadDeleteDialogFragment(int requestKey) {
      // The int is autoboxed to an Integer before it goes into the raw HashMap.
      this.arguments.put("requestKey", requestKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDownloadDeleteDialogFragment setRequestKey(int requestKey) {
      // Replaces the stored key and returns this so that calls can be chained.
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The request key is always present here, because the constructor puts it. There is no
      // default branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("requestKey")) {
        // The cast to int unboxes the stored Integer.
        int requestKey = (int) arguments.get("requestKey");
        __result.putInt("requestKey", requestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRequestKey() {
      // Unboxes and returns the current request key.
      return (int) arguments.get("requestKey");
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
      ActionGlobalDownloadDeleteDialogFragment that = (ActionGlobalDownloadDeleteDialogFragment) object;
      // Because the constructor always puts requestKey, both objects have the key, and the
      // comparison comes down to the int values.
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
      int result = 1;
      // Example: with requestKey 5, result becomes 31 * 1 + 5 = 36, and the next line gives 31 *
      // 36 + actionId = 1116 + actionId. Negative keys are added as they are, and int overflow
      // wraps silently.
      result = 31 * result + getRequestKey();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDownloadDeleteDialogFragment(actionId=" + getActionId() + "){"
          + "requestKey=" + getRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global download delete dialog action.
      return R.id.action_global_downloadDeleteDialogFragment;
    }
  }

  /**
   * Direction to the discomfort detail destination. It carries two required strings, an id and a
   * display name.
   */
  public static class ActionGlobalDiscomfortDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDiscomfortDetailFragment(@NonNull String discomfortId,
        @NonNull String discomfortName) {
      // If discomfortName is null, discomfortId has already been put, but the constructor throws
      // before the object can be returned. The partial state is never visible.
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortId", discomfortId);
      if (discomfortName == null) {
        throw new IllegalArgumentException("Argument \"discomfortName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortName", discomfortName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDiscomfortDetailFragment setDiscomfortId(@NonNull String discomfortId) {
      if (discomfortId == null) {
        throw new IllegalArgumentException("Argument \"discomfortId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discomfortId", discomfortId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDiscomfortDetailFragment setDiscomfortName(
        @NonNull String discomfortName) {
      // The null check comes before the put, so a failed call leaves the previous name in place.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDiscomfortDetailFragment that = (ActionGlobalDiscomfortDetailFragment) object;
      if (arguments.containsKey("discomfortId") != that.arguments.containsKey("discomfortId")) {
        return false;
      }
      // This null-aware compare relies on String.equals, so two separately built strings with the
      // same text are equal.
      if (getDiscomfortId() != null ? !getDiscomfortId().equals(that.getDiscomfortId()) : that.getDiscomfortId() != null) {
        return false;
      }
      if (arguments.containsKey("discomfortName") != that.arguments.containsKey("discomfortName")) {
        return false;
      }
      if (getDiscomfortName() != null ? !getDiscomfortName().equals(that.getDiscomfortName()) : that.getDiscomfortName() != null) {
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
      // Example: with id "a" and name "b", whose string hashes are 97 and 98, the steps give 31 *
      // 1 + 97 = 128, then 31 * 128 + 98 = 4066, then 126046 + actionId.
      result = 31 * result + (getDiscomfortId() != null ? getDiscomfortId().hashCode() : 0);
      result = 31 * result + (getDiscomfortName() != null ? getDiscomfortName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDiscomfortDetailFragment(actionId=" + getActionId() + "){"
          + "discomfortId=" + getDiscomfortId()
          + ", discomfortName=" + getDiscomfortName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global discomfort detail action.
      return R.id.action_global_discomfortDetailFragment;
    }
  }

  /**
   * Direction to the common search destination. It carries a required ListItem array and an
   * optional toolbar flag.
   */
  public static class ActionGlobalCommonSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonSearchFragment(@NonNull ListItem[] searchListItemList) {
      if (searchListItemList == null) {
        throw new IllegalArgumentException("Argument \"searchListItemList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchListItemList", searchListItemList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonSearchFragment setStringShowToolbar(boolean StringShowToolbar) {
      // This setter marks the toolbar key present. Without it, getArguments writes false.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonSearchFragment setSearchListItemList(
        @NonNull ListItem[] searchListItemList) {
      if (searchListItemList == null) {
        throw new IllegalArgumentException("Argument \"searchListItemList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchListItemList", searchListItemList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The toolbar flag is written first, with a false default, and then the array.
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("searchListItemList")) {
        ListItem[] searchListItemList = (ListItem[]) arguments.get("searchListItemList");
        // Passing a ListItem[] to putParcelableArray compiles because ListItem is a Parcelable
        // subtype, through Java array covariance.
        __result.putParcelableArray("searchListItemList", searchListItemList);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ListItem[] getSearchListItemList() {
      // Returns the array reference held in the map, the same object that was passed in.
      return (ListItem[]) arguments.get("searchListItemList");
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
      ActionGlobalCommonSearchFragment that = (ActionGlobalCommonSearchFragment) object;
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("searchListItemList") != that.arguments.containsKey("searchListItemList")) {
        return false;
      }
      // The arrays are compared with Object.equals, which is identity. Two different arrays
      // holding equal items therefore make the directions unequal.
      if (getSearchListItemList() != null ? !getSearchListItemList().equals(that.getSearchListItemList()) : that.getSearchListItemList() != null) {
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
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      // Arrays.hashCode uses the array contents, which stays consistent with the identity-based
      // equals: the same array always yields the same hash. An empty array contributes 1.
      result = 31 * result + Arrays.hashCode(getSearchListItemList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating an array prints its type-and-hash form rather than its items, so this text
      // does not list the search entries.
      return "ActionGlobalCommonSearchFragment(actionId=" + getActionId() + "){"
          + "StringShowToolbar=" + getStringShowToolbar()
          + ", searchListItemList=" + getSearchListItemList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global common search action.
      return R.id.action_global_commonSearchFragment;
    }
  }

  public static class ActionGlobalCommonMessageDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonMessageDialogFragment(@NonNull String title, @NonNull String message,
        @NonNull String positiveButton, @NonNull String negativeButton,
        @NonNull String neutralButton, boolean isCancelable, @NonNull String requestKey,
        boolean ShowToolbar) {
      // All eight values are put unconditionally and in parameter order, so every key is present
      // from construction and getArguments needs no defaults.
      this.arguments.put("title", title);
      this.arguments.put("message", message);
      this.arguments.put("positiveButton", positiveButton);
      this.arguments.put("negativeButton", negativeButton);
      this.arguments.put("neutralButton", neutralButton);
      this.arguments.put("isCancelable", isCancelable);
      this.arguments.put("requestKey", requestKey);
      this.arguments.put("ShowToolbar", ShowToolbar);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setTitle(@NonNull String title) {
      // Overwrites the title and returns this. Like the constructor, it puts the value without a
      // null check.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setMessage(@NonNull String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setPositiveButton(
        @NonNull String positiveButton) {
      this.arguments.put("positiveButton", positiveButton);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setNegativeButton(
        @NonNull String negativeButton) {
      this.arguments.put("negativeButton", negativeButton);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setNeutralButton(
        @NonNull String neutralButton) {
      this.arguments.put("neutralButton", neutralButton);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setIsCancelable(boolean isCancelable) {
      this.arguments.put("isCancelable", isCancelable);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setRequestKey(@NonNull String requestKey) {
      // The request key is a String here, unlike the int request keys of the download delete and
      // filter directions.
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonMessageDialogFragment setShowToolbar(boolean ShowToolbar) {
      // Stores the value under "ShowToolbar", which is a different key from "@string/ShowToolbar".
      this.arguments.put("ShowToolbar", ShowToolbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies all eight keys in a fixed order. Each containsKey check passes because the
      // constructor put every key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("positiveButton")) {
        String positiveButton = (String) arguments.get("positiveButton");
        __result.putString("positiveButton", positiveButton);
      }
      if (arguments.containsKey("negativeButton")) {
        String negativeButton = (String) arguments.get("negativeButton");
        __result.putString("negativeButton", negativeButton);
      }
      if (arguments.containsKey("neutralButton")) {
        String neutralButton = (String) arguments.get("neutralButton");
        __result.putString("neutralButton", neutralButton);
      }
      if (arguments.containsKey("isCancelable")) {
        boolean isCancelable = (boolean) arguments.get("isCancelable");
        __result.putBoolean("isCancelable", isCancelable);
      }
      // The string request key goes into the Bundle with putString, so the receiver must read it
      // as a String and not as an int.
      if (arguments.containsKey("requestKey")) {
        String requestKey = (String) arguments.get("requestKey");
        __result.putString("requestKey", requestKey);
      }
      // The flag is written under "ShowToolbar" exactly as stored, without the "@string/" prefix.
      if (arguments.containsKey("ShowToolbar")) {
        boolean ShowToolbar = (boolean) arguments.get("ShowToolbar");
        __result.putBoolean("ShowToolbar", ShowToolbar);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPositiveButton() {
      return (String) arguments.get("positiveButton");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNegativeButton() {
      return (String) arguments.get("negativeButton");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNeutralButton() {
      return (String) arguments.get("neutralButton");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancelable() {
      return (boolean) arguments.get("isCancelable");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestKey() {
      return (String) arguments.get("requestKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowToolbar() {
      // Unboxes the stored Boolean that the constructor or setShowToolbar put.
      return (boolean) arguments.get("ShowToolbar");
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
      ActionGlobalCommonMessageDialogFragment that = (ActionGlobalCommonMessageDialogFragment) object;
      // Compares presence and then value for each of the eight keys in constructor order. Since
      // every key is always present, in practice only the values decide.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("positiveButton") != that.arguments.containsKey("positiveButton")) {
        return false;
      }
      if (getPositiveButton() != null ? !getPositiveButton().equals(that.getPositiveButton()) : that.getPositiveButton() != null) {
        return false;
      }
      if (arguments.containsKey("negativeButton") != that.arguments.containsKey("negativeButton")) {
        return false;
      }
      if (getNegativeButton() != null ? !getNegativeButton().equals(that.getNegativeButton()) : that.getNegativeButton() != null) {
        return false;
      }
      if (arguments.containsKey("neutralButton") != that.arguments.containsKey("neutralButton")) {
        return false;
      }
      if (getNeutralButton() != null ? !getNeutralButton().equals(that.getNeutralButton()) : that.getNeutralButton() != null) {
        return false;
      }
      if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) {
        return false;
      }
      if (getIsCancelable() != that.getIsCancelable()) {
        return false;
      }
      if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
        return false;
      }
      if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
        return false;
      }
      if (arguments.containsKey("ShowToolbar") != that.arguments.containsKey("ShowToolbar")) {
        return false;
      }
      if (getShowToolbar() != that.getShowToolbar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Nine terms are folded with multiplier 31, each string adding its hash or 0 when null and
      // each boolean adding 1 or 0, with the action id last.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getPositiveButton() != null ? getPositiveButton().hashCode() : 0);
      result = 31 * result + (getNegativeButton() != null ? getNegativeButton().hashCode() : 0);
      result = 31 * result + (getNeutralButton() != null ? getNeutralButton().hashCode() : 0);
      result = 31 * result + (getIsCancelable() ? 1 : 0);
      result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
      result = 31 * result + (getShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonMessageDialogFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", positiveButton=" + getPositiveButton()
          + ", negativeButton=" + getNegativeButton()
          + ", neutralButton=" + getNeutralButton()
          + ", isCancelable=" + getIsCancelable()
          + ", requestKey=" + getRequestKey()
          + ", ShowToolbar=" + getShowToolbar()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global common message dialog action.
      return R.id.action_global_commonMessageDialogFragment;
    }
  }

  /**
   * Direction to the common HTML destination. It carries a required title and a required HTML
   * name, both strings.
   */
  public static class ActionGlobalCommonHtmlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonHtmlFragment(@NonNull String title, @NonNull String htmlName) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (htmlName == null) {
        throw new IllegalArgumentException("Argument \"htmlName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlName", htmlName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonHtmlFragment setTitle(@NonNull String title) {
      // Rejects null before replacing the title, so a failed call leaves the old value in place.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonHtmlFragment setHtmlName(@NonNull String htmlName) {
      if (htmlName == null) {
        throw new IllegalArgumentException("Argument \"htmlName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlName", htmlName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so the Bundle holds exactly title and htmlName.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("htmlName")) {
        String htmlName = (String) arguments.get("htmlName");
        __result.putString("htmlName", htmlName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlName() {
      return (String) arguments.get("htmlName");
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
      ActionGlobalCommonHtmlFragment that = (ActionGlobalCommonHtmlFragment) object;
      // Compares title, then htmlName, with null-aware String.equals, and then the action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("htmlName") != that.arguments.containsKey("htmlName")) {
        return false;
      }
      if (getHtmlName() != null ? !getHtmlName().equals(that.getHtmlName()) : that.getHtmlName() != null) {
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
      // Combines the two string hashes and the action id with the usual multiplier of 31, starting
      // from 1.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlName() != null ? getHtmlName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonHtmlFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlName=" + getHtmlName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global common HTML action.
      return R.id.action_global_commonHtmlFragment;
    }
  }

  /**
   * Direction to the common dialog. It carries four required strings and a cancelable flag, all
   * fixed at construction.
   */
  public static class ActionGlobalCommonDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonDialogFragment(@NonNull String title, @NonNull String heading,
        @NonNull String message, @NonNull String positiveText, boolean isCancelable) {
      // Each string is checked just before it is put. The first null among title, heading, message
      // and positiveText throws, and the half-filled object is discarded.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("heading", heading);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (positiveText == null) {
        throw new IllegalArgumentException("Argument \"positiveText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positiveText", positiveText);
      // The primitive boolean needs no null check and is autoboxed into the map.
      this.arguments.put("isCancelable", isCancelable);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDialogFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDialogFragment setHeading(@NonNull String heading) {
      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("heading", heading);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDialogFragment setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDialogFragment setPositiveText(@NonNull String positiveText) {
      if (positiveText == null) {
        throw new IllegalArgumentException("Argument \"positiveText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positiveText", positiveText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDialogFragment setIsCancelable(boolean isCancelable) {
      this.arguments.put("isCancelable", isCancelable);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All five keys are present from construction, so each branch runs and the Bundle holds
      // exactly these five entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("heading")) {
        String heading = (String) arguments.get("heading");
        __result.putString("heading", heading);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("positiveText")) {
        String positiveText = (String) arguments.get("positiveText");
        __result.putString("positiveText", positiveText);
      }
      if (arguments.containsKey("isCancelable")) {
        // Unboxes the stored Boolean and writes it with putBoolean.
        boolean isCancelable = (boolean) arguments.get("isCancelable");
        __result.putBoolean("isCancelable", isCancelable);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHeading() {
      return (String) arguments.get("heading");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPositiveText() {
      return (String) arguments.get("positiveText");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancelable() {
      return (boolean) arguments.get("isCancelable");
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
      ActionGlobalCommonDialogFragment that = (ActionGlobalCommonDialogFragment) object;
      // Walks the five keys in constructor order. For each key, presence is compared first and the
      // value second.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("heading") != that.arguments.containsKey("heading")) {
        return false;
      }
      if (getHeading() != null ? !getHeading().equals(that.getHeading()) : that.getHeading() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("positiveText") != that.arguments.containsKey("positiveText")) {
        return false;
      }
      if (getPositiveText() != null ? !getPositiveText().equals(that.getPositiveText()) : that.getPositiveText() != null) {
        return false;
      }
      if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) {
        return false;
      }
      if (getIsCancelable() != that.getIsCancelable()) {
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
      // Folds the four string hashes, the boolean as 1 or 0, and the action id, with multiplier
      // 31.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHeading() != null ? getHeading().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getPositiveText() != null ? getPositiveText().hashCode() : 0);
      result = 31 * result + (getIsCancelable() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonDialogFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", heading=" + getHeading()
          + ", message=" + getMessage()
          + ", positiveText=" + getPositiveText()
          + ", isCancelable=" + getIsCancelable()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global common dialog action.
      return R.id.action_global_commonDialogFragment;
    }
  }

  /**
   * Direction to the common detail destination. It carries a required CommonDetailID, a language
   * string and an AdScreenTag, plus an optional toolbar flag that defaults to false.
   */
  public static class ActionGlobalCommonDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonDetailFragment(@NonNull CommonDetailID id, @NonNull String language,
        @NonNull AdScreenTag adScreenTag) {
      // Each of the three values is null-checked just before it is put, in parameter order.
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
    public ActionGlobalCommonDetailFragment setId(@NonNull CommonDetailID id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDetailFragment setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDetailFragment setStringShowToolbar(boolean StringShowToolbar) {
      // Only this optional flag may be missing from the map. getArguments fills it with false when
      // it is absent.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDetailFragment setAdScreenTag(@NonNull AdScreenTag adScreenTag) {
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
      // Writes id, language, the toolbar flag and adScreenTag in that order. id and adScreenTag
      // each go through a Parcelable-or-Serializable choice.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        CommonDetailID id = (CommonDetailID) arguments.get("id");
        // The choice depends on the declared class CommonDetailID, so every instance takes the
        // same branch. A type that is neither Parcelable nor Serializable makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CommonDetailID.class) || id == null) {
          __result.putParcelable("id", Parcelable.class.cast(id));
        } else if (Serializable.class.isAssignableFrom(CommonDetailID.class)) {
          __result.putSerializable("id", Serializable.class.cast(id));
        } else {
          throw new UnsupportedOperationException(CommonDetailID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __result.putString("language", language);
      }
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        // Writes false when no toolbar flag was set, so the key is always present in the Bundle.
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("adScreenTag")) {
        AdScreenTag adScreenTag = (AdScreenTag) arguments.get("adScreenTag");
        // Uses the same decision as for id, made on AdScreenTag's declared class. If AdScreenTag
        // is an enum, it is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(AdScreenTag.class) || adScreenTag == null) {
          __result.putParcelable("adScreenTag", Parcelable.class.cast(adScreenTag));
        } else if (Serializable.class.isAssignableFrom(AdScreenTag.class)) {
          __result.putSerializable("adScreenTag", Serializable.class.cast(adScreenTag));
        } else {
          throw new UnsupportedOperationException(AdScreenTag.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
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
      ActionGlobalCommonDetailFragment that = (ActionGlobalCommonDetailFragment) object;
      // Compares id, language, the flag and the tag in the same order they are written to the
      // Bundle, and then the action id.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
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
    public int hashCode() {
      int result = 1;
      // Each reference adds its hashCode or 0 when null, and the flag adds 1 or 0. Each term is
      // multiplied in with 31.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getAdScreenTag() != null ? getAdScreenTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", language=" + getLanguage()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", adScreenTag=" + getAdScreenTag()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global common detail action.
      return R.id.action_global_commonDetailFragment;
    }
  }

  /**
   * Direction to the common date picker dialog. It carries a required DateType and date string,
   * optional minDate and maxDate longs that default to 0L, and three flags whose defaults are
   * false, true and true.
   */
  public static class ActionGlobalCommonDatePickerDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonDatePickerDialogFragment(@NonNull DateType dateType,
        @NonNull String dateString) {
      // dateType is checked and stored before dateString. A null in either throws
      // IllegalArgumentException.
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateType", dateType);
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setDateType(@NonNull DateType dateType) {
      if (dateType == null) {
        throw new IllegalArgumentException("Argument \"dateType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateType", dateType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setDateString(
        @NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setMinDate(long minDate) {
      // The long is autoboxed to a Long, which the (long) casts in getArguments and getMinDate
      // then unbox.
      this.arguments.put("minDate", minDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setMaxDate(long maxDate) {
      // Stores the upper bound the same way as setMinDate. The code here does not check it against
      // minDate.
      this.arguments.put("maxDate", maxDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      // This is the one flag on this direction whose default is false.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      // Stores the bottom app bar flag. Without this call, getArguments writes true.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonDatePickerDialogFragment setStringShowFab(boolean StringShowFab) {
      // Stores the FAB flag. Without this call, getArguments writes true.
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all seven keys. dateType uses the Parcelable-or-Serializable choice,
      // dateString is written as set, and the rest are either the stored value or a fixed default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dateType")) {
        DateType dateType = (DateType) arguments.get("dateType");
        // The Parcelable-or-Serializable branch is decided by the declared DateType class. If
        // DateType is an enum, it is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(DateType.class) || dateType == null) {
          __result.putParcelable("dateType", Parcelable.class.cast(dateType));
        } else if (Serializable.class.isAssignableFrom(DateType.class)) {
          __result.putSerializable("dateType", Serializable.class.cast(dateType));
        } else {
          throw new UnsupportedOperationException(DateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dateString")) {
        String dateString = (String) arguments.get("dateString");
        __result.putString("dateString", dateString);
      }
      if (arguments.containsKey("minDate")) {
        long minDate = (long) arguments.get("minDate");
        __result.putLong("minDate", minDate);
      } else {
        // An unset minDate is written as 0L, so the receiver always finds a long under this key.
        __result.putLong("minDate", 0L);
      }
      if (arguments.containsKey("maxDate")) {
        long maxDate = (long) arguments.get("maxDate");
        __result.putLong("maxDate", maxDate);
      } else {
        // An unset maxDate is written as 0L, the same default as minDate.
        __result.putLong("maxDate", 0L);
      }
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        // An unset bottom app bar flag is written as true.
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        // An unset FAB flag is written as true.
        __result.putBoolean("@string/ShowFab", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DateType getDateType() {
      return (DateType) arguments.get("dateType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateString() {
      return (String) arguments.get("dateString");
    }

    @SuppressWarnings("unchecked")
    public long getMinDate() {
      // Unboxes the Long that setMinDate stored.
      return (long) arguments.get("minDate");
    }

    @SuppressWarnings("unchecked")
    public long getMaxDate() {
      return (long) arguments.get("maxDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalCommonDatePickerDialogFragment that = (ActionGlobalCommonDatePickerDialogFragment) object;
      // Compares all seven keys in getArguments order, presence before value. An explicit
      // setMinDate(0L) is therefore unequal to an unset minDate.
      if (arguments.containsKey("dateType") != that.arguments.containsKey("dateType")) {
        return false;
      }
      if (getDateType() != null ? !getDateType().equals(that.getDateType()) : that.getDateType() != null) {
        return false;
      }
      if (arguments.containsKey("dateString") != that.arguments.containsKey("dateString")) {
        return false;
      }
      if (getDateString() != null ? !getDateString().equals(that.getDateString()) : that.getDateString() != null) {
        return false;
      }
      if (arguments.containsKey("minDate") != that.arguments.containsKey("minDate")) {
        return false;
      }
      if (getMinDate() != that.getMinDate()) {
        return false;
      }
      if (arguments.containsKey("maxDate") != that.arguments.containsKey("maxDate")) {
        return false;
      }
      if (getMaxDate() != that.getMaxDate()) {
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
      result = 31 * result + (getDateType() != null ? getDateType().hashCode() : 0);
      result = 31 * result + (getDateString() != null ? getDateString().hashCode() : 0);
      // A long is folded into an int by XOR-ing its high and low halves. For example, 1L << 32
      // gives 4294967297 after the XOR, and the int cast keeps the low 32 bits, which is 1.
      result = 31 * result + (int) (getMinDate() ^ (getMinDate() >>> 32));
      result = 31 * result + (int) (getMaxDate() ^ (getMaxDate() >>> 32));
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonDatePickerDialogFragment(actionId=" + getActionId() + "){"
          + "dateType=" + getDateType()
          + ", dateString=" + getDateString()
          + ", minDate=" + getMinDate()
          + ", maxDate=" + getMaxDate()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global common date picker dialog action.
      return R.id.action_global_commonDatePickerDialogFragment;
    }
  }

  /**
   * Direction to the weekly tips dialog. It carries a required WeeklyTips value and three optional
   * flags whose defaults are false for the toolbar and true for the bottom app bar and the FAB.
   */
  public static class ActionGlobalWeeklyTipsDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalWeeklyTipsDialogFragment(@NonNull WeeklyTips weeklyTipsType) {
      // The only required value is checked before it is put. A null throws
      // IllegalArgumentException.
      if (weeklyTipsType == null) {
        throw new IllegalArgumentException("Argument \"weeklyTipsType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weeklyTipsType", weeklyTipsType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyTipsDialogFragment setStringShowToolbar(boolean StringShowToolbar) {
      // Stores the toolbar flag. Without this call, getArguments writes false.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyTipsDialogFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyTipsDialogFragment setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeeklyTipsDialogFragment setWeeklyTipsType(
        @NonNull WeeklyTips weeklyTipsType) {
      if (weeklyTipsType == null) {
        throw new IllegalArgumentException("Argument \"weeklyTipsType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("weeklyTipsType", weeklyTipsType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the three flags first and the tips type last. Order does not matter for lookup,
      // because Bundle entries are read by key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", true);
      }
      if (arguments.containsKey("weeklyTipsType")) {
        WeeklyTips weeklyTipsType = (WeeklyTips) arguments.get("weeklyTipsType");
        // The declared class WeeklyTips decides putParcelable versus putSerializable. If it is
        // neither, getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WeeklyTips.class) || weeklyTipsType == null) {
          __result.putParcelable("weeklyTipsType", Parcelable.class.cast(weeklyTipsType));
        } else if (Serializable.class.isAssignableFrom(WeeklyTips.class)) {
          __result.putSerializable("weeklyTipsType", Serializable.class.cast(weeklyTipsType));
        } else {
          throw new UnsupportedOperationException(WeeklyTips.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WeeklyTips getWeeklyTipsType() {
      return (WeeklyTips) arguments.get("weeklyTipsType");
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
      ActionGlobalWeeklyTipsDialogFragment that = (ActionGlobalWeeklyTipsDialogFragment) object;
      // Checks the three flags and then the tips type, mirroring getArguments, with the action id
      // last.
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
      if (arguments.containsKey("weeklyTipsType") != that.arguments.containsKey("weeklyTipsType")) {
        return false;
      }
      if (getWeeklyTipsType() != null ? !getWeeklyTipsType().equals(that.getWeeklyTipsType()) : that.getWeeklyTipsType() != null) {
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
      // The flags add 1 or 0 each, the tips type adds its hashCode, and the action id comes last.
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + (getWeeklyTipsType() != null ? getWeeklyTipsType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWeeklyTipsDialogFragment(actionId=" + getActionId() + "){"
          + "StringShowToolbar=" + getStringShowToolbar()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + ", weeklyTipsType=" + getWeeklyTipsType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global weekly tips dialog action.
      return R.id.action_global_weeklyTipsDialogFragment;
    }
  }

  /**
   * Direction to the bottom-sheet number picker. It carries a single required value of the
   * project's NumberPicker type.
   */
  public static class ActionGlobalCommonBottomSheetNumberPickerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonBottomSheetNumberPickerFragment(
        @NonNull NumberPicker numberPicker) {
      // A null picker throws before the put, so the map always holds a non-null picker under this
      // key.
      if (numberPicker == null) {
        throw new IllegalArgumentException("Argument \"numberPicker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("numberPicker", numberPicker);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalCommonBottomSheetNumberPickerFragment setNumberPicker(
        @NonNull NumberPicker numberPicker) {
      // Replaces the stored picker after the null check and returns this.
      if (numberPicker == null) {
        throw new IllegalArgumentException("Argument \"numberPicker\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("numberPicker", numberPicker);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle gets exactly one entry. If the picker type is neither Parcelable nor
      // Serializable, this method throws instead of returning.
      Bundle __result = new Bundle();
      if (arguments.containsKey("numberPicker")) {
        NumberPicker numberPicker = (NumberPicker) arguments.get("numberPicker");
        // NumberPicker here is the imported com.selneNix.ui.common.numberpicker type,
        // not android.widget.NumberPicker. Its declared class decides Parcelable versus
        // Serializable for every instance.
        if (Parcelable.class.isAssignableFrom(NumberPicker.class) || numberPicker == null) {
          __result.putParcelable("numberPicker", Parcelable.class.cast(numberPicker));
        } else if (Serializable.class.isAssignableFrom(NumberPicker.class)) {
          __result.putSerializable("numberPicker", Serializable.class.cast(numberPicker));
        } else {
          throw new UnsupportedOperationException(NumberPicker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NumberPicker getNumberPicker() {
      return (NumberPicker) arguments.get("numberPicker");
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
      ActionGlobalCommonBottomSheetNumberPickerFragment that =
          (ActionGlobalCommonBottomSheetNumberPickerFragment) object;
      if (arguments.containsKey("numberPicker") != that.arguments.containsKey("numberPicker")) {
        return false;
      }
      // Equality of the picker is delegated to NumberPicker.equals. If that class does not
      // override equals, two pickers built separately count as different.
      if (getNumberPicker() != null ? !getNumberPicker().equals(that.getNumberPicker()) : that.getNumberPicker() != null) {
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
      // The result depends on NumberPicker.hashCode and the action id.
      result = 31 * result + (getNumberPicker() != null ? getNumberPicker().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonBottomSheetNumberPickerFragment(actionId="
          + getActionId() + "){"
          + "numberPicker=" + getNumberPicker()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global bottom-sheet number picker action.
      return R.id.action_global_commonBottomSheetNumberPickerFragment;
    }
  }

  /**
   * Direction to the bottom-sheet filter. It carries a required BottomSheetType, an int request
   * key and two flags that both default to true. It has no toolbar flag.
   */
  public static class ActionGlobalBottomSheetFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBottomSheetFilterFragment(@NonNull BottomSheetType type, int requestKey) {
      // type is checked before either put. requestKey, a primitive int, is stored right after type
      // without a check.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("requestKey", requestKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomSheetFilterFragment setType(@NonNull BottomSheetType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomSheetFilterFragment setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      // Stores the bottom app bar flag. Without this call, getArguments writes true.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomSheetFilterFragment setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomSheetFilterFragment setRequestKey(int requestKey) {
      // Replaces the int request key, which is autoboxed into the map.
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes type, the two flags and then requestKey. type always takes the declared-class
      // Parcelable-or-Serializable branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        BottomSheetType type = (BottomSheetType) arguments.get("type");
        // BottomSheetType's declared class picks the write method. If it is an enum, it goes to
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(BottomSheetType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(BottomSheetType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(BottomSheetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        // An unset bottom app bar flag is written as true.
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", true);
      }
      // requestKey is always present, because the constructor puts it, so this branch always runs.
      if (arguments.containsKey("requestKey")) {
        int requestKey = (int) arguments.get("requestKey");
        __result.putInt("requestKey", requestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomSheetType getType() {
      return (BottomSheetType) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @SuppressWarnings("unchecked")
    public int getRequestKey() {
      return (int) arguments.get("requestKey");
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
      ActionGlobalBottomSheetFilterFragment that = (ActionGlobalBottomSheetFilterFragment) object;
      // Compares type, the two flags, requestKey and the action id, each key's presence before its
      // value.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      // Example: with type hash h, both flags true and requestKey 7, result runs 31 + h, then
      // 31(31 + h) + 1, then 31 times that plus 1, then 31 times that plus 7, and finally the
      // action id term.
      result = 31 * result + getRequestKey();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBottomSheetFilterFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + ", requestKey=" + getRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global bottom-sheet filter action.
      return R.id.action_global_bottomSheetFilterFragment;
    }
  }

  /**
   * Direction to the bottom navigation home destination. It carries only three optional flags,
   * whose defaults are true for the bottom app bar, true for the FAB and false for the toolbar.
   */
  public static class ActionGlobalBottomNavigationHome implements NavDirections {
    /**
     * The constructor puts nothing, so only the setters put keys into this map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBottomNavigationHome() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomNavigationHome setStringShowBottomAppBar(
        boolean StringShowBottomAppBar) {
      // Stores the bottom app bar flag under its literal "@string/" key and returns this.
      this.arguments.put("@string/ShowBottomAppBar", StringShowBottomAppBar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomNavigationHome setStringShowFab(boolean StringShowFab) {
      this.arguments.put("@string/ShowFab", StringShowFab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBottomNavigationHome setStringShowToolbar(boolean StringShowToolbar) {
      // Stores the toolbar flag. The default getArguments writes for it is false, unlike the other
      // two flags on this direction.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every call yields a Bundle with all three flag keys, taking each from the map when present
      // and from the fixed default otherwise.
      Bundle __result = new Bundle();
      if (arguments.containsKey("@string/ShowBottomAppBar")) {
        boolean StringShowBottomAppBar = (boolean) arguments.get("@string/ShowBottomAppBar");
        __result.putBoolean("@string/ShowBottomAppBar", StringShowBottomAppBar);
      } else {
        __result.putBoolean("@string/ShowBottomAppBar", true);
      }
      if (arguments.containsKey("@string/ShowFab")) {
        boolean StringShowFab = (boolean) arguments.get("@string/ShowFab");
        __result.putBoolean("@string/ShowFab", StringShowFab);
      } else {
        __result.putBoolean("@string/ShowFab", true);
      }
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowBottomAppBar() {
      return (boolean) arguments.get("@string/ShowBottomAppBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowFab() {
      return (boolean) arguments.get("@string/ShowFab");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      return (boolean) arguments.get("@string/ShowToolbar");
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
      ActionGlobalBottomNavigationHome that = (ActionGlobalBottomNavigationHome) object;
      // Compares the three flags in getArguments order, presence first, so an explicit true is
      // unequal to an unset bottom app bar flag even though both end up true in the Bundle.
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
      if (arguments.containsKey("@string/ShowToolbar") != that.arguments.containsKey("@string/ShowToolbar")) {
        return false;
      }
      if (getStringShowToolbar() != that.getStringShowToolbar()) {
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
      // Example: with all three flags true, result goes 1, then 32, then 993, then 30784, and
      // finally 31 * 30784 + actionId = 954304 + actionId.
      result = 31 * result + (getStringShowBottomAppBar() ? 1 : 0);
      result = 31 * result + (getStringShowFab() ? 1 : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBottomNavigationHome(actionId=" + getActionId() + "){"
          + "StringShowBottomAppBar=" + getStringShowBottomAppBar()
          + ", StringShowFab=" + getStringShowFab()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the fixed resource id of the global bottom navigation home action.
      return R.id.action_global_bottom_navigation_home;
    }
  }
}
