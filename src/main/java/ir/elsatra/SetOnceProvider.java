package ir.elsatra;

public final class SetOnceProvider implements DatabaseProviderContract {
  private ComponentFactory factory;

  /**
   * Throws ClassCastException unless provider is a SetOnceProvider.
   */
  public static void set(ContextSource provider, ContextSource replacement) {
    assign((SetOnceProvider) provider, ComponentFactories.wrap(replacement));
  }

  /**
   * Only the first assignment succeeds; a second throws IllegalStateException.
   */
  private static void assign(SetOnceProvider provider, ComponentFactory replacement) {
    Checks.checkNotNull(replacement);
    if (provider.factory != null) {
      throw new IllegalStateException();
    }
    provider.factory = replacement;
  }

  @Override
  public Object get() {
    ContextSource local = factory;
    // Throws IllegalStateException until set has been called.
    if (local == null) {
      throw new IllegalStateException();
    }
    return local.get();
  }
}
