/*
 * Drives many list screens through one generic RecyclerView adapter. The screen binding passed in
 * chooses which cell layout onCreateViewHolder inflates. ViewHolder.bind then branches on the
 * inflated cell binding's concrete type to set data binding variables and click listeners. Lists
 * arrive through ListAdapter.submitList and are diffed by DiffCallback, which compares items by
 * equality. Taps go back to the caller through OnItemSelectedCallback as a view and a data value.
 * The all-yoga cell builds a second BaseAdapter for its nested detail list.
 */
package com.selneNix.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.BR
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.database.model.custom.AllYogaListItem
import com.selneNix.database.model.custom.RelaxationWithDuration
import com.selneNix.databinding.FragmentAllYogaBinding
import com.selneNix.databinding.FragmentAllYogaYogaListCellBinding
import com.selneNix.databinding.FragmentAllYogaYogaListDetailCellBinding
import com.selneNix.databinding.FragmentBottomSheetFilterBinding
import com.selneNix.databinding.FragmentBottomSheetFilterListDialogItemBinding
import com.selneNix.databinding.FragmentDiscomfortBinding
import com.selneNix.databinding.FragmentDiscomfortCellBinding
import com.selneNix.databinding.FragmentDiscomfortDetailBinding
import com.selneNix.databinding.FragmentDiscomfortDetailCellBinding
import com.selneNix.databinding.FragmentDiscomfortFlippedCellBinding
import com.selneNix.databinding.FragmentHomeBinding
import com.selneNix.databinding.FragmentHomeFlippedYogaRoutineCellBinding
import com.selneNix.databinding.FragmentHomeYogaRoutineCellBinding
import com.selneNix.databinding.FragmentLanguageBinding
import com.selneNix.databinding.FragmentLanguageCellBinding
import com.selneNix.databinding.FragmentMeBinding
import com.selneNix.databinding.FragmentMeCellBinding
import com.selneNix.databinding.FragmentRelaxationBinding
import com.selneNix.databinding.FragmentRelaxationCellBinding
import com.selneNix.databinding.FragmentSettingsBinding
import com.selneNix.databinding.FragmentSettingsCellBinding
import com.selneNix.utils.Language
import com.selneNix.utils.Settings

/**
 * The binding argument is only tested with is-checks to pick the cell layout, so any instance of
 * the right screen binding type works. defaultValue is read only by the language cell to mark the
 * current choice. secondaryList is read only by the discomfort detail cell, indexed in step with
 * the submitted list.
 */
