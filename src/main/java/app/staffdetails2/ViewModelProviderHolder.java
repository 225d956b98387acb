/*
 * Holds the one shared ViewModelSupplier that ViewModelSupplier.create returns.
 */
package app.staffdetails2;

public abstract class ViewModelProviderHolder {
    public static final ViewModelSupplier factory = new ViewModelSupplier();
}
