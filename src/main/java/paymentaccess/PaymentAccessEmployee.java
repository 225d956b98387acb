/*
 * One employee record for payment access. Id, name, phone, salary type and department are fixed at
 * construction, while the two permission flags stay mutable through public fields and setters.
 * equals, hashCode and toString cover all seven fields, so flipping a flag changes equality and
 * hash; an instance stored in a hash set or used as a map key must not have its flags changed
 * while stored.
 */
package paymentaccess;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessEmployee {
    /**
     * Boxed and nullable; a null id hashes to 0 and equals only another null id.
     */
    public final Integer id;
    public final String name;
    public final String phone;
    public final SalaryType2 salaryType;
    public final Department department;
    /**
     * Public and non-final, so code can change these flags directly without going through the
     * setters.
     */
    public boolean allowSalaryDetails;
    public boolean allowCurrentSalary;

    public PaymentAccessEmployee(Integer id, String name, String phone, SalaryType2 salaryType, Department department, boolean allowSalaryDetails, boolean allowCurrentSalary) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.salaryType = salaryType;
        this.department = department;
        this.allowSalaryDetails = allowSalaryDetails;
        this.allowCurrentSalary = allowCurrentSalary;
    }

    @Override
    public String toString() {
        // Output begins with PaymentAccessEmployeeUI( and lists the fields in declaration order.
        StringBuilder builder = new StringBuilder("PaymentAccessEmployeeUI(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", salaryType=");
        builder.append(this.salaryType);
        builder.append(", department=");
        builder.append(this.department);
        builder.append(", allowSalaryDetails=");
        builder.append(this.allowSalaryDetails);
        builder.append(", allowCurrentSalary=");
        return android.support.v4.media.a_2.n(builder, this.allowCurrentSalary, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentAccessEmployee)) return false;
        PaymentAccessEmployee other = (PaymentAccessEmployee) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        // Enum constants are singletons, so reference comparison is enough, including when both
        // sides are null.
        if (this.salaryType != other.salaryType) return false;
        if (!Intrinsics.areEqual(this.department, other.department)) return false;
        if (this.allowSalaryDetails != other.allowSalaryDetails) return false;
        return this.allowCurrentSalary == other.allowCurrentSalary;
    }

    public final boolean getAllowCurrentSalary() {
        return this.allowCurrentSalary;
    }

    public final boolean getAllowSalaryDetails() {
        return this.allowSalaryDetails;
    }

    public final Department getDepartment() {
        return this.department;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final SalaryType2 getSalaryType() {
        return this.salaryType;
    }

    @Override
    public int hashCode() {
        int num = this.id == null ? 0 : this.id.hashCode();
        int name = this.name == null ? 0 : this.name.hashCode();
        int phone = this.phone == null ? 0 : this.phone.hashCode();
        int salaryType = this.salaryType == null ? 0 : this.salaryType.hashCode();
        int department = this.department == null ? 0 : this.department.hashCode();
        // true maps to 1 and false to 0; the following if leaves 1 unchanged, so the contribution
        // stays 1 or 0.
        int allowSalaryDetails = this.allowSalaryDetails ? 1 : 0;

        if (allowSalaryDetails != 0) {
            allowSalaryDetails = 1;
        }

        int allowCurrentSalary = this.allowCurrentSalary ? 1 : 0;

        if (allowCurrentSalary != 0) {
            allowCurrentSalary = 1;
        }

        // Folds the fields with 31, e.g. all references null, allowSalaryDetails true and
        // allowCurrentSalary true give (1*31)+1 = 32, while only allowCurrentSalary true gives 1.
        return (((((((((((num * 31) + name) * 31) + phone) * 31) + salaryType) * 31) + department) * 31)
                + allowSalaryDetails) * 31) + allowCurrentSalary;
    }

    /**
     * Changing either flag changes what equals and hashCode report for this instance.
     */
    public final void setAllowCurrentSalary(boolean allowCurrentSalary) {
        this.allowCurrentSalary = allowCurrentSalary;
    }

    public final void setAllowSalaryDetails(boolean allowSalaryDetails) {
        this.allowSalaryDetails = allowSalaryDetails;
    }
}
