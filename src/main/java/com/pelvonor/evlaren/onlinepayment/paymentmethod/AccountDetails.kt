/*
 * Models an account whose type is either UPI or BANK_ACCOUNT, filled from JSON through the Gson
 * SerializedName keys and able to travel as either Serializable or Parcelable. It is a plain
 * class, not a data class, so toString, copy, equals and hashCode are written by hand over the
 * same fourteen fields, private ones included. writeToParcel flattens those fields in declaration
 * order, and the companion's CREATOR is what Android uses to rebuild an instance. A field added to
 * the constructor has to be added to each of these methods and to the parcel order together.
 */
package com.pelvonor.evlaren.onlinepayment.paymentmethod

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two JSON keys differ from the property names: "id" maps to accountId and "isDeleted" maps to
 * deleted. The private fields are hidden from callers but still take part in parcelling, equality,
 * hashing and copy.
 */
class AccountDetails(
    @SerializedName("id")
    private val accountId: Int?,

    @SerializedName("createdAt")
    private val createdAt: String?,

    @SerializedName("updatedAt")
    private val updatedAt: String?,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("type")
    val type: Type?,

    @SerializedName("ownerId")
    private val ownerId: Int?,

    @SerializedName("ownerType")
    private val ownerType: String?,

    @SerializedName("accountName")
    val accountName: String?,

    @SerializedName("accountNumber")
    val accountNumber: String?,

    @SerializedName("ifsc")
    val ifsc: String?,

    @SerializedName("vpa")
    val vpa: String?,

    @SerializedName("isValid")
    val isValid: Boolean?,

    @SerializedName("validationStatus")
    val validationStatus: ValidationStatus?,

    @SerializedName("isDeleted")
    private val deleted: Boolean?,

) : Serializable, Parcelable {
    /**
     * The labels use the JSON keys id and isDeleted rather than the property names, and the
     * private fields are printed too.
     */
    override fun toString(): String {
        return "AccountDetails(id=$accountId, createdAt=$createdAt, updatedAt=$updatedAt, uuid=$uuid, type=$type, ownerId=$ownerId, ownerType=$ownerType, accountName=$accountName, accountNumber=$accountNumber, ifsc=$ifsc, vpa=$vpa, isValid=$isValid, validationStatus=$validationStatus, isDeleted=$deleted)"
    }

    @Keep
    enum class Type {
        UPI,
        BANK_ACCOUNT
    }
    /**
     * This is serialized by name in the same way as Type, so the same renaming rule applies.
     */
    @Keep
    enum class ValidationStatus {
        NOT_VERIFIED,
        PENDING,
        VERIFIED,
        FAILED
    }

    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, accountId = 7 writes the ints 1 then 7, while null writes a single 0, so
        // the record length varies; any reader must consume the fields in this exact order and
        // honour each flag.
        if (accountId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(accountId)
        }
        // writeString accepts null itself, so String fields need no presence flag.
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(uuid)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored as its name string, so UPI becomes "UPI".
            out.writeString(type.name)
        }
        if (ownerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ownerId)
        }
        out.writeString(ownerType)
        out.writeString(accountName)
        out.writeString(accountNumber)
        out.writeString(ifsc)
        out.writeString(vpa)
        if (isValid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean is encoded as an int, so isValid = false writes 1 then 0, and null writes
            // a single 0.
            out.writeInt(if (isValid) 1 else 0)
        }
        if (validationStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(validationStatus.name)
        }
        if (deleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (deleted) 1 else 0)
        }
    }
    /**
     * Zero means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetails> = AccountDetailsCreator()
    }
    /**
     * This mirrors a data class copy: every parameter defaults to the current value, private ones
     * included, so a caller can override one field and get a new instance while this one stays
     * unchanged.
     */
    fun copy(
        accountId: Int? = this.accountId,
        createdAt: String? = this.createdAt,
        updatedAt: String? = this.updatedAt,
        uuid: String? = this.uuid,
        type: Type? = this.type,
        ownerId: Int? = this.ownerId,
        ownerType: String? = this.ownerType,
        accountName: String? = this.accountName,
        accountNumber: String? = this.accountNumber,
        ifsc: String? = this.ifsc,
        vpa: String? = this.vpa,
        isValid: Boolean? = this.isValid,
        validationStatus: ValidationStatus? = this.validationStatus,
        deleted: Boolean? = this.deleted
    ): AccountDetails {
        return AccountDetails(accountId, createdAt, updatedAt, uuid, type, ownerId, ownerType, accountName, accountNumber, ifsc, vpa, isValid, validationStatus, deleted)
    }

    /**
     * After an identity shortcut and a type check, all fourteen fields are compared with ==, which
     * is null-safe, so two nulls count as equal.
     */
    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        if (any !is AccountDetails) {
            return false
        }
        if (accountId != (any.accountId)) {
            return false
        }
        if (createdAt != any.createdAt) {
            return false
        }
        if (updatedAt != any.updatedAt) {
            return false
        }
        if (uuid != any.uuid) {
            return false
        }
        if (type != any.type) {
            return false
        }
        if (ownerId != any.ownerId) {
            return false
        }
        if (ownerType != any.ownerType) {
            return false
        }
        if (accountName != any.accountName) {
            return false
        }
        if (accountNumber != any.accountNumber) {
            return false
        }
        if (ifsc != any.ifsc) {
            return false
        }
        if (vpa != any.vpa) {
            return false
        }
        if ((isValid != (any.isValid))) {
            return false
        }
        if (validationStatus != any.validationStatus) {
            return false
        }
        if (deleted != (any.deleted)) {
            return false
        }
        return true
    }

    /**
     * This uses the usual 31-multiplier chain over the same fields that equals compares, so equal
     * objects hash equally. A null field adds 0 through Kotlin's nullable hashCode, so an all-null
     * instance hashes to 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + ownerId.hashCode()
        result = 31 * result + ownerType.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + ifsc.hashCode()
        result = 31 * result + vpa.hashCode()
        result = 31 * result + isValid.hashCode()
        result = 31 * result + validationStatus.hashCode()
        return 31 * result + deleted.hashCode()
    }
}
