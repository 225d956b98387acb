package app.biometric;

/**
 * Empty interface; all operations shown here are on BiometricRepositoryImpl.
 */
public interface BiometricRepository {
}
