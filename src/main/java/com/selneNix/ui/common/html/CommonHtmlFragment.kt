package com.selneNix.ui.common.html

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebViewAssetLoader
import com.selneNix.databinding.FragmentCommonHtmlBinding
import com.selneNix.utils.LocalContentWebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the fragment to display static HTML content bundled inside the app
 */

@AndroidEntryPoint
class CommonHtmlFragment : Hilt_CommonHtmlFragment() {

    private var _binding: FragmentCommonHtmlBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private val args by navArgs<CommonHtmlFragmentArgs>()

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommonHtmlBinding.inflate(inflater, container, false)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        return binding.root
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asset loader serving files from the assets directory
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler(ASSETS_PATH, WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .build()

        binding.webView.settings.setBuiltInZoomControls(true)
        // The assetLoader passed to this client is what maps appassets URLs to bundled asset
        // files.
        binding.webView.webViewClient = LocalContentWebViewClient(assetLoader, requireContext())

        // A name containing ".html" anywhere is used unchanged; otherwise the suffix is appended.
        if (args.htmlName.contains(HTML_SUFFIX))
            binding.webView.loadUrl(HTML_PREFIX + args.htmlName)
        else
            binding.webView.loadUrl(HTML_PREFIX + args.htmlName + HTML_SUFFIX)

    }

    companion object {
        private const val ASSETS_PATH = "/assets/"
        /**
         * WebViewAssetLoader's default domain; paths under ASSETS_PATH map to the app assets, so a
         * name "terms" loads assets/html/terms.html.
         */
        private const val HTML_PREFIX = "https://appassets.androidplatform.net${ASSETS_PATH}html/"
        private const val HTML_SUFFIX = ".html"
    }

    /**
     * Called when the view previously created by onCreateView has been detached from the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy; binding throws from here until the next onCreateView.
        _binding = null
    }
}
