/*
 * Capitalizes the first character of a string and leaves the rest untouched, using the device's
 * default locale for the title-case mapping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CapitalizeFirstFunction extends LambdaBase implements Transformer {
    public static final CapitalizeFirstFunction INSTANCE = new CapitalizeFirstFunction();

    public CapitalizeFirstFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // An empty string is returned as is, so charAt(0) is never reached for it.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            String first;
            // Only a lowercase first character is changed. Uppercase letters, digits and symbols
            // pass through, so "hello" becomes "Hello" while "9lives" stays "9lives".
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                first = kotlin.text.CharsKt.titlecase(charAt, locale);
            } else {
                first = String.valueOf(charAt);
            }
            sb.append((Object) first);
            // The tail from index 1 is appended unchanged, so "hELLO" becomes "HELLO" and not
            // "Hello".
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            sb.append(substring);
            return sb.toString();
        }
        return str;
    }
}
