/*
 * Checks that values synced from the backend replace bundled texts, both in RemoteStringTextView
 * and in getStringOrDefault. Keys the backend lacks keep the bundled text or fall back to the
 * given resource. The sync must run before the views are built and read.
 */
package gr.cyverio.string_resolver

import android.app.Activity
import android.widget.TextView
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.Backend
import gr.cyverio.oil.R
import gr.cyverio.oil.domain.usecases.SyncValuesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteStringsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun remoteTextView(key: String): TextView = RemoteStringTextView(
        activity,
        Robolectric.buildAttributeSet().addAttribute(R.attr.remote_text_key, key).build()
    )

    @Test
    fun downloadedValuesReplaceTheBundledTextsAndMissingKeysKeepThem() {
        Backend.restart().setTextConstant("generic_error", "Σφάλμα", "Something broke")
        // Runs the sync use case from Koin to completion before any view is created.
        runBlocking { GlobalContext.get().get<SyncValuesUseCase>()() }

        // Text set on the view after creation still gives way to the downloaded value, while a key
        // the server lacks keeps it.
        val known = remoteTextView("generic_error").apply { text = "bundled" }
        val unknown = remoteTextView("not_on_the_server").apply { text = "bundled" }

        assertEquals("Something broke", known.text.toString())
        assertEquals("bundled", unknown.text.toString())
        assertEquals("Something broke", activity.getStringOrDefault("generic_error", R.string.generic_error_message))
        assertEquals(
            activity.getString(R.string.no_internet),
            activity.getStringOrDefault("not_on_the_server", R.string.no_internet)
        )
    }
}
