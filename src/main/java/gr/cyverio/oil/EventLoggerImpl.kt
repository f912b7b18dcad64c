/*
 * Turns string resource ids into analytics events. The overloads taking two or three arguments
 * resolve a category, an action and an optional parameter through the application's resources.
 * They log one Firebase event named by the category, with the action under "actionName" and the
 * parameter, when given, under "parameters". The single-id overload logs the resolved text as the
 * event name to both the Facebook app-events logger and Firebase. An id that does not resolve
 * makes getString throw before anything is logged.
 */
package gr.cyverio.oil

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import gr.cyverio.oil.domain.EventLogger
import android.os.Bundle

class EventLoggerImpl constructor(private val application: Application) : EventLogger {

    /**
     * Both loggers are created once per instance from the application and reused by every call.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(application)
    private val appEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(application)

    override fun logEvent(categoryResource: Int, actionResource: Int) {
        val category = application.getString(categoryResource)
        val action = application.getString(actionResource)
        val bundle = Bundle().apply {
            putString("actionName", action)
        }
        firebaseAnalytics.logEvent(category, bundle)
    }

    override fun logEvent(categoryResource: Int, actionResource: Int, parameterResource: Int) {
        val category = application.getString(categoryResource)
        val action = application.getString(actionResource)
        val parameters = application.getString(parameterResource)
        val bundle = Bundle().apply {
            putString("actionName", action)
            putString("parameters", parameters)
        }
        firebaseAnalytics.logEvent(category, bundle)
    }

    /**
     * The parameter is used as literal text rather than a resource id. For example, logEvent(cat,
     * act, "42") puts "42" under "parameters".
     */
    override fun logEvent(categoryResource: Int, actionResource: Int, parameter: String) {
        val category = application.getString(categoryResource)
        val action = application.getString(actionResource)
        val bundle = Bundle().apply {
            putString("actionName", action)
            putString("parameters", parameter)
        }
        firebaseAnalytics.logEvent(category, bundle)
    }

    override fun logEvent(eventResource: Int) {
        val event = application.getString(eventResource)
        val bundle = Bundle().apply {
            // The key is present with a null value, so Firebase receives "actionName" with no
            // text.
            putString("actionName", null)
        }
        appEventsLogger.logEvent(event)
        firebaseAnalytics.logEvent(event, bundle)
    }

}
