/*
 * Immutable holder that wraps a single Class in a final field.
 */
package unnamed;

public final class ClassReference {

   public final Class type;

   public ClassReference(Class type) {
      this.type = type;
   }
}
