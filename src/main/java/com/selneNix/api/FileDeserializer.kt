/*
 * Gson deserializer that reads a JSON object into a HashMap from strings to Long values.
 */
package com.selneNix.api

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.HashMap

class FileDeserializer : JsonDeserializer<HashMap<String, Long>> {

    override fun deserialize(json:JsonElement, typeOfT: Type, context:JsonDeserializationContext): HashMap<String, Long> {

        // A fresh Gson without this adapter avoids calling back into this deserializer for the
        // same type.
        val gson = Gson()

        try {
            // The TypeToken keeps the generic types, so values parse as Long.
            val files:HashMap<String,Long> = gson.fromJson(json, object: TypeToken<HashMap<String,Long>>() {}.type)
            Log.d("WelsanoApi","FileDeserializer files size = " + files.size)
            return files
        } catch (e: Exception) {
            Log.d("WelsanoApi","FileDeserializer error = " + e.localizedMessage)
            // Failures are rethrown as Error with only the message, not the cause.
            throw Error(e.localizedMessage)
        }
    }
}
