/*
 * Stateless singleton that builds the notification body for animated sticker messages: create
 * always returns the localized sticker text, and equality treats every instance of the class as
 * equal.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedStickerNotificationType implements MediaPlayerFactory {
   public static final AnimatedStickerNotificationType instance = new AnimatedStickerNotificationType();

   private AnimatedStickerNotificationType() {
   }

   @Override
   public NotificationContent create(
      Context context,
      ModuleContext moduleContext,
      long senderRef,
      PeerKind peerKind,
      boolean isDark,
      String defaultText
   ) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(moduleContext, "moduleContext");
      Intrinsics.checkNotNullParameter(defaultText, "defaultText");
      // Only context affects the result; moduleContext, senderRef, peerKind, isDark and
      // defaultText are ignored, although the checks above still reject null for three of them.
      return new NotificationContent(context.getString(StringResourceIds14.sticker_notification_text), null, null, 6, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimatedStickerNotificationType)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash is consistent with equals, which treats all instances as equal.
      return 1702273341;
   }

   @Override
   public String toString() {
      return "NotificationAnimatedStickerMessageType";
   }
}
