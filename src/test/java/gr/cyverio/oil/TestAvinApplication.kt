package gr.cyverio.oil

import androidx.startup.InitializationProvider
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * The app as Robolectric starts it. On a device the libraries' manifest content providers
 * initialise Firebase, Facebook and androidx.startup before the application's onCreate;
 * Robolectric runs no providers, so this does their part, then the app starts as it would. Each
 * test is a new process for the app, so the previous test's Koin container is stopped first.
 */
class TestAvinApplication : AvinApplication() {
    override fun onCreate() {
        stopKoin()
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        super.onCreate()
    }
}
