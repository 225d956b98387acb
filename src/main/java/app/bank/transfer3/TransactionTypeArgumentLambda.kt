package app.bank.transfer3

class TransactionTypeArgumentLambda(private val fragment: TransactionDetailsFragment) :
    Function0<TransactionDetailsFragment.TransactionDetailType> {
    override fun invoke(): TransactionDetailsFragment.TransactionDetailType {
        // Fails if there are no arguments, or if KEY_TYPE holds no TransactionDetailType.
        return fragment.requireArguments().getSerializable("KEY_TYPE") as TransactionDetailsFragment.TransactionDetailType
    }
}
