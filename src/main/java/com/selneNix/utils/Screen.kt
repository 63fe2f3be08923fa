package com.selneNix.utils

import com.selneNix.R

/**
 * The app's start screens, each the id of the nested graph of nav_graph that MainActivity makes the
 * start destination.
 */
enum class Screen(val graphId: Int) {
    Home(R.id.main_graph),
    Language(R.id.language_graph),
    Welcome(R.id.on_boarding_graph)
}
