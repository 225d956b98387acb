@file:JvmName("a_2")

package f60

import e60.Buffer
import e60.Options
import e60.Segment
import e60.asUtf8ToByteArray

internal val HEX_DIGIT_BYTES: ByteArray = "0123456789abcdef".asUtf8ToByteArray()

/** Reads a line of UTF-8 characters terminated by a CRLF or LF. Does not include the line separator. */
internal fun Buffer.readUtf8Line(byteCount: Long) = if (byteCount > 0 && getByte(byteCount - 1) == '\r'.toByte()) {
    // Read everything until '\r\n', then skip.
    val result = readUtf8(byteCount - 1)
    skip(2L) // '\r\n'.
    result
} else {
    // Read everything until '\n', then skip.
    val result = readUtf8(byteCount)
    skip(1L) // '\n'.
    result
}

/**
 * Returns the index of the element of `options` that is the longest prefix of this buffer found,
 * or -1 if there is none. No bytes are consumed.
 *
 * If the buffer ends before the search is decided and `selectTruncated` is true, -2 is returned.
 */
internal fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean = false): Int {
    // With no segments there are no bytes to match. -2 is returned when selectTruncated is true,
    // because the search is undecided.
    val head = head ?: return if (selectTruncated) -2 else -1
    var c: Segment? = head
    var s = head.pos
    var limit = head.limit
    var data = head.data
    val trie = options.trie
    var triePos = 0

    // The index of the longest element matched so far.
    var prefixIndex = -1

    navigateTrie@ while (true) {
        // Each trie node starts with two ints. The first is the label count: negative for a scan
        // node, positive for a select node. The second is the element index that ends here, or -1.
        val scanOrSelectCount = trie[triePos++]
        val prefixIndexCandidate = trie[triePos++]
        if (prefixIndexCandidate != -1) {
            prefixIndex = prefixIndexCandidate
        }

        // The buffer is exhausted.
        if (c == null) {
            break@navigateTrie
        }

        val nextStep: Int
        if (scanOrSelectCount < 0) {
            // Scan node: each following byte must equal the next label.
            val scanLimit = triePos - scanOrSelectCount
            while (true) {
                // Masking gives 0..255, since the trie holds bytes as unsigned values.
                val label = data[s++].toInt() and 0xff
                if (label != trie[triePos++]) return prefixIndex
                val scanComplete = triePos == scanLimit
                if (s == limit) {
                    // Segments form a circular list, so coming back to head means every byte has
                    // been read.
                    c = c!!.next!!
                    s = c.pos
                    limit = c.limit
                    data = c.data
                    if (c === head) {
                        // The bytes ran out partway through a scan label, so the outcome is
                        // undecided.
                        if (!scanComplete) break@navigateTrie
                        c = null
                    }
                }
                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // Select node: the next byte picks one of the labels.
            val label = data[s++].toInt() and 0xff
            val selectLimit = triePos + scanOrSelectCount
            while (true) {
                if (triePos == selectLimit) return prefixIndex
                if (label == trie[triePos]) {
                    nextStep = trie[triePos + scanOrSelectCount]
                    break
                }
                triePos++
            }
            if (s == limit) {
                c = c.next!!
                s = c.pos
                limit = c.limit
                data = c.data
                if (c === head) {
                    c = null
                }
            }
        }

        // A non-negative step is a matched element's index; a negative one is the next trie position.
        if (nextStep >= 0) return nextStep
        // Trie positions are stored negated, so -12 means position 12.
        triePos = -nextStep
    }

    // Reached only when the buffer ends before a match or a mismatch is decided.
    return if (selectTruncated) -2 else prefixIndex
}
