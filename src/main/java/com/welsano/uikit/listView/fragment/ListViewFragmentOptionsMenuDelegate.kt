/*
 * Holds callbacks for option-menu actions, one per action, each passing whether that option is
 * selected. Every callback has an empty default body, so implementers override only the actions
 * they handle.
 */
package com.welsano.uikit.listView.fragment

interface ListViewFragmentOptionsMenuDelegate {
    fun didSelectSettingsOption(isSelected: Boolean) {}
    fun didSelectEditOption(isSelected: Boolean) {}
    fun didSelectCloseOption(isSelected: Boolean) {}
    fun didSelectFilterOption(isSelected: Boolean) {}
    fun didSelectClearFilterOption(isSelected: Boolean) {}
    fun didSelectDoneOption(isSelected: Boolean) {}
    fun didSelectDeleteOption(isSelected: Boolean) {}
    fun didSelectAddOption(isSelected: Boolean) {}
    fun didSelectGiftOption(isSelected: Boolean) {}
}
