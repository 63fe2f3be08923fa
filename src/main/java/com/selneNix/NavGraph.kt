/*
 * Inflates the nav_graph navigation resource and sets it as the controller's graph.
 */
package com.selneNix

import androidx.navigation.NavController
import com.selneNix.utils.Screen

fun setupNavGraph(navController: NavController, screen: Screen) {
    val graph = navController.navInflater.inflate(R.navigation.nav_graph)
    navController.graph = graph
}
