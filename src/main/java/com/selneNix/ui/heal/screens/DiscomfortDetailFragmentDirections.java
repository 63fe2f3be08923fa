/*
 * Lists the navigation actions reachable from the discomfort detail screen. One action is local to
 * this screen, leading to the common detail screen with an id, a language and an ad screen tag.
 * Every other static method forwards its arguments unchanged to the matching MainGraphDirections
 * method, so those routes behave the same from here as from anywhere in the main graph. The local
 * action keeps its arguments in a map, validates non-null ones on entry, and converts them to a
 * Bundle in getArguments for the navigation controller, paired with the id from getActionId.
 */
package com.selneNix.ui.heal.screens;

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
import com.selneNix.utils.BottomSheetType;
import com.selneNix.utils.DateType;
import com.selneNix.utils.WeeklyTips;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factory methods are used. The private constructor prevents instances.
 */
public class DiscomfortDetailFragmentDirections {
  private DiscomfortDetailFragmentDirections() {
  }

  @NonNull
  public static ActionDiscomfortDetailFragmentToCommonDetailFragment actionDiscomfortDetailFragmentToCommonDetailFragment(
      @NonNull CommonDetailID id, @NonNull String language, @NonNull AdScreenTag adScreenTag) {
    // Only this action is local to this screen. Its constructor throws IllegalArgumentException if
    // any of the three arguments is null.
    return new ActionDiscomfortDetailFragmentToCommonDetailFragment(id, language, adScreenTag);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
      @NonNull PlayerId id, @NonNull String showAdRequestKey) {
    // From here down, each global action is a one-line pass-through. Argument checks and bundling
    // happen in MainGraphDirections.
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
    // requestKey is a plain int passed through as given. No range is checked here.
    return MainGraphDirections.actionGlobalBottomSheetFilterFragment(type, requestKey);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonHtmlFragment actionGlobalCommonHtmlFragment(
      @Nullable String title, @Nullable String htmlName) {
    return MainGraphDirections.actionGlobalCommonHtmlFragment(title, htmlName);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDialogFragment actionGlobalCommonDialogFragment(
      @Nullable String title, @Nullable String heading, @Nullable String message,
      @Nullable String positiveText, boolean isCancelable) {
    return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveText, isCancelable);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome() {
    return MainGraphDirections.actionGlobalBottomNavigationHome();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
      @Nullable DateType dateType, @Nullable String dateString) {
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
    // The array reference is forwarded as is. This method neither copies nor checks it.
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
    // Global route back into a discomfort detail screen. It takes the same two required strings
    // that DiscomfortDetailFragmentArgs reads on arrival.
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

  @NonNull
  public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
      @Nullable String title, @Nullable String message, @Nullable String positiveButton,
      @Nullable String negativeButton, @Nullable String neutralButton, boolean isCancelable,
      @Nullable String requestKey, boolean ShowToolbar) {
    // Forwards all eight values in declaration order. Swapping two of the nullable String
    // parameters would still compile, so order matters at call sites.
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
   * Holds the arguments for the local action and implements NavDirections by pairing getArguments
   * with a fixed action id.
   */
  public static class ActionDiscomfortDetailFragmentToCommonDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiscomfortDetailFragmentToCommonDetailFragment(@NonNull CommonDetailID id,
        @NonNull String language, @NonNull AdScreenTag adScreenTag) {
      // Checks run in parameter order, and each value is stored right after its check. A null
      // language throws after the id is stored, but the half-built object is never returned.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscomfortDetailFragmentToCommonDetailFragment setId(@NonNull CommonDetailID id) {
      // The setters replace a value and return this for chaining. The non-null ones repeat the
      // constructor's null check.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscomfortDetailFragmentToCommonDetailFragment setLanguage(
        @NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscomfortDetailFragmentToCommonDetailFragment setStringShowToolbar(
        boolean StringShowToolbar) {
      // The only optional argument. It is stored as a boxed Boolean under the literal key
      // "@string/ShowToolbar" and written to the bundle under that same key.
      this.arguments.put("@string/ShowToolbar", StringShowToolbar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscomfortDetailFragmentToCommonDetailFragment setAdScreenTag(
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
      // Builds a new Bundle on each call from the current map, so setters called afterwards affect
      // later calls only.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        CommonDetailID id = (CommonDetailID) arguments.get("id");
        // The branch depends on the declared class, not the value. If CommonDetailID implements
        // Parcelable, or the value is null, putParcelable is used. Otherwise, if it is
        // Serializable, putSerializable is used. If it is neither, UnsupportedOperationException
        // is thrown.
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
      // When the toolbar flag was never set, the bundle still receives false, so the destination
      // always finds the key.
      if (arguments.containsKey("@string/ShowToolbar")) {
        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
      } else {
        __result.putBoolean("@string/ShowToolbar", false);
      }
      if (arguments.containsKey("adScreenTag")) {
        AdScreenTag adScreenTag = (AdScreenTag) arguments.get("adScreenTag");
        // Same Parcelable-then-Serializable choice as for id, applied to AdScreenTag's declared
        // class.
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
      // Returns the stored value, which the constructor and setId keep non-null.
      return (CommonDetailID) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
      return (String) arguments.get("language");
    }

    @SuppressWarnings("unchecked")
    public boolean getStringShowToolbar() {
      // Reads the flag stored by setStringShowToolbar, unboxing the stored Boolean.
      return (boolean) arguments.get("@string/ShowToolbar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AdScreenTag getAdScreenTag() {
      return (AdScreenTag) arguments.get("adScreenTag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscomfortDetailFragmentToCommonDetailFragment that = (ActionDiscomfortDetailFragmentToCommonDetailFragment) object;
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
      // Uses the same 31-multiplier chain as the args class over id, language, the flag as 1 or 0,
      // the ad tag, and finally the action id.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
      result = 31 * result + (getStringShowToolbar() ? 1 : 0);
      result = 31 * result + (getAdScreenTag() != null ? getAdScreenTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then each argument through its getter.
      return "ActionDiscomfortDetailFragmentToCommonDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", language=" + getLanguage()
          + ", StringShowToolbar=" + getStringShowToolbar()
          + ", adScreenTag=" + getAdScreenTag()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id that the navigation controller uses to find this action in the graph.
      return R.id.action_discomfortDetailFragment_to_commonDetailFragment;
    }
  }
}
