package gr.cyverio.common.extensions

import android.content.Intent

/**
 * Adds FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP: a running instance of the target
 * activity is brought to the front (activities above it are finished) and gets the intent in
 * onNewIntent instead of being recreated. Returns this intent.
 */
fun Intent.clearAndSingle(): Intent =
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

/**
 * The same as [intent].clearAndSingle().
 */
@JvmName("clearAndSingleIntent")
fun clearAndSingle(intent: Intent): Intent = intent.clearAndSingle()
