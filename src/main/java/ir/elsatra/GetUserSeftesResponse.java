/*
 * Message holding one repeated field of UserItem entries, decoded from bytes through parseFrom and
 * written back as field 1.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetUserSeftesResponse extends ProtoMessage {
   private List users;

   public static GetUserSeftesResponse parseFrom(byte[] data) {
      return (GetUserSeftesResponse) ProtoCodec.decode(new GetUserSeftesResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      List list = new ArrayList();
      int i = 0;

      // One empty UserItem is created for each occurrence of field 1, giving readList an object to
      // fill per entry; zero occurrences give an empty list.
      while (i < reader.count(1)) {
         list.add(new UserItem());
         ++i;
      }

      this.users = reader.readList(1, list);
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      writer.writeList(1, this.users);
   }

   @Override
   public String toString() {
      // Prints only the message name, never the user list.
      StringBuilder builder = new StringBuilder("response GetUserSeftes{");
      builder.append("}");
      return builder.toString();
   }
}
