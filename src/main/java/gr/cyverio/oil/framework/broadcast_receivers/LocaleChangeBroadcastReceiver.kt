/*
 * Maps the country of the new default locale to a language code, stores it in user preferences and
 * then runs the value sync. onReceive launches one coroutine per broadcast on the injected
 * dispatcher, and the pending result is finished when that coroutine completes, whether it
 * returned early, synced or failed.
 */
package gr.cyverio.oil.framework.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.domain.usecases.SyncValuesUseCase

import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class LocaleChangeBroadcastReceiver(private val ioDispatcher: CoroutineDispatcher,
                                    private val syncValuesUseCase: SyncValuesUseCase,
                                    private val userPreferencesRepository: UserPreferencesRepository,) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // goAsync keeps the broadcast open while the preference write and sync run on ioDispatcher,
        // so the main thread is not held; the broadcast finishes when they do.
        val pendingResult = goAsync()
        CoroutineScope(ioDispatcher).launch {
            // The action is checked inside the coroutine, so other actions still take the goAsync
            // path and are finished through invokeOnCompletion.
            if (intent?.action != Intent.ACTION_LOCALE_CHANGED) return@launch
            delay(200)
            val localeCountry = Locale.getDefault().country

            Timber.e("NEW LOCALE: $localeCountry")

            // Only "GR" maps to 1; "US" and every other country map to 2, so a German locale,
            // country "DE", gives 2.
            val newLanguage = when (localeCountry) {
                "US" -> 2
                "GR" -> 1
                else -> 2
            }

            Timber.e("SETTING NEW LANGUAGE")
            // The preference is written before the sync starts, and a failed sync does not undo
            // it.
            userPreferencesRepository.setLanguage(newLanguage)

            // Both catch blocks only log, so no sync failure reaches the coroutine's caller.
            try {
                syncValuesUseCase()
            } catch (e: NoConnectionException) {
                Timber.e(e)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
