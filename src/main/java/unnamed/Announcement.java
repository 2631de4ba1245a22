/*
 * Immutable announcement record holding text, a severity, optional app version bounds, an optional
 * action link with its title, and publish and expiry instants. Equality, hashing and the string
 * form cover all ten fields. getSafeActionUrl filters the action link against a fixed host set, so
 * callers get either the original string or null.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.collections.SetsKt;

public final class Announcement {
   /**
    * Hosts are compared after lowercasing with Locale.ROOT, so entries here must be lowercase to
    * ever match.
    */
   public static final Set ALLOWED_ACTION_HOSTS;
   public final String id;
   public final String title;
   public final String message;
   public final Severity severity;
   /**
    * Nullable, like maximumAppVersion, actionUrl, actionTitle and expiresAt. equals and hashCode
    * treat null as a value here. id, title, message, severity and publishedAt are dereferenced
    * directly, so they must be non-null.
    */
   public final String minimumAppVersion;
   public final String maximumAppVersion;
   public final String actionUrl;
   public final String actionTitle;
   public final Instant publishedAt;
   public final Instant expiresAt;

   static {
      ALLOWED_ACTION_HOSTS = SetsKt.setOf(new String[]{"vendor.example", "www.vendor.example", "updates.vendor.example"});
   }

   public Announcement(String id, String title, String message, Severity severity, String minimumAppVersion, String maximumAppVersion, String actionUrl, String actionTitle, Instant publishedAt, Instant expiresAt) {
      this.id = id;
      this.title = title;
      this.message = message;
      this.severity = severity;
      this.minimumAppVersion = minimumAppVersion;
      this.maximumAppVersion = maximumAppVersion;
      this.actionUrl = actionUrl;
      this.actionTitle = actionTitle;
      this.publishedAt = publishedAt;
      this.expiresAt = expiresAt;
   }

   // Returns the action URL only when it is an https link to one of the allowed hosts.
   public final String getSafeActionUrl() {
      String safeUrl = null;
      String actionUrl = this.actionUrl;
      if (actionUrl != null) {
         Object parsed;
         try {
            // A malformed string throws from the URI constructor. The catch wraps any throwable in
            // Result.Failure, which becomes a null URI below instead of propagating.
            parsed = new URI(actionUrl);
         } catch (Throwable e) {
            parsed = new Result.Failure(e);
         }

         URI uri = (URI)(parsed instanceof Result.Failure ? null : parsed);
         if (uri != null) {
            // getHost returns null for relative or opaque URIs, such as one with only a scheme and
            // path, so those are rejected.
            String host = uri.getHost();
            if (host != null) {
               String normalizedHost = host.toLowerCase(Locale.ROOT);
               String scheme = uri.getScheme();
               // The scheme is matched ignoring case and the host is lowercased. A link with
               // scheme HTTPS and a mixed-case allowed host passes, while http on an allowed host
               // returns null. The unmodified original string is returned, not a normalized form.
               if ((scheme == null ? false : scheme.equalsIgnoreCase("https")) && ALLOWED_ACTION_HOSTS.contains(normalizedHost)) {
                  safeUrl = actionUrl;
               }
            }
         }
      }

      return safeUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Announcement)) {
         return false;
      } else {
         Announcement announcement = (Announcement)other;
         if (!this.id.equals(announcement.id)) {
            return false;
         } else if (!this.title.equals(announcement.title)) {
            return false;
         } else if (!this.message.equals(announcement.message)) {
            return false;
         } else if (this.severity != announcement.severity) {
            return false;
         } else if (!Intrinsics.areEqual(this.minimumAppVersion, announcement.minimumAppVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximumAppVersion, announcement.maximumAppVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionUrl, announcement.actionUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionTitle, announcement.actionTitle)) {
            return false;
         } else if (!this.publishedAt.equals(announcement.publishedAt)) {
            return false;
         } else {
            // expiresAt is compared null-aware, unlike publishedAt above, because it may be null.
            return Intrinsics.areEqual(this.expiresAt, announcement.expiresAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each later field follows the same pattern: add the field's hash (0 for null) to the
      // running value, then multiply by 31. The last field is added without a final multiply.
      // title and message are folded in through DataClassHelpers.mixHash first.
      int textHash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.message);
      int severityHash = (this.severity.hashCode() + textHash) * 31;
      String minimumAppVersion = this.minimumAppVersion;
      int minimumHash = (severityHash + (minimumAppVersion == null ? 0 : minimumAppVersion.hashCode())) * 31;
      String maximumAppVersion = this.maximumAppVersion;
      int maximumHash = (minimumHash + (maximumAppVersion == null ? 0 : maximumAppVersion.hashCode())) * 31;
      String actionUrl = this.actionUrl;
      int urlHash = (maximumHash + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
      String actionTitle = this.actionTitle;
      int titleHash = (urlHash + (actionTitle == null ? 0 : actionTitle.hashCode())) * 31;
      int publishedHash = (this.publishedAt.hashCode() + titleHash) * 31;
      Instant expiresAt = this.expiresAt;
      return publishedHash + (expiresAt != null ? expiresAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Every field is appended in declaration order. A null optional field prints as the text
      // null.
      StringBuilder builder = DataClassHelpers.startToString("Announcement(id=", this.id, ", title=", this.title, ", message=").append(this.message).append(", severity=").append(this.severity).append(", minimumAppVersion=").append(this.minimumAppVersion).append(", maximumAppVersion=").append(this.maximumAppVersion).append(", actionUrl=").append(this.actionUrl).append(", actionTitle=").append(this.actionTitle).append(", publishedAt=").append(this.publishedAt).append(", expiresAt=");
      builder.append(this.expiresAt).append(")");
      return builder.toString();
   }
}
