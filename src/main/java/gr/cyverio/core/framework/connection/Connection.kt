/*
 * Abstracts a yes-or-no check of whether a network link is available.
 */
package gr.cyverio.core.framework.connection

interface Connection {
    fun isConnected(): Boolean
}
