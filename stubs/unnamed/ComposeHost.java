package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's ComposeView and the AndroidComposeView under it: a View that owns a
 * Composition of its content and the node tree it builds, measures and lays the tree out in its
 * bounds, draws it on its Canvas, and hands a tap to the topmost clickable layer under it; a tapped
 * text field gets its focus, the keyboard's text and the keys. Dialogs
 * (see Dialogs) are laid out over the whole view, drawn last over a scrim, and take every tap.
 */
public final class ComposeHost extends View {
    public final LayoutNode root = new LayoutNode();
    /** The drop targets registered with the view; nothing registers any here. */
    public final DragAndDropManager dragAndDropManager = new DragAndDropManager();
    private Composition composition;
    private Function2 content;
    /** Compose UI's LocalContext: the host's context, provided around the content. */
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, 1);
    /** The text field that has the focus (null: none). */
    private TextFieldUtils.Input input;
    private boolean inputComposed;
    private float downX, downY, lastY;
    private boolean dragging;
    /** The dialogs showing, in drawing order, and where each one's content sits. */
    private final List<LayoutNode> dialogs = new java.util.ArrayList<>();
    private final List<int[]> dialogPlaces = new java.util.ArrayList<>();

    public ComposeHost(Context context) {
        super(context);
        root.density = context.getResources().getDisplayMetrics().density;
        // The root stacks its children as a Box does.
        root.measurePolicy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
        // A tapped text field takes the keys through the host's focus.
        setFocusableInTouchMode(true);
    }

    /** Gives the field the focus and shows the keyboard; its keys and text go to the field. */
    void focus(TextFieldUtils.Input field) {
        input = field;
        requestFocus();
        InputMethodManager keyboard = getContext().getSystemService(InputMethodManager.class);
        keyboard.restartInput(this);
        keyboard.showSoftInput(this, 0);
    }

    /** A text field composed on this pass: the focused one (the same place) takes the edits with its new value and callback. */
    void composed(TextFieldUtils.Input field) {
        if (input == null || input.key != field.key) return;
        input = field;
        inputComposed = true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return input != null;
    }

    /** The keyboard's connection to the focused field: committed text goes at its end, deletions take from its end. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        if (input == null) return null;
        info.inputType = InputType.TYPE_CLASS_TEXT;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return type(text.toString());
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                return delete(before);
            }
        };
    }

    /** A hardware key: a printable character is typed, DEL deletes the last one. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int typed = event.getUnicodeChar();
        if (keyCode == KeyEvent.KEYCODE_DEL && delete(1)) return true;
        if (typed != 0 && !Character.isISOControl(typed) && type(String.valueOf((char) typed))) return true;
        return super.onKeyDown(keyCode, event);
    }

    private boolean type(String text) {
        if (input == null) return false;
        input.edit(input.value + text);
        return true;
    }

    private boolean delete(int count) {
        if (input == null) return false;
        input.edit(input.value.substring(0, Math.max(0, input.value.length() - count)));
        return true;
    }

    /** The parent composition a ComposeView may join; this stand-in's compositions are all roots. */
    public void setParentCompositionContext(Object parent) {
    }

    public DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition != null) composition.dispose();
        compose();
    }

    private void compose() {
        root.children.clear();
        composition = new Composition(root, APPLIER, (composer, changed) -> {
            ((Composer) composer).startProviders(new ProvidedSpec[]{LOCAL_CONTEXT.provides(getContext()),
                    AndroidLocals.LocalResources.provides(getResources()), AndroidLocals.VIEW.provides(this)});
            content.invoke(composer, 0);
            ((Composer) composer).endProviders();
            // A focused field that this pass did not compose has left: the focus and the keyboard go.
            if (input != null && !inputComposed) {
                input = null;
                getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getWindowToken(), 0);
            }
            inputComposed = false;
            requestLayout();
            invalidate();
            return Unit.INSTANCE;
        });
    }

    /** A host put back in a window composes its content again, as a ComposeView does. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        setMeasuredDimension(root.width, root.height);
        dialogs.clear();
        dialogPlaces.clear();
        Dialogs.collect(root, dialogs);
        for (LayoutNode dialog : dialogs) {
            long size = dialog.measureFrom(1, 0, root.width, 0, root.height);
            Alignment alignment = ((Dialogs.Overlay) dialog.elements.get(0)).alignment;
            dialogPlaces.add(new int[] {Alignment.offset(alignment.horizontalBias, root.width - (int) (size >> 32)),
                    Alignment.offset(alignment.verticalBias, root.height - (int) size), (int) (size >> 32), (int) size});
        }
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? LayoutNode.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
        for (int i = 0; i < dialogs.size(); i++) {
            int[] place = dialogPlaces.get(i);
            canvas.drawColor(ColorValue.toArgb(ColorValue.withAlpha(0.32f, ColorValue.of(0xFF000000))));
            canvas.save();
            canvas.translate(place[0], place[1]);
            dialogs.get(i).drawFrom(canvas, 1);
            canvas.restore();
        }
    }

    /** The topmost dialog takes the event if one shows: inside its content, as the screen would; outside, a tap dismisses it. */
    private boolean dispatch(float x, float y, java.util.function.Predicate<Modifier> handler, boolean tap) {
        if (dialogs.isEmpty()) return root.dispatch(x, y, handler);
        LayoutNode dialog = dialogs.get(dialogs.size() - 1);
        int[] place = dialogPlaces.get(dialogs.size() - 1);
        if (x >= place[0] && y >= place[1] && x < place[0] + place[2] && y < place[1] + place[3]) {
            return dialog.dispatchFrom(1, x - place[0], y - place[1], handler);
        }
        if (tap) ((Dialogs.Overlay) dialog.elements.get(0)).onDismissRequest.invoke();
        return tap;
    }

    /**
     * A down and an up with little movement between is a tap, which goes to the clickable under the
     * down; a longer move scrolls what is scrollable under the down by each step.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                float dy = lastY - event.getY();
                lastY = event.getY();
                if (dragging && dispatch(downX, downY, element -> element.scrollBy(dy), false)) invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) dispatch(downX, downY, Modifier::tap, true);
                break;
        }
        return true;
    }

    static final Applier APPLIER = new Applier() {
        @Override
        public void insert(Object parent, int index, Object node) {
            ((LayoutNode) parent).children.add(index, (LayoutNode) node);
            ((LayoutNode) node).setParent((LayoutNode) parent);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            List<LayoutNode> children = ((LayoutNode) parent).children;
            children.subList(index, index + count).clear();
        }
    };
}
