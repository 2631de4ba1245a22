/*
 * Gathers unrelated static helpers. These cover VPN and power checks built on ConnectivityManager
 * and the sticky battery broadcast, composable functions that keep objects in the composer's
 * remembered-value slots and register restart scopes, numeric helpers such as a small
 * least-squares fit and float-to-long packing, and text-selection slicing. Several helpers
 * delegate to one another: fitPolynomial relies on dotProduct, detectVpnProblems on classifyVpn,
 * resolveAnchorAt on mergeAnchorPosition, rememberTransitionAnimation on updateAnimation,
 * packDouble and packInt on packFloatBits, and taggedText on ShowMessage. The only mutable static
 * state is the cached phone icon and the last logged VPN state line, both held in plain static
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.selronor.geoceptorcompanion.R;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class MiscUtils {

    /**
     * Holds the icon once getPhoneIcon has built it; null until the first call.
     */
    public static VectorIcon phoneIcon;

    /** One-line VPN state (for debug logcat) — logged only when the classified state
     *  CHANGES, so polling doesn't spam. */
    public static volatile String lastVpnState;

    public static final int defaultPadding = 15;
    public static final int iconPaddingTiny = 5;
    public static final int iconPaddingSmall = 9;
    public static final int iconPaddingMedium = 6;
    public static final int iconPaddingLarge = 10;

    public MiscUtils() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createTypeface(Context context, FontEntry[] typefaceSpecs);

    /**
     * Returns true only for a specified RGB color whose relative luminance is at most 0.5;
     * UNSPECIFIED returns false. The luminance weights the linearised channels by 0.2126, 0.7152
     * and 0.0722 and is clamped to [0, 1]. With an identity transfer, a gray of 0.5 in every
     * channel gives exactly 0.5, since the weights sum to 1, so it counts as dark. White gives 1
     * and is light.
     */
    public static final boolean isDarkColor(long color) {
        if (!PackedLongs.equal(color, ColorValue.UNSPECIFIED)) {
            ColorSpaceInfo colorSpace = ColorValue.colorSpace(color);
            // A non-RGB color space is reported through ColorChecks.fail before the RgbSpace cast
            // below, which needs the space to be RGB.
            if (!ColorModels.sameModel(colorSpace.model, 12884901888L)) {
                ColorChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ColorModels.nameOf(colorSpace.model)));
            }
            TransferFunction toLinear = ((RgbSpace) colorSpace).toLinear;
            double red = toLinear.apply(ColorValue.red(color));
            double green = toLinear.apply(ColorValue.green(color));
            // Relative luminance, clamped to [0, 1]
            float luminance = (float) (toLinear.apply(ColorValue.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Only the lower bound is clamped here; the upper bound is applied inline in the
            // comparison that follows.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the largest measured value when takeMax is true, or the smallest when it is false.
     * It returns fallback when keys is empty or the last measurement left best as NaN. Example:
     * with takeMax false and values 3, 5, 2, the 3 seeds best, 5 is greater so 3 stays, and 2 is
     * not greater so it becomes the result.
     */
    public static final float extremeLinePosition(LineMeasurer measurer, boolean takeMax, LineKey[] keys, float fallback) {
        float best = Float.NaN;
        for (LineKey key : keys) {
            float value = measurer.measure(key);
            // A NaN best means no value is held yet, so the first measurement is always taken;
            // after that, a value replaces best when the test "value > best" equals takeMax.
            if (Float.isNaN(best) || takeMax == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Runs block through the owner's snapshot observer with the node's ReadScope and
     * ReadScope.ON_CHANGE, so the reads block makes are tied to that node's scope.
     */
    public static final void observeReads(ObservedNode node, Function0 block) {
        ReadScope scope = node.readScope;
        // The scope is created lazily and stored on the node, so later calls reuse one scope per
        // node; creating it needs node to also be a ReadScopeOwner.
        if (scope == null) {
            scope = new ReadScope((ReadScopeOwner) node);
            node.readScope = scope;
        }
        SnapshotObserverHolder snapshotObserver = ComposeSupport.requireOwner(node).getSnapshotObserver();
        ChangeCallback onChange = ReadScope.ON_CHANGE;
        snapshotObserver.observer.observeReads(scope, onChange, block);
    }

    /**
     * Keeps the raw IEEE bits of value in the low 32 bits and ORs in bits; any low bits already
     * set in bits would mix with the float bits. Example: packInt(2) ORs the bits of 2.0f,
     * 0x40000000, with 4294967296 (1L << 32), giving 0x0000000140000000.
     */
    public static final long packFloatBits(float value, long bits) {
        long l = bits | (((long) Float.floatToRawIntBits(value)) & 4294967295L);
        TextUnitKind[] unitKinds = TextUnitKinds.VALUES;
        return l;
    }

    /** Least-squares fit of a polynomial of degree at most 2 via QR decomposition. */
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // Fits ys ≈ c0 + c1·x + c2·x² over the first count points and writes the coefficients
        // constant first. So coefficients needs room for degree + 1 values, and xs and ys need at
        // least count entries. Zero points goes to FitChecks.fail.
        if (count == 0) {
            FitChecks.fail("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped at count - 1 so the system is never underdetermined: one point
        // gives a constant, two give a line, three or more give a quadratic.
        if (2 >= count) {
            degree = count - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[count];
        }
        // Row r of powers holds x^r at every point, built from the row above by one
        // multiplication.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][point] * xs[point];
                powers[row][point] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt orthonormalisation of the power rows
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, count);
            // Each projection is taken against the already-reduced basis row, the modified form of
            // Gram-Schmidt, which keeps the rows closer to orthogonal in float than projecting the
            // untouched power row would.
            for (int previous = 0; previous < row; previous++) {
                float[] other = orthonormal[previous];
                float projection = dotProduct(basis, other);
                for (int k = 0; k < count; k++) {
                    basis[k] -= other[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The floor keeps 1/norm finite when a power row is a combination of earlier ones, as
            // when every point shares one x.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                basis[k] *= inverse;
            }
            float[] upperRow = upper[row];
            // upper becomes the triangular factor R. Entry (row, column) is the projection of
            // power row column onto basis row and is left at zero below the diagonal, so that
            // powers = Q·R with Q the orthonormal rows.
            for (int column = 0; column < termCount; column++) {
                upperRow[column] = column < row ? 0.0F : dotProduct(basis, powers[column]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // Solves R·c = Qᵀ·y from the highest coefficient down. Worked case: points (0, 1) and
            // (1, 3) give degree 1, Q rows [1, 1]/√2 and [-1, 1]/√2, R = [[√2, 1/√2], [0, 1/√2]]
            // and Qᵀy = [4/√2, 2/√2]. So c1 = 2 and c0 = (4/√2 - 2/√2)/√2 = 1, the line y = 1 +
            // 2x.
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            // Skipped for the last row, which has no later coefficients; otherwise the solved
            // terms are subtracted for columns from degree down to row + 1.
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Inspects every network with VPN transport and returns what it finds. The result is an empty
     * list when there is nothing to report or no ConnectivityManager. It is a single
     * InternetVpnProblem when a VPN has the internet capability while the active network is not a
     * VPN. Otherwise it holds one MissingRouteProblem per distinct /24 whose assumed peer no IPv4
     * route of that VPN covers. Each call also builds a one-line state string and logs it only
     * when it differs from lastVpnState.
     */
    public static List detectVpnProblems(Context context) {
        List problems = EmptyList.EMPTY;
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity == null) {
            return problems;
        }
        Network[] allNetworks = connectivity.getAllNetworks();
        ArrayList vpns = new ArrayList<>();
        for (Network network : allNetworks) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            VpnNetwork vpn;
            LinkProperties linkProperties;
            // Networks without capabilities or without link properties are skipped entirely and
            // never reach the problem checks or the logged summary.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    && (linkProperties = connectivity.getLinkProperties(network)) != null) {
                Object extraInfo;
                // A throw from getNetworkInfo is captured as a Failure and turned into a null name
                // rather than ending the scan; classifyVpn treats a null name as empty.
                try {
                    NetworkInfo networkInfo = connectivity.getNetworkInfo(network);
                    if (networkInfo != null) {
                        extraInfo = networkInfo.getExtraInfo();
                    } else {
                        extraInfo = null;
                    }
                } catch (Throwable error) {
                    extraInfo = new Failure(error);
                }
                if (extraInfo instanceof Failure) {
                    extraInfo = null;
                }
                String name = (String) extraInfo;
                ArrayList addresses = new ArrayList<>();
                // Only IPv4 addresses are kept, as dotted strings from getHostAddress; IPv6 link
                // addresses are dropped.
                for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                    InetAddress inetAddress = linkAddress.getAddress();
                    Inet4Address ipv4;
                    if (inetAddress instanceof Inet4Address) {
                        ipv4 = (Inet4Address) inetAddress;
                    } else {
                        ipv4 = null;
                    }
                    String hostAddress;
                    if (ipv4 != null) {
                        hostAddress = ipv4.getHostAddress();
                    } else {
                        hostAddress = null;
                    }
                    if (hostAddress != null) {
                        addresses.add(hostAddress);
                    }
                }
                ArrayList routes = new ArrayList<>();
                // Routes are likewise reduced to IPv4 destinations with their prefix length; an
                // IPv6 destination yields no Route.
                for (RouteInfo routeInfo : linkProperties.getRoutes()) {
                    InetAddress destination = routeInfo.getDestination().getAddress();
                    Inet4Address ipv4;
                    if (destination instanceof Inet4Address) {
                        ipv4 = (Inet4Address) destination;
                    } else {
                        ipv4 = null;
                    }
                    String hostAddress;
                    Route route;
                    if (ipv4 != null && (hostAddress = ipv4.getHostAddress()) != null) {
                        route = new Route(routeInfo.getDestination().getPrefixLength(), hostAddress);
                    } else {
                        route = null;
                    }
                    if (route != null) {
                        routes.add(route);
                    }
                }
                boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                vpn = new VpnNetwork(name, addresses, routes, hasInternet);
            } else {
                vpn = null;
            }
            if (vpn != null) {
                vpns.add(vpn);
            }
        }
        // companionOnVpn is true only when the active network itself carries VPN transport; with
        // no active network it is false.
        Network activeNetwork = connectivity.getActiveNetwork();
        boolean companionOnVpn;
        if (activeNetwork != null) {
            NetworkCapabilities activeCapabilities = connectivity.getNetworkCapabilities(activeNetwork);
            companionOnVpn = activeCapabilities != null
                    && activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } else {
            companionOnVpn = false;
        }
        if (!vpns.isEmpty()) {
            ArrayList withInternet = new ArrayList<>();
            for (int i = 0; i < vpns.size(); i++) {
                Object vpn = vpns.get(i);
                if (((VpnNetwork) vpn).hasInternet) {
                    withInternet.add(vpn);
                }
            }
            // When some VPN has internet but the active network is not a VPN, only the first such
            // VPN is reported and the per-subnet route check is skipped for all of them.
            if (!companionOnVpn && !withInternet.isEmpty()) {
                VpnNetwork first = (VpnNetwork) CollectionsKt.first(withInternet);
                problems = CollectionsKt.listOf(new InternetVpnProblem(classifyVpn(first.name, first.addresses)));
            } else {
                ArrayList collected = new ArrayList<>();
                problems = collected;
                for (int i = 0; i < vpns.size(); i++) {
                    VpnNetwork vpn = (VpnNetwork) vpns.get(i);
                    String name = vpn.name;
                    ArrayList addresses = vpn.addresses;
                    VpnKind kind = classifyVpn(name, addresses);
                    ArrayList missingSubnets = new ArrayList<>();
                    for (int j = 0; j < addresses.size(); j++) {
                        String address = (String) addresses.get(j);
                        Route reserved = Ipv4Utils.RESERVED_ROUTE;
                        ArrayList routes = vpn.routes;
                        String subnet;
                        Long parsed;
                        // Addresses inside RESERVED_ROUTE, or ones Ipv4Utils.parse rejects, yield
                        // no subnet.
                        if (!Ipv4Utils.contains(Ipv4Utils.RESERVED_ROUTE, address) && (parsed = Ipv4Utils.parse(address)) != null) {
                            long value = parsed;
                            long networkPart = value & 0xffffff00L;
                            // The peer is assumed at .1, or at .2 when this device itself is .1
                            long host = 1L;
                            if ((value & 0xffL) == 1L) {
                                host = 2L;
                            }
                            long peer = networkPart | host;
                            // Octet shifts, most significant first
                            String peerAddress = CollectionUtils.joinToString(CollectionsKt.listOf(new Integer[]{24, 16, 8, 0}), ".", null,
                                    null, new OctetFormatter(4, peer), 30);
                            // One covering route is enough; the loop stops at the first.
                            boolean routed = false;
                            for (int k = 0; k < routes.size(); k++) {
                                if (Ipv4Utils.contains((Route) routes.get(k), peerAddress)) {
                                    routed = true;
                                    break;
                                }
                            }
                            if (routed) {
                                subnet = null;
                            } else {
                                subnet = CollectionUtils.joinToString(CollectionsKt.listOf(new Integer[]{24, 16, 8, 0}), ".", null, null,
                                        new OctetFormatter(5, networkPart), 30).concat("/24");
                            }
                        } else {
                            subnet = null;
                        }
                        if (subnet != null) {
                            missingSubnets.add(subnet);
                        }
                    }
                    // Several addresses in one /24 produce a single problem because duplicates are
                    // removed per VPN; the same subnet can still appear once for each VPN that
                    // lacks it.
                    Iterable distinctSubnets = CollectionsKt.distinct(missingSubnets);
                    ArrayList vpnProblems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctSubnets));
                    for (String subnet : (Iterable<String>) distinctSubnets) {
                        vpnProblems.add(new MissingRouteProblem(kind, subnet));
                    }
                    CollectionsKt.addAll(collected, vpnProblems);
                }
            }
        }
        // The summary lists every collected VPN with its kind, addresses and internet flag,
        // whether or not it produced a problem.
        ArrayList summaries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(vpns));
        for (int i = 0; i < vpns.size(); i++) {
            VpnNetwork vpn = (VpnNetwork) vpns.get(i);
            VpnKind kind = classifyVpn(vpn.name, vpn.addresses);
            ArrayList addresses = vpn.addresses;
            boolean hasInternet = vpn.hasInternet;
            summaries.add("" + kind + addresses + "/internet=" + hasInternet);
        }
        String state = "vpns=" + summaries + " companionOnVpn=" + companionOnVpn + " problems=" + problems;
        // lastVpnState is overwritten on every call, logged or not, so the next call compares
        // against this string.
        if (!state.equals(MiscUtils.lastVpnState)) {
            Log.i("GeoCeptorVpn", state);
        }
        MiscUtils.lastVpnState = state;
        return problems;
    }

    /**
     * Removes key from the ordered entry map held in EntryRegistry.STATE by compare-and-set,
     * retrying with a fresh read whenever another writer replaced the state in between. Each entry
     * records its previous and next key, with Markers.NONE marking an end, and a new LinkedEntries
     * is built instead of editing the old one. A missing key leaves obj equal to old, which ends
     * the loop without a write.
     */
    public static void removeEntry(EntryKey key) {
        AtomicState state;
        LinkedEntries old;
        LinkedEntries obj;
        do {
            state = EntryRegistry.STATE;
            old = (LinkedEntries) state.getValue();
            EntryMap map = old.map;
            EntryLinks mn = (EntryLinks) map.get(key);
            if (mn == null) {
                obj = old;
            } else {
                Object previous = mn.previous;
                Object next = mn.next;
                EntryMapNode endNode = map.root;
                // Removal from the root uses the key's hash, 0 for a null key. A changed root
                // means the key was taken out, and an emptied map becomes EntryMap.EMPTY.
                EntryMapNode newNode = endNode.remove(key != null ? key.hashCode() : 0, 0, key);
                if (endNode != newNode) {
                    if (newNode == null) {
                        map = EntryMap.EMPTY;
                    } else {
                        map = new EntryMap(newNode, map.size - 1);
                    }
                }
                Object none = Markers.NONE;
                // Neighbours are relinked around the removed key: removing B from A, B, C points
                // A's next at C and C's previous at A.
                if (previous != none) {
                    EntryLinks previousLinks = (EntryLinks) map.get(previous);
                    map = map.put(previous, new EntryLinks(previousLinks.previous, next));
                }
                if (next != none) {
                    EntryLinks nextLinks = (EntryLinks) map.get(next);
                    map = map.put(next, new EntryLinks(previous, nextLinks.next));
                }
                // first and last change only at the ends. Removing the head makes its next the new
                // first, and removing the sole entry leaves both as Markers.NONE.
                Object first = previous != none ? old.first : next;
                Object last = next != none ? old.last : previous;
                obj = new LinkedEntries(first, last, map);
            }
        } while (old != obj && !state.compareAndSet(old, obj));
    }

    /**
     * Combines two positions by ordinal. An end at ordinal 0 gives BEFORE and an end at ordinal 2
     * gives AFTER. An end at ordinal 1 follows start, giving BEFORE, ON or AFTER for start
     * ordinals 0, 1 and 2. Any other ordinal reaches Errors.noWhenBranchMatched and returns null.
     */
    public static final AnchorPosition mergeAnchorPosition(AnchorPosition start, AnchorPosition end) {
        int endOrdinal = end.ordinal();
        AnchorPosition before = AnchorPosition.BEFORE;
        if (endOrdinal != 0) {
            AnchorPosition after = AnchorPosition.AFTER;
            if (endOrdinal != 1) {
                if (endOrdinal == 2) {
                    return after;
                }
                Errors.noWhenBranchMatched();
                return null;
            }
            int startOrdinal = start.ordinal();
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    if (startOrdinal == 2) {
                        return after;
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return AnchorPosition.ON;
            }
        }
        return before;
    }

    /**
     * Keeps one Transition per call site in the composer's remembered slot, created with the first
     * targetState, and asks it on every composition to animate to the current targetState. Bit 2
     * of defaults means label was not passed, so label becomes null. The disposer is remembered
     * once and passed with the transition to Effects.disposable.
     */
    public static final Transition rememberAnimatedState(Object targetState, String label, Composer composer,
                                                         int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        Object empty = Composer.EMPTY;
        if (remembered == empty) {
            remembered = new Transition(new TargetHolder(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, 1);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposable(transition, (Function1) disposer, composer);
        return transition;
    }

    /**
     * Joins values with '+' separators. An empty builder gets no leading '+', so appending "a"
     * then "b" yields "a+b"; an empty value still adds the separator, turning "a" into "a+".
     */
    public static final void appendWithPlus(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /** Collects visible scrollable nodes below {@code root}, descending into each one found. */
    public static final void collectScrollableNodes(SemNode root, int depth, NodeCollector collector) {
        // Walks the subtree with an explicit stack, popping from the end so the last child is
        // handled first. Hidden or EXCLUDED nodes and nodes with an empty window rectangle are
        // dropped along with their whole subtree. A visible node is scrollable when it has a
        // SCROLL_BY action and a SCROLL_RANGE whose maximum exceeds 0; it is added at depth + 1
        // and searched by a recursive call with that depth. Any other visible node just has its
        // children pushed at the current depth, so depth counts scrollable ancestors.
        NodeVector pending = new NodeVector(new SemNode[16]);
        List children = root.children(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemNode node = (SemNode) pending.removeAt(size);
                boolean hidden = SemanticsChecks.isHidden(node);
                SemConfig config = node.config;
                PropMap props = config.props;
                if (!hidden && !props.contains(SemKeys.EXCLUDED)) {
                    NodeCoordinator coordinator = node.findCoordinator();
                    // A visible node without a coordinator throws the exception built by
                    // StringHelpers.illegalState, ending the whole collection.
                    if (coordinator == null) {
                        throw StringHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = RectConversions.toIntBounds(LayoutCoords.boundsInWindow(coordinator, true));
                    // A rectangle of zero width or height, after conversion to integer bounds,
                    // fails this test.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemKey scrollByKey = SemActions.SCROLL_BY;
                        Function2 scrollBy = (Function2) config.props.get(scrollByKey);
                        ScrollRange range = (ScrollRange) props.get(SemKeys.SCROLL_RANGE);
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            collector.add(new ScrollableNode(node, childDepth, bounds, coordinator));
                            // The scrollable node's children are handled by the recursive call
                            // with its own stack, so continue moves on without pushing them here.
                            collectScrollableNodes(node, childDepth, collector);
                            continue;
                        }
                        children = node.children(false, false);
                        // Breaking out returns to the outer loop, which appends these children to
                        // the pending stack before popping again.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Composable that shows message, and title when given, in a surface whose body also receives
     * the consumed Context and the OPEN local. dirty keeps two bits per parameter: message adds 4
     * when changed and 2 when not, and title adds 32 or 16, or 0x30 when bit 2 of defaults marks
     * it defaulted. shouldExecute's second argument is false exactly when bit 0 is clear and both
     * bits 2 and 16 are set (2 + 16 = 18). That means both parameters read as unchanged, with a
     * defaulted title counting as unchanged.
     */
    public static final void ShowMessage(String message, String title, Composer composer, int changed, int defaults) {
        composer.startGroup(2135137428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        String message2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A defaulted title becomes null, whatever the caller passed in title.
            if (titleDefault != 0) {
                message2 = null;
            } else {
                message2 = title;
            }
            Context opContext = (Context) composer.consume(ComposeHost.LOCAL_CONTEXT);
            Function1 ctx = (Function1) composer.consume(ActionLocals.OPEN);
            ComposeSupport.surface(null, null, SurfaceDefaults.STYLE, null, 0, 0,
                    ComposeSupport.composableLambda(-1173175857, new ComposableBody(ctx, message2, opContext, message, 4), composer),
                    composer, 1573248, 59);
        } else {
            // On skip, the title passed in is kept as message2 so the restart lambda still gets
            // it.
            composer.skipToGroupEnd();
            message2 = title;
        }
        // The restart scope is given a MessageRestarter holding the original changed and defaults,
        // message and the resolved title.
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new MessageRestarter(changed, defaults, message, message2);
        }
    }

    /**
     * Composable that keeps one PopupWindowLayout per call site and feeds it the latest arguments.
     * dirty holds two bits per parameter, the higher one for changed: onDismiss 4/2, offset 32/16,
     * options 256/128, positionProvider 2048/1024 and content 16384/8192. 9362 is the sum of the
     * five unchanged bits, 2 + 16 + 128 + 1024 + 8192, so the body can be skipped only when all
     * five are unchanged and bit 0 is clear.
     */
    public static final void showPopup(Function0 onDismiss, long offset, PopupOptions options, PositionProvider positionProvider,
                                       ComposableContent content, Composer composer, int changed) {
        composer.startGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed switches positionProvider to changedInstance instead of
            // changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidLocals.VIEW);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            Direction layoutDirection = (Direction) composer.consume(UiLocals.LAYOUT_DIRECTION);
            ParentContext parentContext = LayoutCoords.rememberParentContext(composer);
            MutableHolder currentContent = ShapeOutline.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            // The id factory is remembered once, so the popup id comes from rememberSaveable with
            // one factory per call site.
            Object idFactory = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (idFactory == empty) {
                idFactory = new SimpleFactory(15);
                composer.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) ComposeHelpers.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            ScopeHolder scopeHolder = (ScopeHolder) scope;
            // The window layout is rebuilt only when the view or density changes or nothing is
            // remembered yet. A new layout direction alone reuses the existing layout and reaches
            // it through the updater below.
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            Direction initialDirection;
            if (!invalid && remembered != empty) {
                initialDirection = layoutDirection;
            } else {
                // initialDirection is assigned inside the argument list, so both branches leave it
                // holding layoutDirection.
                PopupWindowLayout created = new PopupWindowLayout(onDismiss, options, offset, view,
                        initialDirection = layoutDirection, density, popupId, positionProvider, scopeHolder);
                remembered = created;
                // The content view gets the parent composition context and the wrapped content
                // before createComposition runs. The wrapper holds the holder from rememberUpdated
                // rather than content itself.
                ContentWrapper wrapper = new ContentWrapper(3, currentContent);
                ComposableContent wrapped = new ComposableContent(-1051373467, wrapper, true);
                PopupContentView contentView = created.contentView;
                contentView.setParentCompositionContext(parentContext);
                contentView.contentState.setValue(wrapped);
                contentView.hasContent = true;
                contentView.createComposition();
                composer.updateRememberedValue(remembered);
            }
            PopupWindowLayout popup = (PopupWindowLayout) remembered;
            boolean popupChanged = composer.changedInstance(popup);
            Object disposer = composer.rememberedValue();
            // A new popup instance gets a new disposer, which is passed with the popup to
            // Effects.disposable.
            if (popupChanged || disposer == empty) {
                disposer = new DisposeAction(3, popup);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposable(popup, (Function1) disposer, composer);
            // The updater is rebuilt when the popup instance, onDismiss (4 in bits 0xe), options
            // (256 in 0x380), offset (32 in 0x70) or the layout direction's ordinal changes.
            boolean updateNeeded = composer.changedInstance(popup) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.changedInt(initialDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateNeeded || updater == empty) {
                updater = new PopupUpdater(popup, onDismiss, options, offset, initialDirection);
                composer.updateRememberedValue(updater);
            }
            Effects.sideEffect((Function0) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new PopupRestarter(onDismiss, offset, options, positionProvider, content, changed);
        }
    }

    /**
     * Provides color as the content color and the ambient text style merged with style, then runs
     * content under both. color and style are always compared through the composer, ignoring any
     * caller-supplied bits for them. content is compared only when bits 0x180 of changed are
     * clear. 146 = 2 + 16 + 128 marks all three as unchanged.
     */
    public static final void provideContentStyle(long color, TextStyleSpec style, Function2 content, Composer composer, int changed) {
        composer.startGroup(-684938728);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedSpec[] values = new ProvidedSpec[2];
            LocalKey textStyleLocal = TextLocals.TEXT_STYLE;
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(textStyleLocal)).merge(style);
            values[0] = ColorLocals.CONTENT_COLOR.provides(new ColorValue(color));
            values[1] = textStyleLocal.provides(merged);
            // dirty >> 3 & 0x70 moves content's bits from 0x380 down to 0x70, and 8 is ORed in; an
            // unchanged content (128) becomes 16.
            ComposeSupport.provideValues(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new ProviderRestarter(color, style, content, changed, 0);
        }
    }

    /**
     * Picks the selection for the tab list and passes it to the body inside a box, together with a
     * saveable state, the handler and tabContent. The first tab with selected set gives
     * SelectedTab; with none selected, the first tab gives FallbackTab, and an empty list gives
     * NoTab.INSTANCE. All three parameters are always compared through the composer, whatever bits
     * changed carries.
     */
    public static final void tabSelector(List tabs, TabHandler handler, TabContent tabContent, Composer composer, int changed) {
        composer.startGroup(571795970);
        int dirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changed(handler) ? 32 : 16)
                | (composer.changed(tabContent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == Composer.EMPTY) {
                factory = new SimpleFactory(25);
                composer.updateRememberedValue(factory);
            }
            MutableHolder state = (MutableHolder) ComposeHelpers.rememberSaveable(inputs, (Function0) factory, composer, 48);
            Set keys = TabDefaults.KEYS;
            Iterator iterator = tabs.iterator();
            TabItem selected = null;
            // Only the first selected tab counts; later tabs also marked selected are ignored.
            while (iterator.hasNext()) {
                TabItem item = (TabItem) iterator.next();
                if (item.selected) {
                    selected = item;
                    break;
                }
            }
            TabSelection selection;
            if (selected != null) {
                selection = new SelectedTab(selected.id);
            } else {
                TabItem first = (TabItem) CollectionsKt.firstOrNull(tabs);
                selection = first != null ? new FallbackTab(first.id) : NoTab.INSTANCE;
            }
            Layouts.box(null, ComposeSupport.composableLambda(332313001, new ComposableBody(selection, state, handler, tabContent), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new TabsRestarter(tabs, handler, tabContent, changed, 11);
        }
    }

    /**
     * Pushes new values into an existing TransitionAnimation. While the transition is seeking,
     * both initial and target values are replaced; otherwise only the target and spec change.
     * Dirty bits follow the same 4/2, 32/16, 256/128, 2048/1024, 16384/8192 layout as showPopup.
     * Bits 0x200, 0x1000 and 0x8000 of changed switch the last three parameters to
     * changedInstance.
     */
    public static final void updateAnimation(Transition transition, TransitionAnimation animation, Object initialValue,
                                             Object targetValue, AnimSpec spec, Composer composer, int changed) {
        composer.startGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new AnimationRestarter(transition, animation, initialValue, targetValue, spec, changed, 2);
        }
    }

    /**
     * Feeds one pointer change into the velocity samples held in inlineCache.data. A press clears
     * both sample buffers and lastTime, and every non-release change records each historical point
     * and then the current position. A release arriving more than 40 ms after the last recorded
     * time clears the buffers again. lastTime is set to this change's time only at the end, so the
     * release test compares against the previous change.
     */
    public static final void clearCachesOnReset(TrackerHolder inlineCache, PointerChange frameDataHelper) {
        VelocityData lastFrameData = (VelocityData) inlineCache.data;

        SampleBuffer sourceResultCache = (SampleBuffer) lastFrameData.secondaryBuffer;
        SampleBuffer drawResultCache = (SampleBuffer) lastFrameData.primaryBuffer;

        boolean isReset = ComposeHelpers.changedToDown(frameDataHelper);
        long snapshotTime = frameDataHelper.uptime;

        // Clearing on press keeps samples from an earlier gesture out of the new one.
        if (isReset) {
            Sample[] drawSamples = drawResultCache.samples;
            Arrays.fill(drawSamples, 0, drawSamples.length, null);
            drawResultCache.index = 0;
            Sample[] sourceSamples = sourceResultCache.samples;
            Arrays.fill(sourceSamples, 0, sourceSamples.length, null);
            sourceResultCache.index = 0;
            lastFrameData.lastTime = 0L;
        }

        // History points are added before the current position, in list order, so the buffers
        // receive them in that sequence.
        if (!ComposeHelpers.changedToUp(frameDataHelper)) {
            List history = frameDataHelper.history();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint completedFrameData = (HistoricalPoint) history.get(i);
                lastFrameData.addPosition(completedFrameData.uptime, Offsets.minus(completedFrameData.position, 0L));
            }
            lastFrameData.addPosition(snapshotTime, Offsets.minus(frameDataHelper.position, 0L));
        }

        // A release after more than 40 ms without movement clears the samples
        if (ComposeHelpers.changedToUp(frameDataHelper) && snapshotTime - lastFrameData.lastTime > 40L) {
            // Example: with the last movement recorded at 1000 and the release at 1050, the gap is
            // 50 ms and the buffers are cleared; a release at 1030 keeps them.
            Sample[] drawSamples = drawResultCache.samples;
            Arrays.fill(drawSamples, 0, drawSamples.length, null);
            drawResultCache.index = 0;
            Sample[] sourceSamples = sourceResultCache.samples;
            Arrays.fill(sourceSamples, 0, sourceSamples.length, null);
            sourceResultCache.index = 0;
            lastFrameData.lastTime = 0L;
        }

        // This also runs after a clear, so lastTime never stays 0 past this call.
        lastFrameData.lastTime = snapshotTime;
    }

    public static VpnKind classifyVpn(String sessionName, ArrayList addresses) {
        if (sessionName == null) {
            sessionName = "";
        }
        int index = 0;
        if (StringUtils.contains(sessionName, "com.wireguard.android", false)) {
            return VpnKind.WIREGUARD;
        }
        boolean tailscaleApp = StringUtils.contains(sessionName, "com.tailscale.ipn", false);
        VpnKind tailscale = VpnKind.TAILSCALE;
        if (tailscaleApp) {
            return tailscale;
        }
        // An empty address list goes straight to OTHER.
        if (!addresses.isEmpty()) {
            int size = addresses.size();
            while (index < size) {
                String address = (String) addresses.get(index);
                index++;
                Route reserved = Ipv4Utils.RESERVED_ROUTE;
                Long base = Ipv4Utils.parse("100.64.0.0");
                if (base != null) {
                    long baseValue = base;
                    Long parsed = Ipv4Utils.parse(address);
                    // Address lies in 100.64.0.0/10
                    if (parsed != null && (baseValue & 0xffc00000L) == (parsed.longValue() & 0xffc00000L)) {
                        return tailscale;
                    }
                }
            }
        }
        return VpnKind.OTHER;
    }

    /**
     * With on present, returns BEFORE when the range comparator puts on's selectableId before
     * offset, AFTER when after and ON when equal. Without on, the two inner positions are merged
     * by mergeAnchorPosition.
     */
    public static final AnchorPosition resolveAnchorAt(AnchorPosition innerLeft, AnchorPosition innerRight,
                                                       SelectionLayout range, long offset, AnchorInfo on) {
        if (on != null) {
            long onValue = on.selectableId;
            int compareTo = range.comparator.compare(onValue, offset);
            if (compareTo < 0) {
                return AnchorPosition.BEFORE;
            }
            if (compareTo > 0) {
                return AnchorPosition.AFTER;
            }
            return AnchorPosition.ON;
        }
        return mergeAnchorPosition(innerLeft, innerRight);
    }

    /**
     * Rounds up to an int: 2.1 gives 3 and -2.5 gives -2. Math.round maps NaN to 0 and clamps
     * values beyond the int range.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Reads the sticky battery broadcast by registering a null receiver, which returns the last
     * such intent without subscribing. Any of the low four bits in the plugged extra means a power
     * source. A missing intent reads as 0, and any throw returns false.
     */
    public static boolean isPluggedIn(Context context) {
        Object result;
        try {
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            // AC, USB, wireless or dock power (1 | 2 | 4 | 8)
            result = ((intent != null ? intent.getIntExtra("plugged", 0) : 0) & 0xf) != 0;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Fails through Errors.fail when size or step is not positive. When the two differ the message
     * names both, for example size 3 and step -1. When they are equal, as with size 0 and step 0,
     * only size is named.
     */
    public static final void requirePositiveSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message;
            if (size != step) {
                message = StringHelpers.builderOf("Both size ", size, " and step ", step, " must be greater than zero.").toString();
            } else {
                message = StringHelpers.concat("size ", size, " must be greater than zero.");
            }
            Errors.fail(message);
        }
    }

    /**
     * Builds a StaticLayout over text from 0 to end after rejecting a negative end, maxLines,
     * width or ellipsizedWidth, and an end past the text length. Spacing is fixed at add 0 and
     * multiplier 1, with no indents. Version hooks apply cumulatively, so an API 35 device gets
     * the 28, 33 and 35 extras in that order. lineBreakStyle and lineBreakWordStyle reach the
     * builder only from API 33.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            LayoutCompat28.apply(builder);
        }
        if (sdk >= 33) {
            LayoutCompat33.apply(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            LayoutCompat35.apply(builder);
        }
        return builder.build();
    }

    /**
     * Keeps a DeferredAnimation per call site, recreated when transition changes; bit 2 of
     * defaults replaces label with "DeferredAnimation". While the transition is seeking and the
     * animation has data, the inner animation is moved to the values for the current segment's
     * initial and target states, using the spec for that segment.
     */
    public static final DeferredAnimation rememberDeferredAnimation(Transition transition, VectorConverter converter,
                                                                    String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation animation = (DeferredAnimation) remembered;
        // The cleanup is rebuilt when either the transition or the animation instance changes.
        boolean invalid = composer.changed(transition) | composer.changedInstance(animation);
        Object cleanup = composer.rememberedValue();
        if (invalid || cleanup == empty) {
            cleanup = new TransitionCleanup(9, transition, animation);
            composer.updateRememberedValue(cleanup);
        }
        Effects.disposable(animation, (Function1) cleanup, composer);
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.data.getValue();
            if (data != null) {
                Transition owner = animation.transition;
                data.animation.updateInitialAndTarget(data.targetValueOf.invoke(owner.segment().initialState()),
                        data.targetValueOf.invoke(owner.segment().targetState()), (AnimSpec) data.specFor.invoke(owner.segment()));
            }
        }
        return animation;
    }

    /**
     * Maps each selectable id between the range's start and end to its sub-selection. A range that
     * starts and ends in one selectable returns a single entry holding the whole range. If either
     * end's id is missing from items, the result is LongMaps.EMPTY. Items are walked in list order
     * from the lower index to the higher, and reversed is true when start comes after end.
     */
    public static final LongObjectMap buildSelectionMap(SelectionRange range, ArrayList items, Function1 idOf,
                                                        Function2 middleSelection, Function4 edgeSelection) {
        long startId = range.start.selectableId;
        AnchorInfo end = range.end;
        long endId = end.selectableId;
        if (startId == endId) {
            LongObjectMap emptyMap = LongMaps.EMPTY;
            LongObjectMap single = new LongObjectMap();
            single.put(startId, range);
            return single;
        }
        int size = items.size();
        boolean reversed = false;
        int startIndex = 0;
        int position = 0;
        // Linear scan for the first item whose id equals startId. startIndex trails position by
        // one and becomes -1 when nothing matches; the end scan below works the same way.
        while (true) {
            if (position >= size) {
                startIndex = -1;
                break;
            }
            Object item = items.get(position);
            position++;
            if (((Number) idOf.invoke(item)).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        int endSize = items.size();
        int endIndex = 0;
        int endPosition = 0;
        while (true) {
            if (endPosition >= endSize) {
                endIndex = -1;
                break;
            }
            Object item = items.get(endPosition);
            endPosition++;
            if (((Number) idOf.invoke(item)).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            if (startIndex > endIndex) {
                reversed = true;
            }
            LongObjectMap emptyMap = LongMaps.EMPTY;
            LongObjectMap selections = new LongObjectMap();
            // Example: ids [7, 8, 9] with start on 9 and end on 7 give startIndex 2, endIndex 0
            // and reversed true. 7 gets edgeSelection with FALSE and the end offset, 8 gets
            // middleSelection, and 9 gets edgeSelection with TRUE and the start offset.
            if (min <= max) {
                while (true) {
                    Object item = items.get(min);
                    long id = ((Number) idOf.invoke(item)).longValue();
                    SelectionRange selection;
                    if (id == startId) {
                        selection = (SelectionRange) edgeSelection.invoke(item, Boolean.TRUE, range.start.offset, reversed);
                    } else if (id == endId) {
                        selection = (SelectionRange) edgeSelection.invoke(item, Boolean.FALSE, end.offset, reversed);
                    } else {
                        selection = (SelectionRange) middleSelection.invoke(item, reversed);
                    }
                    // A null sub-selection leaves that id out of the map.
                    if (selection != null) {
                        selections.put(id, selection);
                    }
                    if (min == max) {
                        return selections;
                    }
                    min++;
                }
            }
            return selections;
        }
        LongObjectMap emptyMap = LongMaps.EMPTY;
        return emptyMap;
    }

    /**
     * Keeps one TransitionAnimation per call site, recreated when transition changes, then applies
     * the current values through updateAnimation on every composition. The cleanup is remembered
     * and registered with the animation through Effects.disposable.
     */
    public static final TransitionAnimation rememberTransitionAnimation(Transition transition, Object initialValue,
                                                                        Object targetValue, AnimSpec spec, VectorConverter converter,
                                                                        Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.EMPTY;
        if (transitionChanged || remembered == empty) {
            SnapshotHandle current = Snapshots.current();
            Function1 readObserver = current != null ? current.readObserver() : null;
            // The target vector is built inside the entered snapshot. finally restores the
            // previous snapshot and read observer even if the converter throws.
            SnapshotHandle previous = Snapshots.enter(current);
            try {
                AnimVector vector = (AnimVector) converter.toVector.invoke(targetValue);
                vector.reset();
                remembered = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                Snapshots.restore(current, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Passing 0 as changed leaves every parameter to be compared by the composer inside
        // updateAnimation.
        updateAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean invalid = composer.changed(transition) | composer.changed(animation);
        Object cleanup = composer.rememberedValue();
        if (invalid || cleanup == empty) {
            cleanup = new TransitionCleanup(7, transition, animation);
            composer.updateRememberedValue(cleanup);
        }
        Effects.disposable(animation, (Function1) cleanup, composer);
        return animation;
    }

    /**
     * The loop runs over values' length, so other must be at least as long.
     */
    public static final float dotProduct(float[] values, float[] other) {
        // An empty values array gives 0.
        int length = values.length;
        float total = 0.0f;
        for (int i = 0; i < length; i++) {
            total += values[i] * other[i];
        }
        return total;
    }

    /**
     * Fills outline with color. Points and sizes are packed into longs with the first float's bits
     * in the high word and the second's in the low word, so left 2.0 and top 0.0 pack to
     * 0x4000000000000000.
     */
    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            target.drawRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        // A rounded outline uses its path when it has one. Otherwise only the top-left corner's x
        // radius, read from the high word of topLeftRadius, is used for both radii of every
        // corner.
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            DrawPath path = roundedOutline.path;
            if (path != null) {
                target.drawPath(path, color, fill);
                return;
            }
            RoundedBox box = roundedOutline.roundRect;
            float top = box.top;
            float left = box.left;
            float radius = Float.intBitsToFloat((int) (box.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = box.right - left;
            float height = box.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            target.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof PathOutline) {
            target.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        // Any other outline type reaches Errors.noWhenBranchMatched.
        Errors.noWhenBranchMatched();
    }

    /**
     * Maps a packed position to a text offset, checking only y from the low 32 bits. A y at or
     * below 0 gives 0, and a y at or past the total paragraph height gives the text length.
     * Anything between is resolved by Paragraphs.offsetAt with the full position.
     */
    public static final int offsetForPosition(long position, TextLayoutInfo layout) {
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        Paragraphs paragraphs = layout.multiParagraph;
        if (y >= paragraphs.height) {
            return layout.input.text.content.length();
        }
        return paragraphs.offsetAt(position);
    }

    /**
     * The first call builds the path icon and stores it in phoneIcon; later calls return that
     * stored instance.
     */
    public static final VectorIcon getPhoneIcon() {
        VectorIcon cached = MiscUtils.phoneIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = 0; // PathFillType.NonZero
        SolidBrush fill = new SolidBrush(ColorValue.of(0xFF000000));
        PathBuilder path = new PathBuilder(19);
        ArrayList nodes = path.nodes;
        path.moveTo(6.62F, 10.79F);
        path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
        path.lineToRelative(2.2F, -2.2F);
        path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
        path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        nodes.add(new PathCommand('V', 20.0F));
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
        path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
        path.lineToRelative(-2.2F, 2.2F);
        path.close();
        VectorIconBuilder.addPath(builder, nodes, fill, 14336);
        return MiscUtils.phoneIcon = builder.build();
    }

    /**
     * Returns the holder kept in the view's tag, creating and attaching one on first use, so later
     * callers for that view get the same holder.
     */
    public static final PoolingListenerHolder getPoolingContainerHolder(View view) {
        PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Orders the selection bounds with min and max, so a selection dragged backwards from 5 to 2
     * still returns the range [2, 5).
     */
    public static final AnnotatedText selectedText(TextValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Returns up to maxChars characters after the selection's end, stopping at the text length.
     * With length 20 and selection end 10, maxChars 5 gives [10, 15) and maxChars 50 gives [10,
     * 20).
     */
    public static final AnnotatedText textAfterSelection(TextValue value, int maxChars) {
        AnnotatedText text = value.text;
        AnnotatedText fullText = value.text;
        long selection = value.selection;
        int selectionEnd = TextRanges.max(selection);
        int end = TextRanges.max(selection);
        // end + maxChars wraps when, for example, end is 10 and maxChars is Integer.MAX_VALUE; the
        // XOR test below is negative only when the sum's sign differs from both operands.
        int limit = end + maxChars;
        // On int overflow the limit falls back to the full length
        return text.subSequence(selectionEnd,
                Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? fullText.content.length() : limit, fullText.content.length()));
    }

    /**
     * Returns up to maxChars characters ending at the selection's start, clamped at 0. Start 10
     * with maxChars 4 gives [6, 10); with maxChars 50 the limit of -40 becomes 0.
     */
    public static final AnnotatedText textBeforeSelection(TextValue value, int maxChars) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        int start = TextRanges.min(selection);
        // A subtraction wraps only when start and maxChars differ in sign and limit's sign differs
        // from start, which is exactly what the XOR test checks.
        int limit = start - maxChars;
        // On int overflow the limit falls back to zero
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), TextRanges.min(selection));
    }

    /**
     * ComposeContentLambda's name for ShowMessage with a tag: the tag names the guide the text is
     * about (support_install), so the message shows without a title.
     */
    public static void taggedText(String text, String tag, Composer composer, int changed, int defaults) {
        // Setting bit 2 of defaults marks title as defaulted, so ShowMessage sets it to null
        // itself and treats it as unchanged when deciding whether to skip.
        ShowMessage(text, null, composer, changed, defaults | 2);
    }
}
