package app.manager.ui

/** Analytics event names of the add/edit manager screen (EmployeeFragment). */
object ManagerConstants {
    object Events {
        const val CLICKED_VIEW_STAFF = "Clicked View Staff"
        const val CLICKED_ACCESS_TYPE = "Clicked Access Type"
        const val ADD_MANAGER_CLICKED = "Add Manager Clicked"
    }
}
