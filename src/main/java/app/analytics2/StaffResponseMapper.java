/*
 * Flattens the all-staff response into UI staff rows. It first indexes departments by id and
 * groups managers under each staff id they list. It then drops staff whose role converts to the
 * manager role. Each remaining employee becomes a StaffItem carrying its department and its list
 * of managers, both looked up from those maps. The result keeps the order of the response's staff
 * list.
 */
package app.analytics2;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.worksummary.StaffItem;
import app.staff.response.AllStaffResponse;
import app.user.session.UserRoleUtils;
import staff.managers.AllManagersResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public abstract class StaffResponseMapper {
    public static final List<StaffItem> toUIResponse(AllStaffResponse response, AllManagersResponse managersResponse) {
        List<Department> departments = response.getDepartments();
        Map<Object, Department> departmentsById;
        if (departments != null) {
            // The capacity is never below 16, so small department lists still get a map of 16. If
            // two departments share an id, the later one replaces the earlier one.
            int capacity = RangesKt.coerceAtLeast(
                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(departments, 10)), 16);
            departmentsById = new LinkedHashMap<>(capacity);
            for (Department department : departments) {
                departmentsById.put(department.getId(), department);
            }
        } else {
            departmentsById = null;
        }

        // Keys are staff ids and values are every manager that lists that staff id. The map is
        // empty when there is no managers response, no managers list, or no staff ids, so every
        // lookup then returns null.
        Map<Integer, List<Employee>> managersByStaffId = new LinkedHashMap<>();
        if (managersResponse != null) {
            List<Employee> managers = managersResponse.getManagers();
            if (managers != null) {
                for (Employee manager : managers) {
                    List<Long> staffIds = manager.getStaffIds();
                    if (staffIds != null) {
                        List<Integer> intIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(staffIds, 10));
                        for (Long staffId : staffIds) {
                            // The ids are narrowed to int because the map is later queried with
                            // Integer.valueOf(employee.getId()), and a Long key would never equal
                            // an Integer key.
                            intIds.add((int) staffId.longValue());
                        }
                        for (Integer staffId : intIds) {
                            List<Employee> staffManagers = managersByStaffId.get(staffId);
                            if (staffManagers == null) {
                                staffManagers = new ArrayList<>();
                            }
                            staffManagers.add(manager);
                            // A manager that lists the same staff id twice is added to that staff
                            // member's list twice.
                            managersByStaffId.put(staffId, staffManagers);
                        }
                    }
                }
            }
        }

        List<Employee> staff = response.getStaff();
        if (staff == null) {
            // A missing staff list yields an empty result, even when departments and managers are
            // present.
            return CollectionsKt.emptyList();
        }
        List<Employee> nonManagers = new ArrayList<>();
        for (Employee employee : staff) {
            Integer role = employee.getRole();
            // An employee with no role converts to null, which is not the manager role, so that
            // employee is kept.
            if ((role != null ? UserRoleUtils.convertToRole(role) : null) != Roles.manager) {
                nonManagers.add(employee);
            }
        }
        List<StaffItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonManagers, 10));
        for (Employee employee : nonManagers) {
            SalaryType salaryType = employee.getSalaryType();
            Boolean deactivated = employee.isDeactivated();
            // 81792 is the default-argument mask for the omitted parameters.
            StaffItem item = new StaffItem(employee.getId(), employee.getName(), employee.getPhone(), false,
                    salaryType != null ? EmployeeMappingKt.toSalaryType2(salaryType) : null, null,
                    deactivated != null ? deactivated.booleanValue() : false, null,
                    false, null, null, null, null, false,
                    departmentsById != null ? departmentsById.get(employee.getDepartmentId()) : null,
                    managersByStaffId.get(Integer.valueOf(employee.getId())), null, 81792, null);
            // The department is null when the response had no departments list or no department
            // matches the id. The managers list is null when no manager names this employee.
            items.add(item);
        }
        return items;
    }
}
