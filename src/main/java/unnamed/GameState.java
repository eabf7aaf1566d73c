package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

/** The stages a player's table has received, by arrival order. */
public final class GameState {
    public Object entries;
    public int stageIndex;
    public int nextId;
    public int phase;

    public final StageData getCurrentStage() {
        // entries must be a ConcurrentSkipListMap with Integer keys. The result is null when no
        // stage sits at stageIndex.
        return (StageData) ((ConcurrentSkipListMap) entries).get(stageIndex);
    }
}
