/*
 * Connected if either tagged connection is; mobile is queried only when wifi reports false.
 */
package gr.cyverio.core.framework.connection

class InternetConnection(
    @Wifi private val wifiConnection: Connection,
    @Mobile private val mobileConnection: Connection
): Connection {

    override fun isConnected() = wifiConnection.isConnected() ||
            mobileConnection.isConnected()
}
