package unnamed;

/** The header of one frame from the device, as MuxSession.receive parsed it. */
public final class Packet {
    public final int protocol;
    /** The 16-bit field after the sequence number in a version 2 header; 0 before that. */
    public final int window;

    public Packet(int protocol, int window) {
        this.protocol = protocol;
        this.window = window;
    }
}
