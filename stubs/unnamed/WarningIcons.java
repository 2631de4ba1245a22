package unnamed;

/** Stands in for material-icons' Icons.Filled.Warning, which the warnings card leads with. */
public final class WarningIcons {
    private static VectorIcon leading;

    public static VectorIcon leading() {
        if (leading != null) return leading;
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(19);
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.close();
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.close();
        path.moveTo(13.0F, 14.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.of(0xFF000000)), 14336);
        return leading = builder.build();
    }
}
