/*
 * Builds CommonSearchViewModel instances from a list of items. It has no dependencies of its own,
 * so create takes no providers and get just forwards to newInstance.
 */
package com.selneNix.ui.common.search;

import com.selneNix.adapter.ListItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonSearchViewModel_Factory {
  public CommonSearchViewModel_Factory() {
  }

  public CommonSearchViewModel get(List<? extends ListItem> searchListItemList) {
    return newInstance(searchListItemList);
  }

  public static CommonSearchViewModel_Factory create() {
    return new CommonSearchViewModel_Factory();
  }

  public static CommonSearchViewModel newInstance(
      List<? extends ListItem> searchListItemList) {
    // The list is passed unchanged to the view model constructor.
    return new CommonSearchViewModel(searchListItemList);
  }
}
