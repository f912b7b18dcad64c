/*
 * Text view whose every setText call blocks while the remote_text_key key is resolved through
 * StringResolver. A non-empty result replaces the passed text, and the shown text can be parsed as
 * HTML. The key is read before the HTML flag because setting the flag re-applies the current text.
 */
package gr.cyverio.core.framework.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import gr.cyverio.common.extensions.fromHtml
import gr.cyverio.core.R
import gr.cyverio.string_resolver.StringResolver
import kotlinx.coroutines.runBlocking

class RemoteStringTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyle: Int = 0) :
    AppCompatTextView(context, attributeSet, defStyle) {

    private var remoteTextKey: CharSequence? = null
    private val remoteTextKeyValue: CharSequence
        get() = remoteTextKey ?: ""

    private var resolveAsHtml: Boolean = false


    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.RemoteStringTextView).apply {
            remoteTextKey = getText(R.styleable.RemoteStringTextView_remote_text_key)
            setRemoteTextIsHtml(getBoolean(R.styleable.RemoteStringTextView_remote_text_is_html, false))
            recycle()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
         runBlocking {
            val resolvedText = StringResolver(remoteTextKeyValue.toString())
            // For example, with no key set the lookup uses "", and if that yields null or empty,
            // the caller's text is shown unchanged.
            val remoteText: CharSequence? = if (resolvedText.isNullOrEmpty()) text else resolvedText
            // A null text is turned into an empty string before HTML parsing.
            if (resolveAsHtml) {super.setText((remoteText ?: "").toString().fromHtml(), type) }
            else { super.setText(remoteText, type) }
        }
    }

    fun setRemoteTextIsHtml(isHtml: Boolean) {
        resolveAsHtml = isHtml
        // Re-applies the current text so the new flag and the key take effect at once.
        setText(text)
    }
}
