/*
 * Maps a bank branch record from JSON with upper-case keys (BRANCH, IFSC, NEFT and so on) into
 * fifteen private fields. Nothing in the class assigns those fields, so they get their values
 * reflectively from Gson. Callers read branch, bank and state through getters, and every field
 * takes part in equals, hashCode and toString. The three-letter service flags are boxed Booleans,
 * so a missing JSON key stays null rather than becoming false.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BankDetails {
    @SerializedName("BRANCH")
    private String branch;
    /**
     * Boxed Boolean: null here means the key was absent or null in the JSON, which is distinct
     * from an explicit false; the same holds for IMPS, RTGS and UPI.
     */
    @SerializedName("NEFT")
    private Boolean neft;
    @SerializedName("CONTACT")
    private String contact;
    @SerializedName("BANK")
    private String bank;
    @SerializedName("IMPS")
    private Boolean imps;
    @SerializedName("RTGS")
    private Boolean rtgs;
    @SerializedName("STATE")
    private String state;
    @SerializedName("UPI")
    private Boolean upi;
    @SerializedName("MICR")
    private String micr;
    @SerializedName("IFSC")
    private String ifsc;
    @SerializedName("DISTRICT")
    private String district;
    @SerializedName("CITY")
    private String city;
    /**
     * The JSON key BANKCODE maps to the camel-case field bankCode; the annotation value, not the
     * field name, is what has to match the incoming JSON.
     */
    @SerializedName("BANKCODE")
    private String bankCode;
    @SerializedName("ADDRESS")
    private String address;
    @SerializedName("CENTRE")
    private String centre;

    public final String getBranch() {
        return branch;
    }

    public final String getBank() {
        return bank;
    }

    public final String getState() {
        return state;
    }

    @Override
    public int hashCode() {
        // Folds the fifteen fields in declaration order as result * 31 + fieldHash, with null
        // counting as 0, so each field's position affects the result; for example, only branch set
        // to a string with hash h and everything else null gives h * 31^14, wrapped to int.
        int result = branch == null ? 0 : branch.hashCode();
        result = result * 31 + (neft == null ? 0 : neft.hashCode());
        result = result * 31 + (contact == null ? 0 : contact.hashCode());
        result = result * 31 + (bank == null ? 0 : bank.hashCode());
        result = result * 31 + (imps == null ? 0 : imps.hashCode());
        result = result * 31 + (rtgs == null ? 0 : rtgs.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (upi == null ? 0 : upi.hashCode());
        result = result * 31 + (micr == null ? 0 : micr.hashCode());
        result = result * 31 + (ifsc == null ? 0 : ifsc.hashCode());
        result = result * 31 + (district == null ? 0 : district.hashCode());
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (bankCode == null ? 0 : bankCode.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        return result * 31 + (centre == null ? 0 : centre.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BankDetails)) {
            return false;
        } else {
            // Compares fields in the same order as hashCode using Kotlin's null-safe
            // Intrinsics.areEqual, so two nulls match and the first differing field ends the
            // check; objects that are equal here always hash equally.
            BankDetails other = (BankDetails)o;
            if (!Intrinsics.areEqual(branch, other.branch)) {
                return false;
            } else if (!Intrinsics.areEqual(neft, other.neft)) {
                return false;
            } else if (!Intrinsics.areEqual(contact, other.contact)) {
                return false;
            } else if (!Intrinsics.areEqual(bank, other.bank)) {
                return false;
            } else if (!Intrinsics.areEqual(imps, other.imps)) {
                return false;
            } else if (!Intrinsics.areEqual(rtgs, other.rtgs)) {
                return false;
            } else if (!Intrinsics.areEqual(state, other.state)) {
                return false;
            } else if (!Intrinsics.areEqual(upi, other.upi)) {
                return false;
            } else if (!Intrinsics.areEqual(micr, other.micr)) {
                return false;
            } else if (!Intrinsics.areEqual(ifsc, other.ifsc)) {
                return false;
            } else if (!Intrinsics.areEqual(district, other.district)) {
                return false;
            } else if (!Intrinsics.areEqual(city, other.city)) {
                return false;
            } else if (!Intrinsics.areEqual(bankCode, other.bankCode)) {
                return false;
            } else if (!Intrinsics.areEqual(address, other.address)) {
                return false;
            } else {
                return Intrinsics.areEqual(centre, other.centre);
            }
        }
    }

    @Override
    public String toString() {
        // Reads every field into a local and concatenates them, with null fields printing as the
        // text null; the bankCode field appears under the label bankcode.
        String branch = this.branch;
        Boolean neft = this.neft;
        String contact = this.contact;
        String bank = this.bank;
        Boolean imps = this.imps;
        Boolean rtgs = this.rtgs;
        String state = this.state;
        Boolean upi = this.upi;
        String micr = this.micr;
        String ifsc = this.ifsc;
        String district = this.district;
        String city = this.city;
        String bankCode = this.bankCode;
        String address = this.address;
        String centre = this.centre;
        return "BankDetails(branch=" + branch + ", neft=" + neft + ", contact=" + contact + ", bank=" + bank + ", imps=" + imps + ", rtgs=" + rtgs + ", state=" + state + ", upi=" + upi + ", micr="
                + micr + ", ifsc=" + ifsc + ", district=" + district + ", city=" + city + ", bankcode=" + bankCode + ", address=" + address + ", centre=" + centre + ")";
    }
}
