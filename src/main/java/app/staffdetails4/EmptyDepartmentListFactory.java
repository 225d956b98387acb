/*
 * Zero-argument function that returns a new, empty ArrayList of Department on each call, so
 * callers never share a list.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.department.model.Department;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDepartmentListFactory extends Lambda<List<Department>> implements Function0<List<Department>> {
    /**
     * A shared single instance; it keeps no state between calls.
     */
    public static final EmptyDepartmentListFactory INSTANCE = new EmptyDepartmentListFactory();

    @Override
    public List<Department> invoke() {
        return new ArrayList<>();
    }

    public EmptyDepartmentListFactory() {
        super(0);
    }
}
