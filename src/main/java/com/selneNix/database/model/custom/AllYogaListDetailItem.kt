/*
 * Describes one yoga entry by its display and video fields; every field is a nullable string
 * defaulting to null.
 */
package com.selneNix.database.model.custom

data class AllYogaListDetailItem(val title : String? = null,
                                 val drawableName : String? = null,
                                 val videoDuration : String ? = null,
                                 val videoId : String? = null,
                                 val yogaId : String? = null)
