/*
 * A Gson model holding the lending type, the proposed and credit-line loan offers, a required flow
 * status with its description, the active application, the past applications and a help string.
 * writeToParcel emits each value in declaration order, and LoanApplicationResponseCreator reads
 * them back in the same order, with a 0/1 marker before each nullable enum, object and list.
 * flowStatus is the only value the constructor rejects as null; hashCode, writeToParcel and the
 * creator treat it as always present.
 */
package com.pelvonor.evlaren.pelravex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import loan.CreditLineLoanOffers;
import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationResponse implements Parcelable {

    /**
     * Android finds this field by name, and LoanApplicationResponseCreator reverses writeToParcel.
     */
    public static final Creator<LoanApplicationResponse> CREATOR = new LoanApplicationResponseCreator();

    @SerializedName("lendingType")
    private final LendingType lendingType;

    /**
     * A null list and an empty list survive parcelling as different values, because only null
     * writes marker 0.
     */
    @SerializedName("proposedPersonalLoanOffers")
    private final List<CreditLineLoanOffers> proposedPersonalLoanOffers;

    /**
     * This enum is declared on PelraVexLoanApplicationResponse and reused here for the flow state.
     */
    @SerializedName("flowStatus")
    private final PelraVexLoanApplicationResponse.KYCStatus flowStatus;

    @SerializedName("flowStatusDescription")
    private final String flowStatusDescription;

    @SerializedName("creditLineLoanOffers")
    private final CreditLineLoanOffers creditLineLoanOffers;

    /**
     * The nested LoanApplicationItem is parcelled inline through its own writeToParcel.
     */
    @SerializedName("activeApplication")
    private final LoanApplicationItem activeApplication;

    @SerializedName("pastApplications")
    private final List<LoanApplicationItem> pastApplications;

    @SerializedName("whatsappHelp")
    private final String whatsappHelp;

    /**
     * A kept enum whose constant names Gson matches in JSON and whose name() the parcel stores.
     */
    @Keep
    public enum LendingType {
        NON_DAS,
        DAS
    }

    public LoanApplicationResponse(
            LendingType lendingType,
            List<CreditLineLoanOffers> proposedPersonalLoanOffers,
            PelraVexLoanApplicationResponse.KYCStatus flowStatus,
            String flowStatusDescription,
            CreditLineLoanOffers creditLineLoanOffers,
            LoanApplicationItem activeApplication,
            List<LoanApplicationItem> pastApplications,
            String whatsappHelp
    ) {
        // Rejects a null flow status up front with an exception. The uses of flowStatus in
        // hashCode and writeToParcel have no null check and rely on this.
        Intrinsics.checkNotNullParameter(flowStatus, "flowStatus");
        this.lendingType = lendingType;
        this.proposedPersonalLoanOffers = proposedPersonalLoanOffers;
        this.flowStatus = flowStatus;
        this.flowStatusDescription = flowStatusDescription;
        this.creditLineLoanOffers = creditLineLoanOffers;
        this.activeApplication = activeApplication;
        this.pastApplications = pastApplications;
        this.whatsappHelp = whatsappHelp;
    }

    public final List<CreditLineLoanOffers> getProposedPersonalLoanOffers() {
        return this.proposedPersonalLoanOffers;
    }

    public final PelraVexLoanApplicationResponse.KYCStatus getFlowStatus() {
        return this.flowStatus;
    }

    public final String getFlowStatusDescription() {
        return this.flowStatusDescription;
    }

    public final CreditLineLoanOffers getCreditLineLoanOffers() {
        return this.creditLineLoanOffers;
    }

    public final LoanApplicationItem getActiveApplication() {
        return this.activeApplication;
    }

    public final List<LoanApplicationItem> getPastApplications() {
        return this.pastApplications;
    }

    public final String getWhatsappHelp() {
        return this.whatsappHelp;
    }

    public int hashCode() {
        LendingType lendingType = this.lendingType;
        int i11 = 0;
        int hashCode = (lendingType == null ? 0 : lendingType.hashCode()) * 31;
        List<CreditLineLoanOffers> list = this.proposedPersonalLoanOffers;
        // The flow status hash is added without a null check, right after the offer list; every
        // other field counts as 0 when null.
        int hashCode2 = (this.flowStatus.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31;
        String flowStatusDescription = this.flowStatusDescription;
        int hashCode3 = (hashCode2 + (flowStatusDescription == null ? 0 : flowStatusDescription.hashCode())) * 31;
        CreditLineLoanOffers creditLineLoanOffers = this.creditLineLoanOffers;
        int hashCode4 = (hashCode3 + (creditLineLoanOffers == null ? 0 : creditLineLoanOffers.hashCode())) * 31;
        LoanApplicationItem loanApplicationItem = this.activeApplication;
        int hashCode5 = (hashCode4 + (loanApplicationItem == null ? 0 : loanApplicationItem.hashCode())) * 31;
        List<LoanApplicationItem> list2 = this.pastApplications;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String whatsappHelp = this.whatsappHelp;
        if (whatsappHelp != null) {
            i11 = whatsappHelp.hashCode();
        }
        // As with the other fields, the final one is added without another multiplication by 31.
        return hashCode6 + i11;
    }

    public String toString() {
        LendingType lendingType = this.lendingType;
        List<CreditLineLoanOffers> list = this.proposedPersonalLoanOffers;
        PelraVexLoanApplicationResponse.KYCStatus kYCStatus = this.flowStatus;
        String flowStatusDescription = this.flowStatusDescription;
        CreditLineLoanOffers creditLineLoanOffers = this.creditLineLoanOffers;
        LoanApplicationItem loanApplicationItem = this.activeApplication;
        List<LoanApplicationItem> list2 = this.pastApplications;
        String whatsappHelp = this.whatsappHelp;
        return "LoanApplicationResponse(lendingType=" + lendingType + ", proposedPersonalLoanOffers=" + list + ", flowStatus=" + kYCStatus + ", flowStatusDescription=" + flowStatusDescription + ", creditLineLoanOffers=" + creditLineLoanOffers + ", activeApplication=" + loanApplicationItem + ", pastApplications=" + list2 + ", whatsappHelp=" + whatsappHelp + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanApplicationResponse)) {
            return false;
        }
        LoanApplicationResponse loanApplicationResponse = (LoanApplicationResponse) obj;
        // Enums compare by identity; lists and objects go through the null-safe helper, so lists
        // compare element by element.
        return this.lendingType == loanApplicationResponse.lendingType && Intrinsics.areEqual(this.proposedPersonalLoanOffers, loanApplicationResponse.proposedPersonalLoanOffers) && this.flowStatus == loanApplicationResponse.flowStatus && Intrinsics.areEqual(this.flowStatusDescription, loanApplicationResponse.flowStatusDescription) && Intrinsics.areEqual(this.creditLineLoanOffers, loanApplicationResponse.creditLineLoanOffers) && Intrinsics.areEqual(this.activeApplication, loanApplicationResponse.activeApplication) && Intrinsics.areEqual(this.pastApplications, loanApplicationResponse.pastApplications) && Intrinsics.areEqual(this.whatsappHelp, loanApplicationResponse.whatsappHelp);
    }

    /**
     * No file descriptors are inside, so the flag is 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i11) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The lending type writes marker 0 for null, or marker 1 followed by the constant name.
        LendingType lendingType = this.lendingType;
        if (lendingType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(lendingType.name());
        }
        List<CreditLineLoanOffers> proposedPersonalLoanOffers = this.proposedPersonalLoanOffers;
        // A null offer list writes only 0. Otherwise each offer writes itself inline after the
        // helper call, and the creator expects a non-zero marker, an element count and then the
        // elements.
        if (proposedPersonalLoanOffers == null) {
            parcel.writeInt(0);
        } else {
            Iterator s11 = android.support.v4.media.a_2.s(parcel, 1, proposedPersonalLoanOffers);
            while (s11.hasNext()) {
                ((CreditLineLoanOffers) s11.next()).writeToParcel(parcel, i11);
            }
        }
        // The name is written with no marker, which matches the creator's unconditional valueOf
        // read; a name the enum lacks would make valueOf throw.
        parcel.writeString(this.flowStatus.name());
        // Strings need no marker because Parcel.writeString accepts null.
        parcel.writeString(this.flowStatusDescription);
        CreditLineLoanOffers creditLineLoanOffers = this.creditLineLoanOffers;
        if (creditLineLoanOffers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            creditLineLoanOffers.writeToParcel(parcel, i11);
        }
        LoanApplicationItem activeApplication = this.activeApplication;
        // The active application carries a 0/1 marker followed by its own fields.
        if (activeApplication == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            activeApplication.writeToParcel(parcel, i11);
        }
        List<LoanApplicationItem> pastApplications = this.pastApplications;
        if (pastApplications == null) {
            parcel.writeInt(0);
        } else {
            Iterator s12 = android.support.v4.media.a_2.s(parcel, 1, pastApplications);
            while (s12.hasNext()) {
                ((LoanApplicationItem) s12.next()).writeToParcel(parcel, i11);
            }
        }
        // This is the last value written, so the creator reads it last, as the final constructor
        // argument.
        parcel.writeString(this.whatsappHelp);
    }
}
