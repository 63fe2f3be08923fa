/*
 * An empty fragment that adds nothing to ListViewFragment.
 */
package com.welsano.storekit.ui

import com.welsano.uikit.listView.fragment.ListViewFragment

class InAppButtonFragment: ListViewFragment() {
}
