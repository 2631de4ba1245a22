/*
 * Frames the byte stream exchanged with a device over one UsbTransport. receive rebuilds whole
 * frames from USB chunks, onData handles each frame by its protocol number, and sendFrame writes
 * frames out under writeLock. The first accepted protocol-0 frame sets version, which fixes the
 * header size in both directions (8 or 16 bytes) and releases readyLatch. Protocol-6 frames carry
 * a 20-byte header and are routed by destination id to a MuxChannel in channels. They update that
 * channel's acked, window, sent and received values under the channel's lock. close shuts the
 * transport and then calls shutdown, which closes all channels and tells the listener.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.text.Charsets;

/** A multiplexing session over a single USB interface (talking to usbmux). */
public final class MuxSession {
    public final int id;
    public final String tag;
    public final int stream;
    public final UsbTransport transport;
    public final DeviceCallback listener;
    /**
     * Counted down when a supported version is accepted and also by shutdown, so a waiting thread
     * wakes in both cases.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public volatile boolean open = true;
    /**
     * 0 until the handshake, then 1 or 2. Both receive and sendFrame read it to choose the header
     * size.
     */
    public volatile int version = 0;
    /**
     * Taken from each incoming frame once version is 2 or higher, reset to 65535 when a protocol-2
     * frame is sent, and written into outgoing extended headers.
     */
    public int windowSize = 0;
    public final Object writeLock = new Object();
    /**
     * 16-bit counter stamped on each extended frame. It goes from 65535 back to 0 and resets on
     * protocol 2.
     */
    public int sendSequence = 0;
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final ConcurrentHashMap<Integer, MuxChannel> channels = new ConcurrentHashMap<>();
    public int nextChannelId = 1;

    public MuxSession(int id, String tag, int stream, UsbTransport transport, DeviceCallback listener) {
        this.id = id;
        this.tag = tag;
        this.stream = stream;
        this.transport = transport;
        this.listener = listener;
    }

    public final void close() {
        final UsbTransport transport = this.transport;
        // The transport is shut only once. A failure in either step is ignored so the other step
        // and shutdown still run.
        if (!transport.closed) {
            transport.closed = true;
            try {
                transport.connection.releaseInterface(transport.usbInterface);
            } catch (Throwable ignored) {
            }
            try {
                transport.connection.close();
            } catch (Throwable ignored) {
            }
        }
        shutdown();
    }

    public final void shutdown() {
        // Once open is false, later calls return early and the listener is not told again.
        if (!open) return;
        open = false;
        readyLatch.countDown();
        for (final MuxChannel channel : CollectionUtils.toList(channels.values())) {
            channel.close(false);
        }
        listener.onSessionClosed(this);
    }

    /**
     * Takes what one bulk-IN transfer brought. A transfer may hold several frames or end inside
     * one, so bytes wait in pending until their whole frame is there. The header size follows the
     * version, which the handshake frame may change between two frames of one transfer.
     */
    public final void receive(byte[] buf, int len) {
        pending.write(buf, 0, len);
        while (true) {
            // Example: at version 1 a frame with 4 payload bytes has size 12, because size
            // includes the header.
            final int headerSize = version >= 2 ? 16 : 8;
            if (pending.size() < headerSize) {
                return;
            }
            // The whole pending buffer is copied on each pass, and the header is read from the
            // front of that copy.
            final byte[] bytes = pending.toByteArray();
            final ByteBuffer header = ByteBuffer.wrap(bytes);
            final int protocol = header.getInt();
            final int size = header.getInt();
            if (size < headerSize) {
                // No frame boundary can be found after this; the device is dropped.
                Log.e("GeoCeptorMux", this.tag + ": bad frame size " + size);
                pending.reset();
                close();
                return;
            }
            if (bytes.length < size) {
                return;
            }
            // Version 2 headers add magic and sequence before the 16-bit window.
            final int window = headerSize == 16 ? header.getShort(14) & 0xffff : 0;
            // Only the bytes after this frame stay pending. For example, with 30 bytes pending and
            // size 12, 18 bytes remain for the next pass.
            pending.reset();
            pending.write(bytes, size, bytes.length - size);
            onData(new Packet(protocol, window), bytes, headerSize, size - headerSize);
        }
    }

