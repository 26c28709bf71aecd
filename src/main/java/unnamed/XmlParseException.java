/*
 * SAXException subclass built from a message alone, or from a message plus the underlying
 * exception it wraps.
 */
package unnamed;

import org.xml.sax.SAXException;

/**
 * Thrown when a parsing failure occurs.
 */
public final class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Exception wrapped) {
        super(message, wrapped);
    }
}
