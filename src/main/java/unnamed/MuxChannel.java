/*
 * One logical channel carried over a MuxSession and identified by a local and a remote id. write
 * splits data into chunks limited by the window minus unacknowledged bytes and by 49116 bytes.
 * Each chunk goes out as a type 16 packet through sendPacket, which prefixes a 20-byte header and
 * hands the result to the session as frame type 6. close runs once: it wakes waiting writers,
 * completes connected with false, queues an empty array on incoming, closes the runtime's socket
 * and removes the channel from the session.
 */
package unnamed;

import android.net.LocalSocket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

public final class MuxChannel {
  public final MuxSession session;
  public final int localId;
  public final int remoteId;
  public volatile boolean opened;
  public volatile boolean closed;
  public int window;
  public long sent;
  public long acked;
  public long received;
  public final CompletableFuture<Boolean> connected = new CompletableFuture<>();
  public final Object lock = new Object();
  public final LinkedBlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
  public AppRuntime runtime;

  public MuxChannel(MuxSession session, int localId, int remoteId) {
    this.session = session;
    this.localId = localId;
    this.remoteId = remoteId;
  }

  public void close(boolean notify) {
    // closed is tested and set under lock, so only the first close does the rest; notifyAll
    // releases writers waiting for window room.
    var skip = false;
    synchronized (lock) {
      if (closed) skip = true;
      else { closed = true; lock.notifyAll(); }
    }
    if (skip) return;
    // The peer is told only when the channel was opened, and a failure to send is swallowed so
    // cleanup still runs.
    if (notify && opened) {
      // packet type 4 tells the peer the channel is closed
      try { sendPacket(4, new byte[0]); } catch (Throwable ignored) {}
    }
    connected.complete(false);
    // An empty array is queued so a consumer blocked on incoming receives an element after close.
    incoming.offer(new byte[0]);
    var rt = runtime;
    if (rt != null) {
      var socket = (LocalSocket) rt.extra;
      try { socket.close(); } catch (Throwable ignored) {}
    }
    session.channels.remove(localId, this);
  }

  public void sendPacket(int msgNum, byte[] data) throws IOException {
    int lid, rid; long s, a;
    // The ids and counters are read together under lock so the header shows one consistent moment.
    synchronized (lock) { lid=localId; rid=remoteId; s=sent; a=received; }
    // 20-byte header: ids, sent/received counters, marker, type, window and padding
    var header = ByteBuffer.allocate(4+16)
      .putShort((short)lid)
      .putShort((short)rid)
      .putInt((int)s)
      .putInt((int)a)
      .put((byte)'P').put((byte)msgNum)
      .putShort((short)512).putShort((short)0).putShort((short)0)
      .array();
    // Ids are cut to 16 bits and counters to their low 32 bits when the header is built.
    session.sendFrame(6, header, data);
  }

  public void write(int len, byte[] data) throws IOException {
    int written = 0;
    // A close during the loop ends write early with no error, and part of the data may already
    // have been sent.
    while (written < len && !closed) {
      synchronized (lock) {
        long avail;
        // block until the peer's window has room again
        while ((avail = window - (sent - acked)) <= 0 && !closed) {
          // The wait is capped at 1 second, so the window is rechecked even without a notify; an
          // interrupt is rethrown unchecked.
          try { lock.wait(1000L); } catch (InterruptedException e) { throw sneakyThrow(e); }
        }
        if (closed) return;
        // Example: window 65536, sent 10000, acked 0 gives avail 55536, capped to 49116; with len
        // 100000 the first chunk is 49116 bytes.
        long canSend = Math.min(avail, 49116);
        var toWrite = (int) Math.min(len - written, canSend);
        ArrayBounds.checkToIndex(written + toWrite, data.length);
        var chunk = Arrays.copyOfRange(data, written, written + toWrite);
        // packet type 16 carries channel data
        sendPacket(16, chunk);
        // Only sent moves here, so room reappears only when acked changes elsewhere.
        sent += toWrite;
        written += toWrite;
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
