package unnamed;

/** Stands in for the Compose runtime's StateObject (obfuscated name): a state and its records. */
public interface hn1 {
    sn1 getState();

    sn1 merge(sn1 previous, sn1 current, sn1 applied);

    void setState(sn1 value);
}
