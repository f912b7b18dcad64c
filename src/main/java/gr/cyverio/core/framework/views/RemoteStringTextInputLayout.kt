/*
 * Text input layout whose hint is replaced during construction by the StringResolver result for
 * the key in the remote_hint_key XML attribute. The init block reads that key, releases the styled
 * attributes, and then blocks the constructing thread until the hint is resolved. When the result
 * is empty, the hint from XML stays.
 */
package gr.cyverio.core.framework.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import gr.cyverio.core.R
import gr.cyverio.string_resolver.StringResolver
import kotlinx.coroutines.runBlocking

class RemoteStringTextInputLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyle: Int = 0) :
    TextInputLayout(context, attributeSet, defStyle) {

    private var remoteHintKey: CharSequence? = null
    private val remoteHintKeyValue: CharSequence
        get() = remoteHintKey ?: ""

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.RemoteStringTextInputLayout).apply {
            // This is null when the attribute is absent, so the lookup then uses an empty key.
            remoteHintKey = getText(R.styleable.RemoteStringTextInputLayout_remote_hint_key)
            recycle()
        }
        runBlocking {
            hint = getCustomHint()
        }
    }

    // Falls back to the current hint when the remote string is missing or empty
    private suspend fun getCustomHint() : String {
        val resolvedHint = StringResolver(remoteHintKeyValue.toString())
        return if (resolvedHint.isNullOrEmpty()) hint?.toString().orEmpty() else resolvedHint
    }
}
