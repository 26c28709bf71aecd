package unnamed;

public final class TextFormatEscaper {

    /**
     * Escapes bytes as if they were a string in protocol buffers language: the usual control
     * characters, backslash, single-quote and double-quote get short escapes, and other bytes
     * outside printable 7-bit ASCII get 3-digit octal escapes.
     */
    public static String escapeBytes(ByteString input) {
        ByteStringIterator iterator = new ByteStringIterator(input);
        // The capacity is the byte count, the smallest possible output. Escapes only make the
        // output longer.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < iterator.source.size(); i++) {
            int b = iterator.source.byteAt(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                default:
                    // Printable ASCII from 0x20 to 0x7e is copied as is. Quotes and backslash were
                    // already escaped by the cases above.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The masks keep only the low 8 bits, so a negative b still gives three
                        // digits with the first in 0-3. E.g. -1 (0xFF) becomes \377 and -128
                        // (0x80) becomes \200.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
