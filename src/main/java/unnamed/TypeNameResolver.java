/*
 * Maps type code 1 to "Document" and 2 to "RenderOptions", and any other code to the text "null";
 * task callbacks are ignored.
 */
package unnamed;

public final class TypeNameResolver implements TaskRunner.Listener {
   public static final TypeNameResolver INSTANCE = new TypeNameResolver();

   public static String getTypeName(int type) {
      return type == 1 ? "Document" : (type == 2 ? "RenderOptions" : "null");
   }

   @Override
   public void onTask(TaskResult result) {
   }
}
