/*
 * Data binding adapters that map layout attributes to view setters. They cover Glide image loading
 * with error fallbacks, text and visibility rules, a decimal input filter, and selection styling
 * for cards, buttons and checkboxes. Each function runs when its bound expression changes.
 */
package com.selneNix.utils

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.selneNix.R
import java.util.regex.Pattern

@BindingAdapter("android:drawableName")
fun loadImage(view: ImageView, drawableName: String?) {
    // A null name leaves whatever image the view already shows.
    drawableName ?: return
    val packageName = view.context.applicationContext.packageName
    Glide.with(view.rootView)
        .load(getDrawableUri(drawableName, packageName))
        .error(R.drawable.ru_placeholder)
        .into(view)
}

@BindingAdapter("android:drawableId")
fun loadImage(view: ImageView, drawableId: Int) {
    Glide.with(view.rootView)
        .load(drawableId)
        .error(R.drawable.ru_placeholder)
        .into(view)
}

/**
 * Both memory and disk caching are skipped, so every bind reloads from the Uri. A null Uri shows
 * the default profile picture instead.
 */
@BindingAdapter("android:imageUri")
fun loadCircularImage(view: ImageView, imageUri: Uri?) {
    imageUri?.let {
        Glide.with(view.rootView)
            .load(it)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.drawable.me_default_profile_pic)
            .into(view)
    } ?: run {
        Glide.with(view.rootView)
            .load(R.drawable.me_default_profile_pic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }
}

@BindingAdapter("android:setIcon")
fun setIcon(view: ImageView, id: Int?){
    id?.let {
        view.setImageResource(it)
        view.visibility = VISIBLE
    } ?: run {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = INVISIBLE
    }
}

@BindingAdapter(value = ["android:textId", "android:string"], requireAll = false)
fun setText(view: TextView, textId: Int, string: String?) {
    when {
        // A given string wins over textId. With no string, a non-zero textId other than
        // R.string.empty is resolved, and otherwise the view goes GONE. This adapter never sets
        // VISIBLE, so a view hidden here stays hidden until something else shows it.
        textId != 0 && textId != R.string.empty && string == null ->
                view.text = view.context.resources.getString(textId)

        string != null -> view.text = string
        else -> view.visibility = GONE
    }
}

@BindingAdapter("android:date")
fun setDate(view: TextView, date: String?) {
    view.text = date
}

@BindingAdapter("android:setVisibility")
fun setVisibility(view: View, isVisible: Boolean) {
    if (isVisible) view.visibility = VISIBLE
    else view.visibility = GONE
}

@BindingAdapter("visibility")
fun visibility(view: View, isVisible: Boolean) {
    // Unlike setVisibility above, a false value hides with INVISIBLE and keeps the layout space.
    if (isVisible) view.visibility = VISIBLE
    else view.visibility = INVISIBLE
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, height: Int) {
    // The height goes through px before it is assigned. Reassigning layoutParams makes the view
    // lay out again.
    view.layoutParams = view.layoutParams.also {
        it.height = height.px
    }
}

@BindingAdapter("maxDecimalPlaces")
fun TextInputEditText.maxDecimalPlaces(maxDecimal: Int) {
    // Adds to the existing filters instead of replacing them. A blank source means a deletion, so
    // the filter builds the text that would result and checks it.
    val newFilterList = filters + InputFilter { source, _, _, dest, dstart, dend ->
        val result = if (source.isBlank()) {
            dest.removeRange(dstart, dend)
        } else {
            StringBuilder(dest).insert(dstart, source)
        }

        // With maxDecimal 2, "12", "12.34" and ".5" match, while "12.345" and "1.2.3" do not.
        val pattern = Pattern.compile(
            "([1-9][0-9]*)|" +
                    "([1-9][0-9]*\\.[0-9]{0," + maxDecimal + "})|" +
                    "(\\.[0-9]{0," + maxDecimal + "})"
        )

        // Returning null accepts the edit, and returning "" drops the typed or deleted characters.
        if (pattern.matcher(result).matches()) {
            null
        } else ""

    }
    filters = newFilterList
}

@BindingAdapter("setIsSelectable")
fun setIsSelectable(view: CardView, isSelectable: Boolean) {
    view.isClickable = isSelectable
}

@BindingAdapter("setCardSelection")
fun setCardSelection(view:CardView, isSelected: Boolean){
    val unSelectedColor = ResourcesCompat.getColor(view.resources,  R.color.transparent, view.context.theme)
    val selectedColor = ResourcesCompat.getColor(view.resources,  R.color.itemSelectedColor, view.context.theme)
    // The selection shows as a foreground overlay, so the card's own background and content stay
    // unchanged.
    if (isSelected) view.foreground = ColorDrawable(selectedColor)
    else view.foreground = ColorDrawable(unSelectedColor)
}

@BindingAdapter("setPlaylistSelection")
fun setPLayListSelection(view:CardView, isSelected: Boolean){
    // PLayListBorderColor values are used as color resource ids and resolved against the current
    // theme.
    if (isSelected) view.setCardBackgroundColor(ResourcesCompat
        .getColor(view.resources,PLayListBorderColor.Selected.value,  view.context.theme))
    else view.setCardBackgroundColor(ResourcesCompat
        .getColor(view.resources,PLayListBorderColor.UnSelected.value,  view.context.theme))
}

@BindingAdapter("android:setCheckedState")
fun setCheckedState(materialCheckBox: MaterialCheckBox, isChecked: Boolean) {
    materialCheckBox.isChecked = isChecked
}

@BindingAdapter("android:setSelection")
fun setSelection(imageView: ImageView, isSelected: Boolean){
    imageView.isSelected = isSelected
}

@BindingAdapter("app:setTextColor")
fun setTextColor(textView: TextView, color: Int?){
    // A null color leaves the current text color in place. The value is a resolved color int, not
    // a resource id.
    color?.let {
        textView.setTextColor(it)
    }
}

/**
 * requireAll means the adapter runs only when all three attributes are bound. The background comes
 * from the two fixed week-button color resources, chosen by isSelected.
 */
@BindingAdapter(value = ["app:isSelected", "app:selectedColor", "app:unSelectedColor"], requireAll = true)
fun isSelected(button: MaterialButton, isSelected: Boolean, selectedColor: Int?, unSelectedColor: Int?){
    if (isSelected) {
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.selected_week_button))
        selectedColor?.let {
        }
    }else {
        button.setBackgroundColor(ContextCompat.getColor(button.context, R.color.unselected_week_button))
        unSelectedColor?.let {
        }
    }
}
