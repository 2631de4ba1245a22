/*
 * Sets up the app's Compose screen and its system-bar styling, and asks the running USB host to
 * rescan devices. onCreate picks a styler for the SDK level, caches it in EdgeToEdgeDefaults, and
 * tags the decor view so the edge-to-edge marker is added at most once. It then either reuses a
 * ComposeHost already in the content view or installs a new one. onCreate and onNewIntent both
 * read CompanionService.usbBridge, so they act on the USB host only while that service has
 * published one.
 */
package org.selronor.geoceptorcompanion;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Map;

import org.selronor.geoceptorcompanion.host.CompanionService;

import unnamed.ComposableContent;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.DarkModeDetector;
import unnamed.DemoMode;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarker;
import unnamed.EmptyViewModelExtras;
import unnamed.IntTag;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.MutableViewModelExtras;
import unnamed.SavedStateOwnerLookup;
import unnamed.Snapshots;
import unnamed.SystemBarStyleSpec;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStyler28;
import unnamed.SystemBarStyler29;
import unnamed.SystemBarStyler30;
import unnamed.SystemBarStyler35;
import unnamed.UiHelpers;
import unnamed.UsbMuxdHost;
import unnamed.ViewModelExtras;
import unnamed.ViewModelKeys;

public final class MainActivity extends ComposeActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Builds the view-model creation extras in two layers. The inner layer holds the application,
     * this activity under two keys, and any intent extras under KEY_26. The outer layer is built
     * from the inner one and then gets a fixed argument bundle under the same KEY_26. Which bundle
     * a lookup sees depends on how MutableViewModelExtras combines the layers.
     */
    public final MutableViewModelExtras buildCreationExtras() {
        IntTag extrasKey = UiHelpers.KEY_26;
        EmptyViewModelExtras empty = EmptyViewModelExtras.INSTANCE;
        ViewModelExtras mutableCreationExtras = new MutableViewModelExtras(empty);
        Application application = getApplication();
        Map map = mutableCreationExtras.map;
        // The application key is skipped when getApplication() returns null, so it is left absent
        // rather than mapped to null.
        if (application != null) {
            map.put(ViewModelKeys.applicationKey, getApplication());
        }
        map.put(UiHelpers.KEY_24, this);
        map.put(UiHelpers.KEY_25, this);
        Intent it = getIntent();
        Bundle extras;
        // A missing intent, or an intent without extras, leaves KEY_26 unset in the inner layer.
        if (it != null) {
            extras = it.getExtras();
        } else {
            extras = null;
        }
        if (extras != null) {
            map.put(extrasKey, extras);
        }
        MutableViewModelExtras creationExtras = new MutableViewModelExtras(mutableCreationExtras);
        int mode = DemoMode.mode;
        getIntent();
        // Default view-model arguments: demo mode and demo VPN disabled
        BaseBundle viewModelArgs = new Bundle();
        viewModelArgs.putBoolean("demo", false);
        viewModelArgs.putBoolean("demo_vpn", false);
        creationExtras.map.put(extrasKey, viewModelArgs);
        return creationExtras;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarStyleSpec statusBarStyle = new SystemBarStyleSpec(0, 0, 2, new DarkModeDetector(23));
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeDetector navigationDetector = new DarkModeDetector(24);
        SystemBarStyleSpec navigationBarStyle = new SystemBarStyleSpec(lightScrim, darkScrim, 0, navigationDetector);
        View decorView = getWindow().getDecorView();
        // The styler is chosen by SDK level (35, 30, 29, 28, then the base class) and stored in
        // the static EdgeToEdgeDefaults.styler, so later calls reuse it while it stays set. For
        // example, on SDK 33 the checks fall through to SystemBarStyler30.
        SystemBarStyler styler = EdgeToEdgeDefaults.styler;
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new SystemBarStyler35();
            } else if (sdk >= 30) {
                styler = new SystemBarStyler30();
            } else if (sdk >= 29) {
                styler = new SystemBarStyler29();
            } else if (sdk >= 28) {
                styler = new SystemBarStyler28();
            } else {
                styler = new SystemBarStyler();
            }
            EdgeToEdgeDefaults.styler = styler;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add a hidden marker view unless one tagged with a styler is already present
        int index = 0;
        // A child tagged with any SystemBarStyler ends the scan without adding anything. Only
        // reaching the child count adds the marker, which holds the applier and is tagged with the
        // styler so the next scan on this decor view finds it.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeMarker(applier, context);
                marker.setTag(styler);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            // A null child inside the child count is reported as an index error rather than
            // skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarStyler) {
                break;
            }
            index = next;
        }
        // The applier runs and the styler is applied to the window on every onCreate, even when
        // the marker was already present.
        applier.run();
        Window window = getWindow();
        styler.apply(window);
        int mode = DemoMode.mode;
        getIntent();
        // The volatile field is copied to a local once, because the service sets it to null in
        // onDestroy and it could change between the check and the call.
        UsbMuxdHost host = CompanionService.usbBridge;
        if (host != null) {
            host.refreshDevices();
        }
        ContentLambda contentLambda = new ContentLambda(17, this);
        ComposableContent bridge = new ComposableContent(2002801762, contentLambda, true);
        ViewGroup.LayoutParams params = LayoutDefaults.matchParams;
        // Child 0 of the content view is checked for an existing ComposeHost. If one is found,
        // only its content is replaced, and the owner tags and setContentView are skipped.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (existing instanceof ComposeHost) {
            existingHost = (ComposeHost) existing;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(bridge);
            return;
        }
        ComposeHost composeView = new ComposeHost(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(bridge);
        // Each view-tree owner tag is set to this activity only where no owner is found, so owners
        // already on the decor view are kept. This happens before setContentView attaches the new
        // host.
        View rootView = getWindow().getDecorView();
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (Snapshots.getViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.matchParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Each new intent delivered to this activity triggers another device refresh on the
        // published USB host, if there is one.
        super.onNewIntent(intent);
        UsbMuxdHost host = CompanionService.usbBridge;
        if (host != null) {
            host.refreshDevices();
        }
    }
}
