/*
 * Holds three optional template counts and lets them travel as JSON (keys fixed by
 * SerializedName), by Java serialization, or through an Android Parcel. writeToParcel flattens
 * each field into ints in declaration order, and reading is handed to the CREATOR, so whatever
 * reads the parcel has to follow the same flag-then-value order.
 */
package com.pelvonor.evlaren.landaRel.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import lorrirex.TemplateDetailsCreator
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, so the Gson field names and the
 * CREATOR lookup still work.
 */
@Keep
data class TemplateDetails(
    @SerializedName("templateCount")
    var templateCount: Int? = null,
    @SerializedName("templatesToBeRenewed")
    var templatesToBeRenewed: Int? = null,
    @SerializedName("templatesRenewed")
    var templatesRenewed: Int? = null,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateDetails> = TemplateDetailsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, templateCount = 5 writes 1 then 5, while null writes only 0. Each field
        // takes either one or two ints.
        if (templateCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(templateCount!!)
        }

        if (templatesToBeRenewed == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(templatesToBeRenewed!!)
        }

        if (templatesRenewed == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(templatesRenewed!!)
        }
    }
}
