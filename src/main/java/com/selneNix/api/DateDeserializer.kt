/*
 * Gson deserializer that turns day/month/year strings into Date values and returns null when no
 * string is present.
 */
package com.selneNix.api

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer : JsonDeserializer<Date?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        try {
            val dateString = json?.asString
            Log.d("DateString", dateString.toString())
            return if (dateString != null) {
                // The day comes first, so "05/03/…" reads as the fifth of March. The fixed English
                // locale keeps parsing the same on every device.
                val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                formatter.parse(dateString)
            } else {
                null
            }
        } catch (exception: java.text.ParseException) {
            // Wrapping parse failures lets Gson report them as ordinary JSON errors.
            throw JsonParseException(exception.message, exception)
        }
    }
}
