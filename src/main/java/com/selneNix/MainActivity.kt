/*
 * Hosts the app's navigation graph behind a splash screen. The splash screen stays up while the
 * view model reports loading; once the loaded screen state arrives, the graph is inflated with
 * that start screen and the app bars are set up for it. On each destination change, boolean flags
 * in the destination's arguments set fullscreen, orientation, toolbar, FAB and bottom bar
 * visibility. Fullscreen state passes through the view model: onDestinationChanged writes it, and
 * the decor view's insets listener reads it to show or hide the system bars. Tablet detection runs
 * once in onCreate and controls every orientation lock.
 */
package com.selneNix

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.window.layout.WindowMetricsCalculator
import com.selneNix.databinding.ActivityMainBinding
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.ScreenSizeManager
import com.selneNix.utils.Constants
import com.selneNix.utils.Screen
import com.selneNix.utils.WindowSizeClass
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding

    /**
     * Stays null until the Home screen is set up; while it is null, onSupportNavigateUp uses the
     * default up handling.
     */
    private var appBarConfiguration: AppBarConfiguration? = null
    private val viewModel: MainViewModel by viewModels()

    /**
     * Assigned once in onCreate; reading it before that throws IllegalStateException because of
     * Delegates.notNull.
     */
    private var isTablet by Delegates.notNull<Boolean>()

    /**
     * Hilt fills this field during super.onCreate, so it is only used after that call.
     */
    @Inject
    internal lateinit var appInfoManager: AppInfoManager2

    override fun onCreate(savedInstanceState: Bundle?) {
        //keeps the splash screen on screen until the view model has finished loading
        installSplashScreen().setKeepOnScreenCondition { viewModel.isLoading() }
        super.onCreate(savedInstanceState)
        // Computed before the layout is set so that the orientation lock below and every later
        // destination change can use it; this throws for any orientation other than portrait or
        // landscape.
        isTablet = computeIsTablet()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        if (!isTablet) {
            // Tablets skip this call and keep whatever orientation handling the system gives them.
            ScreenSizeManager(this, binding.container).lockOrientation()
        }

        // Runs each time insets are dispatched and brings the visible system bars in line with
        // viewModel.isFullscreen.
        window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->

            val windowInsetsController =
                WindowCompat.getInsetsController(window, view)

            val insets =
                WindowInsetsCompat.toWindowInsetsCompat(windowInsets)

            val isNavBarVisible = insets.isVisible(
                WindowInsetsCompat.Type.navigationBars()
            )
            val isStatusBarVisisble = insets.isVisible(
                WindowInsetsCompat.Type.statusBars()
            )

            // Both bars are hidden but the current destination is not fullscreen, for example just
            // after leaving a fullscreen destination, so the bars are restored and content is laid
            // out inside them again.
            if (!isNavBarVisible && !isStatusBarVisisble) {
                if (!viewModel.isFullscreen.value) {
                    windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
                    windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        window.setDecorFitsSystemWindows(true)
                    }
                }
            } else if (viewModel.isFullscreen.value) {
                // A bar is showing while fullscreen is wanted: all system bars are hidden, a swipe
                // shows them briefly, and on API 30 and later the window draws edge to edge.
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.setDecorFitsSystemWindows(false)
                }
            }

            // Passing the insets on keeps the decor view's own inset handling, which setting a
            // listener would otherwise replace.
            view.onApplyWindowInsets(windowInsets)

        }


        appInfoManager.updateActivity(this)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission whose isLoading is false rebuilds the graph. The listener is
                // removed first so the activity is not registered twice if the state emits again.
                viewModel.screen.collect { appState ->
                    if (!appState.isLoading) {
                        val navHostFragment =
                            supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
                        val navController = navHostFragment.navController
                        navController.removeOnDestinationChangedListener(this@MainActivity)
                        val navGraph =
                            navController.navInflater.inflate(R.navigation.nav_graph).apply {
                                // The start destination comes from the loaded state, so the one
                                // nav_graph resource can open at different screens.
                                setStartDestination(appState.screen.graphId)
                            }
                        navController.graph = navGraph
                        navController.setOnBackPressedDispatcher(this@MainActivity.onBackPressedDispatcher)
                        setupNavigationBars(appState.screen, navController)
                        // Added after the graph and bars are in place, so the first destination
                        // callback finds the toolbar and app bar configuration ready.
                        navController.addOnDestinationChangedListener(this@MainActivity)
                        viewModel.setLoadingCompleted()
                    }
                }
            }
        }
    }

    /**
     * Only Home gets a toolbar, bottom navigation, up handling and the FAB. Language and Welcome
     * hide the bars, and any other Screen leaves the views as the layout declares them.
     */
    private fun setupNavigationBars(screen: Screen, navController: NavController) {
        if (screen == Screen.Home) {
            val topLevelDestinations = Constants.TOP_LEVEL_DESTINATIONS
            // Destinations in TOP_LEVEL_DESTINATIONS show no up arrow. There is no drawer, and
            // when NavigationUI cannot handle an up press, it falls back to the activity's default
            // up handling.
            appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { super.onSupportNavigateUp() }
                .build()

            setSupportActionBar(binding.toolbar)

            binding.bottomNavView.setupWithNavController(navController)

            // appBarConfiguration was assigned just above, so the non-null assertion holds here.
            setupActionBarWithNavController(navController, appBarConfiguration!!)

            initFabCustomClickListener()
        } else if (screen == Screen.Language) {
            hideAppBars()
        } else if (screen == Screen.Welcome) {
            hideAppBars()
        }
    }

    private fun hideAppBars() {
        with(binding) {
            bottomAppBar.visibility = View.GONE
            toolbar.visibility = View.GONE
            fabCustom.visibility = View.GONE
        }
    }

    //FAB acts like the bottom nav menu item with id : bottom_navigation_custom
    private fun initFabCustomClickListener() {
        // The menu item at index 2 is enabled only for the length of the click so the FAB can fire
        // bottom_navigation_custom through the menu. It is then disabled again, so it cannot be
        // tapped from the bar.
        binding.fabCustom.setOnClickListener {
            binding.bottomNavView.menu.getItem(2).isEnabled = true
            binding.bottomNavView.menu.performIdentifierAction(R.id.bottom_navigation_custom, 0)
            binding.bottomNavView.menu.getItem(2).isEnabled = false
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        // Set again on every destination change.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)

        // Flags come from destination arguments keyed by string resources. A null bundle or a
        // missing key means the destination is not fullscreen.
        val isFullscreen =
            arguments != null && arguments.getBoolean(getString(R.string.isFullscreen), false)

        viewModel.updateIsFullscreen(isFullscreen)

        // On phones, fullscreen forces sensor landscape. Leaving fullscreen returns to user
        // portrait, which is requested only when it differs from the current value. Tablets are
        // never changed here.
        if (isFullscreen) {
            if (!isTablet) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        } else {
            if (!isTablet) {
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                }
            }
        }

        arguments?.getBoolean(getString(R.string.isFullscreen), false)

        //show the toolbar when the graph starts at the home screen unless specified to hide
        if (controller.graph.startDestinationId == Screen.Home.graphId) {
            // ShowToolbar defaults to true, so a destination without arguments still shows the
            // toolbar. Visibility is written only when it changes.
            if (arguments == null || arguments.getBoolean(getString(R.string.ShowToolbar), true)) {
                if (binding.toolbar.visibility != View.VISIBLE) {
                    binding.toolbar.visibility = View.VISIBLE
                }
            } else if (binding.toolbar.visibility != View.GONE) {
                binding.toolbar.visibility = View.GONE
            }
        }

        //show the FAB only for destinations that ask for it
        if (arguments != null && arguments.getBoolean(getString(R.string.ShowFab), false)) {
            binding.fabCustom.show()
        } else {
            binding.fabCustom.hide()
        }

        // The bottom bar works the other way from the toolbar: it is hidden unless a destination
        // sets ShowBottomAppBar to true.
        val showBottomNavBar =
            arguments != null && arguments.getBoolean(getString(R.string.ShowBottomAppBar), false)


        if (showBottomNavBar) {
            binding.bottomAppBar.visibility = View.VISIBLE
        } else {
            binding.bottomAppBar.visibility = View.GONE
        }


    }

    override fun onSupportNavigateUp(): Boolean {
        // On the Language and Welcome start screens no configuration is built, so the default
        // handling applies.
        return if (appBarConfiguration != null) {
            val navController = findNavController(R.id.fcvMain)
            navController.navigateUp(appBarConfiguration!!)
        } else super.onSupportNavigateUp()
    }

    /**
     * A device counts as a tablet when either side of the window, measured in portrait terms,
     * reaches the expanded size class. A 411x891 dp phone gives compact width and medium height,
     * so it is not a tablet.
     */
    private fun computeIsTablet(): Boolean {
        val currentOrientation = resources.configuration.orientation

        if (currentOrientation != Configuration.ORIENTATION_PORTRAIT &&
            currentOrientation != Configuration.ORIENTATION_LANDSCAPE
        ) {
            throw IllegalArgumentException("Unknown orientation : ${resources.configuration.orientation}")
        }

        //   compute window size class
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        // Converts pixels to dp; for example, 1080 px at density 2.625 gives about 411 dp.
        val widthDp = metrics.bounds.width() / resources.displayMetrics.density
        val heightDp = metrics.bounds.height() / resources.displayMetrics.density

        //   the sides swap in landscape
        val currentWidth = if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            widthDp
        } else {
            heightDp
        }
        val currentHeight = if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            heightDp
        } else {
            widthDp
        }

        // Width limits are 600 and 840 dp and height limits are 480 and 900 dp; anything at or
        // above the upper limit is expanded.
        val widthSizeClass = when {
            currentWidth < 600f -> WindowSizeClass.COMPAT
            currentWidth < 840f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        val heightSizeClass = when {
            currentHeight < 480f -> WindowSizeClass.COMPAT
            currentHeight < 900f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }

        // A landscape window of 1280x800 dp is swapped to width 800 (medium) and height 1280
        // (expanded), so it counts as a tablet.
        val isTablet =
            widthSizeClass == WindowSizeClass.EXPANDED || heightSizeClass == WindowSizeClass.EXPANDED

        return isTablet

    }

    override fun onResume() {
        super.onResume()
        // Paired with the onPause call, so each span from resume to pause is reported to the view
        // model.
        viewModel.setInitialDuration()
    }

    override fun onPause() {
        super.onPause()
        viewModel.updateDurationRemainingToShowReview()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    //does nothing!
    private fun initNavigation() {
    }
}