    public final void onData(Packet packet, byte[] data, int offset, int length) {
        try {
            // Before version 2 the incoming window is always 0 and is not stored.
            if (version >= 2) {
                windowSize = packet.window;
            }
            if (packet.protocol == 0 && version < 2) {
                // Version handshake; only the first one is taken, for versions 1 and 2.
                if (version != 0) {
                    return;
                }
                // At least 12 payload bytes are required, though only the first 4, a big-endian
                // int, are read.
                if (length < 12) {
                    return;
                }

                final ByteBuffer buffer = ByteBuffer.wrap(data, offset, 4);
                final int packetVersion = buffer.getInt();

                if (packetVersion != 1 && packetVersion != 2) {
                    Log.e("GeoCeptorMux", this.tag + ": unsupported mux version " + packetVersion);
                    close();
                    return;
                }

                // Valid version.
                version = packetVersion;

                // version is already set, so this protocol-2 frame goes out with the extended
                // header and makes sendFrame reset the sequence and window.
                if (version >= 2) {
                    sendFrame(2, new byte[0], new byte[]{7});
                }

                readyLatch.countDown();
            } else if (packet.protocol == 1 && length > 1) {
                final String messageType = new String(data, offset + 1, length - 1, Charsets.UTF_8);
                Log.i("GeoCeptorMux", this.tag + ": " + messageType);
            } else if (packet.protocol == 6 && length >= 20) {
                // Header layout: source id and destination id as 16 bits each, then unsigned
                // 32-bit sequence and acknowledgement numbers, one skipped byte, a flags byte and
                // a 16-bit window. The window is shifted left by 8, so 0x0100 means 65536.
                final ByteBuffer buffer = ByteBuffer.wrap(data, offset, 20);
                final int sourceChannelId = buffer.getShort() & 0xffff;
                final int destinationChannelId = buffer.getShort() & 0xffff;
                final long sequenceNumber = buffer.getInt() & 0xffffffffL;
                final long acknowledgementNumber = buffer.getInt() & 0xffffffffL;
                buffer.get(); // Skip 1.
                final int flags = buffer.get() & 0xff;
                final int windowSize = (buffer.getShort() & 0xffff) << 8;

                final MuxChannel channel = channels.get(destinationChannelId);
                offset += 20;
                length -= 20;
                // A channel is matched only when its remoteId equals the packet's source id as
                // well.
                if (channel == null || channel.remoteId != sourceChannelId) {
                    // Unknown channel: answer with a reset unless the packet is a reset itself (flag 4).
                    if ((flags & 4) == 0) {
                        byte[] opts = new byte[0];
                        // The reply swaps the two ids, uses sequence 0, acknowledges the incoming
                        // sequence number and carries flags 4.
                        byte[] rst = ByteBuffer.allocate(20)
                            .putShort((short)destinationChannelId)
                            .putShort((short)sourceChannelId)
                            .putInt(0)
                            .putInt((int)sequenceNumber)
                            .put((byte)80)
                            .put((byte)4)
                            .putShort((short)0)
                            .putShort((short)0)
                            .putShort((short)0)
                            .array();
                        sendFrame(6, rst, opts);
                    }
                    return;
                }
                // The ack and window are stored, and any thread waiting on channel.lock is woken,
                // before the flags are examined, so even a packet that closes the channel updates
                // them.
                synchronized (channel.lock) {
                    channel.acked = acknowledgementNumber;
                    channel.window = windowSize;
                    channel.lock.notifyAll();
                }
                // 18 is SYN|ACK, 16 is ACK.
                if (!channel.opened && (flags == 18)) {
                    synchronized (channel.lock) {
                        ++channel.sent;
                        ++channel.received;
                    }
                    channel.opened = true;
                    channel.sendPacket(16, new byte[0]);
                    channel.connected.complete(true);
                } else if (!channel.opened) {
                    channel.connected.complete(false);
                    channel.close(false);
                    return;
                } else if (flags != 16) {
                    channel.close(false);
                    return;
                } else {
                    // The payload is copied before it is queued, because data is the shared frame
                    // buffer. An ACK is sent even when there is no payload.
                    if (length > 0) {
                        ArrayBounds.checkEndIndex(offset + length, data.length);
                        channel.incoming.put(Arrays.copyOfRange(data, offset, offset + length));
                        synchronized (channel.lock) {
                            channel.received += length;
                        }
                    }
                    channel.sendPacket(16, new byte[0]);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from sendFrame, is rethrown unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendFrame(int protocol, byte[] header, byte[] body) throws IOException {
        synchronized (writeLock) {
            final boolean extended = version >= 2;
            final int headerSize = extended ? 8 + 8 : 8;
            // size counts the frame header as well. Example: at version 1, a 20-byte header and a
            // 5-byte body give 8 + 20 + 5 = 33.
            final int size = headerSize + header.length + body.length;
            // This reset happens before the header is built, so the protocol-2 frame itself
            // carries sequence 0 and window 65535.
            if (extended && protocol == 2) {
                sendSequence = 0;
                windowSize = 65535;
            }
            final int sendSeq;
            final int sendWindow;
            final byte[] packet;
            sendSeq = sendSequence;
            sendWindow = windowSize;
            final ByteBuffer buffer = ByteBuffer.allocate(headerSize);
            buffer.putInt(protocol).putInt(size);
            if (extended) {
                // The extended header adds a fixed 32-bit marker, then the sequence and window as
                // 16-bit values. Only the low 16 bits are kept.
                buffer.putInt(0xFEEDFACE).putShort((short) sendSeq).putShort((short) sendWindow);
            }
            packet = buffer.array();
            if (extended) {
                sendSequence = (sendSequence + 1) & 0xffff;
            }
            // The write stays inside writeLock, so frames from different threads are written one
            // at a time and carry sequence numbers in write order.
            transport.write(ByteArrays.concat(ByteArrays.concat(packet, header), body));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is never checked, so a checked throwable leaves
        // without being declared. The return type lets callers write throw.
        throw (T) thrown;
    }
}
