/*
 * Contract for values exposing a numeric code and a text label.
 */
package ir.elsatra;

public interface Labeled {
  int getCode();

  String getLabel();
}
