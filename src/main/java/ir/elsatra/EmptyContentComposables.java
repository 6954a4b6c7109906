package ir.elsatra;

public final class EmptyContentComposables {
   public static final EmptyContentComposables INSTANCE = new EmptyContentComposables();
   /**
    * Built once at class load and returned as is by getEmptyContent.
    */
   public static nQ2 emptyContent = Yb1.c(-765863879, false, EmptyContentLambda.INSTANCE);

   public final nQ2 getEmptyContent() {
      return emptyContent;
   }
}
