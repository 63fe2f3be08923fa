/*
 * Builds and shows a store screen for subscription products, using a store manager owned by the
 * view model. The fragment registers itself as that manager's UI data source, data source and
 * delegate, then checks connectivity before loading. Loading requests valid products, then asks
 * the manager to draw the store UI for three fixed product ids into a container view. The manager
 * calls back for each product row and the restore row, and the fragment styles them here. A retry
 * view replaces that container when the device is offline or the store connection fails, and the
 * hasLoadedUI flag limits some reloads.
 */
package com.selneNix.ui.subscription

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneNix.R
import com.selneNix.databinding.FragmentSubscriptionBinding
import com.welsano.storekit.interfaces.THStoreManagerDataSource
import com.welsano.storekit.interfaces.THStoreManagerDelegate
import com.welsano.storekit.interfaces.THStoreUIManagerDataSource
import com.welsano.storekit.model.THPeriodUnit
import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THSubscription
import com.welsano.storekit.services.THStoreManager
import com.welsano.uikit.extension.hideLoadingSpinner
import com.welsano.uikit.extension.showLoadingSpinner
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment(), THStoreUIManagerDataSource,
    THStoreManagerDataSource, THStoreManagerDelegate {

    /**
     * Scoped to this fragment through viewModels(), so the store manager it holds outlives view
     * recreation while the fragment stays alive.
     */
    private val viewModel: SubscriptionViewModel by viewModels()

    private var _binding: FragmentSubscriptionBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every helper below must run after
     * inflation.
     */
    private val binding get() = _binding!!

    /**
     * Set only from the loadStoreUI callback. It stops reloads in onViewCreated and on a store
     * reconnect, but onResume and the retry button reload regardless of it.
     */
    private var hasLoadedUI = false

    /**
     * Re-read from the view model on every access, so no separate copy of the manager is kept
     * here.
     */
    private val storeManager: THStoreManager get() = viewModel.storeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered before any load, because onViewCreated and onResume, which call loadUI, only
        // run after onCreateView returns.
        storeManager.storeUIDataSource = this
        storeManager.delegate = (this)
        storeManager.dataSource = this

        // Inflate the layout for this fragment
        _binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        binding.apply {
            closeButton.apply {
                setOnClickListener {
                    findNavController().popBackStack()
                }
                setImageResource(R.drawable.ic_round_arrow_back)
            }
            // The guideline's y is read at inflation time and becomes the paging container's
            // minimum height in pixels.
            val maximumFragmentContainerHeight = pagingBottomguideline.y
            pagingFragmentContainerView.minimumHeight = maximumFragmentContainerHeight.toInt()
        }

        // Only wires the retry button; the close button is wired above.
        setupClickListener()

        return binding.root
    }

    fun setupClickListener() {
        onRetryButtonSelected()
    }

    fun onRetryButtonSelected() {
        // An offline tap does nothing and gives no feedback, so the retry view stays as it is.
        binding.retryButton.setOnClickListener {
            if (viewModel.isDeviceOnline()) {
                loadUI()
            }
        }
    }

    /**
     * When online on first display, this call and the one in onResume that follows both reach
     * loadUI, because hasLoadedUI is still false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isDeviceOnline()) {
            hideRetryView()
            if (!hasLoadedUI) {
                loadUI()
            }
        } else {
            showNoNetwork()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume while online, for example when returning from another screen.
        if (viewModel.isDeviceOnline()) {
            loadUI()
        } else {
            showNoNetwork()
        }
    }

    fun showNoNetwork() {
        // The newline splits the message into two lines in the retry text view.
        showRetryView("No network detected\nPlease check your internet connection")
    }

    fun showPlayStoreNotConfigured() {
        showRetryView("Cannot connect to PlayStore\nPlease configure your PlayStore")
    }

    /**
     * The changes are posted to the main thread, so store callbacks on other threads can call
     * this. They apply later, not before the method returns. The retry view and the in-app
     * container are shown one at a time.
     */
    fun showRetryView(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            binding.retryMessageTextView.text = message
            binding.retryView.visibility = View.VISIBLE
            binding.inAppButtonFragmentContainerView.visibility = View.GONE
        }
    }

    fun hideRetryView() {
        GlobalScope.launch(Dispatchers.Main) {
            binding.retryView.visibility = View.GONE
            binding.inAppButtonFragmentContainerView.visibility = View.VISIBLE
        }
    }

    /**
     * Three outcomes follow the product request. On success with a list, the store UI loads. On
     * success with a null list, the spinner hides and both the retry view and a dialog appear. On
     * failure, the spinner hides and only the retry view appears.
     */
    fun loadUI() {
        GlobalScope.launch(Dispatchers.Main) {
            showLoadingSpinner()
        }
        storeManager.requestValidProducts { products: List<THProduct>?, success: Boolean ->
            if (success) {
                if (products != null) {
                    // These fixed ids go to loadStoreUI whatever the request returned; only the
                    // list's non-null state is checked.
                    val productIds = listOf(
                        "pyandroidweeklyautosub",
                        "pyandroid01autosub",
                        "pyandroid03autosub"
                    )
                    GlobalScope.launch(Dispatchers.Main) {
                        // The success flag is stored in hasLoadedUI, so a failed load lets a later
                        // store reconnect try again.
                        storeManager.loadStoreUI(productIds, true, false) { success ->
                            hasLoadedUI = success
                            if (success) {
                                hideRetryView()
                                GlobalScope.launch(Dispatchers.Main) {

                                    hideLoadingSpinner()
                                }
                            } else {
                                GlobalScope.launch(Dispatchers.Main) {
                                    // didnt connected to play store.

                                    MaterialAlertDialogBuilder(requireContext())
                                        .setTitle("Something went wrong")
                                        .setMessage("Cannot connect to PlayStore")
                                        .setPositiveButton("Ok") { dialog, which ->
                                        }
                                        .show()
                                }
                            }
                        }
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        hideLoadingSpinner()

                        showPlayStoreNotConfigured()
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle("Something went wrong")
                            .setMessage("Cannot connect to PlayStore")
                            .setPositiveButton("Ok") { dialog, which ->
                            }
                            .show()
                    }


                }
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    hideLoadingSpinner()

                    showPlayStoreNotConfigured()
                }
            }
        }
    }

    override fun didCompletePurchasing(product: THProduct) {
        // handle purchase completes here.
    }

    /**
     * Answers true for every product without looking at it.
     */
    override fun shouldHandlePurchase(product: THProduct): Boolean {
        return true
    }

    override fun didFailRestore() {
    }

    override fun didRestore(subscription: THSubscription) {
    }

    /**
     * Connected: the retry view is hidden and a load runs only if none has succeeded yet.
     * Disconnected: the store message is shown, and hasLoadedUI keeps its value.
     */
    override fun didChangePlayStoreConnectionState(isConnected: Boolean) {
        if (isConnected) {
            hideRetryView()
            if (!hasLoadedUI) {
                loadUI()
            }
        } else {
            showPlayStoreNotConfigured()
        }
    }

    override fun listViewFragmentContainerView(): FragmentContainerView? {
        // The same container that showRetryView hides, so a retry screen covers any list drawn
        // into it.
        return binding.inAppButtonFragmentContainerView
    }

    /**
     * Each row starts as a dark grey "Product" row. The period's unit and count then pick a title
     * and colours. For example, month with 3 units gives "12 Weeks" on #00C3FF. Only week and
     * yearly rows set perPeriod, and unmatched periods get no isSub key. The string template turns
     * a null priceString into the text "null".
     */
    override fun productCellListItem(product: THProduct, indexPath: IndexPath): ListItem? {
        Log.d("Subscr", "productCellListItem")
        Log.d("ProductsListItems", "${product.priceString}")

        // Colours are stored as ints from Color, next to string and boolean entries, so readers of
        // info must cast each value by its key.
        val mutablePreferences: MutableMap<String, Any> = mutableMapOf("price" to "${product.priceString}")
        mutablePreferences["backgroundColor"] = Color.DKGRAY
        mutablePreferences["textColor"] = Color.WHITE
        mutablePreferences["borderColor"] = Color.WHITE

        var itemName = "Product";
        if (product.subscriptionPeriod.unit == THPeriodUnit.week) {
            // weekly sub
            itemName = "Weekly";
            mutablePreferences["backgroundColor"] = Color.WHITE
            mutablePreferences["borderColor"] = Color.parseColor("#43ACFF")
            mutablePreferences["textColor"] = Color.parseColor("#43ACFF")
            mutablePreferences["perPeriod"] = "week"
            mutablePreferences["isSub"] = true


        } else if (product.subscriptionPeriod.unit == THPeriodUnit.year && product.subscriptionPeriod.numberOfUnits == 100) {
            // lifetime or gift
            itemName = "";
            // A year period with 100 units is told apart only by identifier. Any other id keeps
            // the empty title and the default grey colours, with no isSub key.
            if (product.identifier == "fyth_lifetime") {
                // lifetime
                itemName = "Life Time";
                mutablePreferences["backgroundColor"] = Color.parseColor("#00C3FF")
                mutablePreferences["borderColor"] = Color.parseColor("#00C3FF")
                mutablePreferences["textColor"] = Color.WHITE
                mutablePreferences["isSub"] = false


            } else if (product.identifier == "fyinappsgift") {
                itemName = "Gift a friend-family";
                mutablePreferences["backgroundColor"] = Color.parseColor("#FF839E")
                mutablePreferences["borderColor"] = Color.parseColor("#FF839E")
                mutablePreferences["textColor"] = Color.WHITE
                mutablePreferences["isSub"] = false
            }
        } else if (product.subscriptionPeriod.unit == THPeriodUnit.year && product.subscriptionPeriod.numberOfUnits == 1) {
            // yearly sub
            itemName = "Yearly";
            mutablePreferences["backgroundColor"] = Color.parseColor("#43ACFF")
            mutablePreferences["borderColor"] = Color.parseColor("#43ACFF")
            mutablePreferences["textColor"] = Color.WHITE
            mutablePreferences["perPeriod"] = "year"
            mutablePreferences["isSub"] = true
        } else if (product.subscriptionPeriod.unit == THPeriodUnit.month && product.subscriptionPeriod.numberOfUnits == 1) {
            // monthly sub
            itemName = "4 Weeks";
            // A one-month period is titled "4 Weeks" and, unlike week and year rows, sets no
            // perPeriod.
            mutablePreferences["backgroundColor"] = Color.parseColor("#43ACFF")
            mutablePreferences["borderColor"] = Color.parseColor("#43ACFF")
            mutablePreferences["textColor"] = Color.WHITE
            mutablePreferences["isSub"] = true
        } else if (product.subscriptionPeriod.unit == THPeriodUnit.month && product.subscriptionPeriod.numberOfUnits == 3) { // quaterly
            // A three-month period is titled "12 Weeks" and uses the same colours as the lifetime
            // row.
            itemName = "12 Weeks";
            mutablePreferences["backgroundColor"] = Color.parseColor("#00C3FF")
            mutablePreferences["borderColor"] = Color.parseColor("#00C3FF")
            mutablePreferences["textColor"] = Color.WHITE
            mutablePreferences["isSub"] = true
        }
        // viewType is the layout id, so every product row shares one viewType and only id, the
        // product identifier, tells them apart.
        return ListItem(
            layoutId = R.layout.in_app_cell,
            viewType = R.layout.in_app_cell,
            id = "${product.identifier}",
            title = itemName,
            info = mutablePreferences
        )
    }

    /**
     * The row is built the same way for any indexPath, with a fixed black style. paddingTop is a
     * plain int of 108, with its unit left to whoever reads info.
     */
    override fun restoreCellListItem(indexPath: IndexPath): ListItem? {
        val mutablePreferences: MutableMap<String, Any> = mutableMapOf()
        mutablePreferences["backgroundColor"] = Color.BLACK
        mutablePreferences["textColor"] = Color.WHITE
        mutablePreferences["borderColor"] = Color.BLACK
        mutablePreferences["paddingTop"] = 108
        // The restore row uses its own layout, and the fixed id "restoreButton" marks it apart
        // from product rows.
        return ListItem(
            layoutId = R.layout.restore_cell,
            viewType = R.layout.restore_cell,
            id = "restoreButton",
            title = "Restore Purchase",
            info = mutablePreferences
        )
    }

    override fun didSelectPurchase(product: THProduct) {
        if (product.identifier == "fyinappsgift") {
        }
    }
}
