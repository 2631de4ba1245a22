package unnamed;

import java.util.Arrays;

/**
 * Stands in for the Compose UI PathNode kinds other than the reflective curves, merged by their SVG
 * letter: M, L, H, V, C and their relative forms m, l, h, v, c; Z closes.
 */
public final class PathCommand extends PathSegment {
    public final char kind;
    public final float[] args;

    public PathCommand(char kind, float... args) {
        super(0);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && ((PathCommand) other).kind == kind && Arrays.equals(((PathCommand) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(args);
    }
}
