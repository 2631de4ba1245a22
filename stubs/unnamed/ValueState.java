package unnamed;

/** The name GeneralUtils and SheetStateAction give the Compose runtime's State (StateValue). */
public interface ValueState extends StateValue {
}
