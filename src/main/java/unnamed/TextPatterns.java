package unnamed;

import kotlin.text.Regex;

/** The troubleshooting search's patterns: diacritics are the combining marks NFD splits off a letter. */
public final class TextPatterns {
    public static final Regex diacritics = new Regex("\\p{Mn}+");
}
