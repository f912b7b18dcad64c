/*
 * Helpers over StringResolver: both getStringOrDefault variants block the calling thread with
 * runBlocking until the IO lookup finishes, while the suspend helpers return or apply just the
 * stored value.
 */
package gr.cyverio.string_resolver

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking

fun Fragment.getStringOrDefault(remoteKey: String?, @StringRes stringRes: Int): String = runBlocking {
    // A fragment whose context is null yields an empty string instead of failing in
    // requireContext.
    if (context == null) {
        ""
    } else {
        // A null key is looked up as an empty string.
        StringResolver.invoke(requireContext(), remoteKey ?: "", stringRes)
    }
}

fun Context.getStringOrDefault(remoteKey: String?, @StringRes stringRes: Int): String = runBlocking {
    if (this@getStringOrDefault == null) {
        ""
    } else {
        StringResolver.invoke(this@getStringOrDefault, remoteKey ?: "", stringRes)
    }
}

/**
 * Leaves the current text unchanged when nothing is stored.
 */
suspend fun TextView.setStringOrDefault(key: String) {
    StringResolver.invoke(key)?.let { text ->
        setText(text)
    }
}

suspend fun Any.resolveString(key: String): String? = StringResolver.invoke(key)
