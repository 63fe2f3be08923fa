/*
 * Describes the many kinds of list entry as one sealed hierarchy, each variant made Parcelable by
 * a hand-written pair: writeToParcel emits fields in a fixed order, and a secondary constructor
 * taking a Parcel reads them back in exactly that order, so the two must always change together.
 * Nullable Int fields go out as a presence flag, 0 for null or 1 followed by the value, while
 * nullable strings rely on Parcel's own null encoding. DiscomfortData2 and CommonDetail2 nest
 * other ListItems through writeParcelable, which records each element's class so that
 * readParcelable can pick the matching CREATOR. Date sits inside but is neither a ListItem nor
 * Parcelable.
 */
package com.selneNix.adapter

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import com.selneNix.R
import com.selneNix.database.model.custom.Size
import com.selneNix.utils.PLayListBorderColor
import com.selneNix.utils.THID
import kotlinx.parcelize.parcelableCreator

/**
 * Sealed, so a when over a ListItem can cover every variant; each Parcelable subclass exposes its
 * own CREATOR, which readParcelable needs in order to rebuild the concrete class recorded in the
 * stream.
 */
sealed class ListItem : Parcelable {

    /**
     * borderColor defaults to the Int held by PLayListBorderColor.UnSelected, and all four strings
     * are non-null, which the reader enforces with !!.
     */
    data class Playlist(val id: String,
                        val title: String,
                        val borderColor: Int = PLayListBorderColor.UnSelected.value,
                        val imageName: String,
                        val backgroundImageName: String,
                        val isSelected: Boolean = false
    ) : ListItem() {
        /**
         * Kotlin evaluates constructor arguments left to right, which is what makes this
         * positional read match the writer: id, title, borderColor, imageName,
         * backgroundImageName, then the selection int. A null string in the stream throws
         * NullPointerException at the !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeInt(borderColor)
            parcel.writeString(imageName)
            parcel.writeString(backgroundImageName)
            // Booleans travel as 1 or 0, and every reader in this hierarchy treats any nonzero int
            // as true.
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        /**
         * Nothing here writes file descriptors, so the contents mask stays 0; the other variants
         * follow the same rule.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
         * by reflection when readParcelable meets a Playlist.
         */
        companion object CREATOR : Parcelable.Creator<Playlist> {
            override fun createFromParcel(parcel: Parcel): Playlist {
                return Playlist(parcel)
            }

            /**
             * Required by the Creator contract for building typed arrays; every slot starts null.
             */
            override fun newArray(size: Int): Array<Playlist?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * isSelected and isInEditMode are var, so holders can flip them in place; because they are
     * constructor properties they still take part in equals and hashCode, so mutating an item
     * changes how it compares with an earlier copy.
     */
    data class Custom(val id: Int = 0,
                      val routineId: String = "",
                      val title: String = "",
                      val duration: String = "",
                      var isSelected: Boolean = false,
                      var isInEditMode: Boolean = false
    ) : ListItem() {
        /**
         * Reads id as an int first, then routineId, title and duration, then the two flags in
         * written order, isSelected before isInEditMode.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(routineId)
            parcel.writeString(title)
            parcel.writeString(duration)
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeInt(if (isInEditMode) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Custom> {
            override fun createFromParcel(parcel: Parcel): Custom {
                return Custom(parcel)
            }

            override fun newArray(size: Int): Array<Custom?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same two-string layout as Text; the two types differ only by class, which writeParcelable
     * keeps apart by recording the class name.
     */
    data class BulletText(val id: String,
                          val text: String) : ListItem() {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BulletText> {
            override fun createFromParcel(parcel: Parcel): BulletText {
                return BulletText(parcel)
            }

            override fun newArray(size: Int): Array<BulletText?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * textId is optional and flagged, while text is a non-null string defaulting to empty.
     */
    data class Checkable(val id: String,
                         val textId: Int? = null,
                         val isChecked: Boolean = false,
                         val text:String = ""
    ) : ListItem() {
        /**
         * The flag and the value are separate reads: for textId = 5 the stream holds 1 then 5 and
         * both are consumed; for null only 0 was written, so the second readInt is skipped and the
         * next int is taken as isChecked.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        /**
         * The flag is written before the value so the reader can tell whether an int follows.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (textId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(textId)
            }
            parcel.writeInt(if (isChecked) 1 else 0)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Checkable> {
            override fun createFromParcel(parcel: Parcel): Checkable {
                return Checkable(parcel)
            }

            override fun newArray(size: Int): Array<Checkable?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A stateless singleton placeholder; it still writes one int, and its creator must consume
     * exactly that one int.
     */
    object EMPTY : ListItem(){
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value itself is never examined; only the count of ints written and read has to
            // match.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EMPTY> = object : Parcelable.Creator<EMPTY> {
            override fun createFromParcel(parcel: Parcel): EMPTY {
                // Consuming the int keeps anything written after this entry aligned; returning the
                // singleton keeps identity, so === checks and when branches on EMPTY still match
                // after a round trip.
                parcel.readInt() // skip
                return EMPTY
            }
            override fun newArray(size: Int): Array<EMPTY?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * title and titleId are both optional and nothing here requires either; the three Int fields
     * each carry their own presence flag.
     */
    data class SingleSelection(val id: String,
                               val startIcon: Int? = null,
                               val title: String? = null,
                               val titleId: Int? = null,
                               val selectionIcon: Int? = null,
                               val isSelected: Boolean = false
    ) : ListItem() {
        /**
         * Example: startIcon = null, titleId = 7, selectionIcon = 3 is stored as id, 0, title, 1,
         * 7, 1, 3, then the selection int, and this reader walks that sequence in the same order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (startIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(startIcon)
            }
            // No flag is needed here: writeString accepts null and readString returns it.
            parcel.writeString(title)
            if (titleId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(titleId)
            }
            if (selectionIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(selectionIcon)
            }
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SingleSelection> {
            override fun createFromParcel(parcel: Parcel): SingleSelection {
                return SingleSelection(parcel)
            }

            override fun newArray(size: Int): Array<SingleSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All three fields are optional, the two ints flagged and the title carried as a nullable
     * string.
     */
    data class Header(val id: Int? = null,
                      val textId: Int? = null,
                      val title: String? = null
    ) : ListItem() {
        /**
         * Two flag-prefixed ints precede the title, so id = 2 with textId = null reads back from
         * the sequence 1, 2, 0, title.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if (textId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(textId)
            }
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                return Header(parcel)
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field but id is optional or defaulted; isLocked defaults to true and trimester to 1,
     * and both are written without flags because they cannot be null.
     */
    data class Item(val id: THID,
                    val yogaId: String? = null,
                    val videoId: String? = null,
                    val title: String? = null,
                    val description: String? = null,
                    val drawableName: String? = null,
                    val duration: String? = null,
                    val isLocked: Boolean = true,
                    val trimester: Int = 1,
                    val precautions: String? = null,
                    val tips: String? = null,
                    val language: String? = null,
                    val color: Int? = null
    ) : ListItem(){
        /**
         * The THID is loaded with Item's class loader and must be present (!!); the six strings,
         * lock flag, trimester, three more strings and the flagged color follow in writer order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<THID>(Item::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records THID's class before its data, which is what lets
            // readParcelable locate THID's CREATOR on the way back.
            parcel.writeParcelable(id, flags)
            parcel.writeString(yogaId)
            parcel.writeString(videoId)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(drawableName)
            parcel.writeString(duration)
            parcel.writeInt(if (isLocked) 1 else 0)
            parcel.writeInt(trimester)
            parcel.writeString(precautions)
            parcel.writeString(tips)
            parcel.writeString(language)
            if (color == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(color)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same fields and parcel layout as Item, but with its own copy of the reader and writer, so
     * editing one layout leaves the other unchanged.
     */
    data class DiscomfortDetail(val id: THID,
                                val yogaId: String? = null,
                                val videoId: String? = null,
                                val title: String? = null,
                                val description: String? = null,
                                val drawableName: String? = null,
                                val duration: String? = null,
                                val isLocked: Boolean = true,
                                val trimester: Int = 1,
                                val precautions: String? = null,
                                val tips: String? = null,
                                val language: String? = null,
                                val color: Int? = null
    ) : ListItem(){
        /**
         * Identical read sequence to Item, using DiscomfortDetail's class loader for the nested
         * THID.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<THID>(DiscomfortDetail::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(id, flags)
            parcel.writeString(yogaId)
            parcel.writeString(videoId)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(drawableName)
            parcel.writeString(duration)
            parcel.writeInt(if (isLocked) 1 else 0)
            parcel.writeInt(trimester)
            parcel.writeString(precautions)
            parcel.writeString(tips)
            parcel.writeString(language)
            if (color == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(color)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DiscomfortDetail> {
            override fun createFromParcel(parcel: Parcel): DiscomfortDetail {
                return DiscomfortDetail(parcel)
            }

            override fun newArray(size: Int): Array<DiscomfortDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * titleId is required and travels as a bare int; title and color are optional.
     */
    data class Heading(val title: String? = null,
                       val titleId: Int,
                       val color: Int? = null
    ): ListItem(){
        /**
         * Reads title, then titleId with no flag, then the color flag and, only when it is 1, the
         * color value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeInt(titleId)
            if (color == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(color)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Heading> {
            override fun createFromParcel(parcel: Parcel): Heading {
                return Heading(parcel)
            }

            override fun newArray(size: Int): Array<Heading?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * title and weekName default to empty strings yet accept null; length and weight are nested
     * Size values.
     */
    data class Tips(val id: String = "",
                    val title: String? = "",
                    val titleId: Int? = null,
                    val length: Size? = null,
                    val weight: Size? = null,
                    val image: String? = null,
                    val weekName: String? = ""
    ): ListItem() {
        /**
         * The Size values are not written through writeParcelable, so no class name precedes them;
         * the reader relies on knowing the type, and parcelableCreator<Size>() supplies Size's
         * creator to parse each one in place after a 1 flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<Size>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Size>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            if (titleId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(titleId)
            }
            if (length == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Size's fields go inline right after the flag, so any change to Size's own parcel
                // layout shifts everything written after it, image and weekName included.
                length.writeToParcel(parcel, flags)
            }
            if (weight == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                weight.writeToParcel(parcel, flags)
            }
            parcel.writeString(image)
            parcel.writeString(weekName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tips> {
            override fun createFromParcel(parcel: Parcel): Tips {
                return Tips(parcel)
            }

            override fun newArray(size: Int): Array<Tips?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Two required strings; differs from BulletText only by class.
     */
    data class Text(val id: String, val text: String): ListItem() {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                return Text(parcel)
            }

            override fun newArray(size: Int): Array<Text?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups child rows by DataType and also carries a flat listItems list; children may be any
     * ListItem, including another DiscomfortData2.
     */
    data class DiscomfortData2(val id: String,
                               val title: String,
                               val dataMap: Map<DataType, List<ListItem>>,
                               val listItems: List<ListItem>
    ): ListItem() {
        /**
         * The map is rebuilt before listItems because the writer emits it first; mutableMapOf
         * keeps insertion order, so entries come back in the order they were written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableMapOf<DataType,MutableList<ListItem>>().also { parcelMap ->
                repeat(parcel.readInt()){
                    // Entries are keyed by enum name, not by value; a name that no longer matches
                    // a constant makes valueOf throw IllegalArgumentException.
                    val dataType = DataType.valueOf(parcel.readString()!!)
                    // MutableList(n) runs the initializer n times in index order, so children are
                    // read in sequence; n = 0 gives an empty list and reads nothing.
                    MutableList(parcel.readInt()){
                        // Each child was stored with its class, so readParcelable dispatches to
                        // that class's CREATOR; a null child would throw at the !!.
                        parcel.readParcelable<ListItem>(DiscomfortData2::class.java.classLoader)!!
                    }.also { parcelMap[dataType] = it }
                }
            },
            MutableList(parcel.readInt()){
                // The flat list follows the map, length first, read the same way as each map list.
                parcel.readParcelable<ListItem>(DiscomfortData2::class.java.classLoader)!!
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            // Worked layout: a map {Description: [a, b], Tips: []} with listItems [c] writes 2,
            // "Description", 2, a, b, "Tips", 0, then 1, c.
            parcel.writeInt(dataMap.size)
            dataMap.forEach { (dataType, list) ->
                parcel.writeString(dataType.name)
                parcel.writeInt(list.size)
                list.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
            parcel.writeInt(listItems.size)
            listItems.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * value is not used by the parcel code, which writes name instead.
         */
        enum class DataType(val value: Int){
            Description(0),
            Precautions(1),
            Tips(2)
        }

        companion object CREATOR : Parcelable.Creator<DiscomfortData2> {
            override fun createFromParcel(parcel: Parcel): DiscomfortData2 {
                return DiscomfortData2(parcel)
            }

            override fun newArray(size: Int): Array<DiscomfortData2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is nullable, id and listItems included.
     */
    data class CommonDetail2(val id: THID?,
                             val language: String?,
                             val title: String?,
                             val videoId: String?,
                             val duration: String?,
                             val imageName: String?,
                             val listItems: List<ListItem>?
    ): ListItem() {
        /**
         * id is read without !!, since writeParcelable accepts a null and readParcelable then
         * returns null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<THID>(CommonDetail2::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a flag tells whether the list was written, the size follows it
            parcel.readInt().let { if (it != 0) MutableList(parcel.readInt()){
                parcel.readParcelable<ListItem>(CommonDetail2::class.java.classLoader)!!
            } else null }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(id, flags)
            parcel.writeString(language)
            parcel.writeString(title)
            parcel.writeString(videoId)
            parcel.writeString(duration)
            parcel.writeString(imageName)
            // The flag separates a null list from an empty one, which a bare size could not
            // express.
            if(listItems == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(listItems.size)
                listItems.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CommonDetail2> {
            override fun createFromParcel(parcel: Parcel): CommonDetail2 {
                return CommonDetail2(parcel)
            }

            override fun newArray(size: Int): Array<CommonDetail2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields are required ints written without flags, id first.
     */
    data class Footer(val id: Int,
                      val textId: Int
    ): ListItem(){
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(textId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Footer> {
            override fun createFromParcel(parcel: Parcel): Footer {
                return Footer(parcel)
            }

            override fun newArray(size: Int): Array<Footer?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Download(val id: THID,
                        val title: String,
                        val videoId: String,
                        val yogaId: String,
                        val language: String,
                        val isInEditMode: Boolean = false
    ): ListItem() {
        /**
         * The readParcelable type is inferred as THID from the constructor parameter, and the
         * result must be non-null; the four strings are required too.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Download::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(id, flags)
            parcel.writeString(title)
            parcel.writeString(videoId)
            parcel.writeString(yogaId)
            parcel.writeString(language)
            parcel.writeInt(if (isInEditMode) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Download> {
            override fun createFromParcel(parcel: Parcel): Download {
                return Download(parcel)
            }

            override fun newArray(size: Int): Array<Download?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * duration is handed to DateUtils.formatElapsedTime, which treats it as a count of seconds.
     */
    data class CommonDetail(val id: String?,
                            val language: String?,
                            val title: String?,
                            val description: String? = null,
                            val howToDo: String? = null,
                            val precaution: String? = null,
                            val benefit: String? = null,
                            val duration: Int?,
                            val videoId: String? = null
                            ): ListItem() {
        /**
         * Declared in the class body, so it is not a constructor property: it stays out of the
         * parcel, equals, hashCode, toString and copy, and is recomputed each time a CommonDetail
         * is built, including from a parcel. Examples: 125 gives 02:05, 3725 gives 1:02:05, and a
         * null duration falls back to 0 and gives 00:00.
         */
        val durationString: String = DateUtils.formatElapsedTime(duration?.toLong() ?: 0)
        /**
         * Seven nullable strings, then the duration flag and value, then videoId, matching the
         * writer below.
         */
        constructor(parcel: Parcel) : this(
           parcel.readString(),
           parcel.readString(),
           parcel.readString(),
           parcel.readString(),
           parcel.readString(),
           parcel.readString(),
           parcel.readString(),
           if (parcel.readInt() == 0) null else parcel.readInt(),
           parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(language)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(howToDo)
            parcel.writeString(precaution)
            parcel.writeString(benefit)
            if (duration == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(duration)
            }
            parcel.writeString(videoId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CommonDetail> {
            override fun createFromParcel(parcel: Parcel): CommonDetail {
                return CommonDetail(parcel)
            }

            override fun newArray(size: Int): Array<CommonDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds both a THID id and a separate Int _id; every field besides id has a default.
     */
    data class Grid(val id: THID,
                    val _id: Int = 0,
                    val title: String = "",
                    val imageName: String = "",
                    val yogaId: String = "",
                    val isSelected: Boolean = false,
                    val videoId: String = ""
    ) : ListItem() {
        /**
         * The THID must be present, and the four strings are non-null on both sides.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<THID>(Grid::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(id, flags)
            parcel.writeInt(_id)
            parcel.writeString(title)
            parcel.writeString(imageName)
            parcel.writeString(yogaId)
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeString(videoId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Grid> {
            override fun createFromParcel(parcel: Parcel): Grid {
                return Grid(parcel)
            }

            override fun newArray(size: Int): Array<Grid?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * titleId and textId default to R.string.empty and are written as raw ints; _id is the only
     * flagged field.
     */
    data class Arrow(val _id: Int? = null,
                     val titleId: Int = R.string.empty,
                     val textId: Int = R.string.empty,
                     val text: String? = null,
                     val id: String? = null,
                     val htmlName: String? = null
    ): ListItem() {
        /**
         * Reads _id's flag and value first, then the two ints, then three nullable strings.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(_id)
            }
            parcel.writeInt(titleId)
            parcel.writeInt(textId)
            parcel.writeString(text)
            parcel.writeString(id)
            parcel.writeString(htmlName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Arrow> {
            override fun createFromParcel(parcel: Parcel): Arrow {
                return Arrow(parcel)
            }

            override fun newArray(size: Int): Array<Arrow?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Button(val id: String? = null,
                      val text: String? = null,
                      val isSelected: Boolean = false,
                      val selectedColor: Int? = null,
                      val unSelectedColor: Int? = null
    ): ListItem() {
        /**
         * Order: id, text, the selection flag, then selectedColor and unSelectedColor, each as a
         * flag plus an optional value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(text)
            parcel.writeInt(if (isSelected) 1 else 0)
            if (selectedColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(selectedColor)
            }
            if (unSelectedColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unSelectedColor)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel)
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Three required ints written without flags, with R defaults for the two ids after id.
     */
    data class TextCentre(val id: Int = 0,
                          val textId: Int = R.string.empty,
                          val textColorId: Int = R.color.white
    ): ListItem() {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(textId)
            parcel.writeInt(textColorId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TextCentre> {
            override fun createFromParcel(parcel: Parcel): TextCentre {
                return TextCentre(parcel)
            }

            override fun newArray(size: Int): Array<TextCentre?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A plain value holder outside the parcel scheme: it neither extends ListItem nor implements
     * Parcelable, so it cannot be placed in a ListItem list or written to a Parcel as it is.
     */
    data class Date(val amPm: String? = null,
                    val minutes: String? = null,
                    val hours: String? = null,
                    val day: String? = null,
                    val month: String? = null,
                    val year: String? = null
    )

    /**
     * barColorId defaults to R.color.normal; only labelColor is optional and flagged.
     */
    data class Graph(val barHeight: Int = 0,
                     val barVisibility: Boolean = false,
                     val xAxisLabel: String? = null,
                     val barColorId: Int = R.color.normal,
                     val weight: String? = null,
                     val weightVisibility: Boolean = false,
                     val labelColor: Int? = null
    ): ListItem() {
        /**
         * Reads barHeight, the bar visibility int, xAxisLabel, barColorId, weight, the weight
         * visibility int, then labelColor's flag and value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(barHeight)
            parcel.writeInt(if (barVisibility) 1 else 0)
            parcel.writeString(xAxisLabel)
            parcel.writeInt(barColorId)
            parcel.writeString(weight)
            parcel.writeInt(if (weightVisibility) 1 else 0)
            if (labelColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(labelColor)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Graph> {
            override fun createFromParcel(parcel: Parcel): Graph {
                return Graph(parcel)
            }

            override fun newArray(size: Int): Array<Graph?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * id defaults to 0 yet may be null; weight and isButtonVisible are var so holders can update
     * them in place, and they still take part in equals.
     */
    data class WeightTracker(val id: Int? = 0,
                             val week: String? = null,
                             val min: String? = null,
                             val max: String? = null,
                             val gain: String? = null,
                             var weight: String? = null,
                             var isButtonVisible: Boolean = true
    ): ListItem() {
        /**
         * A null id was written as 0 alone, so only then is the second read skipped before week.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(week)
            parcel.writeString(min)
            parcel.writeString(max)
            parcel.writeString(gain)
            parcel.writeString(weight)
            parcel.writeInt(if (isButtonVisible) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WeightTracker> {
            override fun createFromParcel(parcel: Parcel): WeightTracker {
                return WeightTracker(parcel)
            }

            override fun newArray(size: Int): Array<WeightTracker?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * seqNo and repeatCount are required ints, repeatCount defaulting to 2; every string defaults
     * to empty and must be non-null.
     */
    data class MyRoutine(val id: String = "",
                         val routineId: String = "",
                         val seqNo: Int = 0,
                         val imageName: String = "",
                         val yogaId: String = "",
                         val yogaName: String = "",
                         val videoId: String = "",
                         val repeatCount: Int = 2,
                         val isSelectable: Boolean = false,
                         val isInEditMode: Boolean = false
    ): ListItem() {
        /**
         * Reads id and routineId, seqNo, the four remaining strings, repeatCount, then
         * isSelectable and isInEditMode in that order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(routineId)
            parcel.writeInt(seqNo)
            parcel.writeString(imageName)
            parcel.writeString(yogaId)
            parcel.writeString(yogaName)
            parcel.writeString(videoId)
            parcel.writeInt(repeatCount)
            parcel.writeInt(if (isSelectable) 1 else 0)
            parcel.writeInt(if (isInEditMode) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MyRoutine> {
            override fun createFromParcel(parcel: Parcel): MyRoutine {
                return MyRoutine(parcel)
            }

            override fun newArray(size: Int): Array<MyRoutine?> {
                return arrayOfNulls(size)
            }
        }
    }
}
