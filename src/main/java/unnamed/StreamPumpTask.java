/*
 * Moves bytes between a MuxChannel and a stream held by an AppRuntime. Variant 0 drains the
 * channel's incoming queue into an output stream, and every other variant reads an input stream
 * into the channel. Both loops stop when the channel closes or an I/O error occurs, and then call
 * close(true) on the channel.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

public final class StreamPumpTask implements SuspendAction {
    public final int variant;

	public final MuxChannel pipe;
	public final AppRuntime stream;
	
	public StreamPumpTask(MuxChannel pipe, AppRuntime stream, int variant) {
		this.variant = variant;
		this.pipe = pipe;
		this.stream = stream;
	}
	
	@Override public Object invoke() {
		switch (variant) {
			case 0: //WritePump
	            try {
	                while (!pipe.closed) {
	                    byte[] b = pipe.incoming.take();
	                    // An empty array taken from the queue ends the write loop without being
	                    // written.
	                    if (b.length == 0) {
	                        break;
	                    }
	                    ((OutputStream) this.stream.owner).write(b);
	                    ((OutputStream) this.stream.owner).flush();
	                }
	            } catch (IOException | InterruptedException e) {
	            }
	            // Reached after a normal end and after a caught exception alike, so the channel is
	            // closed either way.
	            pipe.close(true);
				break;
				
			default: //ReadPump
	            // One buffer is reused for every read, and each call passes only the count n read
	            // into it.
	            byte[] buf = new byte[49116];
	            try {
	                int n;
	                // read returns -1 at the end of the stream, which ends the loop. A read of 0
	                // bytes still calls write with n = 0.
	                while (!pipe.closed && (n = ((InputStream) this.stream.inputStream).read(buf)) >= 0) {
	                    pipe.write(n, buf);
	                }
	            } catch (IOException e) {
	            }
	            pipe.close(true);
	            break;
		}
		return Unit.INSTANCE;
	}
}
