/*
 * Holds a fund transfer as Gson maps it by the @SerializedName keys, and writes it into a Parcel
 * by hand in the order TransferResponseCreator reads. The beneficiary and each TransactionItem
 * write their own fields inline, so one parcel carries the whole object tree. Only the transaction
 * list has a presence flag. The beneficiary and status are written unconditionally.
 */
package com.pelvonor.evlaren.bank.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.bank.transfer.TransferResponseCreator;

import beneficiary.Beneficiary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A fund transfer as the banking backend returns it. Written from its callers: the fields are
 * written to the parcel in the order TransferResponseCreator reads them. It is also Serializable
 * because TransferFragment reads its argument back with getSerializable.
 */
public final class TransferResponse implements Parcelable, Serializable {
    /**
     * Android rebuilds parcels through this static field, which delegates to
     * TransferResponseCreator.
     */
    public static final Parcelable.Creator<TransferResponse> CREATOR = new TransferResponseCreator();

    @SerializedName("amount") private final double amount;
    @SerializedName("beneficiary") private final Beneficiary beneficiary;
    @SerializedName("id") private final String id;
    @SerializedName("maskedMobile") private final String maskedMobile;
    @SerializedName("transactions") private final ArrayList<TransactionItem> transactions;
    @SerializedName("status") private final TransferStatus status;
    @SerializedName("transactionReferenceId") private final String transactionReferenceId;
    @SerializedName("bankRemarks") private final String bankRemarks;

    public TransferResponse(double amount, Beneficiary beneficiary, String id, String maskedMobile,
                            ArrayList<TransactionItem> transactions, TransferStatus status,
                            String transactionReferenceId, String bankRemarks) {
        this.amount = amount;
        this.beneficiary = beneficiary;
        this.id = id;
        this.maskedMobile = maskedMobile;
        this.transactions = transactions;
        this.status = status;
        this.transactionReferenceId = transactionReferenceId;
        this.bankRemarks = bankRemarks;
    }

    public final double getAmount() { return amount; }
    public final Beneficiary getBeneficiary() { return beneficiary; }
    public final String getId() { return id; }
    public final String getMaskedMobile() { return maskedMobile; }
    public final ArrayList<TransactionItem> getTransactions() { return transactions; }
    public final TransferStatus getStatus() { return status; }
    public final String getTransactionReferenceId() { return transactionReferenceId; }
    public final String getBankRemarks() { return bankRemarks; }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(amount);
        // Written with no presence flag, so a null beneficiary throws a NullPointerException here.
        beneficiary.writeToParcel(out, flags);
        out.writeString(id);
        out.writeString(maskedMobile);
        // A null list writes a single 0. Otherwise it writes 1, the size, then each item. So two
        // items write 1, 2, item, item, and an empty list writes 1, 0.
        if (transactions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(transactions.size());
            // Items carry no per-element null flag, so every element must be non-null.
            for (TransactionItem item : transactions) {
                item.writeToParcel(out, flags);
            }
        }
        // The status is written by name() without a flag, so it must be set.
        out.writeString(status.name());
        out.writeString(transactionReferenceId);
        out.writeString(bankRemarks);
    }

    public enum TransferStatus { INITIATED, PENDING, PROCESSING, SUCCESS, FAILED, REVERSED, EXPIRED }
}
