package gr.cyverio.oil

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric starts it. On a device the SDKs' manifest content providers initialise
 * Firebase and Facebook before the application's onCreate; Robolectric runs no providers, so this
 * does their part, then the app starts as it would.
 */
class TestAvinApplication : AvinApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        super.onCreate()
    }
}
