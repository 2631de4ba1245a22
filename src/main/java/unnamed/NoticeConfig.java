/*
 * Immutable notice settings: a source, a label, an optional hint, a status and an optional
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoticeConfig {
    public final NoticeSource source;
    public final String label;
    public final String hint;
    public final NoticeStatus status;
    public final Function2 callback;

    public NoticeConfig(NoticeSource source, String label, String hint, NoticeStatus status, Function2 callback) {
        this.source = source;
        this.label = label;
        this.hint = hint;
        this.status = status;
        this.callback = callback;
    }

    // Bits of mask mark the optional arguments that take their defaults.
    public NoticeConfig(NoticeSource source, String label, String hint, NoticeStatus status, Function2 callback, int mask) {
        this(source, label, (mask & 4) != 0 ? null : hint, (mask & 8) != 0 ? NoticeStatus.TODO : status, (mask & 16) != 0 ? null : callback);
    }

}
