/*
 * Fills the views of each list cell layout from a ListItem and the list's ListViewConfiguration.
 * The generic ViewDataBinding.bind checks the concrete binding type and hands off to that layout's
 * own bind. Each specific bind reads title, thumbName, packageName, isLocked, isSelected and keys
 * of the info or infos value, then sets text, images, visibility and colours. Drawable names
 * become resource ids through getIdentifier against the item's packageName and are usually loaded
 * with Glide. Several binds set both branches of a visibility or image, so whatever an earlier
 * bind left on the same views is overwritten. Two getInSampleSize helpers compute power-of-two
 * downsampling factors from BitmapFactory bounds.
 */
package com.welsano.uikit.listView.binding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.welsano.uikit.R
import com.welsano.uikit.databinding.AlbumCellBinding
import com.welsano.uikit.databinding.BulletPointHeaderCellBinding
import com.welsano.uikit.databinding.CustomCellBinding
import com.welsano.uikit.databinding.CustomDetailCellBinding
import com.welsano.uikit.databinding.ExpandableBulletPointCellBinding
import com.welsano.uikit.databinding.FooterCellBinding
import com.welsano.uikit.databinding.HeaderCellBinding
import com.welsano.uikit.databinding.InAppCellBinding
import com.welsano.uikit.databinding.RecommendedAppsCellBinding
import com.welsano.uikit.databinding.RecommendedAppsListCellBinding
import com.welsano.uikit.databinding.RestoreCellBinding
import com.welsano.uikit.databinding.RoutineCellBinding
import com.welsano.uikit.databinding.RoutineFlippedCellBinding
import com.welsano.uikit.databinding.SettingsCellBinding
import com.welsano.uikit.databinding.SubscriptionPagerViewBinding
import com.welsano.uikit.databinding.TrainingCellBinding
import com.welsano.uikit.databinding.TrainingFlippedCellBinding
import com.welsano.uikit.databinding.VideoCellBinding
import com.welsano.uikit.listView.ListViewConfiguration
import com.welsano.uikit.listView.fragment.ListViewFragment
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.LayoutOrientation
import com.welsano.uikit.listView.model.LayoutType
import com.welsano.uikit.listView.model.ListItem

fun ViewDataBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    // Each branch smart-casts this to the concrete binding, so the bind call resolves at compile
    // time to that type's extension below rather than recursing into this one. A binding type
    // without a branch is only logged, and its views stay untouched.
    when (this) {
        is RoutineCellBinding -> bind(listItem, configuration)
        is RoutineFlippedCellBinding -> bind(listItem, configuration)
        is TrainingCellBinding -> bind(listItem, configuration)
        is TrainingFlippedCellBinding -> bind(listItem, configuration)
        is SettingsCellBinding -> bind(listItem, configuration)
        is SubscriptionPagerViewBinding -> bind(listItem, configuration)

        is HeaderCellBinding -> bind(listItem, configuration)
        is FooterCellBinding -> bind(listItem, configuration)
        is ExpandableBulletPointCellBinding -> bind(listItem, configuration)
        is BulletPointHeaderCellBinding -> bind(listItem, configuration)
        is InAppCellBinding -> bind(listItem, configuration)
        is RestoreCellBinding -> bind(listItem, configuration)
        is AlbumCellBinding -> bind(listItem, configuration)
        is VideoCellBinding -> bind(listItem, configuration)
        is CustomCellBinding -> bind(listItem, configuration)
        is CustomDetailCellBinding -> bind(listItem, configuration)
        is RecommendedAppsCellBinding -> bind(listItem, configuration)
        is RecommendedAppsListCellBinding -> bind(listItem, configuration)

        else -> Log.d("ViewDataBinding", "Cell Binding not Happening")
    }
}

/**
 * The title prefers a String under info "description" and falls back to listItem.title when info
 * is null or holds no String description. durationTextView is written only when "duration" is a
 * String; otherwise it keeps its current text.
 */
