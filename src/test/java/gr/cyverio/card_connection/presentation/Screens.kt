package gr.cyverio.card_connection.presentation

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.nispok.snackbar.SnackbarManager
import gr.cyverio.oil.presentation.SplashActivity
import gr.cyverio.oil.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screen helpers for the card connection tests: what a user sees and does, through the app's own views. */

/** The app's start for a new user: the splash and the Welcome activity it opens. */
fun startWelcome(): WelcomeActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val intent = waitFor { shadowOf(splash).nextStartedActivity }
    return Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
}

/** The NavController of the innermost navigation host on screen (the bind or create card flow inside Welcome). */
fun FragmentActivity.navController(): NavController {
    var host: NavHostFragment? = null
    var fm: FragmentManager = supportFragmentManager
    while (true) {
        val next = fm.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?: fm.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<NavHostFragment>().firstOrNull()
            ?: break
        host = next
        fm = next.childFragmentManager
    }
    return host!!.navController
}

/** Waits until the innermost navigation host shows the destination [id]. */
fun FragmentActivity.waitForDestination(id: Int) =
    waitFor { navController().currentDestination?.id?.takeIf { it == id } }

/** Waits for a shown view with [id]. */
fun <T : View> Activity.shown(id: Int): T = waitFor { findViewById<T>(id)?.takeIf { it.isShown } }

fun Activity.click(id: Int) = shown<View>(id).performClick()

fun Activity.type(id: Int, text: String) = shown<TextView>(id).setText(text)

/** Picks a date in the DatePickerDialog that tapping [id] opens. */
fun Activity.pickDate(id: Int, year: Int, month: Int, day: Int) {
    click(id)
    val dialog = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
    dialog.updateDate(year, month, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitFor { true.takeIf { !dialog.isShowing } }
}

/**
 * Selects the row whose text is [text] in the spinner [id], once that row has arrived and the spinner has been laid
 * out with the same list for a moment (the screens rebuild a list each time it is posted).
 */
fun Activity.select(id: Int, text: String) {
    val spinner = shown<Spinner>(id)
    var last: Any? = null
    var since = 0L
    val position = waitFor {
        val adapter = spinner.adapter ?: return@waitFor null
        if (adapter !== last) since = System.currentTimeMillis()
        last = adapter
        (0 until adapter.count).firstOrNull { (adapter.getView(it, null, spinner) as TextView).text.toString() == text }
            ?.takeIf { System.currentTimeMillis() - since > 300 && !spinner.isLayoutRequested && spinner.childCount > 0 }
    }
    spinner.setSelection(position)
    // The framework tells the listener after the next layout.
    waitFor { spinner.takeIf { !it.isLayoutRequested && it.selectedItemPosition == position } }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the latest dialog's views, once one is showing. */
fun latestDialogTexts(): List<String> {
    val dialog: Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    return texts(dialog.window!!.decorView)
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits for the snackbar showing [text]. */
fun waitForSnackbar(text: String) {
    val shown = { SnackbarManager.getCurrentSnackbar()?.text?.toString() }
    try {
        waitFor { shown()?.takeIf { it == text } }
    } catch (e: IllegalStateException) {
        throw AssertionError("expected the snackbar \"$text\", showing: ${shown()}")
    }
}

/** The latest dialog, once one is showing. */
fun latestDialog(): com.afollestad.materialdialogs.MaterialDialog =
    waitFor { (ShadowDialog.getLatestDialog() as? com.afollestad.materialdialogs.MaterialDialog)?.takeIf { it.isShowing } }

/** Waits for the app's error dialog (dialog_error) to show [text], then closes it with its OK. */
fun expectErrorDialog(text: String) {
    val shown = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    val details = { shown()?.findViewById<TextView>(gr.cyverio.oil.R.id.dialogErrorDetailsTextView)?.text?.toString() }
    val dialog = try {
        waitFor { shown()?.takeIf { details() == text } }
    } catch (e: IllegalStateException) {
        throw AssertionError("expected the error dialog \"$text\", showing: ${details()}")
    }
    dialog.findViewById<View>(gr.cyverio.oil.R.id.dialogErrorOkTextView).performClick()
    waitFor { true.takeIf { !dialog.isShowing } }
}
