package unnamed;

/** Compose UI's autofill check on a node's semantics. */
public final class AutofillChecks {
    public static boolean isAutofillable(NodeSemantics semantics) {
        return semantics.autofillable;
    }
}
