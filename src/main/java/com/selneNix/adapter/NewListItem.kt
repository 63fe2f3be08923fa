/*
 * An immutable item with an id, title, drawable name and description. The private constructor
 * means it is built only through the nested Builder. Each setter stores a value and returns the
 * same builder for chaining. build() then passes the current values to a new item. The id can be
 * given as an Int or a String and is held as Any.
 */
package com.selneNix.adapter

class  NewListItem private constructor(
        val id: Any,
        val title: String,
        val drawableName: String,
        val description: String
) {
    class Builder {
        /**
         * If id() is never called, the built item's id is Unit.
         */
        private var id: Any = Unit
        private var title: String = ""
        private var drawableName: String = ""
        private var description: String = ""

        fun id(id: Int) :Builder {
            this.id= id
            return this
        }
        fun id(id: String) :Builder {
            this.id= id
            return this
        }

        fun title(title: String) :Builder {
            this.title = title
            return this
        }
        fun drawableName(drawableName: String) :Builder {
            this.drawableName=drawableName
            return this
        }
        fun description(description: String) :Builder {
            this.description=description
            return this}

        fun build() = NewListItem(id, title, drawableName,description)
    }
}