fun RoutineCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {

    if (listItem.info != null) {
        val desc = listItem.info?.get("description") as? String
        desc?.let { titleTextView.text = it } ?: kotlin.run { titleTextView.text = listItem.title }

        // bind the duration time
        val duration = listItem.info?.get("duration") as? String
        duration?.let { durationTextView.text = it }
    } else titleTextView.text = listItem.title


    if (listItem.thumbName != null) {
        val thumbName = listItem.thumbName!!
        // getIdentifier resolves the drawable by name inside listItem.packageName, so packageName
        // must be non-null whenever thumbName is set. An unknown name yields 0.
        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/$thumbName", null, listItem.packageName!!
        )
        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }

    // Both branches set lockImageView's visibility, so an unlocked item never shows a lock left by
    // an earlier bind of the same view.
    if (listItem.isLocked) {
        // Show locked symbol on the item
        lockImageView.visibility = VISIBLE
        Glide.with(root)
            .load(R.drawable.ic_lock)
            .into(lockImageView)
    } else {
        lockImageView.visibility = GONE
    }
}


/**
 * Runs the same steps as RoutineCellBinding.bind on the flipped layout's views; the two are kept
 * line-for-line alike.
 */
fun RoutineFlippedCellBinding.bind(
    listItem: ListItem,
    configuration: ListViewConfiguration
) {

    if (listItem.info != null) {
        val desc = listItem.info?.get("description") as? String
        desc?.let { titleTextView.text = it } ?: kotlin.run { titleTextView.text = listItem.title }

        // bind the duration time
        val duration = listItem.info?.get("duration") as? String
        duration?.let { durationTextView.text = it }
    } else titleTextView.text = listItem.title

    if (listItem.thumbName != null) {
        val thumbName = listItem.thumbName!!
        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/$thumbName", null, listItem.packageName!!
        )
        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }

    if (listItem.isLocked) {
        // Show locked symbol on the item
        lockImageView.visibility = VISIBLE
        Glide.with(root)
            .load(R.drawable.ic_lock)
            .into(lockImageView)
    } else {
        lockImageView.visibility = GONE
    }
}

/**
 * Unlike the routine cells, the title always comes from listItem.title and the description goes
 * into its own view. A non-null info must hold a String under "description", because the hard cast
 * has no fallback.
 */
fun TrainingCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    if (listItem.info != null) {
        val desc = listItem.info!!["description"] as String
        descriptionTextView.text = desc
    }

    titleTextView.text = listItem.title

    if (listItem.thumbName != null) {
        val thumbName = listItem.thumbName!!
        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/$thumbName", null, listItem.packageName!!
        )

        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }

    if (listItem.isLocked) {
        // Show locked symbol on the item
        lockImageView.visibility = VISIBLE
        Glide.with(root)
            .load(R.drawable.ic_lock)
            .into(lockImageView)
    } else lockImageView.visibility = GONE
}


/**
 * Runs the same steps as TrainingCellBinding.bind on the flipped layout, with the same String
 * requirement for "description".
 */
fun TrainingFlippedCellBinding.bind(
    listItem: ListItem,
    configuration: ListViewConfiguration
) {
    if (listItem.info != null) {
        val desc = listItem.info!!["description"] as String
        descriptionTextView.text = desc
    }

    titleTextView.text = listItem.title

    if (listItem.thumbName != null) {
        val thumbName = listItem.thumbName!!
        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/$thumbName", null, listItem.packageName!!
        )

        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }

    if (listItem.isLocked) {
        // Show locked symbol on the item
        lockImageView.visibility = VISIBLE
        Glide.with(root)
            .load(R.drawable.ic_lock)
            .into(lockImageView)
    } else lockImageView.visibility = GONE
}

/**
 * The checkmark is touched only when configuration.isSelectable is true; in non-selectable lists
 * selectionImageView keeps whatever visibility it already had.
 */
