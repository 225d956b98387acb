/*
 * Builds a CalvaToVariantDHolder whose arguments Bundle holds the given employee list under
 * KEY_EMPLOYEES, and exposes that class's TAG constant.
 */
package app.home2;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeFragmentFactory {

    public final CalvaToVariantDHolder newInstance(List<Employee> list) {
        Intrinsics.checkNotNullParameter(list, "employee");
        CalvaToVariantDHolder calvaToVariantDHolder = new CalvaToVariantDHolder();
        Bundle bundle = new Bundle();
        // The cast requires the runtime list to be Serializable, such as an ArrayList; any other
        // list type throws ClassCastException here.
        bundle.putSerializable("KEY_EMPLOYEES", (Serializable) list);
        calvaToVariantDHolder.setArguments(bundle);
        return calvaToVariantDHolder;
    }

    public EmployeeFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return CalvaToVariantDHolder.TAG;
    }
}
