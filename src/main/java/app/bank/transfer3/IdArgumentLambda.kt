/*
 * Returns the KEY_ID argument string, and throws if the arguments or the key are missing.
 */
package app.bank.transfer3

class IdArgumentLambda(private val fragment: TransferDetailsFragment) : Function0<String> {
    override fun invoke(): String {
        return fragment.requireArguments().getString("KEY_ID") as String
    }
}
