/*
 * Maps layout resources to data-binding classes for this module's cell and pager layouts. The
 * static tables translate in both directions: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout value
 * into a small local case number that getDataBinder switches on, and InnerLayoutIdLookup turns a
 * root view's tag string back into the R.layout value. getDataBinder accepts a view only when its
 * tag is exactly the expected "layout/<name>_0" string, then builds the matching BindingImpl.
 * convertBrIdToString names binding ids from a two-entry table, and collectDependencies points to
 * the androidx base adapters mapper.
 */
package com.welsano.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.databinding.AlbumCellBindingImpl;
import com.welsano.uikit.databinding.BulletPointHeaderCellBindingImpl;
import com.welsano.uikit.databinding.CustomCellBindingImpl;
import com.welsano.uikit.databinding.CustomDetailCellBindingImpl;
import com.welsano.uikit.databinding.ExpandableBulletPointCellBindingImpl;
import com.welsano.uikit.databinding.FooterCellBindingImpl;
import com.welsano.uikit.databinding.HeaderCellBindingImpl;
import com.welsano.uikit.databinding.InAppCellBindingImpl;
import com.welsano.uikit.databinding.RecommendedAppsCellBindingImpl;
import com.welsano.uikit.databinding.RecommendedAppsListCellBindingImpl;
import com.welsano.uikit.databinding.RestoreCellBindingImpl;
import com.welsano.uikit.databinding.RoutineCellBindingImpl;
import com.welsano.uikit.databinding.RoutineFlippedCellBindingImpl;
import com.welsano.uikit.databinding.SettingsCellBindingImpl;
import com.welsano.uikit.databinding.SubscriptionPagerViewBindingImpl;
import com.welsano.uikit.databinding.TestCellBindingImpl;
import com.welsano.uikit.databinding.TrainingCellBindingImpl;
import com.welsano.uikit.databinding.TrainingFlippedCellBindingImpl;
import com.welsano.uikit.databinding.VideoCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run 1 to 19 with no gaps or repeats; they must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not one of these
   * layouts.
   */
  private static final int LAYOUT_ALBUMCELL = 1;

  private static final int LAYOUT_BULLETPOINTHEADERCELL = 2;

  private static final int LAYOUT_CUSTOMCELL = 3;

  private static final int LAYOUT_CUSTOMDETAILCELL = 4;

  private static final int LAYOUT_EXPANDABLEBULLETPOINTCELL = 5;

  private static final int LAYOUT_FOOTERCELL = 6;

  private static final int LAYOUT_HEADERCELL = 7;

  private static final int LAYOUT_INAPPCELL = 8;

  private static final int LAYOUT_RECOMMENDEDAPPSCELL = 9;

  private static final int LAYOUT_RECOMMENDEDAPPSLISTCELL = 10;

  private static final int LAYOUT_RESTORECELL = 11;

  private static final int LAYOUT_ROUTINECELL = 12;

  private static final int LAYOUT_ROUTINEFLIPPEDCELL = 13;

  private static final int LAYOUT_SETTINGSCELL = 14;

  private static final int LAYOUT_SUBSCRIPTIONPAGERVIEW = 15;

  private static final int LAYOUT_TESTCELL = 16;

  private static final int LAYOUT_TRAININGCELL = 17;

  private static final int LAYOUT_TRAININGFLIPPEDCELL = 18;

  private static final int LAYOUT_VIDEOCELL = 19;

  /**
   * Sized for the 19 layouts put below, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout values and values are the LAYOUT_ constants above; the static block runs
    // once when the class is initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_cell, LAYOUT_ALBUMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bullet_point_header_cell, LAYOUT_BULLETPOINTHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cell, LAYOUT_CUSTOMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_detail_cell, LAYOUT_CUSTOMDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_bullet_point_cell, LAYOUT_EXPANDABLEBULLETPOINTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_cell, LAYOUT_FOOTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_cell, LAYOUT_HEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_cell, LAYOUT_INAPPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_apps_cell, LAYOUT_RECOMMENDEDAPPSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_apps_list_cell, LAYOUT_RECOMMENDEDAPPSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_cell, LAYOUT_RESTORECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routine_cell, LAYOUT_ROUTINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routine_flipped_cell, LAYOUT_ROUTINEFLIPPEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_cell, LAYOUT_SETTINGSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_pager_view, LAYOUT_SUBSCRIPTIONPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_cell, LAYOUT_TESTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_cell, LAYOUT_TRAININGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_flipped_cell, LAYOUT_TRAININGFLIPPEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_cell, LAYOUT_VIDEOCELL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts not in the table come back as 0 here, so they fall through to the null return
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these; an untagged view is
      // treated as an error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by layoutId alone, and the tag is then compared to one fixed string per
      // case, so a view whose tag names a different layout of this module still throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ALBUMCELL: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException below.
          if ("layout/album_cell_0".equals(tag)) {
            return new AlbumCellBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch shows up in the stack trace.
          throw new IllegalArgumentException("The tag for album_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_BULLETPOINTHEADERCELL: {
          if ("layout/bullet_point_header_cell_0".equals(tag)) {
            return new BulletPointHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bullet_point_header_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCELL: {
          if ("layout/custom_cell_0".equals(tag)) {
            return new CustomCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDETAILCELL: {
          if ("layout/custom_detail_cell_0".equals(tag)) {
            return new CustomDetailCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_detail_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEBULLETPOINTCELL: {
          if ("layout/expandable_bullet_point_cell_0".equals(tag)) {
            return new ExpandableBulletPointCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_bullet_point_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERCELL: {
          if ("layout/footer_cell_0".equals(tag)) {
            return new FooterCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCELL: {
          if ("layout/header_cell_0".equals(tag)) {
            return new HeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_INAPPCELL: {
          if ("layout/in_app_cell_0".equals(tag)) {
            return new InAppCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDAPPSCELL: {
          if ("layout/recommended_apps_cell_0".equals(tag)) {
            return new RecommendedAppsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_apps_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDAPPSLISTCELL: {
          if ("layout/recommended_apps_list_cell_0".equals(tag)) {
            return new RecommendedAppsListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_apps_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTORECELL: {
          if ("layout/restore_cell_0".equals(tag)) {
            return new RestoreCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTINECELL: {
          if ("layout/routine_cell_0".equals(tag)) {
            return new RoutineCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routine_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTINEFLIPPEDCELL: {
          if ("layout/routine_flipped_cell_0".equals(tag)) {
            return new RoutineFlippedCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routine_flipped_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCELL: {
          if ("layout/settings_cell_0".equals(tag)) {
            return new SettingsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPAGERVIEW: {
          if ("layout/subscription_pager_view_0".equals(tag)) {
            return new SubscriptionPagerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_pager_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCELL: {
          if ("layout/test_cell_0".equals(tag)) {
            return new TestCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCELL: {
          if ("layout/training_cell_0".equals(tag)) {
            return new TrainingCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGFLIPPEDCELL: {
          if ("layout/training_flipped_cell_0".equals(tag)) {
            return new TrainingFlippedCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_flipped_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCELL: {
          if ("layout/video_cell_0".equals(tag)) {
            return new VideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, meaning the layout id is not one of the 19 listed;
    // every matched case returns or throws first.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a listed layout with a tagged first view the method still
      // ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first initialises that holder class, so its HashMap is
    // filled only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built on the first use of convertBrIdToString rather
   * than when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are binding ids and values are their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "screenWidth");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId, initialised lazily on first access
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key here must equal the string that getDataBinder compares for the same layout; if
      // the two drift apart, getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/album_cell_0", R.layout.album_cell);
      sKeys.put("layout/bullet_point_header_cell_0", R.layout.bullet_point_header_cell);
      sKeys.put("layout/custom_cell_0", R.layout.custom_cell);
      sKeys.put("layout/custom_detail_cell_0", R.layout.custom_detail_cell);
      sKeys.put("layout/expandable_bullet_point_cell_0", R.layout.expandable_bullet_point_cell);
      sKeys.put("layout/footer_cell_0", R.layout.footer_cell);
      sKeys.put("layout/header_cell_0", R.layout.header_cell);
      sKeys.put("layout/in_app_cell_0", R.layout.in_app_cell);
      sKeys.put("layout/recommended_apps_cell_0", R.layout.recommended_apps_cell);
      sKeys.put("layout/recommended_apps_list_cell_0", R.layout.recommended_apps_list_cell);
      sKeys.put("layout/restore_cell_0", R.layout.restore_cell);
      sKeys.put("layout/routine_cell_0", R.layout.routine_cell);
      sKeys.put("layout/routine_flipped_cell_0", R.layout.routine_flipped_cell);
      sKeys.put("layout/settings_cell_0", R.layout.settings_cell);
      sKeys.put("layout/subscription_pager_view_0", R.layout.subscription_pager_view);
      sKeys.put("layout/test_cell_0", R.layout.test_cell);
      sKeys.put("layout/training_cell_0", R.layout.training_cell);
      sKeys.put("layout/training_flipped_cell_0", R.layout.training_flipped_cell);
      sKeys.put("layout/video_cell_0", R.layout.video_cell);
    }
  }
}
