package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's radix check before a number is parsed. */
public final class CharUtils {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
