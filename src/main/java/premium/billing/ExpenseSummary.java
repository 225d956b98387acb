/*
 * Holds a month range with paid and received totals and a count. Gson maps it from JSON, and it
 * travels between Android components as a Parcelable. Every field may be null. writeToParcel
 * writes the two strings directly and puts a 0/1 presence flag before each boxed number, so
 * whatever CREATOR reads must follow the same order and flags. Only the two totals have getters.
 */
package premium.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSummary implements Parcelable {
	/**
	 * Android uses this Parcelable factory to rebuild instances, and SubscriptionResponseCreator
	 * calls it to read the nested summary.
	 */
	public static final Creator<ExpenseSummary> CREATOR = new ExpenseSummaryCreator();

	@SerializedName("monthStart")
	private final String monthStart;

	@SerializedName("monthEnd")
	private final String monthEnd;

	@SerializedName("totalPaid")
	private final Double totalPaid;

	@SerializedName("totalReceived")
	private final Double totalReceived;

	@SerializedName("totalCount")
	private final Integer totalCount;

	public ExpenseSummary(String monthStart, String monthEnd, Double totalPaid, Double totalReceived, Integer totalCount) {
		this.monthStart = monthStart;
		this.monthEnd = monthEnd;
		this.totalPaid = totalPaid;
		this.totalReceived = totalReceived;
		this.totalCount = totalCount;
	}

	public java.lang.Double getTotalPaid() {
		return totalPaid;
	}

	public java.lang.Double getTotalReceived() {
		return totalReceived;
	}

	@Override
	public java.lang.String toString() {
		return "ExpenseSummary(monthStart="+monthStart+", monthEnd="+monthEnd+", totalPaid="+totalPaid+", totalReceived="+totalReceived+", totalCount="+totalCount+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ExpenseSummary)) return false;
		ExpenseSummary that = (ExpenseSummary) other;
		return Intrinsics.areEqual(this.monthStart, that.monthStart)
				&& Intrinsics.areEqual(this.monthEnd, that.monthEnd)
				&& Intrinsics.areEqual(this.totalPaid, that.totalPaid)
				&& Intrinsics.areEqual(this.totalReceived, that.totalReceived)
				&& Intrinsics.areEqual(this.totalCount, that.totalCount);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (monthStart != null ? monthStart.hashCode() : 0);
		result = 31 * result + (monthEnd != null ? monthEnd.hashCode() : 0);
		result = 31 * result + (totalPaid != null ? totalPaid.hashCode() : 0);
		result = 31 * result + (totalReceived != null ? totalReceived.hashCode() : 0);
		result = 31 * result + (totalCount != null ? totalCount.hashCode() : 0);
		return result;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the content flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(monthStart);
		out.writeString(monthEnd);
		// A boxed Double may be null and cannot be written raw, so a flag int comes first. A flag
		// of 0 means the value is absent and nothing follows; 1 means a double follows. For
		// example, totalPaid of 250.0 writes 1 and then 250.0.
		Double totalPaid = this.totalPaid;
		if (totalPaid == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(totalPaid);
		}
		Double totalReceived = this.totalReceived;
		if (totalReceived == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(totalReceived);
		}
		Integer totalCount = this.totalCount;
		if (totalCount == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// The count is written as a plain int after its flag, so the reader must use readInt
			// here, not a double read.
			out.writeInt(totalCount.intValue());
		}
	}

}
