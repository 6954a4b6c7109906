/*
 * Final subclass of T0.h with a private constructor, so outside code gets instances from create().
 * x and y simply forward to the superclass.
 */
package ir.elsatra;

public final class SettableFuture extends T0.h {
  private SettableFuture() {}

  public static SettableFuture create() {
    return new SettableFuture();
  }

  @Override
  public boolean x(Object value) {
    return super.x(value);
  }

  @Override
  public boolean y(Throwable throwable) {
    return super.y(throwable);
  }

}
