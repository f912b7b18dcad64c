package gr.cyverio.core.framework

import android.content.Context
import gr.cyverio.core.R
import org.koin.core.context.GlobalContext

/**
 * The backend's web site root: the app's base URL (oil_coupon_end_point) without its "/MobileApi/"
 * path. The payment and card token pages the backend hands out, and their redirects, live under it.
 */
val siteRoot: String
    get() = GlobalContext.get().get<Context>().getString(R.string.oil_coupon_end_point).replace("/MobileApi/", "")
