/*
 * Composable helpers that draw an icon-style label. drawLabel resolves defaults: an omitted
 * modifier becomes Modifier.EMPTY and an omitted tint comes from Ripples.LocalColor. It then
 * forwards to drawLabelContent, which paints a LabelSource with an optional tint filter, optional
 * semantics and a fallback size. Both build a dirty mask by asking the composer about each
 * argument slot the caller left open, skip when every slot is unchanged, and register a restarter
 * holding the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ListItemHelpers {
   /**
    * 24-unit size used when the source reports no usable intrinsic size.
    */
   public static final Modifier DefaultLabelModifier;

   static {
      Modifier modifier = SizeModifiers.size(Modifier.EMPTY, 24.0F);
      DefaultLabelModifier = modifier;
   }

   public static final void drawLabel(VectorIcon content, String label, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      composer.startReplaceableGroup(-126890956);
      int dirty;
      // Each parameter has a slot in changed/dirty: content mask 6, label 48, modifier 384, tint
      // 3072. When the caller left a slot at 0, the composer is asked and sets either the changed
      // value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024).
      if ((changed & 6) == 0) {
         dirty = (composer.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      // Bit 4 of defaults means modifier was omitted. Its slot is marked fully (384) and modifier
      // becomes Modifier.EMPTY below.
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         // Bit 8 of defaults means tint was omitted. It is recorded as same (1024) here and
         // replaced from Ripples.LocalColor later.
         dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
      }

      Modifier resolvedModifier;
      // 1171 is bit 0 plus the changed bit of each slot. Execution may be skipped only when dirty
      // & 1171 equals 1170. Example: dirty = 2|16|128|1024 = 1170 passes false.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               // -7169 is ~7168, clearing bits 10-12 so the tint slot carries no flag once the
               // default tint is in play.
               dirty &= -7169;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.EMPTY;
            }

            if ((defaults & 8) != 0) {
               tint = ((ColorValue)composer.consume(Ripples.LocalColor)).value;
               dirty &= -7169;
            }
         }

         resolvedModifier = modifier;
         composer.endDefaults();
         // Label, modifier and tint slots are forwarded unchanged. In the content slot the
         // constant 8 is passed, because the argument is now the resolved LabelSource rather than
         // content.
         drawLabelContent(ProvidersHelper.resolve(content, composer), label, resolvedModifier, tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the caller's original changed and defaults, not dirty, so a restart
         // resolves defaults the same way again.
         scope.block = new LabelRestarter(content, label, resolvedModifier, tint, changed, defaults);
      }
   }

   public static final void drawLabelContent(LabelSource source, String label, Modifier modifier, long tint, Composer composer, int changed) {
      composer.startReplaceableGroup(-2142239481);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(tint) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // The remembered filter is rebuilt when the tint slot says changed, or when the slot is
         // undecided and the composer reports a change.
         boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
         Object filter = composer.rememberedValue();
         Object empty = Composer.EMPTY;
         // Composer.EMPTY means nothing is remembered yet, as on the first composition.
         if (tintChanged || filter == empty) {
            // An unspecified tint yields no color filter, so the source keeps its own colors.
            if (PackedValues.areEqual(tint, ColorValue.UNSPECIFIED)) {
               filter = null;
            } else {
               filter = new ColorBox(5, tint);
            }

            composer.updateRememberedValue(filter);
         }

         ColorBox colorFilter = (ColorBox)filter;
         Modifier base = Modifier.EMPTY;
         Modifier semantics;
         if (label != null) {
            // Separate group keys for the labelled and unlabelled branches keep the remembered
            // semantics slot from being confused when label switches between null and non-null.
            composer.startReplaceableGroupKeyed(-536990979);
            // (dirty & 112) == 32 means the label slot is flagged changed, so the semantics
            // properties are rebuilt.
            boolean labelChanged = (dirty & 112) == 32;
            Object properties = composer.rememberedValue();
            if (labelChanged || properties == empty) {
               properties = new LabelSemantics(4, label);
               composer.updateRememberedValue(properties);
            }

            semantics = ModifierHelpers.attachFlagged(base, false, (Function1)properties);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroupKeyed(-536832197);
            composer.endGroup(false);
            semantics = base;
         }

         // Fall back to the default size when the source has no usable intrinsic size
         long intrinsicSize = source.intrinsicSize();
         Modifier sizeModifier;
         if (!PackedValues.areEqual(intrinsicSize, 9205357640488583168L)) {
            long size = source.intrinsicSize();
            // The intrinsic size is kept when at least one dimension is finite.
            // DefaultLabelModifier applies only when both are infinite or the size equals the
            // sentinel. Example: width 24 with infinite height keeps base.
            if (!Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
                  || !Float.isInfinite(Float.intBitsToFloat((int)(size & 0xffffffffL)))) {
               sizeModifier = base;
            } else {
               sizeModifier = DefaultLabelModifier;
            }
         } else {
            sizeModifier = DefaultLabelModifier;
         }

         // Order matters: the caller's modifier comes first, then the size, then the semantics.
         BoxLayouts.box(ScreenContents.Painter(modifier.then(sizeModifier), source, 0.0F, colorFilter, 22).then(semantics), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelContentRestarter(source, label, modifier, tint, changed);
      }
   }
}
