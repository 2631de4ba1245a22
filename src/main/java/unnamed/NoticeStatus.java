package unnamed;

/** A notice's state; TODO is NoticeConfig's default, the only value its callers name. */
public enum NoticeStatus {
    TODO
}
