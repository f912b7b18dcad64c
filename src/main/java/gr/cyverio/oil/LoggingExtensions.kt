/*
 * Extension helpers that let activities and fragments send screen views and events to Firebase
 * Analytics without holding a logger. Each event uses the category as its name and carries the
 * action under "actionName", plus an optional "parameters" entry. Overloads that take Int ids
 * resolve them through getString first. Fragment variants return without logging when the fragment
 * has no context, which also keeps their getString calls from running while detached. The
 * analytics instance is looked up on every call rather than stored.
 */
package gr.cyverio.oil

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

fun Activity.logScreenToFirebase(name: String) {
    // Passing null as the class override leaves Firebase to record the activity's own class next
    // to the given screen name.
    FirebaseAnalytics.getInstance(this).setCurrentScreen(this, name, null)
}

fun Activity.logEventToFirebase(category: String, action: String) {
    val bundle = Bundle().apply {
        putString("actionName", action)
    }
    FirebaseAnalytics.getInstance(this).logEvent(category, bundle)
}

fun Fragment.logScreenToFirebase(name: String) {
    // A fragment with no context is not attached, so the screen view is dropped silently.
    val context = context ?: return
    // setCurrentScreen takes an Activity, so the screen is recorded against the hosting activity.
    FirebaseAnalytics.getInstance(context).setCurrentScreen(activity as Activity, name, null)
}

fun Fragment.logEventToFirebase(category: String, action: String) {
    val context = context ?: return
    val bundle = Bundle().apply {
        putString("actionName", action)
    }
    FirebaseAnalytics.getInstance(context).logEvent(category, bundle)
}

fun Activity.logScreenToFirebase(nameResource: Int) {
    FirebaseAnalytics.getInstance(this).setCurrentScreen(this, getString(nameResource), null)
}

fun Activity.logEventToFirebase(categoryResource: Int, actionResource: Int) {
    val bundle = Bundle().apply {
        putString("actionName", getString(actionResource))
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(categoryResource), bundle)
}

fun Fragment.logScreenToFirebase(nameResource: Int) {
    val context = context ?: return
    FirebaseAnalytics.getInstance(context).setCurrentScreen(activity as Activity, getString(nameResource), null)
}

fun Fragment.logEventToFirebase(categoryResource: Int, actionResource: Int) {
    val context = context ?: return
    val bundle = Bundle().apply {
        putString("actionName", getString(actionResource))
    }
    FirebaseAnalytics.getInstance(context).logEvent(getString(categoryResource), bundle)
}

/**
 * Example: with ids naming "Search", "Filter" and "Price", Firebase gets an event "Search" with
 * actionName "Filter" and parameters "Price".
 */
fun Fragment.logEventToFirebase(categoryResource: Int, actionResource: Int, parameterResource: Int) {
    val context = context ?: return
    val bundle = Bundle().apply {
        putString("actionName", getString(actionResource))
        putString("parameters", getString(parameterResource))
    }
    FirebaseAnalytics.getInstance(context).logEvent(getString(categoryResource), bundle)
}

/**
 * This works like the overload above, except the parameter text is used as given instead of being
 * looked up.
 */
fun Fragment.logEventToFirebase(categoryResource: Int, actionResource: Int, parameter: String) {
    val context = context ?: return
    val bundle = Bundle().apply {
        putString("actionName", getString(actionResource))
        putString("parameters", parameter)
    }
    FirebaseAnalytics.getInstance(context).logEvent(getString(categoryResource), bundle)
}
