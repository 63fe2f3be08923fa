/*
 * Maps Android layout resource ids and view tags to binding objects for this app's layouts, as an
 * implementation of the androidx DataBinderMapper. A layout resource id is first translated
 * through a static table into a dense internal id from 1 to 99. getDataBinder then reads the root
 * view's tag and hands the internal id to one of two helper switches, each covering a block of
 * ids; the helper checks the tag string and constructs the matching binding class. getLayoutId
 * runs the other direction, from a tag string back to a resource id, and convertBrIdToString turns
 * a small integer id into a binding variable name. The lookup tables are filled once in static
 * initializers and only read afterwards.
 */
package com.selneNix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneNix.databinding.ActivityMainBindingImpl;
import com.selneNix.databinding.CustomNavigationBarBindingImpl;
import com.selneNix.databinding.FragmentAddCustomRoutineBindingImpl;
import com.selneNix.databinding.FragmentAddReminderBindingImpl;
import com.selneNix.databinding.FragmentAddWeightDialogBindingImpl;
import com.selneNix.databinding.FragmentAllYogaBindingImpl;
import com.selneNix.databinding.FragmentAllYogaFooterCellBindingImpl;
import com.selneNix.databinding.FragmentAllYogaHeaderCellBindingImpl;
import com.selneNix.databinding.FragmentAllYogaYogaListCellBindingImpl;
import com.selneNix.databinding.FragmentAllYogaYogaListDetailCellBindingImpl;
import com.selneNix.databinding.FragmentBackgroundMusicBindingImpl;
import com.selneNix.databinding.FragmentBmiBindingImpl;
import com.selneNix.databinding.FragmentBodyDevelopmentBindingImpl;
import com.selneNix.databinding.FragmentBottomSheetFilterBindingImpl;
import com.selneNix.databinding.FragmentBottomSheetFilterListDialogItemBindingImpl;
import com.selneNix.databinding.FragmentCommonBottomSheetDialogBindingImpl;
import com.selneNix.databinding.FragmentCommonBottomSheetNumberPickerBindingImpl;
import com.selneNix.databinding.FragmentCommonBottomSheetPickerBindingImpl;
import com.selneNix.databinding.FragmentCommonDatePickerDialogBindingImpl;
import com.selneNix.databinding.FragmentCommonDetailBindingImpl;
import com.selneNix.databinding.FragmentCommonDialogBindingImpl;
import com.selneNix.databinding.FragmentCommonHtmlBindingImpl;
import com.selneNix.databinding.FragmentCommonSearchBindingImpl;
import com.selneNix.databinding.FragmentCreateRoutineDialogBindingImpl;
import com.selneNix.databinding.FragmentCustomBindingImpl;
import com.selneNix.databinding.FragmentCustomDetailBindingImpl;
import com.selneNix.databinding.FragmentDiscomfortBindingImpl;
import com.selneNix.databinding.FragmentDiscomfortCellBindingImpl;
import com.selneNix.databinding.FragmentDiscomfortDetailBindingImpl;
import com.selneNix.databinding.FragmentDiscomfortDetailCellBindingImpl;
import com.selneNix.databinding.FragmentDiscomfortFlippedCellBindingImpl;
import com.selneNix.databinding.FragmentDownloadDeleteDialogBindingImpl;
import com.selneNix.databinding.FragmentDownloadManagerBindingImpl;
import com.selneNix.databinding.FragmentHealBindingImpl;
import com.selneNix.databinding.FragmentHealthTipsBindingImpl;
import com.selneNix.databinding.FragmentHelpBindingImpl;
import com.selneNix.databinding.FragmentHomeBindingImpl;
import com.selneNix.databinding.FragmentHomeFlippedYogaRoutineCellBindingImpl;
import com.selneNix.databinding.FragmentHomeYogaRoutineCellBindingImpl;
import com.selneNix.databinding.FragmentLanguageBindingImpl;
import com.selneNix.databinding.FragmentLanguageCellBindingImpl;
import com.selneNix.databinding.FragmentLanguageSelectionBindingImpl;
import com.selneNix.databinding.FragmentMeBindingImpl;
import com.selneNix.databinding.FragmentMeCellBindingImpl;
import com.selneNix.databinding.FragmentMeCommonDetailBindingImpl;
import com.selneNix.databinding.FragmentMeEditProfileBottomSheetDialogBindingImpl;
import com.selneNix.databinding.FragmentOnBoardingBindingImpl;
import com.selneNix.databinding.FragmentPickerDialogBindingImpl;
import com.selneNix.databinding.FragmentPlayListBindingImpl;
import com.selneNix.databinding.FragmentPlayListV2BindingImpl;
import com.selneNix.databinding.FragmentPlayerContainerBindingImpl;
import com.selneNix.databinding.FragmentPregnancyYogaBindingImpl;
import com.selneNix.databinding.FragmentPurchaseBindingImpl;
import com.selneNix.databinding.FragmentRelaxationBindingImpl;
import com.selneNix.databinding.FragmentRelaxationCellBindingImpl;
import com.selneNix.databinding.FragmentSetDateContainerBindingImpl;
import com.selneNix.databinding.FragmentSetDueDateBindingImpl;
import com.selneNix.databinding.FragmentSetHeightWeightBindingImpl;
import com.selneNix.databinding.FragmentSetLmpBindingImpl;
import com.selneNix.databinding.FragmentSettingsBindingImpl;
import com.selneNix.databinding.FragmentSettingsCellBindingImpl;
import com.selneNix.databinding.FragmentSubscriptionBindingImpl;
import com.selneNix.databinding.FragmentThVideoPlayerBindingImpl;
import com.selneNix.databinding.FragmentVideoPlayerBindingImpl;
import com.selneNix.databinding.FragmentWeeklyBabyDevBindingImpl;
import com.selneNix.databinding.FragmentWeeklyBabySizeBindingImpl;
import com.selneNix.databinding.FragmentWeeklyHealthTipsBindingImpl;
import com.selneNix.databinding.FragmentWeeklyTipsBindingImpl;
import com.selneNix.databinding.FragmentWeeklyTipsDialogBindingImpl;
import com.selneNix.databinding.FragmentWeightTrackerBindingImpl;
import com.selneNix.databinding.FragmentWelcomeScreenBindingImpl;
import com.selneNix.databinding.ListItemArrowBindingImpl;
import com.selneNix.databinding.ListItemBindingImpl;
import com.selneNix.databinding.ListItemBulletTextBindingImpl;
import com.selneNix.databinding.ListItemButtonBindingImpl;
import com.selneNix.databinding.ListItemCheckableBindingImpl;
import com.selneNix.databinding.ListItemCustomBindingImpl;
import com.selneNix.databinding.ListItemCustomDetailBindingImpl;
import com.selneNix.databinding.ListItemDateBindingImpl;
import com.selneNix.databinding.ListItemDiscomfortDetailBindingImpl;
import com.selneNix.databinding.ListItemDownloadBindingImpl;
import com.selneNix.databinding.ListItemFooterBindingImpl;
import com.selneNix.databinding.ListItemGraphBindingImpl;
import com.selneNix.databinding.ListItemGridBindingImpl;
import com.selneNix.databinding.ListItemHeaderBindingImpl;
import com.selneNix.databinding.ListItemHeadingBindingImpl;
import com.selneNix.databinding.ListItemHomeBindingImpl;
import com.selneNix.databinding.ListItemHomeFlippedBindingImpl;
import com.selneNix.databinding.ListItemPlaylist3BindingImpl;
import com.selneNix.databinding.ListItemPlaylistBindingImpl;
import com.selneNix.databinding.ListItemPlaylistNewBindingImpl;
import com.selneNix.databinding.ListItemSingeSelectionBindingImpl;
import com.selneNix.databinding.ListItemTextBindingImpl;
import com.selneNix.databinding.ListItemTextBindingV26Impl;
import com.selneNix.databinding.ListItemTextCentreBindingImpl;
import com.selneNix.databinding.ListItemWeightTrackerBindingImpl;
import com.selneNix.databinding.PagerSingleScreenBindingImpl;
import com.selneNix.databinding.WeeklyBabyDevBindingImpl;
import com.selneNix.databinding.WeeklyBabySizeBindingImpl;
import com.selneNix.databinding.WeeklyHealthTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups. The
 * internal ids declared below must stay unique and greater than zero, because a missing key in
 * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and getDataBinder treats anything not above 0 as an
 * unknown layout. Adding a layout means changing four places together: a new constant, a put in
 * the static block, a case in the helper whose block of 50 contains the new id, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The first internal id is 1, not 0, so that 0 keeps its meaning of "not found" in the sparse
   * lookup. Numbering then runs upward without gaps, in the same order as the layouts are put into
   * the static block below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CUSTOMNAVIGATIONBAR = 2;

  private static final int LAYOUT_FRAGMENTADDCUSTOMROUTINE = 3;

  private static final int LAYOUT_FRAGMENTADDREMINDER = 4;

  private static final int LAYOUT_FRAGMENTADDWEIGHTDIALOG = 5;

  private static final int LAYOUT_FRAGMENTALLYOGA = 6;

  private static final int LAYOUT_FRAGMENTALLYOGAFOOTERCELL = 7;

  private static final int LAYOUT_FRAGMENTALLYOGAHEADERCELL = 8;

  private static final int LAYOUT_FRAGMENTALLYOGAYOGALISTCELL = 9;

  private static final int LAYOUT_FRAGMENTALLYOGAYOGALISTDETAILCELL = 10;

  private static final int LAYOUT_FRAGMENTBACKGROUNDMUSIC = 11;

  private static final int LAYOUT_FRAGMENTBMI = 12;

  private static final int LAYOUT_FRAGMENTBODYDEVELOPMENT = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFILTER = 14;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFILTERLISTDIALOGITEM = 15;

  private static final int LAYOUT_FRAGMENTCOMMONBOTTOMSHEETDIALOG = 16;

  private static final int LAYOUT_FRAGMENTCOMMONBOTTOMSHEETNUMBERPICKER = 17;

  private static final int LAYOUT_FRAGMENTCOMMONBOTTOMSHEETPICKER = 18;

  private static final int LAYOUT_FRAGMENTCOMMONDATEPICKERDIALOG = 19;

  private static final int LAYOUT_FRAGMENTCOMMONDETAIL = 20;

  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 21;

  private static final int LAYOUT_FRAGMENTCOMMONHTML = 22;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 23;

  private static final int LAYOUT_FRAGMENTCREATEROUTINEDIALOG = 24;

  private static final int LAYOUT_FRAGMENTCUSTOM = 25;

  private static final int LAYOUT_FRAGMENTCUSTOMDETAIL = 26;

  private static final int LAYOUT_FRAGMENTDISCOMFORT = 27;

  private static final int LAYOUT_FRAGMENTDISCOMFORTCELL = 28;

  private static final int LAYOUT_FRAGMENTDISCOMFORTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTDISCOMFORTDETAILCELL = 30;

  private static final int LAYOUT_FRAGMENTDISCOMFORTFLIPPEDCELL = 31;

  private static final int LAYOUT_FRAGMENTDOWNLOADDELETEDIALOG = 32;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGER = 33;

  private static final int LAYOUT_FRAGMENTHEAL = 34;

  private static final int LAYOUT_FRAGMENTHEALTHTIPS = 35;

  private static final int LAYOUT_FRAGMENTHELP = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHOMEFLIPPEDYOGAROUTINECELL = 38;

  private static final int LAYOUT_FRAGMENTHOMEYOGAROUTINECELL = 39;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 40;

  private static final int LAYOUT_FRAGMENTLANGUAGECELL = 41;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 42;

  private static final int LAYOUT_FRAGMENTME = 43;

  private static final int LAYOUT_FRAGMENTMECELL = 44;

  private static final int LAYOUT_FRAGMENTMECOMMONDETAIL = 45;

  private static final int LAYOUT_FRAGMENTMEEDITPROFILEBOTTOMSHEETDIALOG = 46;

  private static final int LAYOUT_FRAGMENTONBOARDING = 47;

  private static final int LAYOUT_FRAGMENTPICKERDIALOG = 48;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 49;

  /**
   * Id 50 is the last one in the first block. (50 - 1) / 50 is 0, so its case must live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPLAYLISTV2 = 50;

  /**
   * Id 51 opens the second block. (51 - 1) / 50 is 1, so this layout and every later one is
   * handled by internalGetViewDataBinding1. Renumbering constants across this boundary means
   * moving their cases between the two helpers as well. Otherwise the lookup reaches a switch with
   * no matching case and returns null.
   */
  private static final int LAYOUT_FRAGMENTPLAYERCONTAINER = 51;

  private static final int LAYOUT_FRAGMENTPREGNANCYYOGA = 52;

  private static final int LAYOUT_FRAGMENTPURCHASE = 53;

  private static final int LAYOUT_FRAGMENTRELAXATION = 54;

  private static final int LAYOUT_FRAGMENTRELAXATIONCELL = 55;

  private static final int LAYOUT_FRAGMENTSETDATECONTAINER = 56;

  private static final int LAYOUT_FRAGMENTSETDUEDATE = 57;

  private static final int LAYOUT_FRAGMENTSETHEIGHTWEIGHT = 58;

  private static final int LAYOUT_FRAGMENTSETLMP = 59;

  private static final int LAYOUT_FRAGMENTSETTINGS = 60;

  private static final int LAYOUT_FRAGMENTSETTINGSCELL = 61;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 62;

  private static final int LAYOUT_FRAGMENTTHVIDEOPLAYER = 63;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 64;

  private static final int LAYOUT_FRAGMENTWEEKLYBABYDEV = 65;

  private static final int LAYOUT_FRAGMENTWEEKLYBABYSIZE = 66;

  private static final int LAYOUT_FRAGMENTWEEKLYHEALTHTIPS = 67;

  private static final int LAYOUT_FRAGMENTWEEKLYTIPS = 68;

  private static final int LAYOUT_FRAGMENTWEEKLYTIPSDIALOG = 69;

  private static final int LAYOUT_FRAGMENTWEIGHTTRACKER = 70;

  private static final int LAYOUT_FRAGMENTWELCOMESCREEN = 71;

  /**
   * LAYOUT_LISTITEM sorts ahead of the other list item names because its layout name is a prefix
   * of theirs, which is why 72 comes before 73 to 95.
   */
  private static final int LAYOUT_LISTITEM = 72;

  private static final int LAYOUT_LISTITEMARROW = 73;

  private static final int LAYOUT_LISTITEMBULLETTEXT = 74;

  private static final int LAYOUT_LISTITEMBUTTON = 75;

  private static final int LAYOUT_LISTITEMCHECKABLE = 76;

  private static final int LAYOUT_LISTITEMCUSTOM = 77;

  private static final int LAYOUT_LISTITEMCUSTOMDETAIL = 78;

  private static final int LAYOUT_LISTITEMDATE = 79;

  private static final int LAYOUT_LISTITEMDISCOMFORTDETAIL = 80;

  private static final int LAYOUT_LISTITEMDOWNLOAD = 81;

  private static final int LAYOUT_LISTITEMFOOTER = 82;

  private static final int LAYOUT_LISTITEMGRAPH = 83;

  private static final int LAYOUT_LISTITEMGRID = 84;

  private static final int LAYOUT_LISTITEMHEADER = 85;

  private static final int LAYOUT_LISTITEMHEADING = 86;

  private static final int LAYOUT_LISTITEMHOME = 87;

  private static final int LAYOUT_LISTITEMHOMEFLIPPED = 88;

  private static final int LAYOUT_LISTITEMPLAYLIST = 89;

  private static final int LAYOUT_LISTITEMPLAYLIST3 = 90;

  private static final int LAYOUT_LISTITEMPLAYLISTNEW = 91;

  private static final int LAYOUT_LISTITEMSINGESELECTION = 92;

  /**
   * One internal id serves both tag variants of list_item_text. The choice between its two binding
   * classes is made later from the view tag, not from this number.
   */
  private static final int LAYOUT_LISTITEMTEXT = 93;

  private static final int LAYOUT_LISTITEMTEXTCENTRE = 94;

  private static final int LAYOUT_LISTITEMWEIGHTTRACKER = 95;

  private static final int LAYOUT_PAGERSINGLESCREEN = 96;

  private static final int LAYOUT_WEEKLYBABYDEV = 97;

  private static final int LAYOUT_WEEKLYBABYSIZE = 98;

  /**
   * 99 is the highest internal id. (99 - 1) / 50 = 1, so methodIndex never exceeds 1 with the
   * current constants. A constant of 101 or more would give index 2, which matches no case in
   * getDataBinder and makes it return null.
   */
  private static final int LAYOUT_WEEKLYHEALTHTIPS = 99;

  /**
   * Translates platform layout resource ids, which are large and sparse, into the dense internal
   * ids above. SparseIntArray.get returns 0 for an absent key, and getDataBinder relies on that to
   * recognise layouts this mapper does not register. The constructor argument only sizes the
   * backing arrays for the 99 entries put below; the array still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once when the class is initialised, after the field above is created, since static
    // initialisers run in textual order. Every R.layout id put here needs a case for its constant
    // in the helper that covers its block. Otherwise a registered layout reaches a helper switch
    // with no case, and the lookup yields null without any exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_bar, LAYOUT_CUSTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_routine, LAYOUT_FRAGMENTADDCUSTOMROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reminder, LAYOUT_FRAGMENTADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_weight_dialog, LAYOUT_FRAGMENTADDWEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_yoga, LAYOUT_FRAGMENTALLYOGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_yoga_footer_cell, LAYOUT_FRAGMENTALLYOGAFOOTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_yoga_header_cell, LAYOUT_FRAGMENTALLYOGAHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_yoga_yoga_list_cell, LAYOUT_FRAGMENTALLYOGAYOGALISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_yoga_yoga_list_detail_cell, LAYOUT_FRAGMENTALLYOGAYOGALISTDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_music, LAYOUT_FRAGMENTBACKGROUNDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_body_development, LAYOUT_FRAGMENTBODYDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_filter, LAYOUT_FRAGMENTBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_filter_list_dialog_item, LAYOUT_FRAGMENTBOTTOMSHEETFILTERLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_bottom_sheet_dialog, LAYOUT_FRAGMENTCOMMONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_bottom_sheet_number_picker, LAYOUT_FRAGMENTCOMMONBOTTOMSHEETNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_bottom_sheet_picker, LAYOUT_FRAGMENTCOMMONBOTTOMSHEETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_date_picker_dialog, LAYOUT_FRAGMENTCOMMONDATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_detail, LAYOUT_FRAGMENTCOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_html, LAYOUT_FRAGMENTCOMMONHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search, LAYOUT_FRAGMENTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_routine_dialog, LAYOUT_FRAGMENTCREATEROUTINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_detail, LAYOUT_FRAGMENTCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discomfort, LAYOUT_FRAGMENTDISCOMFORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discomfort_cell, LAYOUT_FRAGMENTDISCOMFORTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discomfort_detail, LAYOUT_FRAGMENTDISCOMFORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discomfort_detail_cell, LAYOUT_FRAGMENTDISCOMFORTDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discomfort_flipped_cell, LAYOUT_FRAGMENTDISCOMFORTFLIPPEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_delete_dialog, LAYOUT_FRAGMENTDOWNLOADDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manager, LAYOUT_FRAGMENTDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heal, LAYOUT_FRAGMENTHEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tips, LAYOUT_FRAGMENTHEALTHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_flipped_yoga_routine_cell, LAYOUT_FRAGMENTHOMEFLIPPEDYOGAROUTINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_yoga_routine_cell, LAYOUT_FRAGMENTHOMEYOGAROUTINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_cell, LAYOUT_FRAGMENTLANGUAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_cell, LAYOUT_FRAGMENTMECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_common_detail, LAYOUT_FRAGMENTMECOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_edit_profile_bottom_sheet_dialog, LAYOUT_FRAGMENTMEEDITPROFILEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker_dialog, LAYOUT_FRAGMENTPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list_v2, LAYOUT_FRAGMENTPLAYLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_container, LAYOUT_FRAGMENTPLAYERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_yoga, LAYOUT_FRAGMENTPREGNANCYYOGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relaxation, LAYOUT_FRAGMENTRELAXATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relaxation_cell, LAYOUT_FRAGMENTRELAXATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_date_container, LAYOUT_FRAGMENTSETDATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_due_date, LAYOUT_FRAGMENTSETDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_height_weight, LAYOUT_FRAGMENTSETHEIGHTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_lmp, LAYOUT_FRAGMENTSETLMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_cell, LAYOUT_FRAGMENTSETTINGSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_th_video_player, LAYOUT_FRAGMENTTHVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_baby_dev, LAYOUT_FRAGMENTWEEKLYBABYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_baby_size, LAYOUT_FRAGMENTWEEKLYBABYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_health_tips, LAYOUT_FRAGMENTWEEKLYHEALTHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_tips, LAYOUT_FRAGMENTWEEKLYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_tips_dialog, LAYOUT_FRAGMENTWEEKLYTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_tracker, LAYOUT_FRAGMENTWEIGHTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_screen, LAYOUT_FRAGMENTWELCOMESCREEN);
    // The list item layouts from here on all fall in the second block, with internal ids 72 to 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_arrow, LAYOUT_LISTITEMARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bullet_text, LAYOUT_LISTITEMBULLETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_button, LAYOUT_LISTITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable, LAYOUT_LISTITEMCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_custom, LAYOUT_LISTITEMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_custom_detail, LAYOUT_LISTITEMCUSTOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date, LAYOUT_LISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_discomfort_detail, LAYOUT_LISTITEMDISCOMFORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_download, LAYOUT_LISTITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_footer, LAYOUT_LISTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_graph, LAYOUT_LISTITEMGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grid, LAYOUT_LISTITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_heading, LAYOUT_LISTITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home, LAYOUT_LISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_flipped, LAYOUT_LISTITEMHOMEFLIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_playlist, LAYOUT_LISTITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_playlist3, LAYOUT_LISTITEMPLAYLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_playlist_new, LAYOUT_LISTITEMPLAYLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_singe_selection, LAYOUT_LISTITEMSINGESELECTION);
    // list_item_text is registered once even though two tags exist for it. Both tags resolve
    // through this single entry to LAYOUT_LISTITEMTEXT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text, LAYOUT_LISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text_centre, LAYOUT_LISTITEMTEXTCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_weight_tracker, LAYOUT_LISTITEMWEIGHTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_single_screen, LAYOUT_PAGERSINGLESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_baby_dev, LAYOUT_WEEKLYBABYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_baby_size, LAYOUT_WEEKLYBABYSIZE);
    // Last entry; the table now holds 99 keys. The field is private and the code below only reads
    // it, so the table does not change after class initialisation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_health_tips, LAYOUT_WEEKLYHEALTHTIPS);
  }

  /**
   * Resolves a single root view to its binding. layoutId is a platform resource id, and an id this
   * mapper does not know returns null at once without touching the view. For a known layout the
   * view must carry a non-null tag, or a RuntimeException is thrown before any helper is chosen.
   * Example: a known layout with internal id 37 gives methodIndex (37 - 1) / 50 = 0 and goes to
   * internalGetViewDataBinding0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 when layoutId is not one of the 99 registered resources, which sends control
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, and it is passed on as Object. The helpers
      // call equals on their literal strings, so a tag that is not a String simply fails to match
      // and reaches their exception.
      final Object tag = view.getTag();
      // A null tag is rejected here with a generic RuntimeException. This is separate from the
      // IllegalArgumentException the helpers throw for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper method handles a block of 50 ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 and 1 occur for ids 1 to 99. Any other index leaves the switch without a
      // return and reaches the null at the end.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for an index outside the two blocks. A registered
    // layout whose case exists never gets here, because its case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. Only the first view's tag is
   * checked for null. The switch that follows lists no cases, so every registered layout that
   * passes the tag check falls through to the null return, as unregistered ones do.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding both null and empty arrays keeps views[0] below from throwing before any lookup is
    // done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, giving 0 for an unregistered id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload, with the same RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a platform layout resource id. Both a null tag and a tag
   * missing from the table give 0. For example, layout-v26/list_item_text_0 and
   * layout/list_item_text_0 both return R.layout.list_item_text, because two keys in
   * InnerLayoutIdLookup share that value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that nested class's initialisation. Its map
    // is built on the first call here and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the map found one. The null check keeps an unknown tag from
    // causing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 36 are defined. Any
   * other id, including a negative one, returns null, because SparseArray.get yields null for a
   * missing key. Example: 23 returns playlist and 0 returns _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initialises the nested holder class and fills its table;
    // later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that work alongside this one. Each call builds a new list with two
   * fresh mapper instances: first the base adapters mapper from the androidx library, then the
   * mapper from the second module. Layouts owned by those modules are not registered here, so this
   * mapper's own lookups return null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.welsano.uikit module.
    result.add(new com.welsano.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case follows one pattern. If the tag equals
   * the single string expected for that layout, a new binding is constructed from the component
   * and view. Otherwise an IllegalArgumentException names the layout and the received tag. The
   * comparison is exact, so a tag that differs in case, prefix or suffix fails.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // An id with no case here, such as one from the second block, leaves the switch and returns
    // null.
    switch(localizedLayoutId) {
      // Internal id 1, reached when getDataBinder computes methodIndex (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the literal rather than on tag lets a tag of any type be compared
        // without a cast, and only an equal string matches.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this mapper caches results, so
          // repeated calls for the same view construct separate instances.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message includes the expected layout name and the actual tag, so a mismatch shows
        // both values in the exception.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVIGATIONBAR: {
        if ("layout/custom_navigation_bar_0".equals(tag)) {
          return new CustomNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMROUTINE: {
        if ("layout/fragment_add_custom_routine_0".equals(tag)) {
          return new FragmentAddCustomRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_custom_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREMINDER: {
        if ("layout/fragment_add_reminder_0".equals(tag)) {
          return new FragmentAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDWEIGHTDIALOG: {
        if ("layout/fragment_add_weight_dialog_0".equals(tag)) {
          return new FragmentAddWeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_weight_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLYOGA: {
        if ("layout/fragment_all_yoga_0".equals(tag)) {
          return new FragmentAllYogaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_yoga is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLYOGAFOOTERCELL: {
        if ("layout/fragment_all_yoga_footer_cell_0".equals(tag)) {
          return new FragmentAllYogaFooterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_yoga_footer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLYOGAHEADERCELL: {
        if ("layout/fragment_all_yoga_header_cell_0".equals(tag)) {
          return new FragmentAllYogaHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_yoga_header_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLYOGAYOGALISTCELL: {
        if ("layout/fragment_all_yoga_yoga_list_cell_0".equals(tag)) {
          return new FragmentAllYogaYogaListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_yoga_yoga_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLYOGAYOGALISTDETAILCELL: {
        if ("layout/fragment_all_yoga_yoga_list_detail_cell_0".equals(tag)) {
          return new FragmentAllYogaYogaListDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_yoga_yoga_list_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKGROUNDMUSIC: {
        if ("layout/fragment_background_music_0".equals(tag)) {
          return new FragmentBackgroundMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMI: {
        if ("layout/fragment_bmi_0".equals(tag)) {
          return new FragmentBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBODYDEVELOPMENT: {
        if ("layout/fragment_body_development_0".equals(tag)) {
          return new FragmentBodyDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_development is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETFILTER: {
        if ("layout/fragment_bottom_sheet_filter_0".equals(tag)) {
          return new FragmentBottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETFILTERLISTDIALOGITEM: {
        if ("layout/fragment_bottom_sheet_filter_list_dialog_item_0".equals(tag)) {
          return new FragmentBottomSheetFilterListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter_list_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONBOTTOMSHEETDIALOG: {
        if ("layout/fragment_common_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentCommonBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONBOTTOMSHEETNUMBERPICKER: {
        if ("layout/fragment_common_bottom_sheet_number_picker_0".equals(tag)) {
          return new FragmentCommonBottomSheetNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_bottom_sheet_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONBOTTOMSHEETPICKER: {
        if ("layout/fragment_common_bottom_sheet_picker_0".equals(tag)) {
          return new FragmentCommonBottomSheetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_bottom_sheet_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDATEPICKERDIALOG: {
        if ("layout/fragment_common_date_picker_dialog_0".equals(tag)) {
          return new FragmentCommonDatePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_date_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDETAIL: {
        if ("layout/fragment_common_detail_0".equals(tag)) {
          return new FragmentCommonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDIALOG: {
        if ("layout/fragment_common_dialog_0".equals(tag)) {
          return new FragmentCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONHTML: {
        if ("layout/fragment_common_html_0".equals(tag)) {
          return new FragmentCommonHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSEARCH: {
        if ("layout/fragment_common_search_0".equals(tag)) {
          return new FragmentCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEROUTINEDIALOG: {
        if ("layout/fragment_create_routine_dialog_0".equals(tag)) {
          return new FragmentCreateRoutineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_routine_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMDETAIL: {
        if ("layout/fragment_custom_detail_0".equals(tag)) {
          return new FragmentCustomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOMFORT: {
        if ("layout/fragment_discomfort_0".equals(tag)) {
          return new FragmentDiscomfortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discomfort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOMFORTCELL: {
        if ("layout/fragment_discomfort_cell_0".equals(tag)) {
          return new FragmentDiscomfortCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discomfort_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOMFORTDETAIL: {
        if ("layout/fragment_discomfort_detail_0".equals(tag)) {
          return new FragmentDiscomfortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discomfort_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOMFORTDETAILCELL: {
        if ("layout/fragment_discomfort_detail_cell_0".equals(tag)) {
          return new FragmentDiscomfortDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discomfort_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOMFORTFLIPPEDCELL: {
        if ("layout/fragment_discomfort_flipped_cell_0".equals(tag)) {
          return new FragmentDiscomfortFlippedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discomfort_flipped_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADDELETEDIALOG: {
        if ("layout/fragment_download_delete_dialog_0".equals(tag)) {
          return new FragmentDownloadDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMANAGER: {
        if ("layout/fragment_download_manager_0".equals(tag)) {
          return new FragmentDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEAL: {
        if ("layout/fragment_heal_0".equals(tag)) {
          return new FragmentHealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHTIPS: {
        if ("layout/fragment_health_tips_0".equals(tag)) {
          return new FragmentHealthTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // The cases are independent of one another. Their order in the switch does not affect which
      // one runs; only the constant values do.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFLIPPEDYOGAROUTINECELL: {
        if ("layout/fragment_home_flipped_yoga_routine_cell_0".equals(tag)) {
          return new FragmentHomeFlippedYogaRoutineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_flipped_yoga_routine_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEYOGAROUTINECELL: {
        if ("layout/fragment_home_yoga_routine_cell_0".equals(tag)) {
          return new FragmentHomeYogaRoutineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_yoga_routine_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGECELL: {
        if ("layout/fragment_language_cell_0".equals(tag)) {
          return new FragmentLanguageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new FragmentLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMECELL: {
        if ("layout/fragment_me_cell_0".equals(tag)) {
          return new FragmentMeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMECOMMONDETAIL: {
        if ("layout/fragment_me_common_detail_0".equals(tag)) {
          return new FragmentMeCommonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_common_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEEDITPROFILEBOTTOMSHEETDIALOG: {
        if ("layout/fragment_me_edit_profile_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentMeEditProfileBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_edit_profile_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKERDIALOG: {
        if ("layout/fragment_picker_dialog_0".equals(tag)) {
          return new FragmentPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLIST: {
        if ("layout/fragment_play_list_0".equals(tag)) {
          return new FragmentPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. Its successor, id 51, is handled by
      // internalGetViewDataBinding1, matching the block boundary computed in getDataBinder.
      case  LAYOUT_FRAGMENTPLAYLISTV2: {
        if ("layout/fragment_play_list_v2_0".equals(tag)) {
          return new FragmentPlayListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list_v2 is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for ids 1 to 50, because each of those 50 cases returns or
    // throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 99, with the same tag check and exception pattern as
   * the first helper. The list_item_text case is the only one that accepts two tags, and it picks
   * between two binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids from the first block have no case here and produce null.
    switch(localizedLayoutId) {
      // Internal id 51, sent here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPLAYERCONTAINER: {
        if ("layout/fragment_player_container_0".equals(tag)) {
          return new FragmentPlayerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREGNANCYYOGA: {
        if ("layout/fragment_pregnancy_yoga_0".equals(tag)) {
          return new FragmentPregnancyYogaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pregnancy_yoga is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXATION: {
        if ("layout/fragment_relaxation_0".equals(tag)) {
          return new FragmentRelaxationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relaxation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELAXATIONCELL: {
        if ("layout/fragment_relaxation_cell_0".equals(tag)) {
          return new FragmentRelaxationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relaxation_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETDATECONTAINER: {
        if ("layout/fragment_set_date_container_0".equals(tag)) {
          return new FragmentSetDateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_date_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETDUEDATE: {
        if ("layout/fragment_set_due_date_0".equals(tag)) {
          return new FragmentSetDueDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_due_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETHEIGHTWEIGHT: {
        if ("layout/fragment_set_height_weight_0".equals(tag)) {
          return new FragmentSetHeightWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_height_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETLMP: {
        if ("layout/fragment_set_lmp_0".equals(tag)) {
          return new FragmentSetLmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_lmp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSCELL: {
        if ("layout/fragment_settings_cell_0".equals(tag)) {
          return new FragmentSettingsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHVIDEOPLAYER: {
        if ("layout/fragment_th_video_player_0".equals(tag)) {
          return new FragmentThVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_th_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYBABYDEV: {
        if ("layout/fragment_weekly_baby_dev_0".equals(tag)) {
          return new FragmentWeeklyBabyDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_baby_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYBABYSIZE: {
        if ("layout/fragment_weekly_baby_size_0".equals(tag)) {
          return new FragmentWeeklyBabySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_baby_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYHEALTHTIPS: {
        if ("layout/fragment_weekly_health_tips_0".equals(tag)) {
          return new FragmentWeeklyHealthTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_health_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYTIPS: {
        if ("layout/fragment_weekly_tips_0".equals(tag)) {
          return new FragmentWeeklyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYTIPSDIALOG: {
        if ("layout/fragment_weekly_tips_dialog_0".equals(tag)) {
          return new FragmentWeeklyTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTTRACKER: {
        if ("layout/fragment_weight_tracker_0".equals(tag)) {
          return new FragmentWeightTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMESCREEN: {
        if ("layout/fragment_welcome_screen_0".equals(tag)) {
          return new FragmentWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_screen is invalid. Received: " + tag);
      }
      // Internal id 72, the first list item layout. Its tag list_item_0 is compared as a whole
      // string, so the tags of longer names such as list_item_arrow_0 do not match here.
      case  LAYOUT_LISTITEM: {
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMARROW: {
        if ("layout/list_item_arrow_0".equals(tag)) {
          return new ListItemArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBULLETTEXT: {
        if ("layout/list_item_bullet_text_0".equals(tag)) {
          return new ListItemBulletTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bullet_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBUTTON: {
        if ("layout/list_item_button_0".equals(tag)) {
          return new ListItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKABLE: {
        if ("layout/list_item_checkable_0".equals(tag)) {
          return new ListItemCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCUSTOM: {
        if ("layout/list_item_custom_0".equals(tag)) {
          return new ListItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCUSTOMDETAIL: {
        if ("layout/list_item_custom_detail_0".equals(tag)) {
          return new ListItemCustomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_custom_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATE: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new ListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISCOMFORTDETAIL: {
        if ("layout/list_item_discomfort_detail_0".equals(tag)) {
          return new ListItemDiscomfortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discomfort_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDOWNLOAD: {
        if ("layout/list_item_download_0".equals(tag)) {
          return new ListItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFOOTER: {
        if ("layout/list_item_footer_0".equals(tag)) {
          return new ListItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGRAPH: {
        if ("layout/list_item_graph_0".equals(tag)) {
          return new ListItemGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGRID: {
        if ("layout/list_item_grid_0".equals(tag)) {
          return new ListItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADER: {
        if ("layout/list_item_header_0".equals(tag)) {
          return new ListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADING: {
        if ("layout/list_item_heading_0".equals(tag)) {
          return new ListItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOME: {
        if ("layout/list_item_home_0".equals(tag)) {
          return new ListItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEFLIPPED: {
        if ("layout/list_item_home_flipped_0".equals(tag)) {
          return new ListItemHomeFlippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_flipped is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYLIST: {
        if ("layout/list_item_playlist_0".equals(tag)) {
          return new ListItemPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYLIST3: {
        if ("layout/list_item_playlist3_0".equals(tag)) {
          return new ListItemPlaylist3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_playlist3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYLISTNEW: {
        if ("layout/list_item_playlist_new_0".equals(tag)) {
          return new ListItemPlaylistNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_playlist_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGESELECTION: {
        if ("layout/list_item_singe_selection_0".equals(tag)) {
          return new ListItemSingeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_singe_selection is invalid. Received: " + tag);
      }
      // The two tags accepted in this case differ only in their prefix, layout-v26/ versus
      // layout/, and each one selects its own binding class for the same internal id.
      case  LAYOUT_LISTITEMTEXT: {
        // The layout-v26 tag is tested first. The order of the two tests does not change the
        // result, since a tag can equal only one literal, but both tests must stay before the
        // throw.
        if ("layout-v26/list_item_text_0".equals(tag)) {
          return new ListItemTextBindingV26Impl(component, view);
        }
        // The plain layout tag for the same layout, which returns the other binding class.
        if ("layout/list_item_text_0".equals(tag)) {
          return new ListItemTextBindingImpl(component, view);
        }
        // Any other tag ends in this exception. The message names list_item_text whichever of the
        // two variants was expected.
        throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEXTCENTRE: {
        if ("layout/list_item_text_centre_0".equals(tag)) {
          return new ListItemTextCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWEIGHTTRACKER: {
        if ("layout/list_item_weight_tracker_0".equals(tag)) {
          return new ListItemWeightTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weight_tracker is invalid. Received: " + tag);
      }
      // Ids 96 to 99 belong to layouts outside the fragment and list item groups, and they follow
      // the same single-tag pattern.
      case  LAYOUT_PAGERSINGLESCREEN: {
        if ("layout/pager_single_screen_0".equals(tag)) {
          return new PagerSingleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_single_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYBABYDEV: {
        if ("layout/weekly_baby_dev_0".equals(tag)) {
          return new WeeklyBabyDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_baby_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYBABYSIZE: {
        if ("layout/weekly_baby_size_0".equals(tag)) {
          return new WeeklyBabySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_baby_size is invalid. Received: " + tag);
      }
      // Internal id 99, the last case. (99 - 1) / 50 = 1, so it sits at the end of this helper.
      case  LAYOUT_WEEKLYHEALTHTIPS: {
        if ("layout/weekly_health_tips_0".equals(tag)) {
          return new WeeklyHealthTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_health_tips is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only an id outside 51 to 99 reaches this null.
    return null;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so it is filled only when that
   * method first uses it. The keys run from 0 to 36 with no gaps, and each maps to a name string.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 37 entries put below; the array grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Key 0 maps to _all. The other names follow in alphabetical order with no gaps, so key n is
      // the name in position n + 1 of this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "allYogaListDetailItem");
      sKeys.put(2, "allYogaListItem");
      sKeys.put(3, "arrow");
      sKeys.put(4, "bullet");
      sKeys.put(5, "button");
      sKeys.put(6, "checkable");
      sKeys.put(7, "custom");
      sKeys.put(8, "customDetail");
      sKeys.put(9, "date");
      sKeys.put(10, "discomfortDetail");
      sKeys.put(11, "download");
      sKeys.put(12, "flippedYogaRoutine");
      sKeys.put(13, "footer");
      sKeys.put(14, "graph");
      sKeys.put(15, "graphYAxis");
      sKeys.put(16, "grid");
      sKeys.put(17, "header");
      sKeys.put(18, "heading");
      sKeys.put(19, "height");
      sKeys.put(20, "item");
      sKeys.put(21, "language");
      sKeys.put(22, "me");
      sKeys.put(23, "playlist");
      sKeys.put(24, "screenWidth");
      sKeys.put(25, "settings");
      sKeys.put(26, "singleSelection");
      sKeys.put(27, "text");
      sKeys.put(28, "textCentre");
      sKeys.put(29, "videoDuration");
      sKeys.put(30, "weeklyBabyDev");
      sKeys.put(31, "weeklyBabySize");
      sKeys.put(32, "weeklyHealthTips");
      sKeys.put(33, "weight");
      sKeys.put(34, "weightTracker");
      sKeys.put(35, "yogaFilter");
      // Key 36 is the highest id, so convertBrIdToString(37) or any larger id returns null.
      sKeys.put(36, "yogaRoutine");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId in a nested class, filled on first use. The keys
   * are the exact tag strings the helpers compare against. Any tag a helper accepts must also
   * appear here, and every key here must be accepted by a helper, for the two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 100 entries: one per layout, plus a second tag for list_item_text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // The values use the fully qualified R class. It names the same resources as the unqualified
      // R.layout references in INTERNAL_LAYOUT_ID_LOOKUP, since both resolve to package
      // com.selneNix.
      sKeys.put("layout/activity_main_0", com.selneNix.R.layout.activity_main);
      sKeys.put("layout/custom_navigation_bar_0", com.selneNix.R.layout.custom_navigation_bar);
      sKeys.put("layout/fragment_add_custom_routine_0", com.selneNix.R.layout.fragment_add_custom_routine);
      sKeys.put("layout/fragment_add_reminder_0", com.selneNix.R.layout.fragment_add_reminder);
      sKeys.put("layout/fragment_add_weight_dialog_0", com.selneNix.R.layout.fragment_add_weight_dialog);
      sKeys.put("layout/fragment_all_yoga_0", com.selneNix.R.layout.fragment_all_yoga);
      sKeys.put("layout/fragment_all_yoga_footer_cell_0", com.selneNix.R.layout.fragment_all_yoga_footer_cell);
      sKeys.put("layout/fragment_all_yoga_header_cell_0", com.selneNix.R.layout.fragment_all_yoga_header_cell);
      sKeys.put("layout/fragment_all_yoga_yoga_list_cell_0", com.selneNix.R.layout.fragment_all_yoga_yoga_list_cell);
      sKeys.put("layout/fragment_all_yoga_yoga_list_detail_cell_0", com.selneNix.R.layout.fragment_all_yoga_yoga_list_detail_cell);
      sKeys.put("layout/fragment_background_music_0", com.selneNix.R.layout.fragment_background_music);
      sKeys.put("layout/fragment_bmi_0", com.selneNix.R.layout.fragment_bmi);
      sKeys.put("layout/fragment_body_development_0", com.selneNix.R.layout.fragment_body_development);
      sKeys.put("layout/fragment_bottom_sheet_filter_0", com.selneNix.R.layout.fragment_bottom_sheet_filter);
      sKeys.put("layout/fragment_bottom_sheet_filter_list_dialog_item_0", com.selneNix.R.layout.fragment_bottom_sheet_filter_list_dialog_item);
      sKeys.put("layout/fragment_common_bottom_sheet_dialog_0", com.selneNix.R.layout.fragment_common_bottom_sheet_dialog);
      sKeys.put("layout/fragment_common_bottom_sheet_number_picker_0", com.selneNix.R.layout.fragment_common_bottom_sheet_number_picker);
      sKeys.put("layout/fragment_common_bottom_sheet_picker_0", com.selneNix.R.layout.fragment_common_bottom_sheet_picker);
      sKeys.put("layout/fragment_common_date_picker_dialog_0", com.selneNix.R.layout.fragment_common_date_picker_dialog);
      sKeys.put("layout/fragment_common_detail_0", com.selneNix.R.layout.fragment_common_detail);
      sKeys.put("layout/fragment_common_dialog_0", com.selneNix.R.layout.fragment_common_dialog);
      sKeys.put("layout/fragment_common_html_0", com.selneNix.R.layout.fragment_common_html);
      sKeys.put("layout/fragment_common_search_0", com.selneNix.R.layout.fragment_common_search);
      sKeys.put("layout/fragment_create_routine_dialog_0", com.selneNix.R.layout.fragment_create_routine_dialog);
      sKeys.put("layout/fragment_custom_0", com.selneNix.R.layout.fragment_custom);
      sKeys.put("layout/fragment_custom_detail_0", com.selneNix.R.layout.fragment_custom_detail);
      sKeys.put("layout/fragment_discomfort_0", com.selneNix.R.layout.fragment_discomfort);
      sKeys.put("layout/fragment_discomfort_cell_0", com.selneNix.R.layout.fragment_discomfort_cell);
      sKeys.put("layout/fragment_discomfort_detail_0", com.selneNix.R.layout.fragment_discomfort_detail);
      sKeys.put("layout/fragment_discomfort_detail_cell_0", com.selneNix.R.layout.fragment_discomfort_detail_cell);
      sKeys.put("layout/fragment_discomfort_flipped_cell_0", com.selneNix.R.layout.fragment_discomfort_flipped_cell);
      sKeys.put("layout/fragment_download_delete_dialog_0", com.selneNix.R.layout.fragment_download_delete_dialog);
      sKeys.put("layout/fragment_download_manager_0", com.selneNix.R.layout.fragment_download_manager);
      sKeys.put("layout/fragment_heal_0", com.selneNix.R.layout.fragment_heal);
      sKeys.put("layout/fragment_health_tips_0", com.selneNix.R.layout.fragment_health_tips);
      sKeys.put("layout/fragment_help_0", com.selneNix.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.selneNix.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_flipped_yoga_routine_cell_0", com.selneNix.R.layout.fragment_home_flipped_yoga_routine_cell);
      sKeys.put("layout/fragment_home_yoga_routine_cell_0", com.selneNix.R.layout.fragment_home_yoga_routine_cell);
      sKeys.put("layout/fragment_language_0", com.selneNix.R.layout.fragment_language);
      sKeys.put("layout/fragment_language_cell_0", com.selneNix.R.layout.fragment_language_cell);
      sKeys.put("layout/fragment_language_selection_0", com.selneNix.R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_me_0", com.selneNix.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_cell_0", com.selneNix.R.layout.fragment_me_cell);
      sKeys.put("layout/fragment_me_common_detail_0", com.selneNix.R.layout.fragment_me_common_detail);
      sKeys.put("layout/fragment_me_edit_profile_bottom_sheet_dialog_0", com.selneNix.R.layout.fragment_me_edit_profile_bottom_sheet_dialog);
      sKeys.put("layout/fragment_on_boarding_0", com.selneNix.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_picker_dialog_0", com.selneNix.R.layout.fragment_picker_dialog);
      sKeys.put("layout/fragment_play_list_0", com.selneNix.R.layout.fragment_play_list);
      sKeys.put("layout/fragment_play_list_v2_0", com.selneNix.R.layout.fragment_play_list_v2);
      sKeys.put("layout/fragment_player_container_0", com.selneNix.R.layout.fragment_player_container);
      sKeys.put("layout/fragment_pregnancy_yoga_0", com.selneNix.R.layout.fragment_pregnancy_yoga);
      sKeys.put("layout/fragment_purchase_0", com.selneNix.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_relaxation_0", com.selneNix.R.layout.fragment_relaxation);
      sKeys.put("layout/fragment_relaxation_cell_0", com.selneNix.R.layout.fragment_relaxation_cell);
      sKeys.put("layout/fragment_set_date_container_0", com.selneNix.R.layout.fragment_set_date_container);
      sKeys.put("layout/fragment_set_due_date_0", com.selneNix.R.layout.fragment_set_due_date);
      sKeys.put("layout/fragment_set_height_weight_0", com.selneNix.R.layout.fragment_set_height_weight);
      sKeys.put("layout/fragment_set_lmp_0", com.selneNix.R.layout.fragment_set_lmp);
      sKeys.put("layout/fragment_settings_0", com.selneNix.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_cell_0", com.selneNix.R.layout.fragment_settings_cell);
      sKeys.put("layout/fragment_subscription_0", com.selneNix.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_th_video_player_0", com.selneNix.R.layout.fragment_th_video_player);
      sKeys.put("layout/fragment_video_player_0", com.selneNix.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_weekly_baby_dev_0", com.selneNix.R.layout.fragment_weekly_baby_dev);
      sKeys.put("layout/fragment_weekly_baby_size_0", com.selneNix.R.layout.fragment_weekly_baby_size);
      sKeys.put("layout/fragment_weekly_health_tips_0", com.selneNix.R.layout.fragment_weekly_health_tips);
      sKeys.put("layout/fragment_weekly_tips_0", com.selneNix.R.layout.fragment_weekly_tips);
      sKeys.put("layout/fragment_weekly_tips_dialog_0", com.selneNix.R.layout.fragment_weekly_tips_dialog);
      sKeys.put("layout/fragment_weight_tracker_0", com.selneNix.R.layout.fragment_weight_tracker);
      sKeys.put("layout/fragment_welcome_screen_0", com.selneNix.R.layout.fragment_welcome_screen);
      // The entries for list item layouts start here. The order here follows the constants but has
      // no effect on lookup, since HashMap results do not depend on insertion order.
      sKeys.put("layout/list_item_0", com.selneNix.R.layout.list_item);
      sKeys.put("layout/list_item_arrow_0", com.selneNix.R.layout.list_item_arrow);
      sKeys.put("layout/list_item_bullet_text_0", com.selneNix.R.layout.list_item_bullet_text);
      sKeys.put("layout/list_item_button_0", com.selneNix.R.layout.list_item_button);
      sKeys.put("layout/list_item_checkable_0", com.selneNix.R.layout.list_item_checkable);
      sKeys.put("layout/list_item_custom_0", com.selneNix.R.layout.list_item_custom);
      sKeys.put("layout/list_item_custom_detail_0", com.selneNix.R.layout.list_item_custom_detail);
      sKeys.put("layout/list_item_date_0", com.selneNix.R.layout.list_item_date);
      sKeys.put("layout/list_item_discomfort_detail_0", com.selneNix.R.layout.list_item_discomfort_detail);
      sKeys.put("layout/list_item_download_0", com.selneNix.R.layout.list_item_download);
      sKeys.put("layout/list_item_footer_0", com.selneNix.R.layout.list_item_footer);
      sKeys.put("layout/list_item_graph_0", com.selneNix.R.layout.list_item_graph);
      sKeys.put("layout/list_item_grid_0", com.selneNix.R.layout.list_item_grid);
      sKeys.put("layout/list_item_header_0", com.selneNix.R.layout.list_item_header);
      sKeys.put("layout/list_item_heading_0", com.selneNix.R.layout.list_item_heading);
      sKeys.put("layout/list_item_home_0", com.selneNix.R.layout.list_item_home);
      sKeys.put("layout/list_item_home_flipped_0", com.selneNix.R.layout.list_item_home_flipped);
      sKeys.put("layout/list_item_playlist_0", com.selneNix.R.layout.list_item_playlist);
      sKeys.put("layout/list_item_playlist3_0", com.selneNix.R.layout.list_item_playlist3);
      sKeys.put("layout/list_item_playlist_new_0", com.selneNix.R.layout.list_item_playlist_new);
      sKeys.put("layout/list_item_singe_selection_0", com.selneNix.R.layout.list_item_singe_selection);
      // The layout-v26 tag and the plain tag on the next line both map to R.layout.list_item_text.
      // Because the two key strings differ, the HashMap keeps both entries and neither overwrites
      // the other.
      sKeys.put("layout-v26/list_item_text_0", com.selneNix.R.layout.list_item_text);
      sKeys.put("layout/list_item_text_0", com.selneNix.R.layout.list_item_text);
      sKeys.put("layout/list_item_text_centre_0", com.selneNix.R.layout.list_item_text_centre);
      sKeys.put("layout/list_item_weight_tracker_0", com.selneNix.R.layout.list_item_weight_tracker);
      sKeys.put("layout/pager_single_screen_0", com.selneNix.R.layout.pager_single_screen);
      sKeys.put("layout/weekly_baby_dev_0", com.selneNix.R.layout.weekly_baby_dev);
      sKeys.put("layout/weekly_baby_size_0", com.selneNix.R.layout.weekly_baby_size);
      // Final entry; after this block the map is only read, through getLayoutId.
      sKeys.put("layout/weekly_health_tips_0", com.selneNix.R.layout.weekly_health_tips);
    }
  }
}
