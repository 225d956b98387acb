package app.attendance3

/** Result of the profile selfie preview: the enrolled image as base64 (SelfieEnrolledListener). */
interface SelfieEnrolledCallback {
    fun onSelfieEnrolled(base64Image: String?)
}
