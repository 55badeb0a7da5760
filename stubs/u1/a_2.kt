// Stub: androidx.compose.ui.text.AnnotatedString under the shortened name the files use; a_3 is its Builder, b_2 its Range.
package u1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class a_2(@JvmField val text: AnnotatedString) {
    /** AnnotatedString(text) with the span lists omitted (mask). */
    constructor(text: String, spanStyles: Any?, mask: Int) : this(AnnotatedString(text))

    /** getStringAnnotations(tag, start, end). */
    fun a(tag: String, start: Int, end: Int): List<b_2> = text.getStringAnnotations(tag, start, end).map { b_2(it.item) }

    class b_2(@JvmField val a: Any?)

    /** AnnotatedString.Builder: a the text, d the string annotations, e the stack of open ranges. */
    class a_3 {
        @JvmField
        val a = StringBuilder()

        @JvmField
        val d = ArrayList<a_4<Any?>>()

        @JvmField
        val e = ArrayList<a_4<Any?>>()
        private val spans = ArrayList<a_4<Any?>>()

        fun b(text: String) {
            a.append(text)
        }

        /** pushStyle: returns the index to pop back to. */
        fun f(style: q_2): Int {
            val range = a_4<Any?>(style.style, a.length, 0, "", 4)
            e.add(range)
            spans.add(range)
            return e.size - 1
        }

        fun d() {
            e.removeAt(e.size - 1).end = a.length
        }

        fun e(index: Int) {
            while (e.size > index) d()
        }

        fun g(): a_2 {
            val builder = AnnotatedString.Builder(a.toString())
            val length = a.length
            spans.forEach { builder.addStyle(it.item as SpanStyle, it.start, it.endOr(length)) }
            d.forEach { builder.addStringAnnotation(it.tag, it.item as String, it.start, it.endOr(length)) }
            return a_2(builder.toAnnotatedString())
        }

        /** MutableRange(item, start, end, tag); bit 2 of mask leaves end open. */
        class a_4<T>(@JvmField val item: T, @JvmField val start: Int, end: Int, @JvmField val tag: String, mask: Int) {
            @JvmField
            var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end

            fun endOr(length: Int) = if (end == Int.MIN_VALUE) length else end
        }
    }
}
