/*
 * Holds one shift-template choice, its id, name, type and a selected flag, with equality, hashing
 * and text built over all four fields. Only the selected flag can change after construction,
 * through setSelected. Because equals and hashCode both include that flag, toggling an instance
 * while it is stored as a key in a hash-based set or map changes its hash, and lookup can no
 * longer find the stored entry.
 */
package app.cache;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import kotlin.jvm.internal.Intrinsics;

public final class SelectShiftModel {
    public boolean isSelected;
    public final Long shiftTemplateId;
    public final String shiftTemplateName;
    public final ShiftType type;

    public SelectShiftModel(Long shiftTemplateId, String shiftTemplateName, boolean isSelected, ShiftType type) {
        this.shiftTemplateId = shiftTemplateId;
        this.shiftTemplateName = shiftTemplateName;
        this.isSelected = isSelected;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectShiftModel)) {
            return false;
        }
        SelectShiftModel selectShiftModel = (SelectShiftModel) obj;
        // Ids and names go through Intrinsics.areEqual, so two nulls match; the flag and the type
        // are compared with ==, the type by reference.
        return Intrinsics.areEqual(this.shiftTemplateId, selectShiftModel.shiftTemplateId) && Intrinsics.areEqual(this.shiftTemplateName, selectShiftModel.shiftTemplateName) && this.isSelected == selectShiftModel.isSelected && this.type == selectShiftModel.type;
    }

    public final Long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    public final String getShiftTemplateName() {
        return this.shiftTemplateName;
    }

    public final ShiftType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        Long id = this.shiftTemplateId;
        // Folds the fields as ((h(id) * 31 + h(name)) * 31 + selected) * 31 + h(type), with null
        // counting as 0. With all fields null, an unselected instance hashes to 0 and a selected
        // one to 31; int overflow wraps silently.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.shiftTemplateName;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        int selectedValue = this.isSelected ? 1 : 0;
        int selectedHash = selectedValue;
        // true contributes 1 and false contributes 0; this branch keeps 1 as 1.
        if (selectedValue != 0) {
            selectedHash = 1;
        }
        int selected = selectedHash;
        int typeHash = 0;
        ShiftType shiftType = this.type;
        if (shiftType != null) {
            typeHash = shiftType.hashCode();
        }
        return ((nameHash + selected) * 31) + typeHash;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        Long id = this.shiftTemplateId;
        String name = this.shiftTemplateName;
        boolean selected = this.isSelected;
        ShiftType shiftType = this.type;
        // Nulls print as the text null, e.g. SelectShiftModel(shiftTemplateId=null,
        // shiftTemplateName=null, isSelected=false, type=null).
        StringBuilder sb = new StringBuilder("SelectShiftModel(shiftTemplateId=");
        sb.append(id);
        sb.append(", shiftTemplateName=");
        sb.append(name);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", type=");
        sb.append(shiftType);
        sb.append(")");
        return sb.toString();
    }
}
