package com.pelvonor.evlaren.bank.language.model

import androidx.annotation.Keep
import java.io.Serializable

/** A language the banking screens offer (id, code sent to the server, display name). */
@Keep
data class Language(
    val id: Int,
    val code: LanguageCode?,
    val name: String?
) : Serializable {

    @Keep
    enum class LanguageCode {
        HINGLISH,
        ENGLISH,
        HINDI,
        GUJARATI,
        MARATHI,
        BENGALI,
        PUNJABI,
        ODIA,
        TELUGU,
        TAMIL,
        KANNADA,
        MALAYALAM
    }
}
