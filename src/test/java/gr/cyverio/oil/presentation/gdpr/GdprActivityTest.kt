/*
 * Opens GdprActivity with a "selectedType" extra and checks which bundled asset page its WebView
 * loads and what title its action bar shows. Type 0 shows the terms of use under a title synced
 * from the backend through SyncValuesUseCase before the activity opens. Type 1 shows the privacy
 * policy under the app's own string resource, so that test sets up no backend.
 */
package gr.cyverio.oil.presentation.gdpr

import android.content.Intent
import android.webkit.WebView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GdprActivityTest {

    /**
     * After setup the main looper is drained so work posted by the activity, the page load and the
     * title, is done before the checks.
     */
    private fun open(selectedType: Int): GdprActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GdprActivity::class.java)
            .putExtra("selectedType", selectedType)
        return Robolectric.buildActivity(GdprActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun termsOfUseShowTheTermsPageUnderTheDownloadedTitle() {
        Backend.restart().setTextConstant("gtpr_terms_of_use_title", "Όροι", "Terms from the server")
        // Runs the sync use case to completion so the downloaded title is stored before the
        // activity reads it.
        runBlocking { GlobalContext.get().get<SyncValuesUseCase>()() }

        val activity = open(0)

        assertEquals("file:///android_asset/TermsOfUseAvin.html",
            shadowOf(activity.findViewById<WebView>(R.id.gdprWebView)).lastLoadedUrl)
        // The English text given to setTextConstant, not the one bundled with the app.
        assertEquals("Terms from the server", activity.supportActionBar?.title)
    }

    @Test
    fun privacyPolicyShowsThePrivacyPageUnderTheBundledTitle() {
        val activity = open(1)

        assertEquals("file:///android_asset/PrivacyPolicyAVIN.html",
            shadowOf(activity.findViewById<WebView>(R.id.gdprWebView)).lastLoadedUrl)
        // The bundled string resource, since this test syncs nothing.
        assertEquals(activity.getString(R.string.gtpr_personal_data_title), activity.supportActionBar?.title)
    }
}
