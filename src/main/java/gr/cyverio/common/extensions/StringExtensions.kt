/*
 * Extensions that turn strings into styled text and digests: HTML parsing through the
 * version-appropriate call, SHA-1 hashing and a bold span. Each call builds its own objects and
 * keeps no shared state.
 */
package gr.cyverio.common.extensions

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import gr.cyverio.common.AvinHtmlHandler

import java.security.MessageDigest

fun String.fromHtml(
  tagHandler: Html.TagHandler? = AvinHtmlHandler(),
  imageGetter: Html.ImageGetter? = null
): Spanned =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // Legacy mode parses the HTML the same way as the older overload below.
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler)
  } else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this, imageGetter, tagHandler)
  }

fun String.digestSHA1(): ByteArray = MessageDigest.getInstance("SHA-1").run {
  // toByteArray encodes with UTF-8, so the 20-byte digest depends on that encoding.
  update(toByteArray())
  digest()
}

fun String.isEmptyOrBlank(): Boolean = isEmpty() || isBlank()

fun String.toBoldSpannable(start: Int, end: Int): Spannable {
  val boldSpan = StyleSpan(Typeface.BOLD)
  return SpannableString.valueOf(this).apply {
    // start and end must lie within 0..length with start <= end, or setSpan throws.
    setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}
