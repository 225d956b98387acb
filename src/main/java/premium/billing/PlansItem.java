/*
 * Describes one subscription plan as listed by SubscriptionListResponse: trial days, tenure and
 * its type, marked and discounted prices, identifiers, a label and an active flag. Nothing in the
 * class assigns its private mutable fields, so they stay null unless Gson fills them by
 * reflection. Equality compares all ten fields with null-safe checks, and hashCode folds the same
 * ten in the same order, which keeps the two consistent.
 */
package premium.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlansItem {

	@SerializedName("trialDays")
	private Integer trialDays;

	@SerializedName("tenureType")
	private String tenureType;

	/**
	 * Prices are whole-number Integers, unlike the Double totals in ExpenseSummary, and no
	 * conversion happens in this class.
	 */
	@SerializedName("discountedPrice")
	private Integer discountedPrice;

	@SerializedName("description")
	private String description;

	@SerializedName("planId")
	private String planId;

	@SerializedName("label")
	private String label;

	@SerializedName("type")
	private String type;

	@SerializedName("markedPrice")
	private Integer markedPrice;

	@SerializedName("isActive")
	private Boolean isActive;

	@SerializedName("tenure")
	private Integer tenure;

	@Override
	public java.lang.String toString() {
		return "PlansItem(trialDays="+trialDays+", tenureType="+tenureType+", discountedPrice="+discountedPrice+", description="+description+", planId="+planId+", label="+label+", type="+type+", markedPrice="+markedPrice+", isActive="+isActive+", tenure="+tenure+")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PlansItem)) return false;
		PlansItem that = (PlansItem) other;
		return Intrinsics.areEqual(this.trialDays, that.trialDays)
				&& Intrinsics.areEqual(this.tenureType, that.tenureType)
				&& Intrinsics.areEqual(this.discountedPrice, that.discountedPrice)
				&& Intrinsics.areEqual(this.description, that.description)
				&& Intrinsics.areEqual(this.planId, that.planId)
				&& Intrinsics.areEqual(this.label, that.label)
				&& Intrinsics.areEqual(this.type, that.type)
				&& Intrinsics.areEqual(this.markedPrice, that.markedPrice)
				&& Intrinsics.areEqual(this.isActive, that.isActive)
				&& Intrinsics.areEqual(this.tenure, that.tenure);
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 before adding the next field's hash, so field order changes
		// the result. A null adds 0, and an item with every field null hashes to 0.
		int result = 0;
		result = 31 * result + (trialDays != null ? trialDays.hashCode() : 0);
		result = 31 * result + (tenureType != null ? tenureType.hashCode() : 0);
		result = 31 * result + (discountedPrice != null ? discountedPrice.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (planId != null ? planId.hashCode() : 0);
		result = 31 * result + (label != null ? label.hashCode() : 0);
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (markedPrice != null ? markedPrice.hashCode() : 0);
		result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
		result = 31 * result + (tenure != null ? tenure.hashCode() : 0);
		return result;
	}

}
