/*
 * Supplies DepartmentFragment instances: each newInstance call builds a fresh fragment with no
 * arguments and no shared state.
 */
package app.department.ui;

public final class DepartmentViewModelProvider {

    public DepartmentViewModelProvider(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {}

    // Creates a new DepartmentFragment
    public final DepartmentFragment newInstance() {
        return new DepartmentFragment();
    }
}
