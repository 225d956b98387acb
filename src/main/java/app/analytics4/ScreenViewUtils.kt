@file:JvmName("ScreenViewUtils")

package app.analytics4

/** Kotlin callers' names for ScreenViewUtilsKt.isSingleEmployeeView: called with the scope as argument. */
fun isSingleEmployeeView(employeeScope: EmployeeScope): Boolean = ScreenViewUtilsKt.isSingleEmployeeView(employeeScope)
