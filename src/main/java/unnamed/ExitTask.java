package unnamed;

/** Kind 1: ends the app's process, 3 s after the Quit action stopped the service. */
public final class ExitTask implements Runnable {
    public final int kind;

    public ExitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
