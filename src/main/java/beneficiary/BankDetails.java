/*
 * Holds a bank branch record that arrives nested in an IFSC lookup reply, with each field bound to
 * an upper-case JSON key through @SerializedName so Gson can fill it by reflection. Only bank,
 * branch and state have getters; the other fields are used only by equals, hashCode and toString.
 * All three of those walk the same fifteen fields, so two records that compare equal always
 * produce the same hash.
 */
package beneficiary;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BankDetails {
    @SerializedName("ADDRESS")
    private String address;

    @SerializedName("BANK")
    private String bank;

    @SerializedName("BANKCODE")
    private String bankCode;

    @SerializedName("BRANCH")
    private String branch;

    @SerializedName("CENTRE")
    private String centre;

    @SerializedName("CITY")
    private String city;

    @SerializedName("CONTACT")
    private String contact;

    @SerializedName("DISTRICT")
    private String district;

    @SerializedName("IFSC")
    private String ifsc;

    /**
     * IMPS, NEFT, RTGS and UPI are Boolean rather than boolean, so a key missing from the JSON
     * leaves null, which equals, hashCode and toString treat as a value distinct from false.
     */
    @SerializedName("IMPS")
    private Boolean imps;

    @SerializedName("MICR")
    private String micr;

    @SerializedName("NEFT")
    private Boolean neft;

    @SerializedName("RTGS")
    private Boolean rtgs;

    @SerializedName("STATE")
    private String state;

    @SerializedName("UPI")
    private Boolean upi;

    public final String getBank() {
        return this.bank;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Two records are equal only when all fifteen fields match; Intrinsics.areEqual treats two
     * nulls as equal and a null against a value as unequal, so partly filled records compare field
     * by field without throwing.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetails)) {
            return false;
        }
        BankDetails bankDetails = (BankDetails) other;
        if (!Intrinsics.areEqual(this.branch, bankDetails.branch) || !Intrinsics.areEqual(this.neft, bankDetails.neft) || !Intrinsics.areEqual(this.contact, bankDetails.contact) || !Intrinsics.areEqual(this.bank, bankDetails.bank) || !Intrinsics.areEqual(this.imps, bankDetails.imps) || !Intrinsics.areEqual(this.rtgs, bankDetails.rtgs) || !Intrinsics.areEqual(this.state, bankDetails.state) || !Intrinsics.areEqual(this.upi, bankDetails.upi) || !Intrinsics.areEqual(this.micr, bankDetails.micr) || !Intrinsics.areEqual(this.ifsc, bankDetails.ifsc) || !Intrinsics.areEqual(this.district, bankDetails.district) || !Intrinsics.areEqual(this.city, bankDetails.city) || !Intrinsics.areEqual(this.bankCode, bankDetails.bankCode) || !Intrinsics.areEqual(this.address, bankDetails.address) || !Intrinsics.areEqual(this.centre, bankDetails.centre)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a polynomial hash with multiplier 31 over the fields in the same order equals uses,
     * counting a null field as 0, and the int arithmetic wraps on overflow. For example, if only
     * centre is set the result is centre.hashCode(), and if only address is set it is
     * address.hashCode() * 31, because address gets one more multiply before centre is added.
     */
    public final int hashCode() {
        String branch = this.branch;
        int i = 0;
        int hashCode = (branch == null ? 0 : branch.hashCode()) * 31;
        Boolean neft = this.neft;
        int hashCode2 = (hashCode + (neft == null ? 0 : neft.hashCode())) * 31;
        String contact = this.contact;
        int hashCode3 = (hashCode2 + (contact == null ? 0 : contact.hashCode())) * 31;
        String bank = this.bank;
        int hashCode4 = (hashCode3 + (bank == null ? 0 : bank.hashCode())) * 31;
        Boolean imps = this.imps;
        int hashCode5 = (hashCode4 + (imps == null ? 0 : imps.hashCode())) * 31;
        Boolean rtgs = this.rtgs;
        int hashCode6 = (hashCode5 + (rtgs == null ? 0 : rtgs.hashCode())) * 31;
        String state = this.state;
        int hashCode7 = (hashCode6 + (state == null ? 0 : state.hashCode())) * 31;
        Boolean upi = this.upi;
        int hashCode8 = (hashCode7 + (upi == null ? 0 : upi.hashCode())) * 31;
        String micr = this.micr;
        int hashCode9 = (hashCode8 + (micr == null ? 0 : micr.hashCode())) * 31;
        String ifsc = this.ifsc;
        int hashCode10 = (hashCode9 + (ifsc == null ? 0 : ifsc.hashCode())) * 31;
        String district = this.district;
        int hashCode11 = (hashCode10 + (district == null ? 0 : district.hashCode())) * 31;
        String city = this.city;
        int hashCode12 = (hashCode11 + (city == null ? 0 : city.hashCode())) * 31;
        String bankCode = this.bankCode;
        int hashCode13 = (hashCode12 + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        String address = this.address;
        int hashCode14 = (hashCode13 + (address == null ? 0 : address.hashCode())) * 31;
        String centre = this.centre;
        // centre is the last field, so it is added without the trailing multiply by 31, and i
        // stays 0 when centre is null.
        if (centre != null) {
            i = centre.hashCode();
        }
        return hashCode14 + i;
    }

    /**
     * Prints every field, writing null ones as the text null, in the same order equals and
     * hashCode use.
     */
    public final String toString() {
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
        return "BankDetails(branch=" + branch + ", neft=" + neft + ", contact=" + contact + ", bank=" + bank + ", imps=" + imps + ", rtgs=" + rtgs + ", state=" + state + ", upi=" + upi + ", micr=" + micr + ", ifsc=" + ifsc + ", district=" + district + ", city=" + city + ", bankcode=" + bankCode + ", address=" + address + ", centre=" + centre + ")";
    }
}
