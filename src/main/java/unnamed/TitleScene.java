/*
 * Builds the background, art and start button in enter, then draws them in that order. A press on
 * the button takes two steps: onTouch only marks the button paused, and the next update clears
 * that mark and sets target scene 3.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.game.core.GameBean;

/** The first scene: the title art and the start button, which leads to the lobby. */
public final class TitleScene extends BaseScene {

    public HudController background;
    public MahjongRenderer title;
    public AnimatedEffect startButton;

    public TitleScene(GameBean bean) {
        super(bean);
    }

    @Override
    public final void enter() {
        background = new HudController(bean);
        title = new MahjongRenderer(bean);
        title.setOffset(new int[]{340, 120});
        startButton = new AnimatedEffect(bean);
        // With the 230 by 100 button box the button covers x 525 to 755 and y 480 to 580, so
        // GameTest taps its centre, 640, 530.
        startButton.setOffset(new int[]{525, 480});
        startButton.setHitBox(Texts.BUTTON_BOX);
        startButton.setType(2);
    }

    @Override
    public final void draw(Canvas canvas) {
        background.draw(canvas);
        title.drawImage(canvas, 4, title.offsetX, title.offsetY);
        startButton.drawByType(canvas);
    }

    @Override
    public final void onTouch(float x, float y, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && startButton.containsPoint((int) x, (int) y)) {
            startButton.setPaused(true);
        }
    }

    @Override
    public final void update() {
        // Clearing the mark first makes one press switch scenes once.
        if (startButton.paused) {
            startButton.paused = false;
            bean.targetScene = 3;
        }
    }

    /** Back leaves the app. */
    @Override
    public final void onStop() {
        bean.targetScene = -2;
    }
}
