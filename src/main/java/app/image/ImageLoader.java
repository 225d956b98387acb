package app.image;

/**
 * The image loader the lazy factories build (AttendanceModelFactory, LoanFormStateFactory, ...).
 * Written from its callers: they only construct it, none calls a member yet.
 */
public final class ImageLoader {
    public ImageLoader() {
    }
}
