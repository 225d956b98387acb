/*
 * Returns the TransactionType stored under KEY_TYPE, and throws if the arguments are missing or
 * the value is absent.
 */
package app.bank.transfer3

class TransactionTypeArgumentLambda(private val fragment: TransferDetailsFragment) :
    Function0<TransactionType> {
    override fun invoke(): TransactionType {
        return fragment.requireArguments().getSerializable("KEY_TYPE") as TransactionType
    }
}