class BaseAdapter<T : Any, B : ViewDataBinding>(
    val binding: B,
    private val containsFlippedCells: Boolean = false,
    private var containsHeader: Boolean = false,
    private var containsFooter: Boolean = false,
    private val itemSelectionListener: OnItemSelectedCallback? = null,
    private val defaultValue: T? = null,
    var secondaryList: List<Any>? = null,
) : ListAdapter<T, BaseAdapter<T, B>.ViewHolder>(DiffCallback<T>()) {

    companion object {
        /**
         * These two values are the only ones getItemViewType returns itself, and only when
         * containsFlippedCells is set.
         */
        private const val ITEM_VIEW_TYPE_LTR = 1
        private const val ITEM_VIEW_TYPE_RTL = 2
        private const val ITEM_VIEW_TYPE_HEADER = 3
        private const val ITEM_VIEW_TYPE_FOOTER = 4
    }

    /**
     * The type of data differs per cell: usually the bound item, but the all-yoga footer sends a
     * view id and the language cell sends its checkmark view. Receivers must cast accordingly.
     */
    interface OnItemSelectedCallback {
        fun <L> onItemSelected(view: View, data: L)
    }

    interface OnAdapterPositionChangeCallBack {
        fun onPositionChanged(position: Int)
    }

    /**
     * Overwritten on every onCreateViewHolder and read only right afterwards to build the holder,
     * so it always refers to the latest inflated cell.
     */
    private lateinit var _binding: B

    /**
     * With flipped cells, even positions give RTL (2) and odd ones give LTR (1), so position 0 is
     * RTL and 3 is LTR. Otherwise the base class returns 0, which matches neither constant.
     */
    override fun getItemViewType(position: Int): Int {
        return if (containsFlippedCells) {
            when (position % 2 == 0) {
                true -> ITEM_VIEW_TYPE_RTL
                false -> ITEM_VIEW_TYPE_LTR
            }
        } else {
            Log.d("BaseAdapter_CHK", "else getItemViewType")
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (binding) {

            is FragmentHomeBinding -> {
                // Only viewType LTR gets the plain routine cell. RTL, and the 0 returned when
                // flipped cells are off, both get the flipped cell.
                _binding = when (viewType == ITEM_VIEW_TYPE_LTR) {
                    true -> FragmentHomeYogaRoutineCellBinding.inflate(
                        inflater, parent, false
                    ) as B

                    false -> FragmentHomeFlippedYogaRoutineCellBinding.inflate(
                        inflater, parent, false
                    ) as B
                }
            }

            is FragmentAllYogaBinding -> {
                _binding =
                    FragmentAllYogaYogaListCellBinding.inflate(inflater, parent, false) as B
            }

            is FragmentAllYogaYogaListDetailCellBinding -> _binding =
                FragmentAllYogaYogaListDetailCellBinding.inflate(inflater, parent, false) as B

            is FragmentDiscomfortBinding -> {
                // The mapping is the reverse of the home screen: LTR inflates the flipped
                // discomfort cell, and any other view type inflates the plain one.
                _binding =
                    when (viewType == ITEM_VIEW_TYPE_LTR) {
                        true -> {
                            FragmentDiscomfortFlippedCellBinding.inflate(
                                inflater, parent, false
                            ) as B
                        }

                        false -> {
                            FragmentDiscomfortCellBinding.inflate(inflater, parent, false) as B
                        }

                    }
            }

            is FragmentRelaxationBinding -> {
                _binding =
                    FragmentRelaxationCellBinding.inflate(inflater, parent, false) as B
            }

            is FragmentSettingsBinding -> {
                _binding =
                    FragmentSettingsCellBinding.inflate(inflater, parent, false) as B
            }

            is FragmentLanguageBinding -> {
                _binding =
                    FragmentLanguageCellBinding.inflate(inflater, parent, false) as B
            }

            is FragmentDiscomfortDetailBinding -> {
                _binding =
                    FragmentDiscomfortDetailCellBinding.inflate(inflater, parent, false) as B
            }

            is FragmentMeBinding -> {
                _binding =
                    FragmentMeCellBinding.inflate(inflater, parent, false) as B
            }

            is FragmentBottomSheetFilterBinding -> {
                _binding =
                    FragmentBottomSheetFilterListDialogItemBinding.inflate(
                        inflater, parent, false
                    ) as B
            }

            else -> {
                Log.d(
                    "BaseAdapter_CHK",
                    "onCreateViewHolder  else , inside  throw error unknown view type "
                )
                // Reached for any unrecognised screen binding type. The message names viewType,
                // but the cause is the binding type.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }

        return ViewHolder(_binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from currentList, the last list given to submitList, so position must be within
        // its size.
        holder.bind(currentList[position])
    }


    /**
     * An inner class so bind can reach the outer listener, defaultValue and secondaryList. This
     * binding is the cell binding and shadows the outer screen binding.
     */
    inner class ViewHolder(private val binding: B) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T) {
            // There is no else branch, so a cell binding type missing here is shown without data
            // or listeners.
            when (binding) {
                is FragmentHomeYogaRoutineCellBinding -> {
                    // The BR ids passed to setVariable are data binding variable ids. Each must
                    // match the variable declared in that cell layout, or the item is not bound.
                    binding.setVariable(BR.yogaRoutine, item)
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item)
                    }
                }

                is FragmentHomeFlippedYogaRoutineCellBinding -> {
                    binding.setVariable(BR.flippedYogaRoutine, item)
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item)
                    }
                }

                is FragmentAllYogaYogaListCellBinding -> {
                    binding.setVariable(BR.allYogaListItem, item)

                    // A fresh nested adapter is built on each bind. It inflates a detail cell
                    // binding with no parent only so that the nested onCreateViewHolder picks the
                    // detail cell branch. The outer listener is passed on, so detail taps reach
                    // the same callback.
                    val nestedAdapter = BaseAdapter<Any, ViewDataBinding>(
                        FragmentAllYogaYogaListDetailCellBinding.inflate(
                            LayoutInflater.from(binding.root.context), null, true
                        ), containsFlippedCells = false,
                        itemSelectionListener = itemSelectionListener
                    )

                    binding.rvAllYogaDetailList.adapter = nestedAdapter

                    // Throws ClassCastException if the item is not an AllYogaListItem.
                    nestedAdapter.submitList((item as AllYogaListItem).yogaDetailList as List<Any>)

                    binding.tvFooter.setOnClickListener {
                        // Sends the footer view's id as the data, not the item, so the receiver
                        // can tell footer taps apart.
                        itemSelectionListener?.onItemSelected(it, it.id)
                    }

                }

                is FragmentAllYogaYogaListDetailCellBinding -> {
                    binding.setVariable(BR.allYogaListDetailItem, item)
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item)
                    }
                }

                is FragmentDiscomfortCellBinding -> {
                    // Discomfort cells set no binding variable here, only the click listener.
                    Log.d(
                        "BaseAdapter_CHK",
                        "ViewHolder  bind  is FragmentDiscomfortCellBinding"
                    )
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item as PYEntity.Discomfort)
                    }
                }

                is FragmentDiscomfortFlippedCellBinding -> {
                    Log.d(
                        "BaseAdapter_CHK",
                        "ViewHolder  bind  is FragmentDiscomfortFlippedCellBinding"
                    )
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item as PYEntity.Discomfort)
                    }
                }


                is FragmentRelaxationCellBinding -> {
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item as RelaxationWithDuration)
                    }
                }

                is FragmentSettingsCellBinding -> {
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item as Settings)
                    }
                    binding.setVariable(BR.settings, item)
                }

                is FragmentLanguageCellBinding -> {
                    // Visibility changes only when defaultValue is a Language. Otherwise the
                    // checkmark keeps whatever state the layout or a recycled view left. Items are
                    // matched by code, not by equality.
                    if (defaultValue is Language) {
                        if (defaultValue.code == (item as Language).code) {
                            // Mark the selected language
                            binding.ivSelectedLanguage.visibility = View.VISIBLE
                        } else {
                            // Hide the mark for other languages
                            binding.ivSelectedLanguage.visibility = View.GONE
                        }
                    }
                    binding.setVariable(BR.language, item)
                    binding.root.setOnClickListener {
                        // Passes the checkmark view instead of the tapped root, so the receiver
                        // can toggle it directly.
                        itemSelectionListener?.onItemSelected(
                            binding.ivSelectedLanguage,
                            item as Language
                        )
                    }
                }

                is FragmentDiscomfortDetailCellBinding -> {
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(
                            it,
                            item as PYDetailEntity.DiscomfortDetail
                        )
                    }
                    binding.setVariable(BR.discomfortDetail, item)
                    // secondaryList must run parallel to currentList. With a null list the
                    // variable is bound to null, and a shorter list throws
                    // IndexOutOfBoundsException at that position.
                    binding.setVariable(BR.videoDuration, secondaryList?.get(bindingAdapterPosition))
                }

                is FragmentMeCellBinding -> {
                    binding.root.setOnClickListener {
                        itemSelectionListener?.onItemSelected(it, item)

                    }
                    binding.setVariable(BR.me, item)

                }

                is FragmentBottomSheetFilterListDialogItemBinding -> {
                    binding.setVariable(BR.yogaFilter, item)
                    // Fires on both checking and unchecking, and isChecked is not forwarded, so
                    // the receiver must read the state from the button it receives.
                    binding.checkboxFilter.setOnCheckedChangeListener { button, isChecked ->
                        itemSelectionListener?.onItemSelected(
                            button, item
                        )
                    }
                }
            }
        }


    }

    fun filter(filterText: String) {
    }

    /**
     * Both methods use equals, so an item whose fields change counts as a removal plus an
     * insertion rather than an in-place change. areContentsTheSame is only reached after
     * areItemsTheSame returns true, so it always returns true.
     */
    class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem

        }
    }
}
