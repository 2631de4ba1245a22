/*
 * Forwards to Kotlin's ArraysKt.plus, which returns a new array of first's bytes followed by
 * second's; concat makes the same call.
 */
package unnamed;

/** Kotlin's ByteArray.plus(ByteArray). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return plus(first, second);
    }
}
