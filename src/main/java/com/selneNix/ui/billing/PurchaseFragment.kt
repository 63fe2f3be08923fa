/*
 * Shows a purchase screen with three subscription buttons. Each button reads one state from the
 * view model's product flow and, if that state holds the matching product details, asks the view
 * model to buy that product for the hosting activity. onCreateView starts a connectivity logger
 * and inflates the view binding, onViewCreated wires the click listeners and a collector on the
 * same flow, and onDestroyView drops the binding. The listeners depend on the binding, so they can
 * only be set between onCreateView and onDestroyView.
 */
package com.selneNix.ui.billing

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selneNix.databinding.FragmentPurchaseBinding
import com.selneNix.utils.NetworkConnectivityObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PurchaseFragment : Hilt_PurchaseFragment() {

    /**
     * viewModels() creates the view model lazily on first read, scoped to this fragment, so it
     * survives view recreation.
     */
    val viewModel: PurchaseViewModel by viewModels()

    private var _binding: FragmentPurchaseBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initConnectivityObserver; reading it before that throws.
     */
    private lateinit var connectivityObserver: NetworkConnectivityObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }

        // Runs before the view is inflated; it only needs an attached context.
        initConnectivityObserver()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPurchaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView, because makePurchase reads the binding to set listeners.
        makePurchase()
        bindObservers()
    }

    private fun bindObservers() {
        // Uses the fragment's scope rather than the view's, and collectLatest cancels the block
        // for an older state when a newer one arrives.
        lifecycleScope.launch {
            viewModel.productsForSaleFlows.collectLatest { productDetailsUiState ->
                if (productDetailsUiState.hasFourWeeksAutoSub == true) {
                }
            }
        }
    }

    private fun makePurchase() {

        // Each click reads the offer once (the first state that has all product details) and
        // buys at most once.
        binding.btnWeekly.setOnClickListener {
            lifecycleScope.launch {
                // take(1) collects a single emission and then stops, so if that state lacks the
                // weekly details the click does nothing; if the flow has not emitted yet, the
                // coroutine waits.
                viewModel.productsForSaleFlows.take(1).collect { productDetailsUiState ->
                    if (productDetailsUiState.weeklyAutoSubProductDetails != null) {

                        Log.d(
                            "PurchaseFragment",
                            "productid = " + productDetailsUiState.weeklyAutoSubProductDetails.productId
                        )

                        // requireActivity is read inside the coroutine and throws if the fragment
                        // has been detached by the time the state arrives.
                        viewModel.buy(
                            productDetails = productDetailsUiState.weeklyAutoSubProductDetails,
                            offerToken = null,
                            activity = requireActivity(),
                            productId = "pyandroidweeklyautosub"
                        )
                    }
                }
            }
        }

        // Same flow as the weekly button, but for the four-week details and their product id.
        binding.btnFourWeeks.setOnClickListener {
            lifecycleScope.launch {
                viewModel.productsForSaleFlows.take(1).collect { productDetailsUiState ->
                    if (productDetailsUiState.fourWeeksAutoSubProductDetails != null) {

                        Log.d(
                            "PurchaseFragment",
                            "productid = " + productDetailsUiState.fourWeeksAutoSubProductDetails.productId
                        )

                        viewModel.buy(
                            productDetails = productDetailsUiState.fourWeeksAutoSubProductDetails,
                            offerToken = null,
                            activity = requireActivity(),
                            productId = "pyandroid01autosub"
                        )
                    }
                }
            }
        }

        // Same flow again, for the twelve-week details and their product id.
        binding.btnTwelveWeeks.setOnClickListener {
            lifecycleScope.launch {
                viewModel.productsForSaleFlows.take(1).collect { productDetailsUiState ->
                    if (productDetailsUiState.twelveWeeksAutoSubProductDetails != null) {

                        Log.d(
                            "PurchaseFragment",
                            "productid = " + productDetailsUiState.twelveWeeksAutoSubProductDetails.productId
                        )

                        viewModel.buy(
                            productDetails = productDetailsUiState.twelveWeeksAutoSubProductDetails,
                            offerToken = null,
                            activity = requireActivity(),
                            productId = "pyandroid03autosub"
                        )
                    }
                }
            }
        }

        // Reads the connection state once, when listeners are set; a false or null value logs
        // nothing.
        if (viewModel.billingConnectionState.value == true) {
            Log.d("PurchaseFragment", "Billing connected")
        }
    }

    private fun initConnectivityObserver() {
        connectivityObserver = NetworkConnectivityObserver(requireContext())

        // Each emitted connectivity state is logged; launchIn returns at once and collection
        // continues in GlobalScope.
        connectivityObserver
            .state()
            .onEach {
                Log.d("CONNECTIVITY_STATUS", "Connectivity Status = $it")
            }.launchIn(GlobalScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read of binding throws until onCreateView inflates a new view.
        _binding = null
    }
}
