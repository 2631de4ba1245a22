package unnamed;

/** Stands in for Compose UI's SemanticsConfiguration: what a node says about itself. */
public final class NodeSemantics {
    /** Whether it carries content-type or data-type semantics for autofill. */
    public boolean autofillable;
}
