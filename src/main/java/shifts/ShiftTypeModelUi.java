/*
 * UI state for one selectable shift type: the type, its heading and description texts, and a
 * mutable selected flag. All three value fields are checked non-null at construction, and only
 * isSelected can change afterwards, through setSelected. equals and hashCode cover all four
 * fields, so toggling selection changes both. An instance should therefore not be mutated while it
 * sits in a hash set or serves as a map key.
 */
package shifts;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTypeModelUi {
	public final String descText;
	public final String headingText;
	public boolean isSelected;
	public final ShiftType type;

	public ShiftTypeModelUi(ShiftType type, String headingText, String descText, boolean isSelected) {
		// A null for any of these three throws at once, naming the parameter.
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(headingText, "headingText");
		Intrinsics.checkNotNullParameter(descText, "descText");
		this.type = type;
		this.headingText = headingText;
		this.descText = descText;
		this.isSelected = isSelected;
	}

	// Default-arguments constructor: bit 8 in the mask means isSelected was omitted and defaults to false.
	public ShiftTypeModelUi(ShiftType type, String headingText, String descText, boolean isSelected, int mask,
			DefaultConstructorMarker marker) {
		this(type, headingText, descText, (mask & 8) != 0 ? false : isSelected);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShiftTypeModelUi)) {
			return false;
		}
		ShiftTypeModelUi shiftTypeModelUi = (ShiftTypeModelUi) obj;
		// The type is compared by identity, which is exact for enum constants; the texts go
		// through Intrinsics.areEqual, which also handles null.
		if (this.type != shiftTypeModelUi.type) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headingText, shiftTypeModelUi.headingText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.descText, shiftTypeModelUi.descText)) {
			return false;
		}
		return this.isSelected == shiftTypeModelUi.isSelected;
	}

	public final String getDescText() {
		return this.descText;
	}

	public final String getHeadingText() {
		return this.headingText;
	}

	public final ShiftType getType() {
		return this.type;
	}

	@Override
	public int hashCode() {
		// Starts from type.hashCode() times 31, folds in heading and then description through
		// AppHelpers.combineHash with multiplier 31, and finally adds 1 when selected, so two
		// states that differ only in selection hash one apart.
		int result = AppHelpers.combineHash(this.descText, AppHelpers.combineHash(this.headingText, this.type.hashCode() * 31, 31), 31);
		boolean selected = this.isSelected;
		if (selected) {
			return result + 1;
		}
		return result + (selected ? 1 : 0);
	}

	public final boolean isSelected() {
		return this.isSelected;
	}

	public final void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	@Override
	public String toString() {
		boolean selected = this.isSelected;
		return "ShiftTypeModelUI(type=" + this.type + ", headingText=" + this.headingText + ", descText=" + this.descText + ", isSelected=" + selected + ")";
	}
}
