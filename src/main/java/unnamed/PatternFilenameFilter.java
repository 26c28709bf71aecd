/*
 * Accepts a file name only when the whole name matches FilePatterns.pattern, because matches needs
 * a full match rather than a substring; the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    public static final PatternFilenameFilter INSTANCE = new PatternFilenameFilter();

    @Override
    public final boolean accept(File file, String fileName) {
        Pattern pattern = FilePatterns.pattern;
        Matcher matcher = pattern.matcher(fileName);
        return matcher.matches();
    }

}
