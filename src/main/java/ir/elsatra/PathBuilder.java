/*
 * Collects path commands in call order through chained methods that each return this. Every method
 * adds one qg5 instance to the list.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
   /**
    * Starts with room for 32 commands, and grows past that as needed.
    */
   private final ArrayList commands = new ArrayList(32);

   public final List getCommands() {
      // Returns the builder's own list and not a copy, so commands added later show up in it.
      return (List)this.commands;
   }

   public final PathBuilder moveTo(float x, float y) {
      this.commands.add(new qg5.e(x, y));
      return this;
   }

   public final PathBuilder relativeMoveTo(float dx, float dy) {
      this.commands.add(new qg5.m(dx, dy));
      return this;
   }

   public final PathBuilder lineTo(float x, float y) {
      this.commands.add(new qg5.f(x, y));
      return this;
   }

   public final PathBuilder verticalLineTo(float y) {
      this.commands.add(new qg5.r_2(y));
      return this;
   }

   public final PathBuilder horizontalLineTo(float x) {
      this.commands.add(new qg5.l(x));
      return this;
   }

   public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
      this.commands.add(new qg5.h(x1, y1, x2, y2));
      return this;
   }

   public final PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.commands.add(new qg5.c_2(x1, y1, x2, y2, x3, y3));
      return this;
   }

   public final PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.commands.add(new qg5.k(dx1, dy1, dx2, dy2, dx3, dy3));
      return this;
   }

   public final PathBuilder close() {
      // A single shared instance is added for close, not a new object each time.
      this.commands.add(qg5.b.c);
      return this;
   }
}
