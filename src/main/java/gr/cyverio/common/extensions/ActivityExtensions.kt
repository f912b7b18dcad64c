/*
 * Hides the soft keyboard through the input method manager, using any view of the target window.
 */
package gr.cyverio.common.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard shown for this activity's window.
 */
fun Activity.hideKeyboard() {
    // Any view of the window supplies its token; without a window there is nothing to hide.
    val view = currentFocus ?: window?.decorView ?: return
    hideKeyboardFrom(view)
}

internal fun hideKeyboardFrom(view: View) {
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
