package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.game.core.GameBean;

/**
 * A scene of the game loop. CoreController calls enter once after the scene is made, update(delta)
 * every frame, update() on every tick, draw on every frame and onTouch for each touch; the back key
 * reaches onStop and the activity's dialogs reach onMessage.
 */
public abstract class BaseScene {

    /**
     * Shared by all scenes; the activity finds the scene manager and the current scene through it.
     */
    public final GameBean bean;
    public int state;

    public BaseScene(GameBean bean) {
        this.bean = bean;
    }

    public void enter() {
    }

    public void update(long delta) {
    }

    public void update() {
    }

    public void draw(Canvas canvas) {
    }

    public void onTouch(float x, float y, MotionEvent event) {
    }

    public void onStop() {
    }

    /**
     * msg is the number of the activity message that led here: 6, 9, 15 or 7.
     */
    public void onMessage(int msg) {
    }

    /** Asks the activity to draw again (message 8). */
    public void requestRedraw() {
    }
}
