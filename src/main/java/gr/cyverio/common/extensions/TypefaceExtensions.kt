/*
 * Wraps a Typeface in a span that sets it directly on the text paint when drawing.
 */
package gr.cyverio.common.extensions

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

fun Typeface.toTypefaceSpan() = object : TypefaceSpan(null as String?) {
  override fun updateDrawState(ds: TextPaint) {
    ds.typeface = this@toTypefaceSpan
  }
}
