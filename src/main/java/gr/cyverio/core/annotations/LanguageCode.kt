/*
 * Numeric codes and locale country symbols for two languages: Greek is 1 and English is 2.
 */
package gr.cyverio.core.annotations

@Retention(AnnotationRetention.BINARY)
annotation class LanguageCode {
    companion object {
        const val ENGLISH = 2
        const val GREEK = 1
        const val ENGLISH_LOCALE_SYMBOLE = "US"
        const val GREEK_LOCALE_SYMBOL = "GR"
    }
}
