/*
 * Holds the single SingletonProviderFactory instance that its create method returns.
 */
package app.refresh;

public abstract class ProviderHolder {

    public static final SingletonProviderFactory instance = new SingletonProviderFactory();
}
