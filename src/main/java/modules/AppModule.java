package modules;

/**
 * Has no provider methods. The base component's builder creates it but never hands it on.
 */
public final class AppModule {
}
