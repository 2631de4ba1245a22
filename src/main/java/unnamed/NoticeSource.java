package unnamed;

/** What a NoticeConfig is about; NoticeConfig, its only user, reads no member of it. */
public interface NoticeSource {
}
