/*
 * TextPaint that remembers the brush, color, blend mode, draw style, shadow and decoration it last
 * applied. Most apply methods return early when their input matches the remembered value, leaving
 * the Paint untouched. A color and a shader brush exclude each other: applyColor clears the brush
 * and shader, and a shader brush clears the remembered color. Blend mode, stroke settings and
 * shaders go through a PaintDelegate that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StyledTextPaint extends TextPaint {
	public PaintDelegate delegate;
	public TextDecoration textDecoration;
	public int blendMode;
	public Shadow shadow;
	public ColorValue colorValue;
	public Brush brush;
	public Lazy shaderState;
	public PackedSize shaderSize;
	public DrawStyle drawStyle;

	/**
	 * Lazily creates the delegate and then reuses it for every later call.
	 */
	public final PaintDelegate getDelegate() {
		if (delegate != null) {
			return delegate;
		}
		delegate = new PaintDelegate(this);
		return delegate;
	}

	public final void applyBlendMode(int mode) {
		if (mode != blendMode) {
			getDelegate().setBlendMode(mode);
			blendMode = mode;
		}
	}

	/**
	 * leftInset is the packed size handed to the shader, and topInset is the alpha passed to
	 * applyAlpha and setAlpha. A null brush clears every shader field.
	 */
	public final void applyBrush(Brush newBrush, long leftInset, float topInset) {
		if (newBrush == null) {
			shaderState = null;
			brush = null;
			shaderSize = null;
			setShader(null);
			return;
		}
		if (newBrush instanceof SolidBrush) {
			applyColor(ColorValue.applyAlpha(topInset, ((SolidBrush)newBrush).color));
			return;
		}
		if (newBrush instanceof ShaderBrush) {
			boolean changed;
			if (CoroutineUtils.equal(brush, newBrush)) {
				// A shader is rebuilt only for a different brush or a different size; the same
				// brush at the same size keeps the cached shader.
				boolean sameSize = (shaderSize == null ? false : PackedSize.isEqual(shaderSize.packed, leftInset));
				if (sameSize) {
					changed = false;
				} else {
					changed = true;
				}
			} else {
				changed = true;
			}
			// 9205357640488583168L marks an unspecified size.
			if (changed && leftInset != 9205357640488583168L) {
				// With an unspecified size, nothing is rebuilt, and the previous shader state,
				// possibly null, is applied again below.
				brush = newBrush;
				shaderSize = new PackedSize(leftInset);
				// The lazy defers createShader until getValue on the next line, and later calls
				// with the same brush and size reuse its value.
				shaderState = LazyKt.lazy(() -> ((ShaderBrush) newBrush).createShader(leftInset));
			}
			getDelegate().setShader((shaderState != null) ? (Shader)shaderState.getValue() : null);
			// Forgetting the color makes a later applyColor with the old color take effect instead
			// of being skipped.
			colorValue = null;
			PaintDelegate.setAlpha(this, topInset);
			return;
		}
		Errors.noWhenBranchMatched();
	}

	public final void applyColor(long l) {
		ColorValue current = colorValue;
		// 16L marks an unspecified color.
		if ((current == null ? true : !ColorValue.sameColor(current.value, l)) && l != 16L) {
			// Setting a color drops any shader brush, because a Paint's shader takes precedence
			// over its color.
			colorValue = new ColorValue(l);
			setColor(ColorValue.toArgb(l));
			shaderState = null;
			brush = null;
			shaderSize = null;
			setShader(null);
		}
	}

	public final void applyDrawStyle(DrawStyle style) {
		// A null style is ignored and leaves the previous style in place, as do null shadows and
		// decorations in the methods below.
		if ((style == null)
				? true
				: CoroutineUtils.equal(drawStyle, style)) {
			return;
		}
		drawStyle = style;
		if (style.equals(Fill.INSTANCE)) {
			setStyle(Paint.Style.FILL);
		} else if (style instanceof Stroke) {
			getDelegate().setStyle(1);
			getDelegate().setWidth(((Stroke)style).width);
			getDelegate().paint.setStrokeMiter(((Stroke)style).miter);
			getDelegate().setJoin(((Stroke)style).join);
			getDelegate().setCap(((Stroke)style).cap);
			getDelegate().setPathEffect(null);
		} else {
			Errors.noWhenBranchMatched();
		}
	}

	public final void applyShadow(Shadow shadow1) {
		if ((shadow1 == null)
				? true
				: CoroutineUtils.equal(shadow, shadow1)) {
			return;
		}
		shadow = shadow1;
		// Shadow.DEFAULT removes the shadow layer instead of drawing one.
		if (shadow1.equals(Shadow.DEFAULT)) {
			clearShadowLayer();
			return;
		}
		float blurRadius = shadow.blurRadius;
		// setShadowLayer removes the layer when the radius is 0, so a zero blur becomes
		// Float.MIN_VALUE to keep a sharp shadow.
		if (blurRadius == 0) {
			blurRadius = Float.MIN_VALUE;
		}
		// offset holds the x offset's float bits in the high 32 bits and the y offset's in the low
		// 32 bits.
		setShadowLayer(blurRadius, Float.intBitsToFloat((int)(shadow.offset >> 32)), Float.intBitsToFloat((int)(shadow.offset & 0xFF_FF_FF_FFL)), ColorValue.toArgb(shadow.color));
	}

	public final void applyTextDecoration(TextDecoration decoration) {
		if ((decoration == null)
				? true
				: CoroutineUtils.equal(textDecoration, decoration)) {
			return;
		}
		textDecoration = decoration;
		int l = textDecoration.mask;
		boolean strikeThrough = false;
		// Mask bit 1 sets underline and bit 2 sets strike-through. Both are written on every
		// change, so a missing bit turns that style off.
		setUnderlineText((l | 1) == l);
		l = textDecoration.mask;
		if ((l | 2) == l) {
			strikeThrough = true;
		}
		setStrikeThruText(strikeThrough);
	}

	/**
	 * i is passed to TextPaint as its paint flags.
	 */
	public StyledTextPaint(int i) {
		super(i);
	}
}
