package app.payment.model;

import gf.b_2;
import z40.r_2;

public final class BankDetails {
    @b_2("BRANCH")
    private String branch;
    @b_2("NEFT")
    private Boolean neft;
    @b_2("CONTACT")
    private String contact;
    @b_2("BANK")
    private String bank;
    @b_2("IMPS")
    private Boolean imps;
    @b_2("RTGS")
    private Boolean rtgs;
    @b_2("STATE")
    private String state;
    @b_2("UPI")
    private Boolean upi;
    @b_2("MICR")
    private String micr;
    @b_2("IFSC")
    private String ifsc;
    @b_2("DISTRICT")
    private String district;
    @b_2("CITY")
    private String city;
    @b_2("BANKCODE")
    private String bankCode;
    @b_2("ADDRESS")
    private String address;
    @b_2("CENTRE")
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
        // Folds all 15 fields in declaration order, multiplying by 31 and using 0 for null. This
        // matches the fields that equals compares. A record with every field null hashes to 0.
        // Products wrap in int arithmetic, so negative results are expected.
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

    /**
     * Compares the same 15 fields as hashCode, in the same order. Any added field must go into
     * both methods, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BankDetails)) {
            return false;
        } else {
            BankDetails other = (BankDetails)o;
            if (!r_2.areEqual(branch, other.branch)) {
                return false;
            } else if (!r_2.areEqual(neft, other.neft)) {
                return false;
            } else if (!r_2.areEqual(contact, other.contact)) {
                return false;
            } else if (!r_2.areEqual(bank, other.bank)) {
                return false;
            } else if (!r_2.areEqual(imps, other.imps)) {
                return false;
            } else if (!r_2.areEqual(rtgs, other.rtgs)) {
                return false;
            } else if (!r_2.areEqual(state, other.state)) {
                return false;
            } else if (!r_2.areEqual(upi, other.upi)) {
                return false;
            } else if (!r_2.areEqual(micr, other.micr)) {
                return false;
            } else if (!r_2.areEqual(ifsc, other.ifsc)) {
                return false;
            } else if (!r_2.areEqual(district, other.district)) {
                return false;
            } else if (!r_2.areEqual(city, other.city)) {
                return false;
            } else if (!r_2.areEqual(bankCode, other.bankCode)) {
                return false;
            } else if (!r_2.areEqual(address, other.address)) {
                return false;
            } else {
                return r_2.areEqual(centre, other.centre);
            }
        }
    }

    @Override
    public String toString() {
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
        // The bankCode field prints under the lower-case label "bankcode", which differs from both
        // the field name and its @b_2 name.
        return "BankDetails(branch=" + branch + ", neft=" + neft + ", contact=" + contact + ", bank=" + bank + ", imps=" + imps + ", rtgs=" + rtgs + ", state=" + state + ", upi=" + upi + ", micr="
                + micr + ", ifsc=" + ifsc + ", district=" + district + ", city=" + city + ", bankcode=" + bankCode + ", address=" + address + ", centre=" + centre + ")";
    }
}
