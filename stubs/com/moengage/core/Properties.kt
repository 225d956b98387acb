// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk): only the members this app calls.
package com.moengage.core

/** Event attributes handed to MoEHelper.trackEvent; kept in insertion order. */
class Properties {

    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        attributes[attributeName] = attributeValue
        return this
    }
}
