package ir.elsatra;

public abstract class SessionTokenProvider implements DatabaseProviderContract {
  /**
   * The cast runs on whatever NullChecks2.checkNotNull returns, so that value must be a String.
   */
  public static String getSessionToken() {
    return (String)NullChecks2.checkNotNull(SessionTokenModule.INSTANCE.provideSessionToken());
  }
}
