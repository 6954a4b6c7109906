/*
 * Acts as a single access token: only one instance exists and getInstance is package-private.
 * validate throws GeneralSecurityException for null and otherwise returns its argument unchanged.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;

public final class SecretKeyAccess {
   private static final SecretKeyAccess INSTANCE = new SecretKeyAccess();

   private SecretKeyAccess() {
   }

   static SecretKeyAccess getInstance() {
      return INSTANCE;
   }

   public static SecretKeyAccess validate(final SecretKeyAccess access) throws GeneralSecurityException {
      if (access == null) {
         throw new GeneralSecurityException("SecretKeyAccess is required");
      } else {
         return access;
      }
   }
}
