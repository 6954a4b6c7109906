/*
 * Copies the characters of str from start up to newIndex into chars, beginning at offset index.
 */
package ir.elsatra

object StringCharsCopier {
    fun copyChars(str: String, chars: CharArray, index: Int, start: Int, newIndex: Int) {
        str.toCharArray(chars, index, start, newIndex)
    }
}