fun SettingsCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title
    if (configuration.isSelectable) {
        if (listItem.isSelected) {
            selectionImageView.visibility = VISIBLE
            Glide.with(root)
                .load(R.drawable.ic_round_checkmark)
                .into(selectionImageView)
        } else selectionImageView.visibility = GONE
    }

    // The thumb's width is stashed in thumbImageView.tag when the thumb is collapsed and restored
    // when a thumb comes back. For example, a 48 px thumb bound without thumbName stores 48 in the
    // tag and sets the width to 0; a later bind with thumbName reads 48 back before loading the
    // image.
    if (listItem.thumbName != null) {
        val thumbName = listItem.thumbName!!
        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/$thumbName", null, listItem.packageName!!
        )

        (thumbImageView.tag as? Int)?.let { thumbImageView.layoutParams.width = it }
        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    } else {
        // The != 0 check stops two thumbless binds in a row from overwriting the saved width with
        // 0.
        if (thumbImageView.layoutParams.width != 0) thumbImageView.tag = thumbImageView.layoutParams.width
        thumbImageView.layoutParams.width = 0
    }
}

/**
 * Loads the thumb with setImageResource directly instead of Glide. info must be non-null here
 * because it is dereferenced with !! before the "subtitle" lookup, and a non-String subtitle
 * leaves subtitleTextView unchanged.
 */
fun SubscriptionPagerViewBinding.bind(
    listItem: ListItem,
    configuration: ListViewConfiguration
) {
    if (listItem.thumbName != null) {
        val thumbName = listItem.thumbName!!
        val drawableResId: Int =
            imageView.resources.getIdentifier("@drawable/$thumbName", null, listItem.packageName!!)
        imageView.setImageResource(drawableResId)
    }

    titleTextView.text = listItem.title
    (listItem.info!!["subtitle"] as? String)?.let {
        this.subtitleTextView.text = it

    }
}

/**
 * The header, footer and both bullet-point cells show only listItem.title. configuration is
 * accepted to match the dispatcher's call but is not read.
 */
fun HeaderCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title
}

fun FooterCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title
}

fun ExpandableBulletPointCellBinding.bind(
    listItem: ListItem,
    configuration: ListViewConfiguration
) {
    titleTextView.text = listItem.title
}

fun BulletPointHeaderCellBinding.bind(
    listItem: ListItem,
    configuration: ListViewConfiguration
) {
    titleTextView.text = listItem.title
}

/**
 * Every info-driven step sits under the null check, so an item without info shows only its title,
 * with colours and visibilities left as they were.
 */
fun InAppCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {

    Log.d("INappCellBind", listItem.info?.values.toString())
    titleTextView.text = listItem.title

    if (listItem.info != null) {
        (listItem.info!!["price"] as? String)?.let {
            priceTextView.text = it

        }
        val perPeriod = listItem.info!!["perPeriod"] as? String
        perPeriod?.let {
            perPeriodTextView.text = it

        }

        // The slash and per-period views become visible only when "isSub" is true and "perPeriod"
        // is non-blank. A false or missing flag, or a blank period, hides both with INVISIBLE,
        // which keeps their layout space; for example, isSub=true with perPeriod="" gives
        // INVISIBLE.
        val isSub = listItem.info!!["isSub"] as? Boolean

        isSub?.let {
            if (isSub) {
                if (!perPeriod.isNullOrBlank()) {
                    slashTextView.visibility = VISIBLE
                    perPeriodTextView.visibility = VISIBLE
                } else {
                    slashTextView.visibility = INVISIBLE
                    perPeriodTextView.visibility = INVISIBLE
                }

            } else {
                slashTextView.visibility = INVISIBLE
                perPeriodTextView.visibility = INVISIBLE
            }

        } ?: kotlin.run {
            slashTextView.visibility = INVISIBLE
            perPeriodTextView.visibility = INVISIBLE
        }

        // Once info is present, "backgroundColor", "borderColor" and "textColor" are required Int
        // colour values, because these casts have no fallback. textColor is applied to all four
        // text views.
        val backgroundColor = listItem.info!!["backgroundColor"] as Int
        cardView.setCardBackgroundColor(backgroundColor)

        val borderColor = listItem.info!!["borderColor"] as Int
        borderCardView.setCardBackgroundColor(borderColor)

        val textColor = listItem.info!!["textColor"] as Int
        priceTextView.setTextColor(textColor)
        slashTextView.setTextColor(textColor)
        perPeriodTextView.setTextColor(textColor)
        titleTextView.setTextColor(textColor)
    }
}

