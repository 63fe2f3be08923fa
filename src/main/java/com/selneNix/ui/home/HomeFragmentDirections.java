/*
 * Builds navigation actions that leave the home destination. Two of them are defined locally as
 * NavDirections classes that keep their arguments in a map and turn them into a Bundle on request.
 * Every other static method forwards its arguments unchanged to MainGraphDirections and returns
 * that result. A caller picks a factory method, may chain setters on the returned object, and
 * hands it to navigation, which reads getActionId and getArguments. Required arguments are checked
 * for null whenever they are set, while the optional toolbar flag is written into the Bundle as
 * false if it was never set.
 */
package com.selneNix.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class HomeFragmentDirections {
    /**
     * Private because the class only holds static factory methods and is never instantiated.
     */
    private HomeFragmentDirections() {
    }

    /**
     * Unlike actionGlobalCommonDetailFragment, which takes the same three arguments, this returns
     * the local class carrying the home-specific action id; its constructor throws
     * IllegalArgumentException if any argument is null.
     */
    @NonNull
    public static ActionBottomNavigationHomeToCommonDetailFragment actionBottomNavigationHomeToCommonDetailFragment(
            @NonNull CommonDetailID id, @NonNull String language, @NonNull AdScreenTag adScreenTag) {
        return new ActionBottomNavigationHomeToCommonDetailFragment(id, language, adScreenTag);
    }

    /**
     * Takes no parameters because the only argument of the subscription action is the optional
     * toolbar flag, set afterwards with setStringShowToolbar.
     */
    @NonNull
    public static ActionBottomNavigationHomeToSubscriptionFragment actionBottomNavigationHomeToSubscriptionFragment(
            ) {
        return new ActionBottomNavigationHomeToSubscriptionFragment();
    }

    /**
     * From here on each method passes its arguments straight to the same-named method of
     * MainGraphDirections, so argument checks and action ids are whatever that class defines;
     * nothing is validated in this class for these actions.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalVideoPlayerFragment actionGlobalVideoPlayerFragment(
            @NonNull PlayerId playerId, @NonNull String showAdRequestKey) {
        return MainGraphDirections.actionGlobalVideoPlayerFragment(playerId, showAdRequestKey);
    }

    /**
     * Declared to return plain NavDirections, matching the delegated method, so callers get no
     * argument setters on this action.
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

    /**
     * requestKey is an int here, while actionGlobalCommonMessageDialogFragment takes its
     * requestKey as a String; callers must supply the type each target expects.
     */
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
            @NonNull String positiveButton, boolean isCancelable) {
        return MainGraphDirections.actionGlobalCommonDialogFragment(title, heading, message, positiveButton, isCancelable);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalBottomNavigationHome actionGlobalBottomNavigationHome(
            ) {
        return MainGraphDirections.actionGlobalBottomNavigationHome();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalCommonDatePickerDialogFragment actionGlobalCommonDatePickerDialogFragment(
            @NonNull DateType dateType, @NonNull String currentDate) {
        return MainGraphDirections.actionGlobalCommonDatePickerDialogFragment(dateType, currentDate);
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
            int deleteRequestKey) {
        return MainGraphDirections.actionGlobalDownloadDeleteDialogFragment(deleteRequestKey);
    }

    /**
     * The eight arguments are forwarded by position and five of them are Strings in a row, so
     * swapping message and button labels still compiles and would only show up on screen.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalCommonMessageDialogFragment actionGlobalCommonMessageDialogFragment(
            @NonNull String title, @NonNull String message, @NonNull String positiveButton,
            @NonNull String negativeButton, @NonNull String neutralButton, boolean isCancelable,
            @NonNull String requestKey, boolean StringShowToolbar) {
        return MainGraphDirections.actionGlobalCommonMessageDialogFragment(title, message, positiveButton, negativeButton, neutralButton, isCancelable, requestKey, StringShowToolbar);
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
     * Local action to the subscription screen with one optional boolean argument; it has no
     * required arguments, so its constructor stores nothing.
     */
    public static class ActionBottomNavigationHomeToSubscriptionFragment implements NavDirections {
        /**
         * Holds only the arguments that were set, keyed by the same strings used in the Bundle; a
         * missing key is how getArguments tells an unset flag from one set explicitly.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionBottomNavigationHomeToSubscriptionFragment() {
        }

        /**
         * The boolean is boxed into the raw map and unboxed again by the getter and getArguments;
         * returning this lets the call be chained after the factory method.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBottomNavigationHomeToSubscriptionFragment setStringShowToolbar(
                boolean StringShowToolbar) {
            this.arguments.put("@string/ShowToolbar", StringShowToolbar);
            return this;
        }

        /**
         * The Bundle always contains the toolbar key: the stored value if one was set, otherwise
         * false, so the receiving screen never finds the key missing.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
                    if (arguments.containsKey("@string/ShowToolbar")) {
                        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
                        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
                    } else {
                        __result.putBoolean("@string/ShowToolbar", false);
                    }

            return __result;
        }

        /**
         * Resource id of this action in the navigation graph; navigation looks the action up by
         * this id, so it has to match the action declared in the graph resource.
         */
        @Override
        @IdRes
        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getActionId() {
            return R.id.action_bottom_navigation_home_to_subscriptionFragment;
        }

        /**
         * Reads the map directly and unboxes the stored Boolean, so it reflects only a value set
         * through setStringShowToolbar, not the false default that getArguments substitutes.
         */
        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public boolean getStringShowToolbar() {
            return (boolean) arguments.get("@string/ShowToolbar");
        }

        /**
         * Two actions are equal when they agree on whether the flag was set, on its value and on
         * the action id; checking presence first keeps an explicitly set false apart from an unset
         * flag.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                  return true;
            }
            if (object == null || getClass() != object.getClass()) {
                  return false;
            }
            ActionBottomNavigationHomeToSubscriptionFragment that = (ActionBottomNavigationHomeToSubscriptionFragment) object;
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

        /**
         * Starts at 1 and multiplies by 31 before each term: a true flag gives 31*1+1 = 32, then
         * 31*32 + actionId = 992 + actionId; a false flag gives 31, then 961 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
                    result = 31 * result + (getStringShowToolbar() ? 1 : 0);
                    result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reads the flag through its getter, so the text shows the value stored on this object.
         */
        @Override
        public String toString() {
            return "ActionBottomNavigationHomeToSubscriptionFragment(actionId=" + getActionId() + "){"
                    + "StringShowToolbar=" + getStringShowToolbar()
                    + "}";
        }
    }

    /**
     * Local action to the detail screen with three required arguments fixed at construction plus
     * the same optional toolbar flag as the subscription action.
     */
    public static class ActionBottomNavigationHomeToCommonDetailFragment implements NavDirections {
        /**
         * Once constructed, always holds id, language and adScreenTag, because the constructor
         * stores all three; only the toolbar key may be absent.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks each argument just before storing it, so a null is reported by name; the
         * exception escapes the constructor, so no half-filled action is ever returned.
         */
        @SuppressWarnings("unchecked")
        private ActionBottomNavigationHomeToCommonDetailFragment(@NonNull CommonDetailID id,
                @NonNull String language, @NonNull AdScreenTag adScreenTag) {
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

        /**
         * Setters repeat the constructor's null checks, so the three required entries can be
         * replaced but never cleared; each returns this for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBottomNavigationHomeToCommonDetailFragment setId(@NonNull CommonDetailID id) {
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBottomNavigationHomeToCommonDetailFragment setLanguage(
                @NonNull String language) {
            if (language == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("language", language);
            return this;
        }

        /**
         * No null check, because the parameter is a primitive boolean.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBottomNavigationHomeToCommonDetailFragment setStringShowToolbar(
                boolean StringShowToolbar) {
            this.arguments.put("@string/ShowToolbar", StringShowToolbar);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBottomNavigationHomeToCommonDetailFragment setAdScreenTag(
                @NonNull AdScreenTag adScreenTag) {
            if (adScreenTag == null) {
                throw new IllegalArgumentException("Argument \"adScreenTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("adScreenTag", adScreenTag);
            return this;
        }

        /**
         * Copies each present entry into a new Bundle under the same key, choosing the Bundle
         * method by type; since the three required keys are always present, only the toolbar flag
         * can need a default.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
                    if (arguments.containsKey("id")) {
                        CommonDetailID id = (CommonDetailID) arguments.get("id");
                        // Decides by the declared class, not the object: if CommonDetailID
                        // implements Parcelable the value goes in through putParcelable; if it
                        // implements only Serializable, the first test fails (id is never null
                        // here) and putSerializable is used.
                        if (Parcelable.class.isAssignableFrom(CommonDetailID.class) || id == null) {
                            __result.putParcelable("id", (Parcelable) Parcelable.class.cast(id));
                        } else if (Serializable.class.isAssignableFrom(CommonDetailID.class)) {
                            __result.putSerializable("id", (Serializable) Serializable.class.cast(id));
                        } else {
                            // Thrown while the Bundle is built, not when the action is created, so
                            // a type that is neither Parcelable nor Serializable only fails at
                            // navigation time.
                            throw new UnsupportedOperationException(CommonDetailID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    }
                    if (arguments.containsKey("language")) {
                        String language = (String) arguments.get("language");
                        __result.putString("language", language);
                    }
                    // Same default as the subscription action: false when setStringShowToolbar was
                    // never called.
                    if (arguments.containsKey("@string/ShowToolbar")) {
                        boolean StringShowToolbar = (boolean) arguments.get("@string/ShowToolbar");
                        __result.putBoolean("@string/ShowToolbar", StringShowToolbar);
                    } else {
                        __result.putBoolean("@string/ShowToolbar", false);
                    }
                    if (arguments.containsKey("adScreenTag")) {
                        AdScreenTag adScreenTag = (AdScreenTag) arguments.get("adScreenTag");
                        // Same Parcelable-then-Serializable choice as for id, applied to
                        // AdScreenTag.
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
        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getActionId() {
            return R.id.action_bottom_navigation_home_to_commonDetailFragment;
        }

        /**
         * Getters read the map without checks; the non-null ones rely on the constructor having
         * stored their keys.
         */
        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public CommonDetailID getId() {
            return (CommonDetailID) arguments.get("id");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getLanguage() {
            return (String) arguments.get("language");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public boolean getStringShowToolbar() {
            return (boolean) arguments.get("@string/ShowToolbar");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public AdScreenTag getAdScreenTag() {
            return (AdScreenTag) arguments.get("adScreenTag");
        }

        /**
         * Compares each argument first by presence and then by value, using equals with a null
         * guard for objects and == for the boolean, and compares the action id last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                  return true;
            }
            if (object == null || getClass() != object.getClass()) {
                  return false;
            }
            ActionBottomNavigationHomeToCommonDetailFragment that = (ActionBottomNavigationHomeToCommonDetailFragment) object;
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

        /**
         * Folds the four arguments in declaration order and then the action id, multiplying by 31
         * before each; a null object adds 0, so actions that are equal under equals get the same
         * hash.
         */
        @Override
        public int hashCode() {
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
            return "ActionBottomNavigationHomeToCommonDetailFragment(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + ", language=" + getLanguage()
                    + ", StringShowToolbar=" + getStringShowToolbar()
                    + ", adScreenTag=" + getAdScreenTag()
                    + "}";
        }
    }
}
