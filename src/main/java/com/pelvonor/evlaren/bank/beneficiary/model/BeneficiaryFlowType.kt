package com.pelvonor.evlaren.bank.beneficiary.model

/** Why the beneficiary screen was opened: to add a payee, or to pick one for a transfer. */
enum class BeneficiaryFlowType {
    ADD_PAYEE,
    TRANSFER
}
