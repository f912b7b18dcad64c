package gr.cyverio.messages.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier type of the Koin scope holding the messages dependencies.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MessagesScope {
    companion object {
        /**
         * getScope looks the messages scope up by this exact string.
         */
        const val ID = "messages_scope_id"
    }
}
