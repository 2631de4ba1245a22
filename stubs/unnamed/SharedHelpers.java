package unnamed;

/** Stands in for the steps that Kotlin compiles a data class's hashCode and toString to. */
public final class SharedHelpers {

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /**
     * ProgressSpinnerDrawer's box: a rounded outline (2 dp) in topLeft/size, its colour running from
     * start to end across it; towards the other box (left to right for the left box, else mirrored).
     */
    public static void drawSegment(DrawScope scope, long topLeft, long size, long start, long end, boolean left) {
        float x = DrawScope.x(topLeft), y = DrawScope.y(topLeft), w = DrawScope.x(size), h = DrawScope.y(size);
        android.graphics.Paint paint = new StrokeStyle(scope.toPx(2), 4f, 0, 0, 0).apply(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
        int from = ColorValue.toArgb(left ? start : end), to = ColorValue.toArgb(left ? end : start);
        paint.setShader(new android.graphics.LinearGradient(x, y, x + w, y, from, to, android.graphics.Shader.TileMode.CLAMP));
        float corner = w * 0.15f;
        scope.canvas.drawRoundRect(x, y, x + w, y + h, corner, corner, paint);
    }

    /** ProgressSpinnerDrawer's icon: the painter drawn size by size around center, tinted with color. */
    public static void drawCircleAt(DrawScope scope, LabelSource icon, long center, float size, long color) {
        scope.canvas.save();
        scope.canvas.translate(DrawScope.x(center) - size / 2, DrawScope.y(center) - size / 2);
        icon.draw(scope.canvas, Math.round(size), Math.round(size), 1f, new ColorBox(5, color));
        scope.canvas.restore();
    }

    /** Compose UI's inline compositeKeyHash set: written to the node on insert or when it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        // The slot is read first, on insert too: this composer's updateRememberedValue writes the slot last read.
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(remembered, hash)) {
            composer.updateRememberedValue(hash);
            Updater.set(setter, target, hash);
        }
    }

    /** The same set, once its caller found the hash new (ContentLambda's padded box); the slot is read here on insert. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(hash);
        Updater.set(setter, composer, value);
    }
}
