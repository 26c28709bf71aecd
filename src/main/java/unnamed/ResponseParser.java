/*
 * Because the exception is checked, every caller of parse must handle ResponseParseException.
 */
package unnamed;

/**
 * Fills itself from a JSON response string and returns itself.
 */
public interface ResponseParser {
    ResponseParser parse(String response) throws ResponseParseException;
}
