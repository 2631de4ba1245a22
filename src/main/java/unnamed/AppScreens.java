/*
 * Holds MainActivity's app-wide state and composes the whole UI from it. The constructor runs once
 * per view-model store through of(): it builds the host, update, PIN, install, banner and results
 * helpers, and reads the processor support, device facts and VPN problems once for HealthState.
 * content() installs the colour scheme, typography, ripple colour and help callback as composition
 * locals, then draws the page whose id the screen state holds. Navigation is only state writes:
 * open() sets screen, and openGuide also stores the guide and clears earlier results. Each
 * recomposition then switches on the new value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.host.CompanionService;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

/**
 * The app's root, MainActivity's content (ContentLambda 17): the theme, the view models (made once
 * per activity and kept in its view-model store) and the screen shown, one at a time.
 */
public final class AppScreens {
    /**
     * Ids stored in screen. screen() switches on them, and GUIDE, like any id not listed, reaches
     * the default branch.
     */
    public static final int HOME = 0, CABLE = 1, USB_ROLE = 2, SETTINGS = 3, TROUBLESHOOT = 4, GUIDE = 5, WIRELESS = 6;
    /** The request code of the document picker that the pairing-file import starts. */
    static final int IMPORT_FILE = 1;

    public final ComposeActivity activity;
    public final HostEnvironment host;
    public final UpdateChecker updates;
    public final PinManager pins;
    public final InstallStateHolder install;
    public final AnnouncementBanner banner;
    public final ResultsState results;
    public final HealthState health;
    /**
     * Subnets of the MissingRouteProblem VPN problems. The constructor fills it once, and home
     * hands it to the warnings section.
     */
    public final List gateways = new ArrayList();
    /** The VPN problem whose app the home screen's Open VPN app button opens (null: none). */
    public LaunchTarget vpnProblem;
    /**
     * Compose state read during composition: writing screen changes the page shown, query is
     * FilterState's search text, guide is what the GUIDE page renders, and cableMode starts at
     * ASK, which hides the pairing addresses.
     */
    public final MutableState screen = Snapshots.mutableStateOf(HOME);
    public final SnapshotMutableStateImpl query = Snapshots.mutableStateOf("");
    public final MutableState guide = Snapshots.mutableStateOf(null);
    public final MutableState cableMode = Snapshots.mutableStateOf(CableMode.ASK);
    /** The search screen's query and what a guide's row opens. */
    public final FilterState filter = new FilterState(query, this::openGuide);

    AppScreens(ComposeActivity activity) {
        this.activity = activity;
        Context context = activity.getApplicationContext();
        host = new HostEnvironment(context);
        updates = new UpdateChecker(context);
        pins = new PinManager(activity.getApplication());
        install = new InstallStateHolder(context, host);
        banner = new AnnouncementBanner(context, AnnouncementBanner.fromSetting(context));
        // repairs gets the very host, install, pins and updates objects that the screens read, so
        // they share those states.
        RepairController repairs = new RepairController(context, host, new ValueHolder(), install, pins, updates);
        results = new ResultsState(new FixRunner(new FixReporter(new ValueHolder()), new TroubleshootingEnvironment(context), repairs));
        // Lets a result open its guide by the same path as a search row: store it, clear results,
        // switch to GUIDE.
        results.onOpenGuide = this::openGuide;
        DeviceFacts facts = new TroubleshootingEnvironment(context).facts();
        boolean processorSupported = true;
        try {
            // Called only for its throw: a SupportException marks the processor unsupported, and
            // the return value is ignored.
            host.getRuntimeLayout().findSupportedProcessor();
        } catch (SupportException e) {
            processorSupported = false;
        }
        // Each detected problem overwrites vpnProblem in turn, so the last one in the list is the
        // one Open VPN app uses. Every element must be a LaunchTarget or the cast throws
        // ClassCastException.
        for (Object problem : MiscUtils.detectVpnProblems(context)) {
            if (problem instanceof MissingRouteProblem) gateways.add(((MissingRouteProblem) problem).subnet);
            vpnProblem = (LaunchTarget) problem;
        }
        // The last flag is inverted: HealthState gets true when the app is not ignoring battery
        // optimizations.
        health = new HealthState(processorSupported, facts.usbHost, facts.vpn, !facts.ignoringBatteryOptimizations);
        // Registers the handler for the document picker that iphones() starts with IMPORT_FILE;
        // the chosen document's Uri goes to importPairingFile.
        activity.activityResults.put(IMPORT_FILE, picked -> pins.importPairingFile(picked.getData()));
    }

