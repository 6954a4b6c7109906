/*
 * Interface of twenty-two abstract methods. Their parameters are String ids (once as varargs), a
 * WorkStatusHolder.WorkState, ints, longs, androidx.work data or a WorkSpecRecord, and they return
 * lists, ints, a WorkState, a WorkSpecRecord, a boolean or nothing.
 */
package ir.elsatra;

import java.util.List;

public interface yN8 {
   void a(String id);

   int b(WorkStatusHolder.WorkState state, String... ids);

   List c(long time);

   List d();

   List e(String id);

   WorkStatusHolder.WorkState f(String id);

   WorkSpecRecord g(String id);

   List h(String id);

   List i(String id);

   List j(int count);

   int k();

   int l(String id, long time);

   List m(String id);

   List n(int count);

   void o(String id, androidx.work.b data);

   void p(WorkSpecRecord record);

   List q();

   boolean r();

   int s(String id);

   List t(String id);

   int u(String id);

   void v(String id, long time);
}
