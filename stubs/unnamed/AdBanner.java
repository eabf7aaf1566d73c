// Stand-in for the ad SDK's banner (an ad service is not rebuilt here): it shows no ad and only
// keeps GameBean.ready, the flag the lobby reads to know whether a banner is up.
package unnamed;

import com.game.core.GameBean;

public final class AdBanner {

    public static void show(GameBean bean) {
        bean.ready = true;
    }

    public static void hide(GameBean bean) {
        bean.ready = false;
    }
}
