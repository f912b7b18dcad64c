package gr.cyverio.common.extensions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates with [directions] only if the current destination has its action, so a second tap,
 * or a call after the screen has already moved on, is ignored instead of throwing.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/**
 * Hides the soft keyboard shown for this fragment's window.
 */
fun Fragment.hideKeyboard() {
    val focused = activity?.currentFocus ?: view ?: return
    hideKeyboardFrom(focused)
}

/**
 * Runs [onGranted] at once if every one of [permissions] is granted; otherwise asks for them with
 * [requestCode], and the result arrives in this fragment's onRequestPermissionsResult.
 */
fun Fragment.requirePermissions(requestCode: Int, vararg permissions: String, onGranted: () -> Unit) {
    requirePermissions(requestCode, arrayOf(*permissions), onGranted)
}

/**
 * The same as the vararg form, with the permissions in an array.
 */
@JvmName("requirePermissionsArray")
fun Fragment.requirePermissions(requestCode: Int, permissions: Array<String>, onGranted: () -> Unit) {
    val context = context ?: return
    val allGranted = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
    if (allGranted) {
        onGranted()
    } else {
        @Suppress("DEPRECATION") // The callers handle the result in onRequestPermissionsResult.
        requestPermissions(permissions, requestCode)
    }
}

/**
 * [makeCall] from this fragment's context.
 */
fun Fragment.makeCall(phoneNumber: String) = makeCall(requireContext(), phoneNumber)

/**
 * [openGoogleMaps] from this fragment's context.
 *
 * @throws android.content.ActivityNotFoundException if Google Maps is not installed.
 */
fun Fragment.openGoogleMaps(location: String) = openGoogleMaps(requireContext(), location)

/**
 * Shares [text] like Context.shareText, from this fragment's context.
 */
fun Fragment.shareText(text: String) = requireContext().shareText(text)
