/*
 * Checks three small pieces: CategoryTree building named nodes from the static string tables, a
 * coroutine element folding over itself and answering lookups by its key, and the message of a
 * missing-dependency exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class LibraryFragmentsTest {

   @Test
   public void categoryTreeBuildsNodes() {
      // The static tables are replaced so node names and keys are predictable.
      StringTables.CATEGORY_LABELS = new String[] {"label-0", "label-1", "label-2", "label-3"};
      StringTables.CATEGORY_NAMES = new String[] {"name-0"};
      CategoryTree tree = new CategoryTree();
      tree.addIndexedNode(0);
      tree.addIndexedNode(2);
      CategoryNode root = (CategoryNode) tree.pendingNodes.get(0);
      CategoryNode second = (CategoryNode) tree.pendingNodes.get(1);
      // Index 0 gives name CATEGORY_NAMES[0], key "1" followed by label 0, and code 1.
      assertEquals(List.of("name-0", "1label-0", 1), List.of(root.name, root.key, root.code));
      // Index 2 builds its name from labels 2 and 3, each followed by 2, its key as "5" followed
      // by label 0, and code 5.
      assertEquals(List.of("label-22label-32", "5label-0", 5), List.of(second.name, second.key, second.code));
   }

   @Test
   public void coroutineElementFoldsOnceAndIsFoundByItsKey() {
      CoroutineElement element = new CoroutineElement(null);
      // fold visits the single element once, so the accumulator gains exactly one "+1".
      assertEquals("start+1", element.fold("start", (acc, e) -> acc + "+" + (e == element ? 1 : 0)));
      assertSame(element, element.get(CoroutineElement.KEY));
      // A key other than KEY yields null.
      assertNull(element.get(new ElementKey(19)));
   }

   @Test
   public void missingDependencyIsNamed() {
      assertEquals("Missing games", new MissingDependencyException(new Dependency("games")).getMessage());
   }
}
