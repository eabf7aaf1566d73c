/*
 * Unsupported-operation error holding the absent dependency; getMessage returns Missing plus its
 * string form, or Missing null.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {

   public final Dependency dependency;

   public MissingDependencyException(Dependency dependency) {
      this.dependency = dependency;
   }

   @Override
   public final String getMessage() {
      return "Missing ".concat(String.valueOf(this.dependency));
   }
}
