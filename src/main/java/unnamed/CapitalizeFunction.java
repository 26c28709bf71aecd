/*
 * Capitalizes a String's first character: a lowercase first character is replaced by its titlecase
 * form in the default locale, e.g. "hello" becomes "Hello", and an empty string is returned
 * unchanged.
 */
package unnamed;

import java.util.Locale;

public final class CapitalizeFunction extends ArityFunction implements Transformer {
    public static final CapitalizeFunction INSTANCE = new CapitalizeFunction();

    @Override
    public final Object apply(Object obj) {
        // Input that is not a String throws ClassCastException here.
        String word = (String) obj;
        if (word.length() > 0) {
            CharSequence firstChar = Character.isLowerCase(word.charAt(0))
                    ? kotlin.text.CharsKt.titlecase(word.charAt(0), Locale.getDefault())
                    : String.valueOf(word.charAt(0));
            word = firstChar + word.substring(1);
        }
        return word;
    }

    public CapitalizeFunction() {
        super(1);
    }
}
