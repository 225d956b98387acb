/*
 * Empty marker type for job-page callbacks; JobDetailObserver casts it to JobActionCallbackImpl to
 * reach its methods.
 */
package app.jobpost;

public interface JobActionCallback {
}
