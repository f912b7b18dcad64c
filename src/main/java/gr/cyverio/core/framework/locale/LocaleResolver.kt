/*
 * Returns the Greek locale on every call, whatever the device settings are.
 */
package gr.cyverio.core.framework.locale

import java.util.Locale

class LocaleResolver {
    operator fun invoke(): Locale {
        return Locale("el")
    }
}
