package unnamed;

import com.game.core.GameBean;

import java.util.concurrent.ConcurrentSkipListMap;

/** Makes one scene per id and keeps it in entries until the loop clears them. */
public final class SceneManager {

    public final int kind;
    public GameBean owner;
    public Object entries;

    public SceneManager(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Ids without a scene (such as -1 before the first scene) give null. */
    public final BaseScene getScene(int id) {
        // entries must already hold a ConcurrentSkipListMap before the first call.
        ConcurrentSkipListMap<Integer, BaseScene> scenes = (ConcurrentSkipListMap<Integer, BaseScene>) entries;
        BaseScene scene = scenes.get(id);
        if (scene == null) {
            if (id == 2) {
                scene = new TitleScene(owner);
            } else if (id == 3) {
                scene = new LobbyScreen(owner);
            } else if (id == 4) {
                scene = new GameScene(owner);
            } else if (id == 5) {
                scene = new GameScene2(owner);
            } else if (id == 6) {
                scene = new HostTable(owner);
            } else {
                // Unknown ids are not cached and give null on every call.
                return null;
            }
            // Cached, so later calls with this id return the same scene with its state.
            scenes.put(id, scene);
        }
        return scene;
    }
}