fun RestoreCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title


    // "paddingTop" sets only a top padding, and setPadding also resets left, right and bottom to
    // 0. The three colour keys are required Ints, as in the in-app cell.
    if (listItem.info!= null) {
        (listItem.info!!["paddingTop"] as? Int)?.let { top ->
            parentConrstraintLayout.setPadding(0,top,0,0)
        }

        val backgroundColor = listItem.info!!["backgroundColor"] as Int
        cardView.setCardBackgroundColor(backgroundColor)

        val borderColor = listItem.info!!["borderColor"] as Int
        borderCardView.setCardBackgroundColor(borderColor)

        val textColor = listItem.info!!["textColor"] as Int
        titleTextView.setTextColor(textColor)

    }
}

fun AlbumCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {

    // A blank title hides titleTextView with GONE so it takes no space, and a non-blank title
    // makes it visible again.
    if (listItem.title.isBlank())titleTextView.visibility= GONE
    else{
        titleTextView.visibility= VISIBLE
        titleTextView.text = listItem.title

    }

    // Images are picked in this order: a drawable named by thumbName, then info "videoPath" loaded
    // as a bitmap, then info "path", and finally the placeholder when none applies or info is
    // null.
    if (listItem.thumbName != null) {

        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/${listItem.thumbName!!}", null, listItem.packageName!!
        )

        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }else if(listItem.info!= null){
        val path=listItem.info?.get("path") as? String
        val videoPath=listItem.info?.get("videoPath") as? String
        Log.d("VIDEOPREVIEW","videoPath = $videoPath")
        if(videoPath != null){
            Glide.with(root)
                .asBitmap()
                .load(videoPath)
                .into(thumbImageView)
        }
       else if (path!=null){
          Glide.with(root)
              .load(path)
              .into(thumbImageView)
       }else {
            Glide.with(root)
                .load(R.drawable.place_holder_image)
                .into(thumbImageView)

        }


    }else{
        Glide.with(root)
            .load(R.drawable.place_holder_image)
            .into(thumbImageView)
    }
// The highlight colours come from the configuration, not the item. When isSelectable is false, the
// highlight view keeps its current background.
if (configuration.isSelectable){
    if (listItem.isSelected) {
        selectionHighlightView.setBackgroundColor(configuration.selectedBackgroundColor)
    } else {
        selectionHighlightView.setBackgroundColor(configuration.unselectedBackgroundColor)
    }
}

}
fun VideoCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title
    if (listItem.thumbName != null) {

        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/${listItem.thumbName!!}", null, listItem.packageName!!
        )

        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }else{
        // Without thumbName, the thumb falls back to a Bitmap under info "thumbBitmap"; if there
        // is none, the image is cleared.
        val thumbBitmap=listItem.info?.get("thumbBitmap") as? Bitmap
        thumbBitmap?.let {
            Glide.with(root)
                .load(thumbBitmap)
                .into(thumbImageView)
        } ?:kotlin.run {
            thumbImageView.setImageDrawable(null)
        }

    }
    if (listItem.info != null) {
        // A String under "bgThumbName" is resolved like thumbName and loaded into the background
        // image; if it is absent, the background image is cleared.
        val bgThumbName = listItem.info?.get("bgThumbName") as? String
        bgThumbName?.let {bgThumb ->
            val drawableResId: Int = bgThumbImageView.resources.getIdentifier(
                "@drawable/${bgThumb}", null, listItem.packageName!!
            )

            Glide.with(root)
                .load(drawableResId)
                .into(bgThumbImageView)


        } ?: kotlin.run {
            bgThumbImageView.setImageDrawable(null)

        }

        // When info is present, "borderColor" must be an Int. A selected item in a selectable list
        // gets that border colour, and an unselected one gets #00ffffff, whose zero alpha makes
        // the border fully transparent.
        val borderColor= listItem.info?.get("borderColor") as Int

        if (configuration.isSelectable){
            if (listItem.isSelected) {
                borderCardView.setCardBackgroundColor(borderColor)
            }else{
                borderCardView.setCardBackgroundColor(Color.parseColor("#00ffffff"))
            }
        }

    }

}

