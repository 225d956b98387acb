package app.language

/**
 * Told when the user has picked and saved a language on the language screen.
 */
interface LanguageSelectionListener {
    fun onLanguageSelected()
}
