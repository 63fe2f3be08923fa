/*
 * Wraps a NavController so callers can navigate by passing a destination or action resource id.
 */
package com.selneNix.service

import androidx.navigation.NavController

class NavigationManager(
    private val navController: NavController,
    private val repository: PYAdRepository
) {
    fun navigate(
        action: Int,
    ) {
        navController.navigate(action)
    }

}
