/*
 * Options for a change-photo menu, each pairing an id with string and colour resources;
 * changePhotoItemList returns all three in a fixed order.
 */
package com.selneNix.utils

import com.selneNix.R

sealed class ChangePhoto(
    val id: Int = 0,
    val textId: Int = 0,
    val textColorId: Int = R.color.black
)  {

    companion object {

        /**
         * Being a getter, it builds a new list on each access; the order gallery, remove, cancel
         * follows the ids 0, 1, 2.
         */
        val changePhotoItemList: List<ChangePhoto>
            get() = listOf(
                ChangePhoto.ChooseFromGallery,
                ChangePhoto.RemovePhoto,
                ChangePhoto.Cancel
            )
    }

    object ChooseFromGallery : ChangePhoto(0, R.string.Choose_from_Gallery, R.color.addText)

    object RemovePhoto: ChangePhoto(1, R.string.Remove_Photo, R.color.addText)

    object Cancel : ChangePhoto(2, R.string.Cancel, R.color.cancelText)
}
