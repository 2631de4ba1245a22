package unnamed;

/** The name MiscUtils gives Compose's LocalContentColor (Ripples.LocalColor). */
public final class ColorLocals {
    public static final LocalKey CONTENT_COLOR = Ripples.LocalColor;
}
