package unnamed;

/**
 * How the desktop reaches this phone without a cable, as the "use without cable" section's
 * selector offers it; ASK until one is chosen.
 */
public enum CableMode {
    ASK,
    LOCAL_NETWORK,
    TAILSCALE
}
