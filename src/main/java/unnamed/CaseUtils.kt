package unnamed

import java.security.KeyPairGenerator
import java.security.Provider
import java.util.Locale

object CaseUtils : KeyPairGeneratorFactory, ProviderAware<Any> {



    /**
     * Accepts 2 through 36 inclusive, the bases that digits 0-9 plus letters a-z can express, and
     * returns the radix unchanged so callers can pass it straight on.
     */
    @JvmStatic
    fun checkRadix(radix: Int): Int {

        require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        return radix
    }

    override fun getStoredInt(): Any {

        return FlagHolder.instance.get().longValue().toInt()
    }



    /**
     * Returns `true` if two characters are equal, ignoring or not ignoring case depending on the [ignoreCase] argument.
     *
     * This function always returns the same result as the == operator in case [ignoreCase] is `false`.
     *
     * @param ignoreCase `true` to ignore character case when comparing characters.
     */
    @JvmStatic
    public  fun charsMatch(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) return true
        if (!ignoreCase) return false
        // The second comparison catches pairs whose uppercase forms differ but lowercase back to
        // the same letter.
        return first.uppercaseChar() == second.uppercaseChar() || first.uppercaseChar().lowercaseChar() == second.uppercaseChar().lowercaseChar()
    }

    /**
     * Returns `true` if this character is whitespace.
     */
    @JvmStatic
    public  fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

    /**
     * Title-cases one char for a locale and returns a String because uppercasing can expand a char
     * into several.
     */
    @JvmStatic
    fun titlecaseChar(ch: Char, locale: Locale): String
    {
        var res: String?= null
        val chAsString =  ch.toString()
        res = chAsString .uppercase(locale)
        if (res.length > 1) {
            // This char keeps its whole uppercase expansion; for other expanding chars only the
            // first char stays upper and the rest are lowercased with the root locale.
            res = if (ch == '\u0149')
                res
            else
                res[0] + res.substring(1).lowercase(Locale.ROOT)
        } else {
            // When the locale maps the char like the root locale does, use its title-case form.
            res = if (res == ch.toString().uppercase(Locale.ROOT))
                ch.titlecaseChar().toString()
            else
                res
        }
        return res!!
    }

    /**
     * A null provider falls back to the default provider lookup for the algorithm.
     */
    override fun createKeyPairGenerator(algorithm: String, provider: Provider?): Any {

        return if (provider == null) {
            KeyPairGenerator.getInstance(algorithm)
        } else {
            KeyPairGenerator.getInstance(algorithm, provider)
        }
    }
}
