/*
 * A Dagger factory whose delegate is assigned once through set and then serves get. Calling get
 * before set, or calling set a second time, throws IllegalStateException.
 */
package ir.elsatra;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetOnceProvider implements Factory {
  private ComponentFactory factory;

  public static void set(Provider provider, Provider replacement) {
    // The cast requires the target to be a SetOnceProvider, and Preconditions.checkNotNull then
    // rejects a null result from ComponentFactories.wrap.
    assign((SetOnceProvider) provider, ComponentFactories.wrap(replacement));
  }

  private static void assign(SetOnceProvider provider, ComponentFactory replacement) {
    Preconditions.checkNotNull(replacement);
    if (provider.factory != null) {
      throw new IllegalStateException();
    }
    provider.factory = replacement;
  }

  @Override
  public Object get() {
    Provider local = factory;
    if (local == null) {
      throw new IllegalStateException();
    }
    return local.get();
  }
}
