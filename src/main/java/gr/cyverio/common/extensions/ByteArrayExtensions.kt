package gr.cyverio.common.extensions

import android.util.Base64

/**
 * Standard Base64 ("+" and "/", with "=" padding) on a single line.
 */
fun ByteArray.encodeToBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)
