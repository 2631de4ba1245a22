package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its obfuscated name: a is Unit.INSTANCE. */
public final class ry1 {
    public static final Unit a = Unit.INSTANCE;
}
