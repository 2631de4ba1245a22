package unnamed;

/** Stands in for Compose UI's ContentCaptureEventType (a view appearing or disappearing). */
public enum CaptureEventType {
}
