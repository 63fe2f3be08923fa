/*
 * Shows the settings list in a RecyclerView fed by the view model's item flow. Taps on
 * single-selection items become navigation, a share chooser or a reset confirmation dialog. The
 * reset flow runs through the view model: showResetScreen stores a request key, the observer in
 * onViewCreated registers a fragment result listener under that key, and the dialog's answer
 * decides whether the app is reset. After each answer the key, the stored result and the listener
 * are cleared, so a later tap starts fresh. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.selneNix.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ShareCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentSettingsBinding
import com.selneNix.ui.common.html.CommonHtmlFragmentDirections
import com.selneNix.utils.appIconContentUri
import com.selneNix.utils.Settings

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), PyListAdapter.OnItemSelectedCallback {

    private val viewModel: SettingsViewModel by viewModels()
    lateinit var adapter: PyListAdapter
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initRecyclerView reads it. The adapter must be assigned
        // before setRecyclerViewList starts submitting lists to the lateinit field.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        initRecyclerView()
        setRecyclerViewList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null key means no dialog is pending. LiveData redelivers its latest value to a new
        // observer, so a key still set after the view is recreated registers the listener again.
        viewModel.requestKey.observe(viewLifecycleOwner) {
            it?.let { requestKey ->
                setFragmentResultListener(requestKey.toString()) { _, bundle ->
                    if (bundle.isEmpty) {
                        // An empty bundle carries no answer. The code still goes on to read it,
                        // gets null and repeats the cleanup below.
                        resetRequestKey(requestKey)
                    }
                    // The dialog stores the pressed button's name under the same key string that
                    // names the request.
                    val pressedButton = bundle.getString(requestKey.toString())
                    bundle.clear()
                    // Only the exact string "PositiveButton" resets the app. Any other value,
                    // including null from Cancel or an empty bundle, only clears the request.
                    if (pressedButton == "PositiveButton") {
                        viewModel.resetApp()
                        findNavController().navigateUp()
                    }
                    resetRequestKey(requestKey)
                }
            }
        }
    }

    /**
     * Clears the stored result and the listener for this key, then nulls the key in the view
     * model. The observer then registers nothing until the next reset request.
     */
    private fun resetRequestKey(requestKey: Int) {
        clearFragmentResult(requestKey.toString())
        clearFragmentResultListener(requestKey.toString())
        viewModel.setRequestKey(null)
    }

    private fun setRecyclerViewList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and is cancelled below that.
            // Returning to STARTED collects again and resubmits the latest list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listItemList.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The fragment itself receives item taps through onItemSelected.
        adapter = PyListAdapter(itemSelectionListener = this)
        (binding.rvSettings as RecyclerView).adapter = adapter
    }

    /**
     * Compares the item's id with the iconIdRes values. For example, an item whose id equals
     * Settings.Help.iconIdRes opens the help screen. Ids that match no branch, and items that are
     * not SingleSelection, do nothing.
     */
    override fun <L> onItemSelected(view: View, listItem: L) {
        if (listItem is ListItem.SingleSelection) {
            when (listItem.id.toInt()) {
                Settings.AboutUs.iconIdRes -> {
                    try {
                        // The shared HTML screen gets a localized title and the fixed name
                        // "en_about". Credits and Disclaimer use the same action with their own
                        // names.
                        val direction =
                            CommonHtmlFragmentDirections.actionGlobalCommonHtmlFragment(
                                resources.getString(R.string.About_Us),
                                "en_about"
                            )
                        // Navigation throws if the action is not valid from the current
                        // destination, for instance after a quick second tap. The surrounding
                        // catch swallows that.
                        findNavController().navigate(direction)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.BackgroundMusic.iconIdRes -> {
                    try {
                        findNavController().navigate(R.id.action_settingsFragment_to_backgroundMusicFragment)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.Credits.iconIdRes -> {
                    try {
                        val direction =
                            CommonHtmlFragmentDirections.actionGlobalCommonHtmlFragment(
                                resources.getString(R.string.Credits),
                                "en_credits"
                            )
                        findNavController().navigate(direction)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.Disclaimer.iconIdRes -> {
                    try {
                        val direction =
                            CommonHtmlFragmentDirections.actionGlobalCommonHtmlFragment(
                                resources.getString(R.string.Disclaimer),
                                "en_disclaim"
                            )
                        findNavController().navigate(direction)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.DownloadManager.iconIdRes -> {
                    try {
                        findNavController().navigate(R.id.action_settingsFragment_to_downloadManagerFragment)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.Help.iconIdRes -> {
                    try {
                        findNavController().navigate(R.id.action_settingsFragment_to_helpFragment)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.Language.iconIdRes -> {
                    try {
                        findNavController().navigate(R.id.action_settingsFragment_to_languageFragment)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }

                Settings.Reset.iconIdRes -> {
                    showResetScreen()
                }

                Settings.Subscription.iconIdRes -> {
                    // This call is not wrapped in try, so a navigation exception here propagates
                    // to the caller.
                    findNavController().navigate(R.id.action_global_subscriptionFragment)
                }

                Settings.TellAFriend.iconIdRes -> {
                    showTellAFriendScreen()
                }
            }
        }
    }

    private fun showTellAFriendScreen() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        val image = appIconContentUri
        shareIntent.type = "image/*"
        // Attaches the app icon's content URI as the shared image. The read-permission flag lets
        // the receiving app open that URI.
        shareIntent.putExtra(Intent.EXTRA_STREAM, image)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The text is the app-name string followed by the two store lines. The same text is built
        // in createShareIntent.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            resources.getString(R.string.Prenatal_Yoga) + " \n\n" + "Android - https://play.google.com/store/apps/details?id=com.selneNix" + """


iOS - https://apps.apple.com/us/app/id345950364"""
        )

        startActivity(Intent.createChooser(shareIntent, "Share with..."))
    }

    private fun createShareIntent() {
        val shareMessage =
            resources.getString(R.string.Prenatal_Yoga) + " \n\n" + "Android - https://play.google.com/store/apps/details?id=com.selneNix" + """


iOS - https://apps.apple.com/us/app/id345950364"""
        // Returns without sharing when the fragment is not attached to an activity.
        val shareIntent = ShareCompat.IntentBuilder(activity ?: return)
            .setText(shareMessage)
            .setType("text/plain")
            .createChooserIntent()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        activity?.startActivity(shareIntent)
    }

    private fun showResetScreen() {
        // The fragment's hash code serves as the request key. The lambda receives that key and
        // passes its string form to the dialog, so the dialog answers under the key the observer
        // listens on.
        viewModel.setRequestKey(hashCode()) { requestKey ->
            val title = getString(R.string.Reset)
            val message = resources.getString(R.string.Do_you_want_to_reset_the_app_003f) + " " +
                    resources.getString(R.string.This_will_delete_all_your_progress)
            val positiveButtonText = getString(R.string.Ok)
            val negativeButtonText = getString(R.string.Cancel)
            // Arguments are positional and must follow the dialog's navigation argument order.
            // They are the title, the message, the two button texts, an empty string, false, the
            // key string and true.
            val action = SettingsFragmentDirections.actionGlobalCommonMessageDialogFragment(
                title,
                message,
                positiveButtonText,
                negativeButtonText,
                "",
                false,
                requestKey.toString(),
                true
            )
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        (binding.rvSettings as RecyclerView).adapter = null
        // Drops the binding after the adapter is detached, so the fragment keeps no view
        // references once its view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any listener still registered under this fixed key when the fragment itself is
        // destroyed.
        clearFragmentResultListener("common_message_request_key")
    }
}
