package unnamed;

/** Stands in for Compose material3's text-field InputPhase (SwitchMapHolder maps its ordinals). */
public enum FieldInputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
