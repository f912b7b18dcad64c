package gr.cyverio.common

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Renders list tags that Html.fromHtml leaves to a tag handler: each <li> starts on its own line
 * with a bullet ("• ") in a <ul> or its number ("1. ") in an <ol>, indented two spaces per nesting
 * level. Other unknown tags are ignored, as Html does without a handler.
 *
 * Html only passes tags it does not know itself: before Android 7.0 that includes all three list
 * tags; from 7.0 Html draws each <li> as a bullet on its own, so this handler then sees only the
 * list tags Html leaves out. Keeps list state, so use one instance per fromHtml call.
 */
class AvinHtmlHandler : Html.TagHandler {

    private class ListState(val ordered: Boolean, var count: Int = 0)

    private val lists = ArrayDeque<ListState>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "ul", "ol" -> {
                if (opening) {
                    lists.addLast(ListState(ordered = tag.equals("ol", ignoreCase = true)))
                } else {
                    lists.removeLastOrNull()
                    startNewLine(output)
                }
            }
            "li" -> {
                startNewLine(output)
                if (opening) {
                    val list = lists.lastOrNull()
                    val indent = "  ".repeat((lists.size - 1).coerceAtLeast(0))
                    val marker = if (list != null && list.ordered) "${++list.count}. " else "• "
                    output.append(indent).append(marker)
                }
            }
        }
    }

    private fun startNewLine(output: Editable) {
        if (output.isNotEmpty() && output[output.length - 1] != '\n') {
            output.append('\n')
        }
    }
}
