/*
 * Holds one transaction as Gson maps it from JSON by the @SerializedName keys, and writes it into
 * a Parcel by hand. writeToParcel and TransactionItemCreator must agree on field order and on the
 * int flags that mark the nullable channel and bank transfer. Enums travel as their name()
 * strings. Every field except hideContact is final, so setHideContact is the only change possible
 * after construction.
 */
package com.pelvonor.evlaren.bank.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.bank.transfer.BankTransferItem;
import app.bank.transfer.TransactionItemCreator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One bank transaction. Written from its callers: the fields are written to the parcel in the
 * order TransactionItemCreator reads them.
 */
public final class TransactionItem implements Parcelable, Serializable {
    /**
     * Android looks up this static CREATOR to rebuild parcels, and here the rebuilding is
     * delegated to TransactionItemCreator.
     */
    public static final Parcelable.Creator<TransactionItem> CREATOR = new TransactionItemCreator();

    @SerializedName("id") private final String id;
    @SerializedName("amount") private final double amount;
    @SerializedName("txnDate") private final Date txnDate;
    @SerializedName("txnIndicator") private final TxnIndicator txnIndicator;
    @SerializedName("description") private final String description;
    @SerializedName("remarks") private final String remarks;
    @SerializedName("txnChannel") private final TxnChannel txnChannel;
    @SerializedName("txnStatus") private final TxnStatus txnStatus;
    @SerializedName("merchant") private final String merchant;
    @SerializedName("bankTransfer") private final BankTransferItem bankTransfer;
    /**
     * Not final, so the flag can be changed after parsing through setHideContact.
     */
    @SerializedName("hideContact") private boolean hideContact;

    public TransactionItem(String id, double amount, Date txnDate, TxnIndicator txnIndicator, String description,
                           String remarks, TxnChannel txnChannel, TxnStatus txnStatus, String merchant,
                           BankTransferItem bankTransfer, boolean hideContact) {
        this.id = id;
        this.amount = amount;
        this.txnDate = txnDate;
        this.txnIndicator = txnIndicator;
        this.description = description;
        this.remarks = remarks;
        this.txnChannel = txnChannel;
        this.txnStatus = txnStatus;
        this.merchant = merchant;
        this.bankTransfer = bankTransfer;
        this.hideContact = hideContact;
    }

    public final String getId() { return id; }
    public final double getAmount() { return amount; }
    public final Date getTxnDate() { return txnDate; }
    public final TxnIndicator getTxnIndicator() { return txnIndicator; }
    public final String getDescription() { return description; }
    public final String getRemarks() { return remarks; }
    public final TxnChannel getTxnChannel() { return txnChannel; }
    public final TxnStatus getTxnStatus() { return txnStatus; }
    public final String getMerchant() { return merchant; }
    public final BankTransferItem getBankTransfer() { return bankTransfer; }
    public final boolean getHideContact() { return hideContact; }
    public final void setHideContact(boolean hideContact) { this.hideContact = hideContact; }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeDouble(amount);
        out.writeSerializable(txnDate);
        // The indicator and status are written with name() and no presence flag, so both must be
        // non-null or writing throws a NullPointerException.
        out.writeString(txnIndicator.name());
        out.writeString(description);
        out.writeString(remarks);
        // Presence flag scheme: a null channel writes only 0. Otherwise 1 is written and then the
        // name, so POS writes 1 then "POS". The reader must read the flag first.
        if (txnChannel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(txnChannel.name());
        }
        out.writeString(txnStatus.name());
        out.writeString(merchant);
        // Same flag scheme, except a present bank transfer writes its own fields inline right
        // after the 1.
        if (bankTransfer == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bankTransfer.writeToParcel(out, flags);
        }
        // The boolean is written as an int: 1 for true, 0 for false.
        out.writeInt(hideContact ? 1 : 0);
    }

    public enum TxnIndicator { CREDIT, DEBIT }

    public enum TxnChannel { ATM, POS, ECOM, TRANSFER }

    public enum TxnStatus { SUCCESS, FAILED }
}
