/*
 * Holds one untyped, serializable list, created empty with each instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TileSet implements Serializable {
    public final List tiles = new ArrayList();
}
