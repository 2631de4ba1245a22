/*
 * Immutable value record for one content-capture event: an integer id, a timestamp, a type and an
 * optional ViewStructure. Equality and hashing both use all four fields, so events with equal
 * values compare equal and hash alike, and toString prints every field.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final CaptureEventType type;
   public final ViewStructure structureCompat;

   public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, ViewStructure structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ContentCaptureEvent) {
         ContentCaptureEvent event = (ContentCaptureEvent) other;
         // The type is compared by reference; structureCompat goes through Intrinsics.areEqual,
         // which accepts null on either side, so two events without a structure can still be
         // equal.
         if (this.id == event.id && this.timestamp == event.timestamp && this.type == event.type
               && Intrinsics.areEqual(this.structureCompat, event.structureCompat)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The id's hash times 31 and the timestamp go to HashHelpers.mixLong; type and structure are
      // then folded in by the same multiply-by-31 pattern.
      int base = HashHelpers.mixLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int withType = (this.type.hashCode() + base) * 31;
      ViewStructure structure = this.structureCompat;
      int structureHash;
      if (structure == null) {
         // A null structure adds 0, which keeps the hash consistent with equals treating two nulls
         // as equal.
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return withType + structureHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
