package unnamed;

/** Stands in for Compose UI's Modifier.Node (obfuscated name): the node an element makes. */
public class ds0 {
}
