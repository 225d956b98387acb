package app.attendance3

/** What CaptureCameraActivity takes the photo for: the attendance selfie, or the profile selfie enrolment. */
enum class CaptureMode {
    ATTENDANCE,
    PROFILE
}
