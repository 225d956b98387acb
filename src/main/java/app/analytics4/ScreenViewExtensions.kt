package app.analytics4

/** Kotlin callers' names for ScreenViewUtilsKt.isSingleEmployeeView: called on the scope. */
fun EmployeeScope.isSingleEmployeeView(): Boolean = ScreenViewUtilsKt.isSingleEmployeeView(this)
