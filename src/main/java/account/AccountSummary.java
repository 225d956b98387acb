/*
 * Carries one bank account's holder, linked mobile, account number, balance and IFSC code as read
 * by Gson, with value equality over all five fields. equals and hashCode visit the fields in the
 * same order, holderName first and ifsc last, so a field added to one must be added to the other.
 */
package account;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSummary {
    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * A primitive double, so a missing "balance" key leaves it at 0.0 rather than null.
     */
    @SerializedName("balance")
    private double balance;
    @SerializedName("holderName")
    private String holderName;
    @SerializedName("ifsc")
    private String ifsc;
    @SerializedName("linkedMobile")
    private String linkedMobile;

    public AccountSummary() {
        super();
    }

    @Override
    public int hashCode() {
        int v1 = AppHelpers.combineHash(this.linkedMobile, this.holderName.hashCode() * 0x1F, 0x1F);
        int v1_1 = AppHelpers.combineHash(this.accountNumber, v1, 0x1F);
        // The balance is folded to an int by XORing the high and low 32 bits of its IEEE bit
        // pattern, the same value Double.hashCode gives; for 1.0 the bits are 0x3FF0000000000000,
        // giving 0x3FF00000. equals compares boxed Doubles, which also go by these bits, so NaN
        // matches NaN and 0.0 differs from -0.0, keeping the two methods consistent.
        long v2 = Double.doubleToLongBits(this.balance);
        return this.ifsc.hashCode() + (v1_1 + (((int)(v2 ^ v2 >>> 0x20)))) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccountSummary(holderName=");
        builder.append(this.holderName);
        builder.append(", linkedMobile=");
        builder.append(this.linkedMobile);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        // The label reads accountBalance, matching getAccountBalance, though the JSON key and the
        // field are balance.
        builder.append(", accountBalance=");
        builder.append(this.balance);
        builder.append(", ifsc=");
        return android.support.v4.media.a_2.j(builder, this.ifsc, ')');
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AccountSummary)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.holderName, ((AccountSummary)other).holderName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.linkedMobile, ((AccountSummary)other).linkedMobile)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.accountNumber, ((AccountSummary)other).accountNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual((Object)Double.valueOf(this.balance), (Object)Double.valueOf(((AccountSummary)other).balance))) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ifsc, ((AccountSummary)other).ifsc)) {
            return false;
        }

        return true;
    }

    public final double getAccountBalance() {
        return this.balance;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getIfsc() {
        return this.ifsc;
    }

    public final String getLinkedMobile() {
        return this.linkedMobile;
    }
}
