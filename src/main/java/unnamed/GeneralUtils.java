/*
 * Collects static helpers for property-list XML, Compose UI pieces, packed-float geometry, text
 * layout queries and string cleanup. parsePlistValue walks a DOM element recursively with the help
 * of childElements, and writePlistValue emits the matching XML, escaping text through escapeXml.
 * The composable methods share one protocol: open a restart group, combine the caller's change
 * bits with composer comparisons into dirty flags, then either run the body or skip to the group
 * end, and finally register a restart block that carries the same arguments. drawTextField takes
 * its animation specs from animationSpecFor and compares colors with isSameColor, while
 * drawBoundedContent restores a state object and passes it to drawSettingsBody. Several helpers
 * pack two floats or four small ints into one long, and getShareIcon caches its vector in the
 * static shareIcon field.
 */
package unnamed;

import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.window.BackEvent;

import java.io.IOException;
import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.selronor.geoceptorcompanion.R;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SlidingWindowKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;

public abstract class GeneralUtils {
   public static VectorIcon defaultIcon;
   /**
    * Cache filled by getShareIcon on its first call; it is null until then, and every later call
    * returns this same instance.
    */
   public static VectorIcon shareIcon;

   // Keys of failed or warning checks, without children; at most one primary item is appended at the end.
   public static ArrayList resolveFailedChecks(List list) {
      // The first pass keeps only results whose status is FAIL or WARNING and skips every other
      // status; input order is preserved through all later passes.
      ArrayList problems = new ArrayList<>();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         CheckStatus status = ((CheckResult) item).status;
         if (status != CheckStatus.FAIL && status != CheckStatus.WARNING) {
            continue;
         }
         problems.add(item);
      }
      ArrayList targets = new ArrayList<>();
      int problemCount = problems.size();
      // index is used only by the final loop that extracts keys, so it must stay zero until then.
      int index = 0;
      int problemIndex = 0;
      while (problemIndex < problemCount) {
         Object item = problems.get(problemIndex);
         problemIndex++;
         String target = ((CheckResult) item).target;
         // Problems without a target are dropped here because ItemResolver.resolve is called with
         // the target string.
         if (target != null) {
            targets.add(target);
         }
      }
      // De-duplicating before resolving means two failures on the same target give one item and
      // one resolver call.
      Iterable distinctTargets = CollectionUtils.distinct(targets);
      ArrayList resolved = new ArrayList<>();
      for (String target : (Iterable<String>) distinctTargets) {
         // A target the resolver cannot map returns null and disappears from the result without
         // any error.
         ResolvedItem item = ItemResolver.resolve(target);
         if (item != null) {
            resolved.add(item);
         }
      }
      ArrayList topLevel = new ArrayList<>();
      int resolvedCount = resolved.size();
      int resolvedIndex = 0;
      while (resolvedIndex < resolvedCount) {
         Object item = resolved.get(resolvedIndex);
         resolvedIndex++;
         // Items that have a parent are discarded, so only top-level items can produce keys.
         if (((ResolvedItem) item).parent == null) {
            topLevel.add(item);
         }
      }
      ArrayList primaries = new ArrayList<>();
      ArrayList others = new ArrayList<>();
      int topLevelCount = topLevel.size();
      int topLevelIndex = 0;
      while (topLevelIndex < topLevelCount) {
         Object item = topLevel.get(topLevelIndex);
         topLevelIndex++;
         if (((ResolvedItem) item).primary) {
            primaries.add(item);
            continue;
         }
         others.add(item);
      }
      // Non-primary items keep their order and come first, and take(1, primaries) adds only the
      // first primary item. Example: primaries A, B, C and others X, Y give X, Y, A.
      ArrayList combined = CollectionUtils.plus(others, CollectionUtils.take(1, primaries));
      // The key list is sized from combined, so it holds exactly one key per combined item.
      ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(combined));
      int combinedCount = combined.size();
      while (index < combinedCount) {
         Object item = combined.get(index);
         index++;
         keys.add(((ResolvedItem) item).key);
      }
      return keys;
   }

   /**
    * Returns a packed color: the fixed highlight color when highlighted, otherwise the theme's
    * inactive color read through ColorSchemeLocals. Each branch opens a replace group with its own
    * key, so switching highlighted swaps one group for the other instead of sharing slots, and
    * only the second group records the theme read.
    */
   public static final long selectionColor(boolean highlighted, Composer composer) {
      if (highlighted) {
         composer.startReplaceGroup(401866585);
         composer.endGroup(false);
         return ColorDefaults.highlight;
      }
      composer.startReplaceGroup(401867986);
      long color = ((ThemeColors) composer.consume(ColorSchemeLocals.colorScheme)).inactiveColor;
      composer.endGroup(false);
      return color;
   }

   // Multiplies two packed float pairs component by component.
   public static final long scalePacked(long value, long factor) {
      // Each packed long holds x as float bits in the high 32 bits and y in the low 32 bits.
      // Example: value (2.0, 3.0) times factor (0.5, 4.0) gives (1.0, 12.0).
      float valueX = Float.intBitsToFloat((int) (value >> 32));
      float x = Float.intBitsToFloat((int) (factor >> 32)) * valueX;
      float valueY = Float.intBitsToFloat((int) (value & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * valueY;
      long xBits = Float.floatToRawIntBits(x);
      // The low word is masked before the OR because a negative y bit pattern would otherwise
      // sign-extend and overwrite the x half.
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Chooses one of six MotionScheme specs by the key's ordinal alone: 0 to 2 give the default,
    * fast and slow spatial specs, and 3 to 5 the default, fast and slow effects specs. The consume
    * call records a read of MotionSchemeLocals.motionScheme, but the returned spec comes from
    * MotionScheme's static fields.
    */
   public static final FiniteAnimationSpec animationSpecFor(MotionKey key, Composer composer) {
      composer.consume(MotionSchemeLocals.motionScheme);
      int ordinal = key.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return MotionScheme.slowEffects;
                     }
                     // An ordinal above 5 reaches Errors.noWhenBranchMatched; if that call
                     // returns, the method yields null.
                     Errors.noWhenBranchMatched();
                     return null;
                  }
                  return MotionScheme.fastEffects;
               }
               return MotionScheme.defaultEffects;
            }
            return MotionScheme.slowSpatial;
         }
         return MotionScheme.fastSpatial;
      }
      return MotionScheme.defaultSpatial;
   }

   /**
    * Converts one property-list element into Java values: string to String, data to byte[],
    * integer to Long, real to Double, true and false to Boolean, array to ArrayList and dict to
    * LinkedHashMap, recursing for containers. A null or unrecognised tag name returns null, so
    * unknown elements become null entries inside arrays and dictionaries.
    */
   public static Serializable parsePlistValue(Element element) throws IOException {
      String tagName = element.getTagName();
      if (tagName != null) {
         int index = 0;
         switch (tagName) {
            case "string":
               return element.getTextContent();
            case "data":
               {
                  // The MIME decoder ignores characters outside the Base64 alphabet, and
                  // whitespace is also removed beforehand, so line-wrapped and indented data
                  // decodes to the same bytes.
                  Base64.Decoder mimeDecoder = Base64.getMimeDecoder();
                  String textContent = element.getTextContent();
                  StringBuilder builder = new StringBuilder();
                  for (; index < textContent.length(); index++) {
                     char charAt = textContent.charAt(index);
                     if (!CharsKt.isWhitespace(charAt)) {
                        ((Appendable) builder).append(charAt);
                     }
                  }
                  return mimeDecoder.decode(builder.toString());
               }
            case "dict":
               {
                  // Only child elements are collected, so text and comments between entries are
                  // ignored; the children must alternate key, value.
                  ArrayList children = childElements(element);
                  // Validates a window size and step of 2 for the chunking below, which splits the
                  // children into consecutive pairs.
                  SlidingWindowKt.checkWindowSizeStep(2, 2);
                  int size = children.size();
                  int pairCount = size / 2;
                  // An odd child count adds one extra chunk. With 5 children, pairCount is 2 and
                  // remainder is 1, so 3 chunks are planned and the last holds a single element.
                  int remainder = size % 2 == 0 ? 0 : 1;
                  ArrayList pairs = new ArrayList<>(pairCount + remainder);
                  // The start >= 0 test stops the loop if start += 2 ever overflows to a negative
                  // value.
                  for (int start = 0; start >= 0 && start < size; start += 2) {
                     int chunkSize = size - start;
                     // chunkSize is min(2, remaining), so only the final chunk of an odd list is
                     // shorter.
                     if (2 <= chunkSize) {
                        chunkSize = 2;
                     }
                     ArrayList chunk = new ArrayList<>(chunkSize);
                     for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(children.get(offset + start));
                     }
                     pairs.add(chunk);
                  }
                  int capacity = CloseUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(pairs));
                  // LinkedHashMap keeps keys in document order; the initial capacity is never
                  // below 16.
                  int initialCapacity = capacity < 16 ? 16 : capacity;
                  LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                  int pairTotal = pairs.size();
                  int pairIndex = 0;
                  while (pairIndex < pairTotal) {
                     Object item = pairs.get(pairIndex);
                     pairIndex++;
                     List pair = (List) item;
                     // The first element of each pair is used as the key by its text content,
                     // without checking its tag; a one-element final chunk makes pair.get(1) throw
                     // IndexOutOfBoundsException.
                     Node keyNode = (Element) pair.get(0);
                     Element valueElement = (Element) pair.get(1);
                     // A repeated key replaces the earlier value and keeps the position where that
                     // key first appeared.
                     map.put(keyNode.getTextContent(), parsePlistValue(valueElement));
                  }
                  return map;
               }
            case "real":
               {
                  String textContent = element.getTextContent();
                  // Surrounding whitespace is trimmed before parsing; text that is still not a
                  // number makes Double.parseDouble throw NumberFormatException.
                  return Double.parseDouble(StringUtils.trim(textContent).toString());
               }
            case "true":
               return Boolean.TRUE;
            case "array":
               {
                  ArrayList children = childElements(element);
                  ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children));
                  int size = children.size();
                  while (index < size) {
                     Object item = children.get(index);
                     index++;
                     values.add(parsePlistValue((Element) item));
                  }
                  return values;
               }
            case "false":
               return Boolean.FALSE;
            case "integer":
               {
                  String textContent = element.getTextContent();
                  // Integers are always read as Long, so a value written from an Integer comes
                  // back as a Long; a value outside the long range or one with a decimal point
                  // throws NumberFormatException.
                  return Long.parseLong(StringUtils.trim(textContent).toString());
               }
            default:
               break;
         }
      }
      return null;
   }

   /**
    * Appends the plist XML form of value, one element per line, recursing through maps and lists.
    * It mirrors parsePlistValue, but the round trip is not exact: an Integer comes back as a Long
    * and null comes back as an empty String.
    */
   public static void writePlistValue(StringBuilder builder, Object value) throws IOException {
      if (value instanceof Map) {
         builder.append("<dict>\n");
         // Entries are written in the map's iteration order; keys of any type become text through
         // String.valueOf and are escaped.
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            builder.append("<key>");
            builder.append(escapeXml(String.valueOf(key)));
            builder.append("</key>\n");
            writePlistValue(builder, entryValue);
         }
         builder.append("</dict>\n");
         return;
      }
      if (value instanceof List) {
         builder.append("<array>\n");
         for (Object item : (Iterable) value) {
            writePlistValue(builder, item);
         }
         builder.append("</array>\n");
         return;
      }
      if (value instanceof byte[]) {
         builder.append("<data>");
         // The basic encoder emits one unbroken line with no separators, and parsePlistValue's
         // MIME decoder reads it back.
         builder.append(Base64.getEncoder().encodeToString((byte[]) value));
         builder.append("</data>\n");
         return;
      }
      if (value instanceof Boolean) {
         builder.append(((Boolean) value).booleanValue() ? "<true/>\n" : "<false/>\n");
         return;
      }
      // Only Integer and Long reach the integer branch. Short, Byte and Float match none of the
      // number tests here and are written as escaped strings through toString.
      if (!(value instanceof Integer) && !(value instanceof Long)) {
         if (value instanceof Double) {
            builder.append("<real>");
            // StringBuilder.append(double) uses Double.toString, so large values may be written in
            // exponent form such as 1.0E10, which Double.parseDouble reads back.
            builder.append(((Number) value).doubleValue());
            builder.append("</real>\n");
            return;
         }
         // null must be handled before toString is called; it becomes an empty string element.
         if (value == null) {
            builder.append("<string></string>\n");
            return;
         }
         builder.append("<string>");
         builder.append(escapeXml(value.toString()));
         builder.append("</string>\n");
         return;
      }
      builder.append("<integer>");
      builder.append(value);
      builder.append("</integer>\n");
   }

   /**
    * Composable text field that animates label progress, placeholder and prefix visibility, and
    * label colors across three input phases, then hands its slots to TextFieldLayout.layout.
    * changed and changed1 carry three bits per parameter from the caller; a slot whose bits are
    * zero is checked against the composer to learn whether that argument changed.
    */
   public static final void drawTextField(CharSequence value, ComposableContent content, LabelPosition labelPosition,
         ScopedComposable label, ComposableContent placeholder, ComposableContent leadingIcon,
         ComposableContent trailingIcon, boolean singleLine, boolean enabled, InteractionFlow interactionSource,
         ContentPadding contentPadding, FieldColors colors, ComposableContent container, Composer composer,
         int changed, int changed1) {
      composer.startRestartGroup(546805032);
      int dirty;
      // Every parameter follows the same pattern: if the caller gave no bits for the slot, the
      // composer compares the argument and the changed flag (the higher value) or the unchanged
      // flag (the lower value) is ORed in at that slot's position.
      if ((changed & 6) == 0) {
         // The first slot compares the constant 1 rather than a parameter.
         dirty = (composer.changedInt(1) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(labelPosition) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(label) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         // Two slots in dirty and the first slot in dirty1 compare a null constant instead of a
         // parameter, and one slot in dirty1 compares the constant false.
         dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.changedInstance(null) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedBoolean(false) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.changed(colors) ? 1048576 : 524288;
      }
      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
      }
      // The body runs unless every checked three-bit group under the two masks equals the
      // unchanged pattern; in that case the composer may skip to the group end and keep its
      // earlier output.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
         // Focus is collected as state from the interaction source, so a change in focus
         // recomposes this function.
         boolean focused = (Boolean) InteractionOps.collectIsFocusedAsState(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
         FieldInputPhase unfocusedNotEmpty = FieldInputPhase.UnfocusedNotEmpty;
         FieldInputPhase unfocusedEmpty = FieldInputPhase.UnfocusedEmpty;
         FieldInputPhase focusedPhase = FieldInputPhase.Focused;
         // Focus takes priority over content: a focused field is in the Focused phase even when
         // empty. Otherwise an empty value gives UnfocusedEmpty and any other value gives
         // UnfocusedNotEmpty.
         FieldInputPhase inputState = focused ? focusedPhase : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
         long labelColor;
         // Disabled wins over focused, so a disabled field that still holds focus uses the
         // disabled label color.
         if (!enabled) {
            labelColor = colors.disabledLabelColor;
         } else if (focused) {
            labelColor = colors.focusedLabelColor;
         } else {
            labelColor = colors.unfocusedLabelColor;
         }
         TypographySet typography = (TypographySet) composer.consume(TypographySet.LOCAL);
         TextStyleSpec bodyStyle = typography.bodyStyle;
         TextStyleSpec smallStyle = typography.smallStyle;
         long bodyStyleColor = bodyStyle.color();
         long unspecified = ColorValue.UNSPECIFIED;
         // Only one of the two styles has a color: fall back to the label color for both.
         boolean overrideStyleColor;
         // The test is an exclusive or: it is true when exactly one of the body and small styles
         // has a color other than ColorValue.UNSPECIFIED.
         if (isSameColor(bodyStyleColor, unspecified) && !isSameColor(smallStyle.color(), unspecified)
               || !isSameColor(bodyStyle.color(), unspecified) && isSameColor(smallStyle.color(), unspecified)) {
            overrideStyleColor = true;
         } else {
            overrideStyleColor = false;
         }
         long smallColor = smallStyle.color();
         // A style color is replaced only when the override applies and that color equals 16L; any
         // other color of the style is kept.
         if (overrideStyleColor && smallColor == 16L) {
            smallColor = labelColor;
         }
         long bodyColor = bodyStyle.color();
         if (overrideStyleColor && bodyColor == 16L) {
            bodyColor = labelColor;
         }
         // hasLabel is 1 or 0 and drives the float targets below.
         int hasLabel = label != null ? 1 : 0;
         // One transition over FieldInputPhase drives every animation below. Each from value is
         // computed from currentState and each to value from targetState with the same mapping, so
         // a settled transition has equal ends.
         StateTransition transition = ComposeOps.updateTransition(inputState, "TextFieldInputState", composer, 48, 0);
         ObservableState targetState = transition.targetState;
         FiniteAnimationSpec spatialSpec = animationSpecFor(MotionKey.FastSpatial, composer);
         ValueConverter floatConverter = ComposeSupport.floatConverter;
         FieldInputPhase currentPhase = (FieldInputPhase) transition.currentState();
         composer.startReplaceGroup(-1436405362);
         int ordinal = currentPhase.ordinal();
         float prefixTo = 0.0F;
         float labelFrom;
         // Label progress by ordinal: the second phase gives 0 when a label exists and 1 without
         // one, and the first and third phases always give 1.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               labelFrom = 1.0F;
            } else if (hasLabel != 0) {
               labelFrom = 0.0F;
            } else {
               labelFrom = 1.0F;
            }
         } else {
            labelFrom = 1.0F;
         }
         composer.endGroup(false);
         Float labelFromValue = labelFrom;
         FieldInputPhase targetPhase = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-1436405362);
         int targetOrdinal = targetPhase.ordinal();
         float labelTo;
         if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
               if (targetOrdinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               labelTo = 1.0F;
            } else if (hasLabel != 0) {
               labelTo = 0.0F;
            } else {
               labelTo = 1.0F;
            }
         } else {
            labelTo = 1.0F;
         }
         composer.endGroup(false);
         Float labelToValue = labelTo;
         transition.segment();
         composer.startReplaceGroup(-709912974);
         composer.endGroup(false);
         // labelProgress animates between the two mapped floats with the fast spatial spec; the
         // label slot, the placement callback and LabelProgress all read it later.
         AnimatedState labelProgress = ComposeOps.animateValue(transition, labelFromValue, labelToValue, spatialSpec, floatConverter, composer, 196608);
         MotionKey fastEffects = MotionKey.FastEffects;
         FiniteAnimationSpec fastEffectsSpec = animationSpecFor(fastEffects, composer);
         FiniteAnimationSpec slowEffectsSpec = animationSpecFor(MotionKey.SlowEffects, composer);
         FieldInputPhase placeholderPhase = (FieldInputPhase) transition.currentState();
         composer.startReplaceGroup(-1093194547);
         int placeholderOrdinal = placeholderPhase.ordinal();
         float placeholderFrom;
         // Placeholder mapping: the first phase gives 1, the third gives 0, and the second gives 1
         // only when there is no label.
         if (placeholderOrdinal != 0) {
            if (placeholderOrdinal != 1) {
               if (placeholderOrdinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               placeholderFrom = 0.0F;
            } else if (hasLabel == 0) {
               placeholderFrom = 1.0F;
            } else {
               placeholderFrom = 0.0F;
            }
         } else {
            placeholderFrom = 1.0F;
         }
         composer.endGroup(false);
         Float placeholderFromValue = placeholderFrom;
         FieldInputPhase placeholderTarget = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-1093194547);
         int placeholderTargetOrdinal = placeholderTarget.ordinal();
         float placeholderTo;
         if (placeholderTargetOrdinal != 0) {
            if (placeholderTargetOrdinal != 1) {
               if (placeholderTargetOrdinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               placeholderTo = 0.0F;
            } else if (hasLabel == 0) {
               placeholderTo = 1.0F;
            } else {
               placeholderTo = 0.0F;
            }
         } else {
            placeholderTo = 1.0F;
         }
         composer.endGroup(false);
         Float placeholderToValue = placeholderTo;
         TransitionSegment segment = transition.segment();
         composer.startReplaceGroup(-984009111);
         // Slow effects are used only for a move from UnfocusedEmpty to Focused or from
         // UnfocusedNotEmpty to UnfocusedEmpty. Every other move, including Focused to
         // UnfocusedEmpty, uses fast effects.
         FiniteAnimationSpec placeholderSpec = segment.isTransitioningTo(focusedPhase, unfocusedEmpty)
               || !segment.isTransitioningTo(unfocusedEmpty, focusedPhase)
                     && !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec : slowEffectsSpec;
         composer.endGroup(false);
         AnimatedState placeholderAlpha = ComposeOps.animateValue(transition, placeholderFromValue, placeholderToValue, placeholderSpec, floatConverter, composer, 196608);
         FieldInputPhase prefixPhase = (FieldInputPhase) transition.currentState();
         composer.startReplaceGroup(-1258455321);
         int prefixOrdinal = prefixPhase.ordinal();
         float prefixFrom;
         // The prefix mapping matches the label mapping: it is 0 only in the second phase when a
         // label exists.
         if (prefixOrdinal != 0) {
            if (prefixOrdinal != 1) {
               if (prefixOrdinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               prefixFrom = 1.0F;
            } else if (hasLabel != 0) {
               prefixFrom = 0.0F;
            } else {
               prefixFrom = 1.0F;
            }
         } else {
            prefixFrom = 1.0F;
         }
         composer.endGroup(false);
         Float prefixFromValue = prefixFrom;
         FieldInputPhase prefixTarget = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-1258455321);
         int prefixTargetOrdinal = prefixTarget.ordinal();
         // prefixTo starts at 0 and stays there for the second phase when a label exists, which
         // mirrors prefixFrom.
         if (prefixTargetOrdinal != 0) {
            if (prefixTargetOrdinal != 1) {
               if (prefixTargetOrdinal != 2) {
                  Errors.noWhenBranchMatched();
                  return;
               }
               prefixTo = 1.0F;
            } else if (hasLabel == 0) {
               prefixTo = 1.0F;
            }
         } else {
            prefixTo = 1.0F;
         }
         composer.endGroup(false);
         Float prefixToValue = prefixTo;
         transition.segment();
         composer.startReplaceGroup(2126293195);
         composer.endGroup(false);
         AnimatedState prefixAlpha = ComposeOps.animateValue(transition, prefixFromValue, prefixToValue, fastEffectsSpec, floatConverter, composer, 196608);
         FiniteAnimationSpec colorSpec = animationSpecFor(fastEffects, composer);
         FieldInputPhase colorTarget = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-12973394);
         int[] phaseMap = SwitchMapHolder.FIELD_INPUT_PHASE_CASES;
         long targetStyleColor;
         // The phase is mapped through SwitchMapHolder.FIELD_INPUT_PHASE_CASES; a mapped value of
         // 1 selects the small style color and every other value selects the body color.
         switch (phaseMap[colorTarget.ordinal()]) {
            case 1:
               targetStyleColor = smallColor;
               break;
            default:
               targetStyleColor = bodyColor;
               break;
         }
         composer.endGroup(false);
         ColorModel styleColorSpace = ColorValue.colorSpaceOf(targetStyleColor);
         boolean styleSpaceChanged = composer.changed(styleColorSpace);
         Object styleConverterCached = composer.rememberedValue();
         Object empty = Composer.EMPTY;
         // The color converter depends on the target color's space, so it is rebuilt when that
         // space changes or when nothing is cached yet, and reused otherwise.
         if (styleSpaceChanged || styleConverterCached == empty) {
            ColorToVector toVector = ColorToVector.instance;
            VectorToColor toColor = new VectorToColor(2, styleColorSpace);
            ValueConverter converter = new ValueConverter(toVector, toColor);
            composer.updateRememberedValue(converter);
            styleConverterCached = converter;
         }
         ValueConverter styleConverter = (ValueConverter) styleConverterCached;
         FieldInputPhase styleCurrent = (FieldInputPhase) transition.currentState();
         composer.startReplaceGroup(-12973394);
         long styleFrom;
         switch (phaseMap[styleCurrent.ordinal()]) {
            case 1:
               styleFrom = smallColor;
               break;
            default:
               styleFrom = bodyColor;
               break;
         }
         composer.endGroup(false);
         ColorValue styleFromValue = new ColorValue(styleFrom);
         FieldInputPhase styleTarget = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-12973394);
         switch (phaseMap[styleTarget.ordinal()]) {
            case 1:
               break;
            default:
               // smallColor is reused to hold the target color: after this switch it is the small
               // color for mapped value 1 and the body color otherwise.
               smallColor = bodyColor;
               break;
         }
         composer.endGroup(false);
         ColorValue styleToValue = new ColorValue(smallColor);
         transition.segment();
         composer.startReplaceGroup(1954111929);
         composer.endGroup(false);
         // labelTextColor moves between the from and to style colors with the fast effects spec
         // and the cached converter.
         AnimatedState labelTextColor = ComposeOps.animateValue(transition, styleFromValue, styleToValue, colorSpec, styleConverter, composer, 196608);
         FieldInputPhase labelColorTarget = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-464752477);
         composer.endGroup(false);
         // Same cached-converter pattern as above, keyed on the label color's space.
         ColorModel labelColorSpace = ColorValue.colorSpaceOf(labelColor);
         boolean labelSpaceChanged = composer.changed(labelColorSpace);
         Object labelConverterCached = composer.rememberedValue();
         if (labelSpaceChanged || labelConverterCached == empty) {
            ColorToVector toVector = ColorToVector.instance;
            VectorToColor toColor = new VectorToColor(2, labelColorSpace);
            ValueConverter converter = new ValueConverter(toVector, toColor);
            composer.updateRememberedValue(converter);
            labelConverterCached = converter;
         }
         ValueConverter labelConverter = (ValueConverter) labelConverterCached;
         FieldInputPhase labelColorCurrent = (FieldInputPhase) transition.currentState();
         composer.startReplaceGroup(-464752477);
         composer.endGroup(false);
         ColorValue labelColorFrom = new ColorValue(labelColor);
         FieldInputPhase labelColorTargetAgain = (FieldInputPhase) targetState.getValue();
         composer.startReplaceGroup(-464752477);
         composer.endGroup(false);
         // Both ends of this animation are the current labelColor.
         ColorValue labelColorTo = new ColorValue(labelColor);
         transition.segment();
         composer.startReplaceGroup(1190923886);
         composer.endGroup(false);
         AnimatedState labelContentColor = ComposeOps.animateValue(transition, labelColorFrom, labelColorTo, colorSpec, labelConverter, composer, 196608);
         Object animationStateCached = composer.rememberedValue();
         // LabelAnimationState is created once and kept for as long as this slot stays in the
         // composition.
         if (animationStateCached == empty) {
            animationStateCached = new LabelAnimationState();
            composer.updateRememberedValue(animationStateCached);
         }
         LabelAnimationState animationState = (LabelAnimationState) animationStateCached;
         TextStyleSpec placeholderStyle;
         ComposableContent labelSlot;
         // Without a label no label slot is built; placeholderStyle is the body style on both
         // paths.
         if (label == null) {
            composer.startReplaceGroup(-1891724857);
            composer.endGroup(false);
            placeholderStyle = bodyStyle;
            labelSlot = null;
         } else {
            composer.startReplaceGroup(-1891724856);
            placeholderStyle = bodyStyle;
            labelSlot = ComposeUtils.composableLambda(-1076580032, new LabelSlot(placeholderStyle, smallStyle, labelProgress,
                  labelContentColor, overrideStyleColor, labelTextColor, label, animationState), composer);
            composer.endGroup(false);
         }
         long placeholderColor = !enabled ? colors.disabledPlaceholderColor
               : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
         Object showPlaceholderCached = composer.rememberedValue();
         // The derived state is created once from placeholderAlpha; because it reads the animated
         // state, it follows later frames without being rebuilt.
         if (showPlaceholderCached == empty) {
            Sentinel policy = Sentinel.defaultPolicy;
            StateReader reader = new StateReader(placeholderAlpha, 4);
            EqualityPolicy structuralPolicy = PolicyDefaults.structural;
            DerivedState derived = new DerivedState(reader, policy);
            composer.updateRememberedValue(derived);
            showPlaceholderCached = derived;
         }
         ValueState showPlaceholder = (ValueState) showPlaceholderCached;
         ComposableContent placeholderSlot;
         // The placeholder is composed only when one is given, the value is empty and the derived
         // state is true. A non-empty value hides it at once, whatever the animation shows.
         if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
            composer.startReplaceGroup(-1890614312);
            placeholderSlot = ComposeUtils.composableLambda(1405547205, new PlaceholderSlot(placeholderAlpha, placeholderColor, placeholderStyle, placeholder), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1890217110);
            composer.endGroup(false);
            placeholderSlot = null;
         }
         Object showPrefixCached = composer.rememberedValue();
         if (showPrefixCached == empty) {
            Sentinel policy = Sentinel.defaultPolicy;
            StateReader reader = new StateReader(prefixAlpha, 5);
            EqualityPolicy structuralPolicy = PolicyDefaults.structural;
            DerivedState derived = new DerivedState(reader, policy);
            composer.updateRememberedValue(derived);
            showPrefixCached = derived;
         }
         ValueState showPrefix = (ValueState) showPrefixCached;
         composer.startReplaceGroup(-1889500886);
         composer.endGroup(false);
         composer.startReplaceGroup(-1888924534);
         composer.endGroup(false);
         // Icon colors follow the same disabled, focused, unfocused priority as the label color.
         long leadingIconColor = !enabled ? colors.disabledLeadingIconColor
               : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
         ComposableContent leadingSlot;
         if (leadingIcon == null) {
            composer.startReplaceGroup(-1888749663);
            composer.endGroup(false);
            leadingSlot = null;
         } else {
            composer.startReplaceGroup(-1888749662);
            leadingSlot = ComposeUtils.composableLambda(-1736293487, new IconSlot(leadingIconColor, leadingIcon, 0), composer);
            composer.endGroup(false);
         }
         long trailingIconColor = !enabled ? colors.disabledTrailingIconColor
               : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
         ComposableContent trailingSlot;
         if (trailingIcon == null) {
            composer.startReplaceGroup(-1888469888);
            composer.endGroup(false);
            trailingSlot = null;
         } else {
            composer.startReplaceGroup(-1888469887);
            trailingSlot = ComposeUtils.composableLambda(1334518521, new IconSlot(trailingIconColor, trailingIcon, 1), composer);
            composer.endGroup(false);
         }
         composer.startReplaceGroup(-1888176380);
         composer.endGroup(false);
         composer.startReplaceGroup(-1886778186);
         Object labelSizeCached = composer.rememberedValue();
         // labelSize starts as a zero packed size and is shared by the container slot and the
         // placement callback, so both work with the same value.
         if (labelSizeCached == empty) {
            labelSizeCached = StateOps.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(labelSizeCached);
         }
         MutableValueState labelSize = (MutableValueState) labelSizeCached;
         ComposableContent containerSlot = ComposeUtils.composableLambda(528115858, new ContainerSlot(labelSize, labelPosition, contentPadding, container), composer);
         PropertyReference progressReference = new PropertyReference(0, 3, ValueState.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
         LabelProgress progress = new LabelProgress(progressReference);
         // The placement callback is rebuilt when the labelPosition slot reports changed (pattern
         // 2048 under mask 0x1c00) or labelProgress differs; otherwise the remembered one is
         // reused.
         boolean placementChanged = (dirty & 0x1c00) == 2048 | composer.changed(labelProgress);
         Object placementCached = composer.rememberedValue();
         if (placementChanged || placementCached == empty) {
            placementCached = new LabelPlacementCallback(labelPosition, labelProgress, labelSize);
            composer.updateRememberedValue(placementCached);
         }
         // Two slot arguments and one later argument are passed as null, and the last two ints
         // repack bits of dirty and dirty1 into the slot positions TextFieldLayout.layout reads.
         TextFieldLayout.layout(content, placeholderSlot, labelSlot, leadingSlot, trailingSlot, null, null, singleLine, labelPosition,
               progress, (Function1) placementCached, containerSlot, null, contentPadding, composer,
               dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures every argument along with the original changed flags, so
         // this group can be re-run on its own when state it read changes.
         scope.block = new TextFieldRestart(value, content, labelPosition, label, placeholder, leadingIcon, trailingIcon,
               singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1);
      }
   }

   /**
    * Provides color and style to content through ComposeOps.provideTextStyle. The color and style
    * slots are always compared, while content is compared only if the caller gave no bits for it.
    */
   public static final void drawLabel(long color, TextStyleSpec style, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(396611577);
      int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ComposeOps.provideTextStyle(color, style, content, composer, dirty & 0x3fe);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StyledContentRestart(color, style, content, changed, 1);
      }
   }

   /**
    * Provides color as Ripples.LocalColor to content; the value is wrapped in a new ColorValue
    * each time the body runs.
    */
   public static final void drawIconColor(long color, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(590397809);
      int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ComposableOps.provideLocal(Ripples.LocalColor.provides(new ColorValue(color)), content, composer, dirty & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentColorRestart(color, content, changed);
      }
   }

   /**
    * Copies the platform back event into a SwipeBackEvent whose constructor takes edge, progress,
    * x, y and frame time, in that order.
    */
   public static final SwipeBackEvent toSwipeBackEvent(BackEvent event) {
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      float progress = event.getProgress();
      int swipeEdge = event.getSwipeEdge();
      // Frame time is read only on SDK 36 and above; older versions get 0.
      long frameTime = Build.VERSION.SDK_INT >= 36 ? SwipeBackEvent.frameTimeOf(event) : 0L;
      return new SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTime);
   }

   /**
    * Lists pairing addresses as a column: a header, then one row per address with the host:port
    * text, a network kind label and a copy pill. Nothing is emitted for an empty list.
    */
   public static final void drawPairingAddresses(List list, int port, Composer composer, int changed) {
      Function2 setModifier = NodeDefaults.SET_MODIFIER;
      Function2 setKeyHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
      Function2 setLocalMap = NodeDefaults.SET_COMPOSITION_LOCALS;
      Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
      HorizontalAlignment startAlignment = ContentKeys.START;
      float topArrangement = 0.0F; // Arrangement.Top: no space between
      composer.startRestartGroup(-524272501);
      int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInt(port) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // An empty list ends the restart group early and registers restart variant 0, so a later
         // non-empty list recomposes this group.
         if (list.isEmpty()) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new AddressListRestart(list, port, changed, 0);
               return;
            }
            return;
         }
         // Each layout node below follows the same sequence: start a reusable node, create it when
         // inserting or reuse it otherwise, set the measure policy, composition locals, key hash
         // and modifier, and later close it with endGroup(true).
         MeasurePolicy columnPolicy = LinearLayouts.column(topArrangement, startAlignment);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         DefaultValues localMap = composer.currentCompositionLocalMap();
         Modifier modifier = Modifier.EMPTY;
         Modifier materialized = ComposedModifiers.materialize(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, localMap);
         SharedHelpers.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, materialized);
         String header = Resources.stringResource(R.string.pair_by_address, composer);
         TextStyleSpec headerStyle = ((TypographySet) composer.consume(TypographySet.LOCAL)).smallStyle;
         Texts.text(header, null, ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
         // The loop sits in one replace group, which endGroup(false) closes after the loop.
         composer.startReplaceGroup(-860218805);
         for (PairingAddress address : (List<PairingAddress>) list) {
            // The host is joined to the port as it stands, so host h and port 8080 give h:8080. No
            // brackets are added, so an IPv6 host shows its colons unmarked.
            String hostAndPort = address.host + ":" + port;
            VerticalAlignment centerAlignment = ContentKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LinearLayouts.row(0.0F, centerAlignment);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // Weight 1 with fill true makes the text column take the row width that the copy pill
            // leaves over.
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            MeasurePolicy textColumnPolicy = LinearLayouts.column(topArrangement, startAlignment);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultValues textLocalMap = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            SharedHelpers.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textModifier);
            LocalKey typographyKey = TypographySet.LOCAL;
            TextStyleSpec addressStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            Texts.text(hostAndPort, null, 0L, 0L, null, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 130942);
            String kind = address.kind;
            int kindHash = kind.hashCode();
            int kindLabel;
            // Switches on kind.hashCode and confirms with equals: 106905 and 116980 are the hashes
            // of lan and vpn, and the remaining one is that of tailnet. A hash match that fails
            // equals, or any other kind, falls back to the other-network label, and kind must not
            // be null.
            if (kindHash != -1546431667) {
               if (kindHash != 106905) {
                  if (kindHash == 116980 && kind.equals("vpn")) {
                     kindLabel = R.string.address_vpn;
                  } else {
                     kindLabel = R.string.address_other_network;
                  }
               } else if (kind.equals("lan")) {
                  kindLabel = R.string.address_local_network;
               } else {
                  kindLabel = R.string.address_other_network;
               }
            } else if (kind.equals("tailnet")) {
               kindLabel = R.string.address_tailscale;
            } else {
               kindLabel = R.string.address_other_network;
            }
            String kindText = Resources.stringResource(kindLabel, composer);
            TextStyleSpec kindStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
            Texts.text(kindText, null, ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 131066);
            // Closes the text column node; the next endGroup(true) closes the row after the copy
            // pill.
            composer.endGroup(true);
            ComposableOps.copyPill(Resources.stringResource(R.string.copy, composer), hostAndPort, composer, 0);
            composer.endGroup(true);
         }
         // Closes the loop's replace group, then the outer column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AddressListRestart(list, port, changed, 1);
      }
   }

   /**
    * Shows a surface whose content is a DialogContent built from dialogScope and action.
    */
   public static final void drawContentBox(SupportState dialogScope, Function0 action, Composer composer, int changed) {
      composer.startRestartGroup(-301004575);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit value 8 is set in changed, dialogScope is compared with changedInstance;
         // otherwise it is compared with changed.
         dirty = (((changed & 8) == 0 ? composer.changed(dialogScope) : composer.changedInstance(dialogScope)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(action) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiFunctions.surface(null, ComposeUtils.composableLambda(1067193754, new DialogContent(5, dialogScope, action), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PairedRestart(changed, 5, dialogScope, action);
      }
   }

   // Rounded rectangle whose four corners share the radius packed in the long.
   public static final RoundedBox createUniformBorder(float left, float top, float right, float bottom, long radius) {
      // The radius is unpacked into x (high 32 bits) and y (low 32 bits) and repacked in the same
      // layout, so elliptical corners keep both values.
      float radiusX = Float.intBitsToFloat((int) (radius >> 32));
      float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
      long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
      // All four corner arguments receive the same packed value; hasUniformCorners compares them
      // and also needs x and y to be equal.
      return new RoundedBox(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
   }

   /**
    * Obtains a SettingsUiState through RuntimeOps.rememberSaveable with SettingsUiState.saver and
    * a StateInitializer that is created only once, then lays out drawSettingsBody with that state
    * and Modifier.EMPTY.
    */
   public static final void drawBoundedContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(1949207773);
      // ORing in 6 marks the first slot as known, so only the remaining bits decide whether the
      // body is skipped.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object[] inputs = new Object[0];
         StateSaver saver = SettingsUiState.saver;
         Object initCached = composer.rememberedValue();
         if (initCached == Composer.EMPTY) {
            initCached = new StateInitializer(2);
            composer.updateRememberedValue(initCached);
         }
         SettingsUiState uiState = (SettingsUiState) RuntimeOps.rememberSaveable(inputs, saver, (Action) initCached, composer, 384);
         Modifier emptyModifier = Modifier.EMPTY;
         // Flags 3078 are 6 plus 0xC00, marking the first and the content slots as known so
         // drawSettingsBody does not compare them again.
         drawSettingsBody(emptyModifier, uiState, content, composer, 3078);
         modifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierContentRestart(modifier, content, changed, 0);
      }
   }

   /**
    * Builds the settings screen around one remembered SettingsController. It feeds the controller
    * platform handles and state, composes a Box with gesture, scroll, key and semantics modifiers,
    * and installs sync and dispose effects tied to uiState and the controller.
    */
   public static final void drawSettingsBody(Modifier modifier, SettingsUiState uiState, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(-1922770793);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0x180 fills a slot with no parameter behind it and marks it as known.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(uiState) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         Object[] inputs = new Object[0];
         Object initCached = composer.rememberedValue();
         Object empty = Composer.EMPTY;
         if (initCached == empty) {
            initCached = new StateInitializer(0);
            composer.updateRememberedValue(initCached);
         }
         Action init = (Action) initCached;
         SettingsNavState navState = (SettingsNavState) RuntimeOps.rememberSaveable(inputs, SettingsNavState.saver, init, composer, 384);
         Object controllerCached = composer.rememberedValue();
         // The controller is created once with the restored navigation state; because it is never
         // rebuilt, its mutable fields are reassigned below on every run of the body.
         if (controllerCached == empty) {
            controllerCached = new SettingsController(navState);
            composer.updateRememberedValue(controllerCached);
         }
         SettingsController controller = (SettingsController) controllerCached;
         composer.startReplaceGroup(714821931);
         composer.endGroup(false);
         CoroutineHost coroutineHost = (CoroutineHost) composer.consume(PlatformLocals.coroutineHost);
         Object drawerCached = composer.rememberedValue();
         if (drawerCached == empty) {
            drawerCached = ComposeSupport.newDrawerState(composer);
            composer.updateRememberedValue(drawerCached);
         }
         DrawerState drawerState = (DrawerState) drawerCached;
         // All of these assignments come before controller.refresh(), so refresh runs once the
         // controller holds this run's focus handler, drawer toggle, items, back action, text
         // style and drawer state.
         controller.focusHandler = (FocusHandler) composer.consume(PlatformLocals.focusHandler);
         boolean drawerChanged = composer.changed(drawerState) | composer.changed(coroutineHost);
         Object toggleCached = composer.rememberedValue();
         // The drawer toggle action is rebuilt only when the drawer state or the coroutine host
         // changes.
         if (drawerChanged || toggleCached == empty) {
            toggleCached = new ControllerAction(28, drawerState, coroutineHost);
            composer.updateRememberedValue(toggleCached);
         }
         controller.drawerToggle = (Function1) toggleCached;
         KeyboardHandle keyboard = (KeyboardHandle) composer.consume(PlatformLocals.keyboard);
         // Items are pushed into the controller on every run of the body, not only when uiState
         // changes.
         controller.setItems(uiState.items());
         boolean stateChanged = composer.changedInstance(uiState) | composer.changedInstance(controller);
         Object syncCached = composer.rememberedValue();
         if (stateChanged || syncCached == empty) {
            syncCached = new SettingsSync(uiState, controller, 0);
            composer.updateRememberedValue(syncCached);
         }
         Function1 sync = (Function1) syncCached;
         // The back action is a new object on each run, wrapping the controller and the remembered
         // sync function.
         controller.backAction = new ControllerAction(29, controller, sync);
         composer.startReplaceGroup(715702021);
         controller.textStyle = StyleOps.rememberStyle(TextRole.StaticText, null, composer, 54);
         composer.endGroup(false);
         controller.drawerState = drawerState;
         controller.refresh();
         SnapCallback onSnapped = new SnapCallback(controller, 2);
         SwipeHandler swipeHandler = new SwipeHandler(1, controller, onSnapped);
         Modifier base = Modifier.EMPTY;
         SwipeKey swipeKey = SwipeKey.instance;
         // Modifier order matters: swipe pointer input on the base, then a size callback,
         // scrolling bound to controller.scrollState, a key handler and finally fill-max size.
         Modifier scrollable = Containers.withKeyHandler(LayoutOps.withScroll(NodeModifiers.onSized(PointerOps.pointerInput(base, swipeKey, swipeHandler), new ControllerCallback(controller, 4)), controller.scrollState), new ControllerCallback(controller, 5)).then(SizeModifiers.fillMax);
         ControllerCallback tapCallback = new ControllerCallback(controller, 6);
         // Taps go through a pointer input keyed by a fixed integer; a placement callback follows,
         // and a second swipe-keyed pointer input handled by the controller is appended.
         Modifier interactive = NodeModifiers.onPlaced(PointerOps.pointerInput(scrollable, 8675309, new PointerCallback(2, tapCallback)), new ControllerNode(4, controller)).then(PointerOps.pointerInput(base, swipeKey, new PointerCallback(3, controller)));
         if (controller.activeItem() != null && controller.isEditing()) {
            SelectionRange selection = controller.selection();
            // A highlight layer is added only for an active item that is being edited with a
            // selection whose packed start and end differ, and only when FeatureFlags.isEnabled()
            // is true.
            if ((selection == null ? false : !LayoutOps.equalPacked(selection.start, selection.end)) && FeatureFlags.isEnabled()) {
               base = ModifierOps.withLayer(base, new SelectionHighlight(10, controller));
            }
         }
         // The caller's modifier comes first; semantics wrap the interactive chain plus the
         // optional highlight layer.
         RuntimeOps.box(modifier.then(NodeModifiers.withSemantics(interactive.then(base), new SemanticsCallback(26, controller))), ComposeUtils.composableLambda(464404577, new SettingsContent(controller, navState, content), composer), composer, 48);
         boolean syncChanged = composer.changedInstance(uiState) | composer.changedInstance(controller);
         Object syncBackCached = composer.rememberedValue();
         if (syncChanged || syncBackCached == empty) {
            syncBackCached = new SettingsSync(uiState, controller, 1);
            composer.updateRememberedValue(syncBackCached);
         }
         // The second SettingsSync variant goes through ComposeSupport.syncSettings; it and the
         // dispose callback below are rebuilt when the uiState or controller instance changes.
         ComposeSupport.syncSettings(uiState, controller, (Function1) syncBackCached, composer);
         boolean controllerChanged = composer.changedInstance(controller);
         Object disposeCached = composer.rememberedValue();
         if (controllerChanged || disposeCached == empty) {
            disposeCached = new ControllerCallback(controller, 0);
            composer.updateRememberedValue(disposeCached);
         }
         ComposeSupport.disposeSettings(controller, (Function1) disposeCached, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScopedRestart(modifier, uiState, content, changed, 12);
      }
   }

   /**
    * Shows an update dialog inside a surface when host.pendingUpdate() returns an update; with no
    * pending update nothing is drawn.
    */
   public static final void drawUpdatePrompt(UpdateChecker host, Composer composer, int changed) {
      composer.startRestartGroup(-1635768434);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      RecomposeScope scope;
      UpdatePromptRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // pendingUpdate is called on each run of the body, so the result follows whatever the
         // host reports at that moment.
         AppUpdate update = host.pendingUpdate();
         // Returning here ends the restart group first and registers restart variant 0, so the
         // prompt can appear on a later recomposition.
         if (update == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new UpdatePromptRestart(host, changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         UiFunctions.surface(null, ComposeUtils.composableLambda(-570812537, new DialogContent(0, update, host), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new UpdatePromptRestart(host, changed, 1);
      scope.block = restart;
   }

   /**
    * Appends element to builder. A non-null transform wins and its result is appended; otherwise a
    * CharSequence or null goes in directly, a Character as a single char, and anything else
    * through toString.
    */
   public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
      if (transform != null) {
         ((Appendable) builder).append((CharSequence) transform.invoke(element));
         return;
      }
      // StringBuilder.append with a null CharSequence writes the four characters null.
      if (element == null ? true : element instanceof CharSequence) {
         ((Appendable) builder).append((CharSequence) element);
         return;
      }
      if (element instanceof Character) {
         ((Appendable) builder).append(((Character) element).charValue());
         return;
      }
      ((Appendable) builder).append((CharSequence) element.toString());
   }

   // Returns the index of the key, or -(insertion point + 1) when it is absent.
   public static final int binarySearch(long[] values, long key) {
      // values must be sorted ascending, and with duplicates any matching index may be returned.
      // An empty array gives high -1, skips the loop and returns -1.
      int high = values.length - 1;
      int low = 0;
      while (low <= high) {
         // The sum is shifted without sign, so the midpoint stays correct even if low + high
         // overflows int.
         int mid = low + high >>> 1;
         long midValue = values[mid];
         if (key > midValue) {
            low = mid + 1;
            continue;
         }
         if (key >= midValue) {
            return mid;
         }
         high = mid - 1;
      }
      // Example: values [1, 3, 5] and key 4. mid 1 holds 3, so low becomes 2; mid 2 holds 5, so
      // high becomes 1 and the loop ends; low + 1 is 3, so -3 is returned, meaning insertion point
      // 2.
      low++;
      return -low;
   }

   /**
    * Returns the direct child nodes that are Elements, in document order; text, comment and other
    * node kinds are dropped.
    */
   public static ArrayList childElements(Element element) {
      int length = element.getChildNodes().getLength();
      int index = 0;
      IntRange span = RangesKt.until(0, length);
      ArrayList nodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(span));
      Iterator iterator = span.iterator();
      while (true) {
         IntProgressionIterator spanIterator = (IntProgressionIterator) iterator;
         if (!spanIterator.hasNext()) {
            break;
         }
         int nextInt = spanIterator.nextInt();
         // getChildNodes() is called again for every index rather than kept in a local.
         nodes.add(element.getChildNodes().item(nextInt));
      }
      ArrayList elements = new ArrayList<>();
      int size = nodes.size();
      while (index < size) {
         Object node = nodes.get(index);
         index++;
         if (node instanceof Element) {
            elements.add(node);
         }
      }
      return elements;
   }

   /**
    * Compares the two packed longs bit for bit, without converting either value first.
    */
   public static final boolean isSameColor(long first, long second) {
      return first == second;
   }

   // Drops control characters other than tab and line breaks, then escapes XML markup.
   public static String escapeXml(String s) throws IOException {
      StringBuilder builder = new StringBuilder();
      int length = s.length();
      for (int i = 0; i < length; i++) {
         char charAt = s.charAt(i);
         // Any char at or above space is kept, including DEL and every non-ASCII char. Quote
         // characters are not escaped, so the output fits element text but passes quotes through
         // unchanged.
         if (charAt == '\t' || charAt == '\n' || charAt == '\r' || charAt >= ' ') {
            ((Appendable) builder).append(charAt);
         }
      }
      // The ampersand must be replaced first, otherwise the "&lt;" produced by the next step would
      // become "&amp;lt;". Example: "a<b & c" becomes "a&lt;b &amp; c".
      return StringUtils.replace(StringUtils.replace(StringUtils.replace(builder.toString(), "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
   }

   /**
    * Walks from the view toward the root and returns the first ComposeActivity tagged under
    * view_tree_lifecycle_owner. It stops with null at the first parent that is not a View, and a
    * null view returns null at once.
    */
   public static final ComposeActivity findLifecycleOwner(View view) {
      // A tag holding any other type is passed over, and the walk moves on to the parent.
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         ComposeActivity owner;
         if (tag instanceof ComposeActivity) {
            owner = (ComposeActivity) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = ResourceOps.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   /**
    * Any non-null LabelPosition yields ContentKeys.START; only null fails the instanceof test, and
    * it throws with a message ending in null.
    */
   public static final HorizontalAlignment positionAlignment(LabelPosition position) {
      if (!(position instanceof LabelPosition)) {
         throw new IllegalArgumentException("Unknown position: " + position);
      }
      return ContentKeys.START;
   }

   /**
    * Returns the caret position for offset as packed floats, x in the high 32 bits and y in the
    * low 32 bits, clamped to the layout size.
    */
   public static final long cursorPosition(TextLayout layout, int offset, boolean isStart, boolean reversed) {
      ParagraphGroup paragraphs = layout.paragraphs;
      long size = layout.size;
      int line = paragraphs.lineForOffset(offset);
      // An offset whose line lies past the last line returns a fixed sentinel value instead of a
      // position.
      if (line >= paragraphs.lineCount) {
         return 9205357640488583168L;
      }
      // The direction is sampled at offset for a start that is not reversed or an end that is
      // reversed, and otherwise at offset - 1 clamped to 0. When it matches the paragraph
      // direction the primary horizontal is used, otherwise the secondary one. Example: isStart
      // false, reversed false and offset 0 sample index 0.
      int usePrimary = layout.directionAt(isStart && !reversed || !isStart && reversed ? offset : Math.max(offset - 1, 0)) == layout.paragraphDirectionAt(offset) ? 1 : 0;
      paragraphs.checkOffset(offset);
      int length = ((AnnotatedText) paragraphs.intrinsics.text).content.length();
      ArrayList infos = paragraphs.infos;
      // An offset equal to the text length maps to the last paragraph; any other offset is looked
      // up with StateOps.paragraphIndexOf.
      ParagraphEntry entry = (ParagraphEntry) infos.get(offset == length ? infos.size() - 1 : StateOps.paragraphIndexOf(offset, infos));
      ParagraphLayout paragraph = entry.paragraph;
      int localOffset = entry.localOffset(offset);
      LineLayout lineLayout = paragraph.lineLayout;
      // x is clamped to 0 through width and y to 0 through height, where width and height are the
      // int halves of the packed size.
      float x = RangesKt.coerceIn(usePrimary != 0 ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
      float y = RangesKt.coerceIn(paragraphs.lineTop(line), 0.0F, (int) (size & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Built lazily: the first call assembles the 24 by 24 Filled.Share vector and stores it in
    * shareIcon, and later calls return that instance.
    */
   public static final VectorIcon getShareIcon() {
      VectorIcon cached = GeneralUtils.shareIcon;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = 0; // PathFillType.NonZero
      SolidBrush brush = new SolidBrush(ColorValue.of(0xFF000000));
      PathBuilder path = new PathBuilder(19);
      path.moveTo(18.0F, 16.08F);
      path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.lineTo(8.91F, 12.7F);
      path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
      path.lineToRelative(7.05F, -4.11F);
      path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
      path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
      path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.lineTo(8.04F, 9.81F);
      path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
      path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.lineToRelative(7.12F, 4.16F);
      path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
      path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, brush, 14336);
      return GeneralUtils.shareIcon = builder.build();
   }

   /**
    * Starting the search at -1 lets a span that begins at index 0 count. If no span of spanType
    * begins or ends before length, nextSpanTransition returns length and the result is false,
    * which also covers empty text.
    */
   public static final boolean hasSpan(Spanned spanned, Class spanType) {
      return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
   }

   // Maps a single-bit insets type to its index.
   public static int indexOfInsetType(int type) {
      // Returns the bit position for 1 through 512, for example 16 gives 4 and 512 gives 9. Zero,
      // combined masks such as 3, and bits above 512 all go to Intrinsics.throwIllegalArgument.
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  if (type != 16) {
                     if (type != 32) {
                        if (type != 64) {
                           if (type != 128) {
                              if (type != 256) {
                                 if (type == 512) {
                                    return 9;
                                 }
                                 Intrinsics.throwIllegalArgument(StringHelpers.concat("type needs to be >= FIRST and <= LAST, type=", type, ""));
                                 return 0;
                              }
                              return 8;
                           }
                           return 7;
                        }
                        return 6;
                     }
                     return 5;
                  }
                  return 4;
               }
               return 3;
            }
            return 2;
         }
         return 1;
      }
      return 0;
   }

   /**
    * True when the entry's semantics configuration holds the SemanticsKeys.marker property at all;
    * its value is not read.
    */
   public static final boolean hasSemanticsFlag(SemanticsEntry entry) {
      SemanticsConfig config = entry.config();
      SemanticsKey key = SemanticsKeys.marker;
      return config.properties.contains(key);
   }

   /**
    * The seven type codes are the punctuation categories of Character.getType: dash 20, start 21,
    * end 22, connector 23, other 24, initial quote 29 and final quote 30. Symbols such as + or $
    * belong to other categories and return false.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * The first test compares the raw bit patterns of x and y in the top-left radius, so 0.0 and
    * -0.0 count as different; the other three corners must then equal that packed value exactly.
    */
   public static final boolean hasUniformCorners(RoundedBox box) {
      long radius = box.topLeftRadius;
      return radius >>> 32 == (0xffffffffL & radius) && radius == box.topRightRadius && radius == box.bottomRightRadius && radius == box.bottomLeftRadius;
   }

   // Lower-cases, strips diacritics and collapses punctuation and whitespace into single spaces.
   public static String normalizeForSearch(String s) {
      // The steps must run in this order: NFD splits accented letters into a base letter plus
      // combining marks, so that marks matched by TextPatterns.diacritics can be removed apart
      // from their letters before punctuation is collapsed.
      Regex diacritics = TextPatterns.diacritics;
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps lower-casing independent of the device language.
      String lower = s.toLowerCase(locale);
      String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
      String stripped = diacritics.replace(decomposed, "");
      // Without Pattern.UNICODE_CHARACTER_CLASS, \p{Punct} covers ASCII punctuation only, so
      // non-ASCII punctuation such as curly quotes survives. The pattern is compiled on every
      // call. Example: "a--b  c." becomes "a b c " and then "a b c" after trimming.
      Pattern pattern = Pattern.compile("[\\p{Punct}\\s]+");
      String collapsed = pattern.matcher(stripped).replaceAll(" ");
      return StringUtils.trim(collapsed).toString();
   }

   // Packs four 15-bit values into one long with the top bit set.
   public static long packInsets(int left, int top, int right, int bottom) {
      // Bits 0 to 14 hold left, 15 to 29 top, 30 to 44 right and 45 to 59 bottom, while bits 60 to
      // 62 stay zero. Each value is masked to 15 bits, so 32768 becomes 0 and -1 becomes 32767.
      // Example: left 1, top 2, right 0 and bottom 0 give 65537 with the sign bit set.
      return (long) (top & 0x7fff) << 15 | left & 0x7fff | (long) (right & 0x7fff) << 30 | (long) (bottom & 0x7fff) << 45
            | 0x8000000000000000L;
   }
}
