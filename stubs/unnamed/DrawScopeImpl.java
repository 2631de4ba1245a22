package unnamed;

/** Stands in for Compose UI's canvas draw scope: the parameters AppRuntime's draw role reads and sets. */
public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    /** What one draw pass draws on, and how. */
    public static final class DrawParams {
        public DrawCanvas canvas;
        public DrawDensity density;
        public Direction layoutDirection = Direction.Ltr;
        public long size;
    }
}
