package gr.cyverio.core.framework.connection

import android.content.Context
import android.net.ConnectivityManager

/**
 * Up when the active network is a connected Wi-Fi link.
 */
class WifiConnection(private val context: Context) : Connection {

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        val info = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
