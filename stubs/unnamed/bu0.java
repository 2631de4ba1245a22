package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource (obfuscated name); nothing here reads it. */
public interface bu0 {
}
