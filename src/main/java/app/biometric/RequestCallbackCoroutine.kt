/*
 * Calls requestCallback on the repository service with no arguments and returns nothing.
 */
package app.biometric

class RequestCallbackCoroutine(
    val repository: BiometricNetworkSource
) {

    suspend operator fun invoke() {
        repository.service.requestCallback()
    }
}
