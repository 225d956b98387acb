package bank.upi

/**
 * Injected into DepositActivity (one new instance per injection); the UPI hand-off itself is
 * DepositActivity.openUpiIntent, so no caller reads a member of it.
 */
class UpiPaymentHelper
