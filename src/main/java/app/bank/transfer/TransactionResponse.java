/*
 * Read-only page of transactions deserialized from JSON: total, size, offset and limit counts plus
 * the list itself. There is no constructor or setter, so the fields keep their Java defaults of 0
 * and null unless a deserializer such as Gson fills them reflectively. Equality compares all five
 * fields, and the list is compared element by element through its own equals.
 */
package app.bank.transfer;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionResponse {
    @SerializedName("total") private int total;
    @SerializedName("size") private int size;
    @SerializedName("offset") private int offset;
    @SerializedName("limit") private int limit;
    /**
     * May be null when the key is absent; getTransactions returns it as held, without copying or
     * wrapping it.
     */
    @SerializedName("transactions") private List<TransactionItem> transactions;

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof TransactionResponse)) return false;
        TransactionResponse other = (TransactionResponse)o;
        if(total!=other.total) return false;
        if(size!=other.size) return false;
        if(offset!=other.offset) return false;
        if(limit!=other.limit) return false;
        // areEqual treats two null lists as equal.
        if(!Intrinsics.areEqual(transactions, other.transactions)) return false;
        return true;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getSize() {
        return size;
    }

    public final int getTotal() {
        return total;
    }

    public final List<TransactionItem> getTransactions() {
        return transactions;
    }

    public int hashCode() {
        // Transactions may be null here and then hash as 0. For example, total 1 with the other counts at 0
        // gives ((31*31)*31)*31 = 923521, plus the list hash.
        return (transactions==null ? 0 : transactions.hashCode())+(((total*31+size)*31+offset)*31+limit)*31;
    }

    public String toString() {
        return "TransactionResponse(total="+total+", size="+size+", offset="+offset+", limit="+limit+", transactions="+transactions+")";
    }
}