/**
 * Always shows the fixed custom_cell drawable, whatever thumbName holds; durationTextView is set
 * only from a String under "duration".
 */
fun CustomCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title

    Glide.with(root)
        .load(R.drawable.custom_cell)
        .into(thumbImageView)

    if (listItem.info!=null) {
        val duration = listItem.info?.get("duration") as? String
        duration?.let {
            durationTextView.text = it
        }
    }


}
fun CustomDetailCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    titleTextView.text = listItem.title

    if (listItem.info!=null){
        // "repeatCount" must be a String holding an integer, since toInt throws
        // NumberFormatException on anything else.
        val repeatCount=(listItem.info?.get("repeatCount") as String).toInt()
        tvRepeatCount.text="${repeatCount}x"

        // The listeners capture repeatCount as it was at bind time, so each click compares against
        // that value, not the text shown last. From 3, minus gives 2, and coerceIn(2,5)=2 differs
        // from 3, so the callback gets thumbName and 2. From 2, minus gives 1, which coerces to 2
        // and equals repeatCount, so nothing happens.
        ibMinus.setOnClickListener {
            val callBack=listItem.info?.get("onRepeatCountDecrement") as (String,Int) -> Unit
            val newRepeatCount=repeatCount.dec()
            // Only report the change while the count stays within 2..5
            if (newRepeatCount.coerceIn(2,5)!=repeatCount){
                callBack(listItem.thumbName!!,newRepeatCount)
                tvRepeatCount.text="${newRepeatCount}x"
            }

        }
        ibPlus.setOnClickListener {
            // This mirrors the decrement: from 4, plus gives 5 and fires; from 5, plus gives 6,
            // which coerces to 5 and is ignored. The callback is read from info on every click,
            // must be a (String, Int) -> Unit, and needs a non-null thumbName.
            val callBack=listItem.info?.get("onRepeatCountIncrement") as (String,Int) -> Unit
            val newRepeatCount=repeatCount.inc()
            if (newRepeatCount.coerceIn(2,5)!=repeatCount){
                callBack(listItem.thumbName!!,newRepeatCount)
                tvRepeatCount.text="${newRepeatCount}x"
            }

        }
    }

    if (listItem.thumbName != null) {
        val drawableResId: Int = thumbImageView.resources.getIdentifier(
            "@drawable/${listItem.thumbName}", null, listItem.packageName!!
        )
        Glide.with(root)
            .load(drawableResId)
            .into(thumbImageView)
    }

    // Edit mode only controls whether the minus and plus buttons are shown; their listeners are
    // set whenever info is present.
    if (configuration.isInEditMode){
        ibMinus.visibility= VISIBLE
        ibPlus.visibility= VISIBLE
    }else{
        ibMinus.visibility= GONE
        ibPlus.visibility= GONE
    }



}
/**
 * Returns the largest power of two that still keeps half the raw size at or above the request on
 * both axes. options must already carry the raw outWidth and outHeight. Example: a 4000x3000 image
 * with a 1000x750 request has halves 2000x1500; the loop doubles past 1 and 2 and stops at 4
 * because 2000/4=500 is below 1000, so it returns 4.
 */
