package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SessionTokenProvider implements Factory {
  /**
   * The cast runs on whatever Preconditions.checkNotNullFromProvides returns, so that value must be a String.
   */
  public static String getSessionToken() {
    return (String)Preconditions.checkNotNullFromProvides(SessionTokenModule.INSTANCE.provideSessionToken());
  }
}
