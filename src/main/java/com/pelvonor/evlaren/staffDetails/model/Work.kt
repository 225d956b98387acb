/*
 * Describes one work item as a Serializable data class where every property defaults to null, so
 * it can be built from partial data.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staff.model.Employee
import java.io.Serializable

/**
 * Only rate and units are var; changing them after construction changes equals and hashCode, so
 * avoid this while an instance sits in a hash-based collection.
 */
@Keep
data class Work(
    val id: Int? = null,
    var rate: Double? = null,
    var units: Double? = null,
    val description: String? = null,
    val name: String? = null,
    val workDate: String? = null,
    val employeeId: Int? = null,
    val staff: Employee? = null,
    val attachments: List<Attachment>? = null,
    val itemType: String? = null,
    val itemSubType: String? = null
) : Serializable {
    /**
     * Staff and attachments print through their own toString.
     */
    override fun toString(): String {
        return "Work(id=$id, rate=$rate, units=$units, description=$description, name=$name, workDate=$workDate, employeeId=$employeeId, staff=$staff, attachments=$attachments, itemType=$itemType, itemSubType=$itemSubType)"
    }
}
