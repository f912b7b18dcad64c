/*
 * Toggles only the underline bit of the paint flags, leaving other flags unchanged.
 */
package gr.cyverio.common.extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.underline() {
  paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.removeUnderline() {
  paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}
