/*
 * Runs the USB host inside a foreground service and publishes it to the rest of the app through
 * the static usbBridge and running state. onCreate first posts an ongoing notification, then
 * starts the UsbMuxdHost, binds BridgeService, holds a Wi-Fi multicast lock, starts a background
 * thread, arms a 30-second watchdog, and watches the host status file through a controller that
 * owns a wake lock. onDestroy undoes these steps one by one. The notification's QUIT action sets
 * quitRequested, closes the app's tasks and bridge process, and stops the service; onDestroy then
 * kills this process.
 */
package org.selronor.geoceptorcompanion.host;

import android.app.ActivityManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import java.io.File;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Future;

import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.launcher.BridgeService;

import unnamed.AppRuntime;
import unnamed.BridgeConnection;
import unnamed.DeviceSource;
import kotlin.Result;
import unnamed.ExitTask;
import unnamed.ForegroundCompat;
import unnamed.HostCallback;
import unnamed.HostEnvironment;
import unnamed.IdLock;
import unnamed.IntRanges;
import unnamed.MutableState;
import unnamed.MuxSession;
import unnamed.NetworkMonitor;
import unnamed.RefreshWakeLockTask;
import unnamed.ResultCheck;
import unnamed.SimulationWakeLockController;
import unnamed.Snapshots;
import unnamed.TimeoutRunnable;
import kotlin.Unit;
import unnamed.UsbMuxdHost;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionService extends Service {
    /**
     * Set in onCreate even when the host failed to start, and cleared in onDestroy. Readers copy
     * it to a local before use because it can become null at any time.
     */
    public static volatile UsbMuxdHost usbBridge;
    /** Whether usbBridge is set, as a state: the home screen's status follows it. */
    public static final MutableState running = Snapshots.mutableStateOf(false);
    public static final IdLock lockOne = new IdLock(28);
    public static final IdLock lockTwo = new IdLock(29);
    /**
     * The lock is created non-reference-counted, so the single release in onDestroy frees it.
     */
    public WifiManager.MulticastLock multicastLock;
    public DeviceSource watchdogTask;
    public SimulationWakeLockController fileWatcher;
    /**
     * True when the platform refused the foreground start. onDestroy then skips all teardown, and
     * onStartCommand returns 2 instead of 1.
     */
    public boolean notificationFailed;
    public NetworkMonitor networkMonitor;
    /**
     * Holds the result of bindService so that unbindService runs only after a successful bind. It
     * is cleared before unbinding, so the QUIT handling and onDestroy unbind at most once between
     * them.
     */
    public boolean bridgeBound;
    /**
     * Written by the QUIT handling. onDestroy reads it to decide whether to kill the process, and
     * onStartCommand's return value depends on it.
     */
    public volatile boolean quitRequested;
    public final BridgeConnection bridgeConnection = new BridgeConnection();

    /**
     * Creates the companion channel and posts the ongoing notification. Tapping it opens
     * MainActivity, and its Quit action sends the QUIT action back to this service through a
     * service PendingIntent with request code 1. Below SDK 29 it calls startForeground with id 1
     * directly; otherwise it goes through ForegroundCompat.
     */
    public final void startForegroundNotification() {
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("companion", getString(R.string.running_channel), 2));
        Intent contentIntent = new Intent(this, MainActivity.class);
        PendingIntent activity = PendingIntent.getActivity(this, 0, contentIntent, 67108864);
        Notification quit = new Notification.Builder(this, "companion").setSmallIcon(R.mipmap.ic_launcher_monochrome).setContentTitle(getString(R.string.running_title)).setContentText(getString(R.string.running_text)).setContentIntent(activity).setOngoing(true).addAction(new Notification.Action.Builder(null, getString(R.string.quit), Objects.requireNonNull(PendingIntent.getService(this, 1, new Intent(this, CompanionService.class).setAction("org.selronor.geoceptorcompanion.action.QUIT"), 201326592))).build()).build();
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.start(this, quit);
        } else {
            startForeground(1, quit);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Promotion to the foreground comes first. If it is refused on SDK 31 or later, the
        // failure is reported and the service stops before the host, binding or locks exist. Any
        // other IllegalStateException is rethrown.
        try {
            startForegroundNotification();
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT < 31 || !(e instanceof ForegroundServiceStartNotAllowedException)) {
                throw e;
            }
            Snapshots.reportStartFailure(this, e);
            this.notificationFailed = true;
            stopSelf();
            return;
        }
        Context applicationContext = getApplicationContext();
        File filesDir = getFilesDir();
        UsbMuxdHost usbMuxdHost = new UsbMuxdHost(applicationContext, filesDir);
        usbMuxdHost.deviceListener = new HostCallback(this, 0);
        Object result;
        // Start errors are captured as a Result and only logged, so the host is still published
        // and the rest of setup continues.
        try {
            usbMuxdHost.start();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        Throwable startError = ResultCheck.exceptionOrNull(result);
        if (startError != null) {
            Log.e("GeoCeptorHost", "USB support did not start", startError);
        }
        usbBridge = usbMuxdHost;
        running.setValue(true);
        this.bridgeBound = bindService(new Intent(this, BridgeService.class), this.bridgeConnection, 65);
        Object systemService = getApplicationContext().getSystemService("wifi");
        WifiManager.MulticastLock createMulticastLock = ((WifiManager) systemService).createMulticastLock("geoceptor-bonjour");
        createMulticastLock.setReferenceCounted(false);
        createMulticastLock.acquire();
        this.multicastLock = createMulticastLock;
        IntRanges.startThread("companion-host-start", new HostCallback(this, 1), 23);
        AppRuntime runtime = new AppRuntime(this, 3);
        // The watchdog's TimeoutRunnable runs on the main looper 30000 ms later unless onDestroy
        // removes it first. Its callback is an AppRuntime bound to this service.
        DeviceSource watchdog = new DeviceSource(0);
        watchdog.callback = runtime;
        watchdog.context = getApplicationContext();
        Looper mainLooper = Looper.getMainLooper();
        watchdog.handler = new Handler(mainLooper);
        watchdog.task = new TimeoutRunnable(13, watchdog);
        ((Handler) watchdog.handler).postDelayed((TimeoutRunnable) watchdog.task, 30000L);
        this.watchdogTask = watchdog;
        Context statusContext = getApplicationContext();
        File file = new HostEnvironment(Objects.requireNonNull(statusContext)).getHostStatusFile();
        // The controller starts watching the status file, then posts a RefreshWakeLockTask on its
        // own handler right away.
        SimulationWakeLockController hostWakeLockController = new SimulationWakeLockController(this, file);
        hostWakeLockController.observer.startWatching();
        hostWakeLockController.handler.post(new RefreshWakeLockTask(hostWakeLockController, 1));
        this.fileWatcher = hostWakeLockController;
    }

    @Override
    public final void onDestroy() {
        // When the foreground start was refused, onCreate returned early and none of the fields
        // below were set up, so teardown is skipped.
        if (this.notificationFailed) {
            super.onDestroy();
            return;
        }
        // Each release below has its own catch, so a failing unregister or close does not skip the
        // remaining cleanup.
        NetworkMonitor monitor = this.networkMonitor;
        if (monitor != null) {
            try {
                ConnectivityManager connectivityManager = monitor.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(monitor.networkCallback);
                }
            } catch (Throwable ignored) {
            }
            try {
                monitor.context.unregisterReceiver(monitor.receiver);
            } catch (Throwable ignored) {
            }
            Future pending = monitor.pendingTask;
            if (pending != null) {
                pending.cancel(false);
            }
            // Pending work is cancelled without interrupting it, then shutdownNow stops the
            // executor and interrupts any running task.
            monitor.executor.shutdownNow();
        }
        this.networkMonitor = null;
        DeviceSource watchdog = this.watchdogTask;
        if (watchdog != null) {
            ((Handler) watchdog.handler).removeCallbacks((TimeoutRunnable) watchdog.task);
        }
        SimulationWakeLockController controller = this.fileWatcher;
        if (controller != null) {
            controller.observer.stopWatching();
            controller.handler.removeCallbacksAndMessages(null);
            // The wake lock is released only if it is held, since the QUIT handling may already
            // have released it.
            PowerManager.WakeLock wakeLock = controller.wakeLock;
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
        this.fileWatcher = null;
        // Shuts the host down: marks it stopped, closes its server and client sockets, unregisters
        // its USB receiver, closes each device session and deletes its socket file.
        UsbMuxdHost host = CompanionService.usbBridge;
        if (host != null) {
            host.started = false;
            try {
                LocalServerSocket serverSocket = host.serverSocket;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable ignored) {
            }
            try {
                LocalSocket socket = host.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Throwable ignored) {
            }
            try {
                host.context.unregisterReceiver(host.usbReceiver);
            } catch (Throwable ignored) {
            }
            Collection sessions = host.devices.values();
            for (MuxSession session : (Collection<MuxSession>) sessions) {
                session.close();
            }
            host.socketFile.delete();
        }
        // Clearing the static reference and the running state lets the UI show the host as stopped
        // and stops MainActivity from refreshing a closed host.
        CompanionService.usbBridge = null;
        running.setValue(false);
        WifiManager.MulticastLock lock = this.multicastLock;
        if (lock != null) {
            lock.release();
        }
        if (this.bridgeBound) {
            this.bridgeBound = false;
            try {
                unbindService(this.bridgeConnection);
            } catch (Throwable ignored) {
            }
        }
        super.onDestroy();
        if (this.quitRequested) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as having no action. On QUIT, the service releases the status
        // watcher and wake lock early, finishes every app task, unbinds and stops BridgeService,
        // and kills the :bridge process before stopping itself.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "org.selronor.geoceptorcompanion.action.QUIT")) {
            this.quitRequested = true;
            SimulationWakeLockController coordinator = this.fileWatcher;
            if (coordinator != null) {
                coordinator.observer.stopWatching();
                coordinator.handler.removeCallbacksAndMessages(null);
                PowerManager.WakeLock wakeLock = coordinator.wakeLock;
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
            ActivityManager systemService = getSystemService(ActivityManager.class);
            try {
                // Finishing each task closes its activities and removes it from recents. Failures
                // are ignored so the shutdown continues.
                for (ActivityManager.AppTask appTask : systemService.getAppTasks()) {
                    appTask.finishAndRemoveTask();
                }
            } catch (Throwable ignored) {
            }
            if (this.bridgeBound) {
                this.bridgeBound = false;
                try {
                    unbindService(this.bridgeConnection);
                } catch (Throwable ignored) {
                }
            }
            try {
                stopService(new Intent(this, BridgeService.class));
            } catch (Throwable ignored) {
            }
            String packageName = getPackageName();
            String bridgeProcess = packageName.concat(":bridge");
            // Kill the separate bridge process if it is still running
            try {
                Iterable<ActivityManager.RunningAppProcessInfo> processes = systemService.getRunningAppProcesses();
                if (processes != null) {
                    ActivityManager.RunningAppProcessInfo bridgeInfo = null;
                    // Only the first process named with the package plus :bridge is killed. A null
                    // process list means nothing is killed.
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (Intrinsics.areEqual(info.processName, bridgeProcess)) {
                            bridgeInfo = info;
                            break;
                        }
                    }
                    if (bridgeInfo != null) {
                        android.os.Process.killProcess(bridgeInfo.pid);
                    }
                }
            } catch (Throwable ignored) {
            }
            stopForeground(1);
            stopSelf();
            // After stopping, an ExitTask is posted to run on the main looper 3000 ms later, and 2
            // is returned instead of 1.
            new Handler(Looper.getMainLooper()).postDelayed(new ExitTask(1), 3000L);
            return 2;
        }
        // Other starts return 1 only while the foreground start succeeded and no quit is pending;
        // otherwise they return 2.
        if (!this.notificationFailed && !this.quitRequested) {
            return 1;
        }
        return 2;
    }
}
