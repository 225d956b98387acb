package com.pelvonor.evlaren.common.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * How often a banner or prompt may show (BehaviourHelper): the rule, how many more times it may
 * show (null means no limit), and the request-format date it was last counted on. Stored as JSON
 * in the behaviours preferences.
 */
@Keep
data class BehaviourItem(
    @SerializedName("behaviour") val behaviour: BehaviourOption? = null,
    @SerializedName("maxCount") var maxCount: Int? = null,
    @SerializedName("date") var date: String? = null
)
