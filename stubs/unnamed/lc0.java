package unnamed;

/** material3's Icon (ImageVector form) under its obfuscated name: ListItemHelpers.drawLabel. */
public final class lc0 {
    public static void a(VectorIcon icon, String label, es0 modifier, long tint, Composer composer, int changed, int defaults) {
        ListItemHelpers.drawLabel((VectorIcon) icon, label, modifier == null ? null : modifier.m(), tint, (Composer) composer, changed, defaults);
    }
}
