/*
 * Filter that accepts exactly 0, 1, 2 and 4: each of these maps to a nonzero code, and any other
 * value maps to 0, which is rejected.
 */
package unnamed;

public final class AlwaysTrueFilter implements ResultFilter {
   public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

   @Override
   public final boolean accepts(int value) {
      byte result;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 4) {
                  result = 0;
               } else {
                  result = 5;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      return result != 0;
   }
}
