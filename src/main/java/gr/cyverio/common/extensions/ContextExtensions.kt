package gr.cyverio.common.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.annotation.RawRes

private const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"

/**
 * Opens the system share sheet with [text] as plain text.
 */
fun Context.shareText(text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivityFrom(this, Intent.createChooser(sendIntent, null))
}

/**
 * The whole raw resource [id] read as UTF-8 text.
 */
fun Context.readRawFile(@RawRes id: Int): String =
    resources.openRawResource(id).bufferedReader().use { it.readText() }

/**
 * Puts [text] on the clipboard as plain text, with [label] as its user-visible description.
 */
fun Context.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Opens the SMS app with a new message whose body is [body] and no recipient.
 *
 * @throws android.content.ActivityNotFoundException if no SMS app is installed.
 */
fun Context.sendToSmsApp(body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).apply {
        putExtra("sms_body", body)
    }
    startActivityFrom(this, intent)
}

/**
 * Whether the device can make phone calls (it has the telephony feature).
 */
fun Context.hasTelephony(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

/**
 * Calls [phoneNumber] at once, without the dialer; the caller must hold the CALL_PHONE permission,
 * or this throws SecurityException.
 */
fun makeCall(context: Context, phoneNumber: String) {
    startActivityFrom(context, Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
}

/**
 * Opens [location] in the Google Maps app. [location] is either a URI (a "geo:",
 * "google.navigation:" or maps web address) or plain "latitude,longitude", which is shown as a
 * pin.
 *
 * @throws android.content.ActivityNotFoundException if Google Maps is not installed.
 */
fun openGoogleMaps(context: Context, location: String) {
    val uri = if (location.contains(':')) {
        Uri.parse(location)
    } else {
        val coordinates = location.filterNot { it.isWhitespace() }
        Uri.parse("geo:$coordinates?q=${Uri.encode(coordinates)}")
    }
    val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(GOOGLE_MAPS_PACKAGE)
    startActivityFrom(context, intent)
}

/**
 * Starts [intent] from [context], adding FLAG_ACTIVITY_NEW_TASK when [context] is not an activity
 * (e.g. the application context), which Android requires there.
 */
private fun startActivityFrom(context: Context, intent: Intent) {
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
