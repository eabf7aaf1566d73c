/*
 * Draws one effect chosen by the inherited type code at the inherited offset. Most types draw
 * their image at alpha 125 for the first five frames and then normally. frameCount tracks those
 * frames, and setPaused(true) resets it so the dim phase starts again. Type 4 draws a 230 by 100
 * rectangle that switches alpha the same way. Types 21 and 26 to 29 draw normally from the start.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

public final class AnimatedEffect extends MahjongRenderer {

   /**
    * Frames drawn in the dim phase; it stops growing at 5.
    */
   public int frameCount;
   public GamePaint paint;
   public boolean paused;

   /**
    * Dims while frameCount is below 5 and increments it, so calls 1 to 5 after a reset are dim and
    * the sixth onward use drawImage. Example: at 4 it draws dim and becomes 5, and the next call
    * draws normally.
    */
   public final void drawFading(Canvas canvas, int image) {
      int frames = this.frameCount;
      if (frames < 5) {
         this.frameCount = frames + 1;
         this.drawImageAlpha(canvas, image, this.offsetX, this.offsetY, 125);
      } else {
         this.drawImage(canvas, image, this.offsetX, this.offsetY);
      }
   }

   /**
    * Codes 1 to 34 each have a branch; any other code draws nothing and leaves frameCount as is.
    */
   public final void drawByType(Canvas canvas) {
      int type = this.type;
      if (type == 1) {
         this.drawFading(canvas, 3);
      } else if (type == 2) {
         this.drawFading(canvas, 5);
      } else if (type == 3) {
         this.drawFading(canvas, 8);
      } else if (type == 4) {
         // Uses the same five-frame counter, but sets alpha on the paint before each draw: 125
         // during the dim phase, then 255.
         int frames = this.frameCount;
         if (frames < 5) {
            this.frameCount = frames + 1;
            this.paint.setAlpha(125);
            this.drawRect(canvas, this.offsetX, this.offsetY, 230, 100, this.paint);
         } else {
            this.paint.setAlpha(255);
            this.drawRect(canvas, this.offsetX, this.offsetY, 230, 100, this.paint);
         }
      } else if (type == 5) {
         this.drawFading(canvas, 9);
      } else if (type == 6) {
         this.drawFading(canvas, 11);
      } else if (type == 7) {
         this.drawFading(canvas, 12);
      } else if (type == 8) {
         this.drawFading(canvas, 13);
      } else if (type == 9) {
         this.drawFading(canvas, 278);
      } else if (type == 10) {
         this.drawFading(canvas, 279);
      } else if (type == 11) {
         this.drawFading(canvas, 282);
      } else if (type == 12) {
         this.drawFading(canvas, 275);
      } else if (type == 13) {
         this.drawFading(canvas, 276);
      } else if (type == 14) {
         this.drawFading(canvas, 280);
      } else if (type == 25) {
         this.drawFading(canvas, 281);
      } else if (type == 26) {
         // Types 26 to 29 and 21 neither dim nor touch frameCount.
         this.drawImage(canvas, 283, this.offsetX, this.offsetY);
      } else if (type == 27) {
         this.drawImage(canvas, 284, this.offsetX, this.offsetY);
      } else if (type == 28) {
         this.drawImage(canvas, 285, this.offsetX, this.offsetY);
      } else if (type == 29) {
         this.drawImage(canvas, 286, this.offsetX, this.offsetY);
      } else if (type == 30) {
         this.drawFading(canvas, 287);
      } else if (type == 21) {
         this.drawImage(canvas, 288, this.offsetX, this.offsetY);
      } else if (type == 31) {
         this.drawFading(canvas, 289);
      } else if (type == 23) {
         this.drawFading(canvas, 290);
      } else if (type == 24) {
         this.drawFading(canvas, 10);
      } else if (type == 32) {
         this.drawFading(canvas, 258);
      } else if (type == 33) {
         this.drawFading(canvas, 259);
      } else if (type == 34) {
         this.drawFading(canvas, 260);
      } else if (type == 15) {
         this.drawFading(canvas, 251);
      } else if (type == 16) {
         this.drawFading(canvas, 252);
      } else if (type == 17) {
         this.drawFading(canvas, 253);
      } else if (type == 18) {
         this.drawFading(canvas, 254);
      } else if (type == 19) {
         this.drawFading(canvas, 255);
      } else if (type == 20) {
         this.drawFading(canvas, 256);
      } else if (type == 22) {
         this.drawFading(canvas, 257);
      }

   }

   /**
    * Pausing zeroes frameCount so the next frames are dim again; unpausing keeps the count.
    */
   public final void setPaused(boolean paused) {
      this.paused = paused;
      if (this.paused) {
         this.frameCount = 0;
      }

   }

   public AnimatedEffect(GameBean bean) {
      super(bean);
   }
}
