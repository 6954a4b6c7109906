/*
 * Holds a stroke's ordered points in a Vector seeded by the constructor, plus color, size and
 * brush, which setStyle sets together. getItems copies the points into a new array, so changing
 * that array leaves the stroke unchanged.
 */
package ir.elsatra;

import ir.elsatra.tgwidgets.editor.ui.Components.Paint.Brush;
import ir.elsatra.tgwidgets.editor.ui.Components.Paint.StrokePoint;

import java.util.Arrays;
import java.util.Vector;

public class PaintStroke {
   private Brush brush;
   private int color;
   public double opacity;
   private float size;
   /**
    * Vector is synchronized, so single add and read calls are thread-safe, but getItems'
    * size-then-copy sequence is not atomic.
    */
   private Vector items = new Vector();

   public PaintStroke(StrokePoint point) {
      this.items.add(point);
   }

   public PaintStroke(StrokePoint[] points) {
      // Keeps the array's order; a null array throws NullPointerException from Arrays.asList.
      this.items.addAll(Arrays.asList(points));
   }

   public float getSize() {
      return this.size;
   }

   public Brush getBrush() {
      return this.brush;
   }

   public int getColor() {
      return this.color;
   }

   public int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   public StrokePoint[] getItems() {
      StrokePoint[] points = new StrokePoint[this.items.size()];
      this.items.toArray(points);
      return points;
   }

   /**
    * Until this is called, color and size are 0 and brush is null.
    */
   public void setStyle(int color, float size, Brush brush) {
      this.color = color;
      this.size = size;
      this.brush = brush;
   }
}
