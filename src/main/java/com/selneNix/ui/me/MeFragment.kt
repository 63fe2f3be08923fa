/*
 * Shows the "Me" tab: a header with trimester, days left, username and profile picture fed by
 * MeViewModel streams, and a list of Me entries whose taps navigate to detail screens. The list is
 * built in onCreateView, and the observers and click listeners are attached in onViewCreated.
 * Profile editing is a round trip. The edit button stores a request key in the view model and then
 * navigates to the edit sheet. The requestKey observer registers a fragment result listener under
 * that key. The returned bundle is passed to updateUserData, after which resetRequestKey clears
 * the key and the listener.
 */
package com.selneNix.ui.me

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selneNix.R
import com.selneNix.adapter.BaseAdapter
import com.selneNix.database.model.custom.MeCommonDetail
import com.selneNix.databinding.FragmentMeBinding
import com.selneNix.utils.Me
import com.selneNix.utils.loadCircularImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(), BaseAdapter.OnItemSelectedCallback {

	private val viewModel: MeViewModel by viewModels()
	private var _binding: FragmentMeBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws
	 * because of the non-null assertion.
	 */
	private val binding get() = _binding!!
	private lateinit var adapter: BaseAdapter<Me, FragmentMeBinding>

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentMeBinding.inflate(inflater, container, false)
		// Must run before prepareList, since adapter is lateinit and submitList would fail if it
		// were not yet assigned.
		initRecyclerView()
		prepareList()
		return binding.root
	}

	override fun onResume() {
		super.onResume()
	}

	private fun prepareList() {
		val list = mutableListOf<Me>()
		// Every Me value except Reminder is shown, matched by id, so the Reminder branch in
		// onItemSelected is never reached from this list.
		list.addAll(Me.values().filter { it.id != Me.Reminder.id }.toList())
		adapter.submitList(list)
	}

	private fun initRecyclerView() {
		adapter = BaseAdapter(
			binding = binding,
			false,
			itemSelectionListener = this
		)
		binding.rvMe.adapter = adapter
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initSettingsButtonListener()
		initEditProfileButtonListener()
		bindObservers()
	}

	private fun bindObservers() {
		viewModel.currentTrimester.onEach {
			binding.tvTrimester.setText(it.textId)
		}.launchIn(viewLifecycleOwner.lifecycleScope)

		viewModel.daysLeft.onEach {
			// A null value leaves the label untouched and 0 hides it. For example, 5 shows the
			// Days_Left text with 5, while 1 uses the singular Day_Left text; both cases make the
			// label visible.
			when (it?.toLong()) {
				null -> {
					// Do nothing
				}

				0L -> {
					binding.tvDaysLeft.isGone = true
				}

				else -> {
					if (it!! > 1L)
						binding.tvDaysLeft.text = getString(R.string.Days_Left, it.toLong())
					else if (it.toLong() == 1L)
						binding.tvDaysLeft.text = getString(R.string.Day_Left, it.toLong())
					binding.tvDaysLeft.isVisible = true
				}
			}
		}.launchIn(viewLifecycleOwner.lifecycleScope)

		viewModel.userName.onEach {
			// A null or blank name falls back to the Guest string.
			binding.tvUsername.text =
				(if (it.isNullOrBlank()) getString(R.string.Guest) else it)
		}.launchIn(viewLifecycleOwner.lifecycleScope)

		viewModel.profilePic.observe(viewLifecycleOwner) {
			Log.d("MeFragment", "Collecting profile pic = $it")
			setProfilePic(it)
		}

		// The listener is keyed by the request key's string form and is registered only while the
		// key is non-null; resetRequestKey sets it back to null.
		viewModel.requestKey.observe(viewLifecycleOwner) {
			if (it != null) {
				setFragmentResultListener((it).toString()) { _, bundle ->
					Log.d("BUNDLE", "setting fragment resultListener for key = $it")
					// An empty bundle means no edits came back, so the key is cleared without
					// updating user data.
					if (bundle.isEmpty) {
						resetRequestKey(it)
						return@setFragmentResultListener
					}
					val username = bundle.getString("username")
					val dueDate = bundle.getString("dueDate")
					val lmpDate = bundle.getString("lmpDate")
					val profilePic = bundle.get("profilePic") as ProfilePic
					// The values are read into locals before the bundle is cleared, so clearing
					// does not lose them.
					bundle.clear()
					viewModel.updateUserData(username, lmpDate, dueDate, profilePic)
					resetRequestKey(it)
				}
			}
		}
	}

	/**
	 * Removes any stored result and the listener for this key, then nulls the key so the observer
	 * does not register again.
	 */
	private fun resetRequestKey(requestKey: Int) {
		clearFragmentResult(requestKey.toString())
		clearFragmentResultListener(requestKey.toString())
		viewModel.setRequestKey(null)
	}

	private fun setProfilePic(profilePic: String?) {
		// A null or blank value passes a null Uri to loadCircularImage instead of parsing it.
		if (profilePic.isNullOrBlank()) {
			loadCircularImage(
				binding.ivProfilePic, null
			)
		} else {
			loadCircularImage(
				binding.ivProfilePic, Uri.parse(profilePic)
			)
		}
	}

	private fun initSettingsButtonListener() {
		binding.ibMeSettings.setOnClickListener {
			// navigate to settings
			findNavController().navigate(R.id.action_bottom_navigation_me_to_settingsFragment)
		}
	}

	private fun initEditProfileButtonListener() {
		binding.ibEditProfile.setOnClickListener {
			try {
				// The fragment's hashCode becomes the request key. The callback's value, converted
				// to a string, is handed to the edit sheet as its navigation argument.
				viewModel.setRequestKey(hashCode()) {
					findNavController().navigate(
						MeFragmentDirections.actionBottomNavigationMeToMeEditProfileBottomSheetDialogFragment(
							it?.toString()
						)
					)
				}
			} catch (_: Exception) {

			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	/**
	 * Only Me items are handled. The three detail entries open the same destination, titled from
	 * nameId and distinguished by their MeCommonDetail kind.
	 */
	override fun <L> onItemSelected(view: View, data: L) {
		when (data) {
			is Me -> {
				when (data) {
					Me.HealthTips -> {
						try {
							findNavController().navigate(MeFragmentDirections.actionBottomNavigationMeToMeCommonDetailFragment(
								resources.getString(data.nameId),
								MeCommonDetail.HealthTips
							))
						} catch (_: Exception) {

						}
					}

					Me.BodyDevelopment -> {
						try {
							findNavController().navigate(MeFragmentDirections.actionBottomNavigationMeToMeCommonDetailFragment(
								resources.getString(data.nameId),
								MeCommonDetail.BodyDevelopment
							))
						} catch (_: Exception) {

						}
					}

					Me.BabyDevelopment -> {
						try {
							findNavController().navigate(MeFragmentDirections.actionBottomNavigationMeToMeCommonDetailFragment(
								resources.getString(data.nameId),
								MeCommonDetail.BabyDevelopment
							))
						} catch (_: Exception) {

						}
					}

					Me.PregnancyYoga -> {
						// navigate to pregnancy yoga
						findNavController().navigate(R.id.action_bottom_navigation_me_to_pregnancyYogaFragment)
					}

					Me.WeightTracker -> {
						// navigate to weight tracker
						findNavController().navigate(R.id.action_bottom_navigation_me_to_weightTrackerFragment)
					}

					Me.Reminder -> {

					}
				}
			}
		}
	}
}