    /** The activity's app, from its view-model store; made on its first composition. */
    public static AppScreens of(ComposeActivity activity) {
        // Keyed by this class's name, so every later call on the same store returns the first
        // instance and its states; only the first call runs the constructor.
        return (AppScreens) activity.viewModelStore.computeIfAbsent(AppScreens.class.getName(), key -> new AppScreens(activity));
    }

    public void open(int which) {
        screen.setValue(which);
    }

    /** A guide's screen; its checks run again when it opens. */
    public Unit openGuide(Object chosen) {
        guide.setValue(chosen);
        results.clear();
        open(GUIDE);
        return Unit.INSTANCE;
    }

    /** The whole UI in the app's colours and type, on the background colour. */
    public void content(Composer composer) {
        ColorScheme scheme = ColorsKt.createColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 6);
        // HelpLocals.OPEN_HELP: what the settings' troubleshooting item opens, given a guide or a search (null: all of it).
        Function1 help = topic -> {
            // A guide opens its own page. Any other topic becomes the search text through
            // String.valueOf, and null becomes an empty query.
            if (topic instanceof TroubleshootingGuide) return openGuide(topic);
            query.setValue(topic == null ? "" : String.valueOf(topic));
            open(TROUBLESHOOT);
            return Unit.INSTANCE;
        };
        // Stays open until endProviders at the end of content(), so the pages and the update
        // dialog all see these locals.
        composer.startProviders(new ProvidedSpec[] {ColorsKt.LocalColorScheme.provides(scheme), TypographySet.LOCAL.provides(new TypographySet()),
                Ripples.LocalColor.provides(new ColorValue(scheme.onSurface)), HelpLocals.OPEN_HELP.provides(help)});
        // Starts the companion once and asks for notifications (CompanionStartCoroutine 0).
        PermissionHost permissions = permission -> activity.requestPermissions(new String[] {permission}, 0);
        Effects.launched(pins, null, new CompanionStartCoroutine(true, permissions, pins, null, 0), composer);
        Modifier page = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, scheme.background, RoundedShapes.rounded(0));
        int which = (Integer) screen.getValue();
        // Keys a group by the screen id, so state remembered inside it, such as the scroll
        // position, belongs to that screen and starts fresh when the id changes.
        composer.startGroup(which);
        Layouts.layout(Scrolling.verticalScroll(page, Scrolling.rememberScroll(composer), true), LinearLayouts.column(0, ContentKeys.START), (c, f) -> {
            screen((Composer) c, which);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
        // The dialog shows while pendingUpdate() returns non-null; dismissing it sets
        // updates.dialogState to null.
        if (updates.pendingUpdate() != null) {
            Dialogs.dialog(action(() -> updates.dialogState.setValue(null)), null, (c, f) -> {
                GeneralUtils.drawUpdatePrompt(updates, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endProviders();
    }

    void screen(Composer composer, int which) {
        // Back goes up: from a guide to troubleshooting, from the others to home (the wireless guide has its own).
        if (which != HOME && which != WIRELESS) MiscComposables.backHandler(true, go(() -> open(which == GUIDE ? TROUBLESHOOT : HOME)), composer, 0);
        // which is the value read once in content(), so a screen write during this pass shows on
        // the next recomposition.
        switch (which) {
            case HOME:
                home(composer);
                break;
            case CABLE:
                cable(composer);
                break;
            case USB_ROLE:
                closeRow(composer);
                UiHelpers.UsbRoleSection(Modifier.EMPTY, composer, 0);
                Layouts.layout(new PaddingValuesImpl(24, 16, 24, 24), LinearLayouts.column(0, ContentKeys.START), (c, f) -> {
                    text(Resources.stringResource(R.string.ts_step_usb_role, (Composer) c), (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case SETTINGS:
                closeRow(composer);
                Layouts.layout(new PaddingValuesImpl(16, 0, 16, 24), LinearLayouts.column(0, ContentKeys.START), (c, f) -> {
                    // Its callbacks: update device support, the wireless setup guide, the USB tutorial.
                    ComposeHelpers.buildSettingsScreen((InstallState) install.state.getValue(), updates, go(() -> install.install(InstallTarget.INSTALL)),
                            go(() -> open(WIRELESS)), go(() -> open(USB_ROLE)), (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case TROUBLESHOOT:
                closeRow(composer);
                Layouts.layout(new PaddingValuesImpl(16, 0, 16, 24), LinearLayouts.column(16, ContentKeys.START), (c, f) -> {
                    UiHelpers.ResultsSection(filter, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case WIRELESS:
                // The guide draws its own header, whose back button goes to settings.
                List hosts = new ArrayList();
                // Host status is read again on every composition of this page, and only each
                // address's host is kept; its kind is dropped.
                for (Object address : addresses(new TroubleshootingEnvironment(activity).hostStatus())) hosts.add(((PairingAddress) address).host);
                ComposeHelpers.buildDeviceSection(hosts, new RoleState(), health, go(() -> open(SETTINGS)), composer, 0);
                break;
            default:
                closeRow(composer);
                // Whatever openGuide last stored; the cast requires it to be a
                // TroubleshootingGuide or null.
                TroubleshootingGuide shown = (TroubleshootingGuide) guide.getValue();
                SettingsActivity.renderGuide(results, shown, composer, 0);
                SettingsActivity.renderResults(results, shown, composer, 0);
                break;
        }
    }

    /** Home: the header with the companion's status, the banner, the cards and the way to each screen. */
    void home(Composer composer) {
        // Chooses the running or not-running status line from CompanionService.running.
        int status = (Boolean) CompanionService.running.getValue() ? R.string.status_running : R.string.status_not_running;
        ComposeHelpers.buildAppHeader(Resources.stringResource(status, composer), composer, 0);
        Layouts.layout(new PaddingValuesImpl(16, 16, 16, 24), LinearLayouts.column(16, ContentKeys.START), (c, f) -> {
            Composer inner = (Composer) c;
            bannerCard(inner);
            // Runs on every composition of home, before latestUpdate() decides whether the update
            // card appears.
            updates.offerFound();
            AppUpdate update = updates.latestUpdate();
            if (update != null) card(new DialogContent(0, update, updates), inner);
            supportCard(inner);
            ComposeHelpers.buildWarningsSection(health, gateways, inner, 0);
            // UsbmuxdRunnable's default kind opens the VPN's app, else the VPN settings.
            if (vpnProblem != null) {
                UiFunctions.textButton(new UsbmuxdRunnable(5, activity.getApplicationContext(), vpnProblem), null, true, null, null, null, label(R.string.open_vpn_app), inner, 0, 0);
            }
            // The cable button, then the USB-role, troubleshooting and settings icons on a line of
            // their own: beside the button they would not fit a 320 dp wide phone.
            UiFunctions.outlinedButton(action(() -> open(CABLE)), null, true, null, null, null, null, label(R.string.use_without_cable), inner, 0, 0);
            Layouts.layout(Modifier.EMPTY, LinearLayouts.row(0, ContentKeys.CENTER_VERTICALLY), (r, g) -> {
                Composer row = (Composer) r;
                icon(AppIcons.usbIcon(), () -> open(USB_ROLE), row);
                icon(AppIcons.guideIcon(), () -> open(TROUBLESHOOT), row);
                icon(AppIcons.settingsIcon(), () -> open(SETTINGS), row);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The announcement not yet dismissed: its title and message, its link (DispatchTask 1) and Hide (DispatchTask 2). */
    void bannerCard(Composer composer) {
        Announcement shown = (Announcement) banner.current.getValue();
        // No card when every announcement was dismissed or none were given; current was chosen
        // once in the banner's constructor.
        if (shown == null) return;
        card((c, f) -> {
            Composer inner = (Composer) c;
            Layouts.layout(new PaddingValuesImpl(16, 16, 16, 16), LinearLayouts.column(8, ContentKeys.START), (col, g) -> {
                Composer column = (Composer) col;
                Texts.text(shown.title, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, true, 0, 0,
                        ((TypographySet) column.consume(TypographySet.LOCAL)).titleStyle, column, 0, 0, 0);
                text(shown.message, column);
                Layouts.layout(Modifier.EMPTY, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (r, h) -> {
                    Composer row = (Composer) r;
                    // The link button needs both a safe URL and a title; if either is missing,
                    // only Hide is shown.
                    if (shown.getSafeActionUrl() != null && shown.actionTitle != null) {
                        UiFunctions.textButton(new DispatchTask(0, banner, AnnouncementBanner.class, "open", "open()V", 0, 1), null, true, null, null, null,
                                words(shown.actionTitle), row, 0, 0);
                    }
                    UiFunctions.textButton(new DispatchTask(0, banner, AnnouncementBanner.class, "dismiss", "dismiss()V", 0, 2), null, true, null, null, null,
                            label(R.string.warnings_hide), row, 0, 0);
                    return Unit.INSTANCE;
                }, column);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Device support: the card of the last setup's report (kind 5), else the install button, the setup's step or its failure. */
    void supportCard(Composer composer) {
        Object state = install.state.getValue();
        Function0 onInstall = action(() -> install.install(InstallTarget.INSTALL));
        // A successful setup replaces the whole card with its report box, which also gets
        // onInstall.
        if (state instanceof InstallSuccess) {
            GeneralUtils.drawContentBox(((InstallSuccess) state).report, onInstall, composer, 0);
            return;
        }
        card((c, f) -> {
            Composer inner = (Composer) c;
            Layouts.layout(new PaddingValuesImpl(16, 16, 16, 16), LinearLayouts.column(8, ContentKeys.START), (col, g) -> {
                Composer column = (Composer) col;
                text(Resources.stringResource(R.string.device_support, column), column);
                if (state instanceof InstallHolder) {
                    SetupProgress progress = ((InstallHolder) state).progress;
                    // A missing progress draws the bar at 0f with no message, and a progress
                    // without a message draws only the bar.
                    UiHelpers.ProgressBar(progress != null ? progress.fraction : 0f, SizeModifiers.FILL_MAX_WIDTH, column, 0);
                    if (progress != null && progress.message != null) text(progress.message, column);
                } else {
                    // The install button shows both before any attempt and after a failure; a
                    // failure's message comes first.
                    if (state instanceof InstallFailure) text(String.valueOf(((InstallFailure) state).message), column);
                    UiFunctions.filledButton(onInstall, null, true, null, null, null, null, null, ViewModelKt.supportInstallContent, column, 0, 0);
                }
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Use without cable: the mode selector and its buttons (pairing on USB first), the addresses to pair by, then the paired iPhones and PIN controls. */
    void cable(Composer composer) {
        closeRow(composer);
        // Python, and so pairing and the PIN commands, runs only once device support is installed.
        boolean installed = PythonRuntime.activeHome != null;
        UseWithoutCableContent section = new UseWithoutCableContent(cableMode, new CableController(), health, installed,
                () -> {
                    pins.startPairing(false);
                    return Unit.INSTANCE;
                }, null);
        Layouts.layout(SizeModifiers.FILL_MAX_WIDTH, LinearLayouts.column(16, ContentKeys.START), (c, f) -> section.invoke(Scope.INSTANCE, c, 6), composer);
        // Without device support, the message is a fixed explanation in place of the PIN manager's
        // latest message.
        Object message = installed ? pins.messageState.getValue() : activity.getString(R.string.pair_needs_support);
        Layouts.layout(new PaddingValuesImpl(24, 0, 24, 24), LinearLayouts.column(16, ContentKeys.START), (c, f) -> {
            Composer inner = (Composer) c;
            if (message != null) text(String.valueOf(message), inner);
            // Addresses appear only once a mode other than ASK is chosen. The host status is read
            // on each composition, and optInt gives port 0 when the key is absent.
            if (cableMode.getValue() != CableMode.ASK) {
                JSONObject status = new TroubleshootingEnvironment(activity).hostStatus();
                GeneralUtils.drawPairingAddresses(addresses(status), status.optInt("port"), inner, 0);
            }
            iphones(inner, installed);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The paired iPhones (each with its Developer Mode and Forget), the pairing-file import and the PIN commands (DispatchTask 8-11). */
    void iphones(Composer composer, boolean installed) {
        text(Resources.stringResource(R.string.paired_iphones, composer), composer);
        for (Object device : pins.devices()) {
            LocationCreds iphone = (LocationCreds) device;
            // null means nothing is cached for this udid yet, and then the Developer Mode text is
            // left out.
            Boolean developerMode = pins.deviceInfoCache.get(iphone.udid);
            // Keys each iPhone's row group by its udid's hash, so a row's state follows its device
            // when others are added or removed.
            composer.startGroup(iphone.udid.hashCode());
            Layouts.layout(Modifier.EMPTY, LinearLayouts.column(0, ContentKeys.START), (c, f) -> {
                Composer column = (Composer) c;
                text(iphone.udid, column);
                Layouts.layout(Modifier.EMPTY, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (r, g) -> {
                    Composer row = (Composer) r;
                    if (developerMode != null) text(Resources.stringResource(developerMode ? R.string.developer_mode_on : R.string.developer_mode_off, row), row);
                    UiFunctions.textButton(action(() -> pins.forget(iphone)), null, true, null, null, null, label(R.string.forget), row, 0, 0);
                    return Unit.INSTANCE;
                }, column);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        // Openable documents of any MIME type; the result returns through the handler the
        // constructor registered under IMPORT_FILE.
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        UiFunctions.outlinedButton(action(() -> activity.startActivityForResult(pick, IMPORT_FILE)), null, true, null, null, null, null,
                label(R.string.import_pairing_file), composer, 0, 0);
        text(Resources.stringResource(R.string.pin_pairing, composer), composer);
        Layouts.layout(Modifier.EMPTY, LinearLayouts.row(0, ContentKeys.CENTER_VERTICALLY), (r, g) -> {
            // The kind numbers, not the names, pick the command; installed enables or disables all
            // four buttons together.
            pinButton(10, "enablePin", R.string.pin_on, installed, (Composer) r);
            pinButton(8, "disablePin", R.string.pin_off, installed, (Composer) r);
            pinButton(9, "regeneratePin", R.string.pin_new, installed, (Composer) r);
            pinButton(11, "reset", R.string.pin_reset, installed, (Composer) r);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A PIN command's button: its DispatchTask kind runs it on pins (name and signature only describe it). */
    void pinButton(int kind, String name, int label, boolean enabled, Composer composer) {
        UiFunctions.textButton(new DispatchTask(0, pins, PinManager.class, name, name + "()V", 0, kind), null, enabled, null, null, null, label(label), composer, 0, 0);
    }

    /** The phone's addresses that the host wrote to host-status.json, [{"address", "kind"}, ...]. */
    static List addresses(JSONObject status) {
        List list = new ArrayList();
        JSONArray array = status.optJSONArray("addresses");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null) list.add(new PairingAddress(entry.optString("address"), entry.optString("kind", "lan")));
        }
        return list;
    }

    /** The row above every screen but home: its close icon goes home. */
    void closeRow(Composer composer) {
        Layouts.layout(new PaddingValuesImpl(8, 8, 8, 0), LinearLayouts.row(0, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            icon(AppIcons.clearIcon(), () -> open(HOME), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    void icon(VectorIcon icon, Runnable onClick, Composer composer) {
        // A 48-wide clickable square padded 12 on every side, leaving 24 for the icon. The padding
        // comes after clickable, so a tap anywhere in the square counts.
        Modifier target = Clickables.clickable(SizeModifiers.size(Modifier.EMPTY, 48), true, action(onClick)).then(new PaddingValuesImpl(12, 12, 12, 12));
        ListItemHelpers.drawLabel(icon, null, target, 0L, composer, 0, 8);
    }

    static void card(Function2 content, Composer composer) {
        // Reads surfaceContainerLow from the scheme that content() provides, so card() must run
        // inside those providers.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(24), ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).surfaceContainerLow, null, null,
                content, composer, 0, 0);
    }

    static void text(String text, Composer composer) {
        // Uses bodyStyle from the TypographySet that content() provides.
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ((TypographySet) composer.consume(TypographySet.LOCAL)).bodyStyle,
                composer, 0, 0, 0);
    }

    /** A button's label from a string resource. */
    static kotlin.jvm.functions.Function3 label(int res) {
        // The resource is resolved when the label composes, not when label() is called.
        return (scope, c, f) -> {
            text(Resources.stringResource(res, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Same as label() for text already in hand, such as an announcement's action title.
     */
    static kotlin.jvm.functions.Function3 words(String label) {
        return (scope, c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** An action as ComposeHelpers' composables take it (Kotlin's Function0). */
    static Function0 go(Runnable run) {
        // Adapts a Runnable to Function0 returning Unit, as action() does.
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    static Function0 action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }
}