fun getInSampleSize(
    options: BitmapFactory.Options,
    reqImageWidth: Int,
    reqImageHeight: Int
): Int {
    Log.d(
        "IMAGEVIEW",
        "inside getInSampleSize reqW= $reqImageWidth, reqH = $reqImageHeight"
    )
    // Raw height and width of image
    val (width: Int, height: Int) = options.run { outWidth to outHeight }
    var inSampleSize = 1

    // An image that already fits the request on both axes returns 1, meaning no downsampling.
    if (height > reqImageHeight || width > reqImageWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqImageHeight && halfWidth / inSampleSize >= reqImageWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
/**
 * Derives the target height from the width and a width/height ratio, then doubles while the full
 * sampled size is still strictly larger on both axes, unlike the halves and >= of the other
 * overload. Example: width 1080 with the default 16/9 gives maxHeight (1080*0.5625).toInt()=607. A
 * 4000x3000 image doubles to 2 and then 4, and stops because 1000 is not above 1080, so it returns
 * 4.
 */
fun getInSampleSize(
    options: BitmapFactory.Options,
    reqImageWidth: Int,
    dimenRatio: Float = 16f / 9f
): Int {
    val maxHeight = (reqImageWidth * (1 / dimenRatio)).toInt()
    Log.d(
        "IMAGEVIEW",
        "inside getInSampleSize reqW= $reqImageWidth, reqH = $maxHeight"
    )
    // Raw height and width of image
    val (width: Int, height: Int) = options.run { outWidth to outHeight }
    Log.d(
        "IMAGEVIEW",
        "inside getInSampleSize orginal w= $width, h = $height"
    )
    var inSampleSize = 1

    //  check if the image w is bigger than the requested w, check the image h is bigger than the requested h
    if (height > maxHeight || width > reqImageWidth) {

        // Double the sample size while both dimensions still exceed the requested size
        while (height / inSampleSize > maxHeight && width / inSampleSize > reqImageWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
fun RecommendedAppsCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    tvTitle.text = listItem.title
    // tvCompName always receives the same fixed text, whatever the item holds.
    tvCompName.text="Example Apps Inc."

    if (listItem.thumbName!= null) {
        val drawableResId: Int =
            ivIcon.resources.getIdentifier("@drawable/${listItem.thumbName}", null, listItem.packageName)
        Glide.with(root)
            .load(drawableResId)
            .into(ivIcon)
    } 
    
    

    // A non-null infos fills the ListViewFragment hosted in fcvBottomContainer. It first sets a
    // horizontal linear configuration whose spanCount equals the number of entries, then builds
    // one recommended_apps_list_cell ListItem per entry. Each item reuses the parent's id and
    // title and carries its own entry as infos, and all of them go into a single ItemGroup.
    if (listItem.infos!= null) {
        val recommendedAppsListFragment=fcvBottomContainer.getFragment<ListViewFragment>()
        Log.d("recommendedAppsFG","recommendedAppsListFragment : $recommendedAppsListFragment")
        recommendedAppsListFragment.setListViewConfiguration(
                configuration = ListViewConfiguration(
                    layoutType = LayoutType.linear(LayoutOrientation.horizontal),
                    spanCount = (listItem.infos as List<*>).size
                )
            )

        val listItemList= mutableListOf<ListItem>()
        Log.d("RecommCellList", "allpics recommended apps : ${listItem.infos.toList()}")
        listItem.infos.forEach { appInfo ->
            listItemList.add(
                ListItem(
                    R.layout.recommended_apps_list_cell, R.layout.recommended_apps_list_cell,
                    listItem.id, listItem.title,
                    infos = appInfo
                )
            )
        }

        recommendedAppsListFragment.setListItems(listOf(ItemGroup(null,null, listItemList)))

    }
}

/**
 * Each entry arrives here as infos from the parent cell above. It must be an Int, and since it is
 * passed to setBackgroundColor it is used as a colour value.
 */
fun RecommendedAppsListCellBinding.bind(listItem: ListItem, configuration: ListViewConfiguration) {
    if (listItem.infos!= null) {
        Log.d("RecommCellList", "allpics recommended apps list: ${listItem.infos}")
        val imageResId = (listItem.infos as? Int)!!
        ivImage.setBackgroundColor(imageResId)
    }
}
