/*
 * Abstract tokenizing contract: subclasses decide which characters are delimiters and how a string
 * is split into a list.
 */
package unnamed;

import java.util.List;

public abstract class Tokenizer {
    public abstract boolean isDelimiter(char token);

    public abstract List splitTokens(List arg1, String arg2);
}
