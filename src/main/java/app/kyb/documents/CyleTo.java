/*
 * Top-level record that Gson maps from the JSON keys status, remark and type, plus one key per
 * business form: proprietorship, privateLimited, partnershipLLP and trustSociety. Neither
 * constructor checks its arguments, so every field may be null and callers must test each getter's
 * result before using it. The bitmask constructor lets a caller pass some values and force the
 * rest to null, then delegates to the plain constructor, so both paths end in the same field
 * assignments. equals and hashCode cover all seven fields in declaration order.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.profile.cyleTo.model.CyleToState;
import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CyleTo {

    @SerializedName("status")
    private final CyleToState status;

    @SerializedName("remark")
    private final String remark;

    @SerializedName("type")
    private final BusinessType type;

    @SerializedName("proprietorship")
    private final KybDataProprietorship proprietorship;

    @SerializedName("privateLimited")
    private final KybDataPvtLtd privateLimited;

    @SerializedName("partnershipLLP")
    private final KybDataPartnership partnershipLLP;

    @SerializedName("trustSociety")
    private final KybDataTrustSociety trustSociety;

    // Each set bit in the mask replaces the matching argument with null.
    public CyleTo(CyleToState status, String remark, BusinessType type, KybDataProprietorship proprietorship, KybDataPvtLtd privateLimited, KybDataPartnership partnershipLLP, KybDataTrustSociety trustSociety, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from 1 for status up to 64 for trustSociety. For
        // example, mask 6 (2+4) nulls remark and type and keeps the other five as passed. The
        // marker argument is never read; it only makes this signature differ from the
        // seven-argument one.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : remark, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : proprietorship, (mask & 16) != 0 ? null : privateLimited, (mask & 32) != 0 ? null : partnershipLLP, (mask & 64) != 0 ? null : trustSociety);
    }

    /**
     * Stores every argument exactly as given, nulls included; no argument is required.
     */
    public CyleTo(CyleToState status, String remark, BusinessType type, KybDataProprietorship proprietorship, KybDataPvtLtd privateLimited, KybDataPartnership partnershipLLP, KybDataTrustSociety trustSociety) {
        this.status = status;
        this.remark = remark;
        this.type = type;
        this.proprietorship = proprietorship;
        this.privateLimited = privateLimited;
        this.partnershipLLP = partnershipLLP;
        this.trustSociety = trustSociety;
    }

    public final KybDataPartnership getPartnershipLLP() {
        return this.partnershipLLP;
    }

    public final KybDataPvtLtd getPrivateLimited() {
        return this.privateLimited;
    }

    public final KybDataProprietorship getProprietorship() {
        return this.proprietorship;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final CyleToState getStatus() {
        return this.status;
    }

    public final KybDataTrustSociety getTrustSociety() {
        return this.trustSociety;
    }

    public final BusinessType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        CyleToState status = this.status;
        // A null field adds 0. Every partial sum is multiplied by 31 before the next field is
        // added, and the last field, trustSociety, is added without a further multiply. Because of
        // this, moving a value to a different field generally changes the hash.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String remark = this.remark;
        int withRemark = (result + (remark == null ? 0 : remark.hashCode())) * 31;
        BusinessType type = this.type;
        int withType = (withRemark + (type == null ? 0 : type.hashCode())) * 31;
        KybDataProprietorship proprietorship = this.proprietorship;
        int withProprietorship = (withType + (proprietorship == null ? 0 : proprietorship.hashCode())) * 31;
        KybDataPvtLtd privateLimited = this.privateLimited;
        int withPrivateLimited = (withProprietorship + (privateLimited == null ? 0 : privateLimited.hashCode())) * 31;
        KybDataPartnership partnershipLLP = this.partnershipLLP;
        int withPartnership = (withPrivateLimited + (partnershipLLP == null ? 0 : partnershipLLP.hashCode())) * 31;
        KybDataTrustSociety trustSociety = this.trustSociety;
        return withPartnership + (trustSociety != null ? trustSociety.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each nested record prints through its own toString, so the result includes every nested
        // field down to the BankDetails values.
        return "CyleTo(status=" + this.status + ", remark=" + this.remark + ", type=" + this.type + ", proprietorship=" + this.proprietorship + ", privateLimited=" + this.privateLimited + ", partnershipLLP=" + this.partnershipLLP + ", trustSociety=" + this.trustSociety + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyleTo)) {
            return false;
        }
        CyleTo otherCyleTo = (CyleTo) other;
        // status and type are compared with != (by reference), so two instances match only when
        // they hold the very same status and type objects, or both hold null. The other fields use
        // the null-safe Intrinsics.areEqual.
        if (this.status != otherCyleTo.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, otherCyleTo.remark)) {
            return false;
        }
        if (this.type != otherCyleTo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proprietorship, otherCyleTo.proprietorship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateLimited, otherCyleTo.privateLimited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnershipLLP, otherCyleTo.partnershipLLP)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustSociety, otherCyleTo.trustSociety)) {
            return false;
        }
        return true;
    }
}
