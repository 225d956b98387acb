/*
 * Gson target for filter options read from JSON: lists of departments, shift templates and salary
 * types under the keys departments, shiftTemplates and salaryTypes. Any list stays null when its
 * key is absent. Departments and shift templates can be read and replaced. Equality, hashing and
 * text output cover all three lists.
 */
package app.filter;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItemDto {
    @SerializedName("departments")
    private List<Department> departments;
    @SerializedName("shiftTemplates")
    private List<ShiftTemplate> shiftTemplates;
    /**
     * Declared with a wildcard, so the list may hold SalaryType2 or any subtype. Within this class
     * it is read only by equals, hashCode and toString.
     */
    @SerializedName("salaryTypes")
    private List<? extends SalaryType2> salaryTypes;

    public final List<Department> getDepartments() {
        return this.departments;
    }

    public final List<ShiftTemplate> getShiftTemplates() {
        return this.shiftTemplates;
    }

    public final void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

    public final void setShiftTemplates(List<ShiftTemplate> shiftTemplates) {
        this.shiftTemplates = shiftTemplates;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterItemDto(departments=");
        sb.append(this.departments);
        sb.append(", shiftTemplates=");
        sb.append(this.shiftTemplates);
        sb.append(", salaryType=");
        sb.append(this.salaryTypes);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItemDto)) {
            return false;
        }
        FilterItemDto filterItemDto = (FilterItemDto) obj;
        if (!Intrinsics.areEqual(this.departments, filterItemDto.departments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTemplates, filterItemDto.shiftTemplates)) {
            return false;
        }
        return Intrinsics.areEqual(this.salaryTypes, filterItemDto.salaryTypes);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each null list hashes as 0 before the 31 fold; e.g. list hashes 2, 3 and null give
        // (2*31+3)*31+0 = 2015.
        int hashCode = (this.departments == null ? 0 : this.departments.hashCode()) * 31;
        List<ShiftTemplate> shiftTemplateList = this.shiftTemplates;
        int result = (hashCode + (shiftTemplateList == null ? 0 : shiftTemplateList.hashCode())) * 31;
        List<? extends SalaryType2> salaryTypeList = this.salaryTypes;
        if (salaryTypeList != null) {
            i = salaryTypeList.hashCode();
        }
        return result + i;
    }
}
