package gr.cyverio.payment.presentation.loyalty

import android.text.InputFilter
import android.text.Spanned

class DoubleFilter(
    private val min: Double,
    private val max: Double,
    private val onOverflow: (Double) -> Unit
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        destination: Spanned?,
        destinationStart: Int,
        destinationEnd: Int
    ): CharSequence? {
        try {
            // The text is checked as it would read after the edit; a comma is read as the
            // decimal point, e.g. "12" plus "," parses as 12.0.
            val input =
                StringBuilder(destination ?: "")
                    .replace(destinationStart, destinationEnd, (source ?: "").subSequence(start, end).toString())
                    .toString().replace(",", ".").toDouble()
            if (input in min..max) return null
            onOverflow(max)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // An empty result drops the typed characters; null above keeps them.
        return ""
    }

}
