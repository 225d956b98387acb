package fines;

/**
 * Retrofit service for irregular punches, created by app.di3.ServiceModule.provideIrregularPunchService. No
 * caller in the tree reads a member of it.
 */
public interface IrregularPunchService {
}
