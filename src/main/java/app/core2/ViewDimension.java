package app.core2;

/**
 * Represents the dimensions of a view.
 *
 * @property width The width of the view.
 * @property height The height of the view.
 */
public final class ViewDimension {
    public final int width;
    public final int height;

    /**
     * No range check is done. Zero or negative sizes are stored as given.
     */
    public ViewDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ViewDimension(width=" + this.width + ", height=" + this.height + ')';
    }
}
