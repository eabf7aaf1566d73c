// Stand-in for the game's server, the host's running table (scene 6): SKELETON, issue 9 fills it.
package unnamed;

import com.game.core.GameBean;

public final class HostTable extends BaseScene {
    public HostTable(GameBean bean) {
        super(bean);
    }
}
