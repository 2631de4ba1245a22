package unnamed;

import java.util.ArrayList;

/** Kotlin's ListBuilder under its obfuscated name. */
public final class on0 extends ArrayList<Object> {
}
