package unnamed;

import com.game.core.GameBean;

/** The lobby's connection badge; LobbyScreen draws it and turns its dots. */
public final class ConnectionIndicator extends MahjongRenderer {

    /**
     * Set and used by LobbyScreen, which draws the badge; this class only holds them.
     */
    public int x, y, width, height;
    public int[][] offsets;
    public float step;
    public float angle;
    public boolean active;

    public ConnectionIndicator(GameBean bean) {
        super(bean);
    }
}
