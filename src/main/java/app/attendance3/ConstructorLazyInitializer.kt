package app.attendance3

/** Host of the location punch sheet (LocationDetailFragment): told once the attendance is marked. */
interface ConstructorLazyInitializer {
    fun onAttendanceMarked()
}
