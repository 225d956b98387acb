package com.pelvonor.evlaren.bank.security_question.model

import androidx.annotation.Keep

/** Body of the banking security-question check (the PAN asked before a sensitive step). */
@Keep
data class VerifySecurityQuestionRequest(
    val type: SecurityQuestionType,
    val answer: String
) {
    @Keep
    enum class SecurityQuestionType {
        PAN
    }
}
