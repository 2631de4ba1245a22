package unnamed;

/** Stands in for material3's ColorSchemeKeyTokens under its obfuscated name; ColorRole is it. */
public interface qm {
    qm OnSecondaryContainer = ColorRole.OnSecondaryContainer;
    qm SecondaryContainer = ColorRole.SecondaryContainer;
    qm Secondary = ColorRole.Secondary;
    qm OnSurfaceVariant = ColorRole.OnSurfaceVariant;
    qm OutlineVariant = ColorRole.OutlineVariant;
}
