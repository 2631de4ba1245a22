package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;

/**
 * Variant 0 writes queued chunks from the pipe to the store output stream. Any other variant reads
 * the state input stream into the pipe.
 */
public final class StreamPumpTask implements SuspendAction {
    public final int variant;

	public final Pipe pipe;
	public final AppRuntime stream;
	
	public StreamPumpTask(Pipe pipe, AppRuntime stream, int variant) {
		this.variant = variant;
		this.pipe = pipe;
		this.stream = stream;
	}
	
	@Override public Object invoke() {
		switch (variant) {
			case 0: //WritePump
	            try {
	                while (!pipe.closed) {
	                    byte[] b = (byte[]) pipe.queue.take();
	                    // An empty array in the queue ends the write loop.
	                    if (b.length == 0) {
	                        break;
	                    }
	                    ((OutputStream) this.stream.store).write(b);
	                    ((OutputStream) this.stream.store).flush();
	                }
	            } catch (IOException | InterruptedException e) {
	            }
	            // IO and interrupt errors are swallowed, so finish(true) runs after every way out
	            // of the loop.
	            pipe.finish(true);
				break;
				
			default: //ReadPump
	            byte[] buf = new byte[49116];
	            try {
	                int n;
	                // read returns -1 at end of stream, which stops the loop.
	                while (!pipe.closed && (n = ((InputStream) this.stream.state).read(buf)) >= 0) {
	                    pipe.push(n, buf);
	                }
	            } catch (IOException e) {
	            }
	            pipe.finish(true);
	            break;
		}
		return Unit.INSTANCE;
	}
}
