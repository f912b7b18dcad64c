/*
 * Bridges the Firebase messaging token task into a coroutine that resumes with the token string
 * once the task succeeds.
 */
package gr.cyverio.common.extensions

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * If the token task is canceled, the continuation is canceled, so the caller gets a
 * CancellationException instead of a token.
 */
suspend fun FirebaseMessaging.getTokenAsync(): String =
        suspendCancellableCoroutine { continuation ->
            token
                .addOnSuccessListener { continuation.resume(it) }
                .addOnCanceledListener { continuation.cancel() }
        }
