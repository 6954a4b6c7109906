/*
 * Struct with no fields and type id 4: parse and serialize read and write nothing, and toString
 * shows an empty body.
 */
package ir.elsatra;

public class DoNothingAction extends BaseStruct {
  @Override
  public int getTypeId() {
    return 4;
  }

  @Override
  public void parse(ProtoReader reader) {}

  @Override
  public void serialize(ProtoWriter writer) {}

  @Override
  public String toString() {
    return "struct DoNothingAction{" + "}";
  }
}
