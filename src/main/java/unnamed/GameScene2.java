/*
 * Runs one game-table screen as a state machine on the inherited state field. loadStage takes a
 * StageData, copies its nextState into state, rebuilds the hand, meld, tile and grid views from
 * the stage arrays, and starts the matching animation or input mode. update() counts timed states
 * up to five ticks, then clears gameState.phase and returns to state 3. That lets its queue check
 * load the next StageData, which onMessage stores under gameState.nextId. Player choices from
 * touch, drag and inventory buttons leave through sendAction as channel-1 messages on navigator,
 * and states 20 to 22 close the scene behind the curtain.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.game.core.GameBean;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The state and bean fields are not declared here, so they come from BaseScene. SceneListener is
 * the type that enter() registers with the navigator so its messages reach this object.
 */
public final class GameScene2 extends BaseScene implements SceneListener {
    /**
     * Taken from the bean in enter(). Stopped on leaving, and on a type-2 message from source 1.
     */
    public Navigator navigator;
    /**
     * 0 means no drag is in progress and 1 means a tile or the cursor is being dragged. Only
     * onTouch in state 16 reads or changes it.
     */
    public int touchState;
    /**
     * The tick counters are reset in loadStage and counted up to 5 by update(). spawnIndex walks
     * the spawn pattern, one entry per update() call.
     */
    public int flowerTicks, diceTicks, spawnIndex;
    public int discardTicks, kongTicks, pongTicks, chowTicks, readyTicks;
    /**
     * dealStep is the row index into the deal pattern. holdTicks counts the wait after message 7,
     * and sceneTicks the wait in state 5.
     */
    public int dealStep, holdTicks, sceneTicks;

    public HudController background;
    /**
     * Every map is keyed by Integer index. cardViews holds one inner map of SpriteView per row k,
     * and buildCards replaces the whole map rather than editing it.
     */
    public ConcurrentSkipListMap dice, labels, buttons, textBoxes, cardViews;
    /**
     * These are also maps of rows of SpriteView. cardSlots is rebuilt by buildCards, while
     * tileViews and gridTiles are rebuilt by loadStage. draw() walks them in key order.
     */
    public ConcurrentSkipListMap cardSlots, tileViews, gridTiles;
    public Button banner, panel;
    public HeaderView header;
    /**
     * cursor shows one tile per seat via setCursorTile, and its id holds the variant. shadow shows
     * stage.effectId next to a seat. selector follows the finger during a drag.
     */
    public SpriteView cursor, shadow, selector;
    public Button bar;
    public MahjongRenderer discardArea;
    public CounterView counter;
    public ProgressBar progressBar;
    public AnimatedEffect actionButton, musicButton;
    public InventoryView inventory;
    public ToastView toast;
    public DialogView curtain;
    /**
     * Holds the same object as bean.gameState. It carries the queued stages (entries), stageIndex,
     * nextId and phase, which update() and onMessage share.
     */
    public GameState gameState;
    /**
     * Builds no views. enter() must run before update, draw or onTouch, because every view field
     * stays null until then.
     */
    public GameScene2(GameBean bean) {
        super(bean);
    }
    @Override
    public void enter() {
        // Creates only the fixed widgets. The per-stage maps start empty, and loadStage fills them
        // when update() runs in state 0.
        GameBean app = bean;
        navigator = app.navigator;
        // Registering this object lets the navigator deliver messages to onMessage(Message, int).
        navigator.listener = this;
        background = new HudController(app);
        background.setType(1);
        dice = new ConcurrentSkipListMap();
        // Three dice keyed 0 to 2. loadStage reads stage.dice[k] for each key, so that array needs
        // at least three values.
        for (int k = 0; k < 3; k = k + 1) {
            SlotView die = new SlotView(app);
            die.setOffset(Texts.DICE_OFFSETS[k]);
            dice.put(k, die);
        }
        labels = new ConcurrentSkipListMap();
        // Four labels keyed 0 to 3. loadStage assigns labelTexts[k] for each key, so a stage needs
        // at least four label texts.
        for (int i = 0; i < 4; i = i + 1) {
            LabelView label = new LabelView(app);
            label.setOffset(Texts.LABEL_OFFSETS[i]);
            label.setType(1);
            labels.put(i, label);
        }
        header = new HeaderView(app);
        header.setOffset(Texts.HEADER_OFFSET);
        buttons = new ConcurrentSkipListMap();
        // Four buttons keyed 0 to 3, matched by index to stage.flags in loadStage.
        for (int n = 0; n < 4; n = n + 1) {
            Button button = new Button(app);
            button.setOffset(Texts.BUTTON_OFFSETS[n]);
            buttons.put(n, button);
        }
        textBoxes = new ConcurrentSkipListMap();
        // Three boxes keyed 0 to 2. loadStage writes the stage texts into them by the same index.
        for (int t = 0; t < 3; t = t + 1) {
            TextBox box = new TextBox(app);
            box.setOffset(Texts.TEXT_BOX_OFFSETS[t]);
            textBoxes.put(t,box);
        }
        // These stay empty until the first loadStage. Until then draw() iterates empty maps and
        // paints nothing for them.
        cardViews = new ConcurrentSkipListMap();
        cardSlots = new ConcurrentSkipListMap();
        tileViews = new ConcurrentSkipListMap();
        gridTiles = new ConcurrentSkipListMap();
        banner = new Button(app);
        banner.setOffset(Texts.BANNER_OFFSET);
        banner.setType(14);
        counter = new CounterView(app);
        counter.setOffset(Texts.COUNTER_OFFSET);
        // 144 is shown only until loadStage sets stage.wallCount.
        counter.setValue(144);
        counter.setType(3);
        panel = new Button(app);
        panel.setOffset(Texts.PANEL_OFFSET);
        cursor = new SpriteView(app);
        cursor.setHitBox(Texts.CURSOR_HIT_BOX);
        bar = new Button(app);
        shadow = new SpriteView(app);
        selector = new SpriteView(app);
        discardArea = new MahjongRenderer(app);
        discardArea.setHitBox(Texts.DISCARD_AREA_HIT_BOX);
        progressBar = new ProgressBar(app);
        progressBar.setOffset(Texts.PROGRESS_OFFSET);
        progressBar.setHitBox(Texts.PROGRESS_HIT_BOX);
        actionButton = new AnimatedEffect(app);
        actionButton.setHitBox(Texts.ACTION_BUTTON_HIT_BOX);
        actionButton.setOffset(Texts.ACTION_BUTTON_OFFSET);
        inventory = new InventoryView(app);
        toast = new ToastView(app);
        toast.setOffset(Texts.TOAST_OFFSET);
        // This is a shared reference, so the stage queue and phase written here are those of the
        // bean's gameState.
        gameState = app.gameState;
        musicButton = new AnimatedEffect(app);
        musicButton.setOffset(Texts.MUSIC_BUTTON_OFFSET);
        musicButton.setHitBox(Texts.MUSIC_BUTTON_HIT_BOX);
        curtain = new DialogView(app);
        // The curtain starts as type 3. Setting type 1 starts closing, and update() leaves the
        // scene only once it reports type 2.
        curtain.setType(3);
    }
    @Override public void onMessage(int msg) {
        // Message 7 enters the closing path: state 21 waits five ticks, then draws the curtain.
        if (msg == 7) {
            toast.setType(1);
            // A message built with code 2 goes out on channel 1 before the hold. Entering state 21
            // also stops loadStage from replacing the state.
            Message message = MessageFactory.create(2);
            message.channel = 1;
            navigator.send(message);
            state = 21;
        }
    }
    /**
     * Per-step logic. The branch on state runs first; then the stage-queue check and the music
     * toggle run in every state, including after a transition made in the same call.
     */
    @Override public void update() {
        // State 0 only syncs the music icon and loads the current stage. That stage's nextState
        // then replaces 0.
        if (state == 0) {
            if (AppContextHolder.musicEnabled) {
                musicButton.setType(31);
            } else {
                musicButton.setType(23);
            }
            loadStage(gameState.getCurrentStage());
        } else if (state == 1) {
            // diceTicks is reset to 0 by loadStage. Calls one to five raise it to 5, and the sixth
            // stops the dice (type 1), so the roll covers six update() calls.
            if (diceTicks < 5) {
                diceTicks = diceTicks + 1;
            } else {
                for (Iterator it = dice.values().iterator(); it.hasNext();) {
                    ((SlotView) it.next()).setType(1);
                }
                // Clearing phase here lets the queue check at the end of this same call load the
                // next stage straight away.
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 2) {
            // Each call plays a sound, shows row[0] on the counter and rebuilds the cards with
            // row[1] tiles per row. A pattern of N rows takes N calls, plus one more to finish.
            int[][] dealPattern;
            if (gameState.getCurrentStage().hard) {
                dealPattern = Texts.HARD_DEAL_STEPS;
            } else {
                dealPattern = Texts.DEAL_STEPS;
            }
            if (dealStep < dealPattern.length) {
                bean.soundManager.play(2);
                int[][] cardImages = gameState.getCurrentStage().tiles;
                CardAction[][] cardStates = gameState.getCurrentStage().cards;
                counter.setValue(dealPattern[dealStep][0]);
                // count cuts every row to its first count tiles, so it must not exceed any
                // tiles[k].length.
                buildCards(cardImages, cardStates, dealPattern[dealStep][1]);
                dealStep = dealStep + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 4) {
            int[] spawnPattern;
            if (gameState.getCurrentStage().hard) {
                spawnPattern = Texts.HARD_SPAWN_STEPS;
            } else {
                spawnPattern = Texts.SPAWN_STEPS;
            }
            // The spawn pattern only drives the counter, one value per call. No views are rebuilt.
            if (spawnIndex < spawnPattern.length) {
                counter.setValue(spawnPattern[spawnIndex]);
                spawnIndex = spawnIndex + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 5) {

            if (sceneTicks < 5) {
                sceneTicks = sceneTicks + 1;
            } else {
                gameState.phase = 0;
                // After the five ticks the cursor leaves the alternate seat position that
                // loadStage set. setCursorTile moves it back to the stage's normal tile.
                setCursorTile(gameState.getCurrentStage().seat,
                        gameState.getCurrentStage().variant);
                state = 3;
            }
        } else if (state == 16) {
            // loadStage sets no phase for state 16. Whether the queue check can replace this stage
            // therefore depends on the phase left from before.
            if (inventory.mode == 1) {
                for (Iterator it = inventory.slots.values().iterator();
                    it.hasNext(); ) {
                    AnimatedEffect button = (AnimatedEffect) it.next();
                    // A slot button is handled once it is flagged paused and has run at least 5
                    // frames. Clearing paused afterwards means each press sends at most once.
                    if (button.paused && button.frameCount >= 5) {
                        if (button.type == 16) {
                            // With several ids the inventory combines them and switches to mode 2
                            // so one can be picked. With exactly one id, that id is sent at once.
                            if (inventory.ids.size() > 1) {
                                inventory.combine();
                                inventory.setMode(2);
                            } else {
                                CardAction action = new CardAction();
                                action.setSingleId((Integer) inventory.ids.get(0));
                                sendAction(action);
                            }
                        } else if (
                            button.type == 15) {
                            // Type 15 sends an action whose kind is 5, with no id attached.
                            CardAction action = new CardAction();
                            action.kind = 5;
                            sendAction(action);
                        }
                        button.paused = false;
                    }
                }
            } else if (inventory.mode == 5) {
                // In mode 5 the entry key is the index into inventory.ids. Clearing ready keeps a
                // card from sending again on later calls.
                for (Iterator it = inventory.cards.entrySet()
                    .iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int idx = (Integer) entry.getKey();
                    CardState cardState = (CardState) entry.getValue();
                    if (cardState.ready && cardState.ticks >= 5) {
                        CardAction action = new CardAction();
                        action.setSingleId((Integer) inventory.ids.get(idx));
                        sendAction(action);
                        cardState.ready = false;
                    }
                }
            }
        } else if (state == 18) {
            // Same press rule as state 16, with more buttons. Type 16 combines or sends kind 1.
            // Type 18 picks a shape, and types 19, 15 and 17 send kind 3, kind 5 and a default
            // action.
            if (inventory.mode == 1) {
                for (Iterator it = inventory.slots.values().iterator();
                    it.hasNext(); ) {
                    AnimatedEffect button = (AnimatedEffect) it.next();
                    if (button.paused && button.frameCount >= 5) {
                        if (button.type == 16) {
                            if (inventory.ids.size() > 1) {
                                inventory.combine();
                                inventory.setMode(2);
                            } else {
                                CardAction action = new CardAction();
                                action.kind = 1;
                                sendAction(action);
                            }
                        } else if (
                            button.type == 18) {
                            // With several shapes the stack is split and mode 3 lets the player
                            // choose. A single shape is sent directly through setLine.
                            if (inventory.shapes.size() > 1) {
                                inventory.splitStack();
                                inventory.setMode(3);
                            } else {
                                CardAction action = new CardAction();
                                action.setLine((int[]) inventory.shapes
                                    .get(0));
                                sendAction(action);
                            }
                        } else if (
                            button.type == 19) {
                            CardAction action = new CardAction();
                            action.kind = 3;
                            sendAction(action);
                        } else if (
                            button.type == 15) {
                            CardAction action = new CardAction();
                            action.kind = 5;
                            sendAction(action);
                        } else if (
                            button.type == 17) {
                            // The action is sent with every field at its default value.
                            sendAction(new CardAction());
                        }
                        button.paused = false;
                    }
                }
            } else if (inventory.mode == 4) {
                // Mode 4 sends the shape at the selected card's index in inventory.shapes.
                for (Iterator it = inventory.cards.entrySet()
                    .iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int idx = (Integer) entry.getKey();
                    CardState cardState = (CardState) entry.getValue();
                    if (cardState.ready && cardState.ticks >= 5) {
                        CardAction action = new CardAction();
                        action.setLine((int[]) inventory.shapes.get(idx));
                        sendAction(action);
                        cardState.ready = false;
                    }
                }
            }
        } else if (state == 17) {
            // Type 20 sends kind 6. Type 22 sends shadow.id, the effect tile that loadStage placed
            // for state 17.
            if (inventory.mode == 1) {
                for (Iterator it = inventory.slots.values().iterator();
                    it.hasNext(); ) {
                    AnimatedEffect button = (AnimatedEffect) it.next();
                    if (button.paused && button.frameCount >= 5) {
                        if (button.type == 20) {
                            CardAction action = new CardAction();
                            action.kind = 6;
                            sendAction(action);
                            inventory.setMode(0);
                        } else if (
                            button.type == 22) {
                            CardAction action = new CardAction();
                            action.targetId = shadow.id;
                            sendAction(action);
                            inventory.setMode(0);
                        }
                        button.paused = false;
                    }
                }
            }
        } else if (state == 15) {
            // Each handled press toggles the action button between type 34 and type 32. Type 34
            // shows the progress bar (type 1) and type 32 hides it (type 0).
            if (actionButton.paused && actionButton.frameCount >= 5) {
                if (
                    actionButton.type == 34) {
                    progressBar.setType(0);
                    actionButton.setType(32);
                } else if (
                    actionButton.type == 32) {
                    progressBar.setType(1);
                    actionButton.setType(34);
                }
                actionButton.paused = false;
            }
        } else if (state == 6 || state == 7) {
            if (flowerTicks < 5) {
                flowerTicks = flowerTicks + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        }
        else if (state == 8) {
            if (discardTicks < 5) {
                discardTicks = discardTicks + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 9) {
            if (kongTicks < 5) {
                kongTicks = kongTicks + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 10) {
            if (pongTicks < 5) {
                pongTicks = pongTicks + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 11) {
            if (chowTicks < 5) {
                chowTicks = chowTicks + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 13) {
            if (readyTicks < 5) {
                readyTicks = readyTicks + 1;
            } else {
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 12 ||
            state == 14) {
            // onTouch pauses the action button in these states. The press opens the progress bar
            // over the current stage's tileSet and moves to state 15.
            if (actionButton.paused && actionButton.frameCount >= 5) {
                progressBar.source = gameState.getCurrentStage().tileSet;
                // remaining is the tile count times tileSize, minus PROGRESS_BOUNDS[3], with a
                // floor of 0. For example, 10 tiles of size 50 against a bound of 300 give 200,
                // while 4 tiles give -100, which becomes 0.
                progressBar.remaining = progressBar.source.tiles
                    .size() * progressBar.tileSize - Texts.PROGRESS_BOUNDS[3];
                if (progressBar.remaining < 0) {
                    progressBar.remaining = 0;
                }
                progressBar.setType(1);
                actionButton.setType(34);
                state = 15;
                actionButton.paused = false;
            }
        } else if (state == 21) {
            // This waits five update() calls after message 7 before the curtain starts closing.
            if (holdTicks < 5) {
                holdTicks = holdTicks + 1;
            } else {
                curtain.setType(1);
                state = 22;
            }
        } else if (state == 22 &&
            curtain.type == 2) {
            // Once the curtain reports type 2, the scene sends GameCommand.None and stops the
            // navigator. It then sets targetScene to 2 and posts message 5 to the bean's handler.
            Dispatchers.send(GameCommand.None);
            navigator.stop();
            bean.targetScene = 2;
            bean.handler.sendEmptyMessage(5);
        }
        // loadStage sets phase 1 for states 1, 2, 4 to 11 and 13, which blocks this check until
        // their timers clear it. Any other phase lets the next queued stage load, at most one per
        // call.
        if (gameState.phase != 1) {
            // Stages are looked up by key stageIndex + 1. If that key is missing, the index does
            // not advance.
            StageData next = (StageData) ((ConcurrentSkipListMap) gameState.entries).get(gameState.stageIndex + 1);
            if (next != null) {
                gameState.stageIndex ++;
                loadStage(gameState.getCurrentStage());
            }
        }
        // onTouch sets paused on a press inside the music button in any state. Here the flag is
        // consumed: the global setting flips, the icon follows (31 on, 23 off), and the flag
        // clears.
        if (musicButton.paused) {
            AppContextHolder.setMusic(!AppContextHolder.musicEnabled);
            if (AppContextHolder.musicEnabled) {
                musicButton.setType(31);
            } else {
                musicButton.setType(23);
            }
            musicButton.paused = false;
        }
    }

    @Override
    public void onTouch(float touchX, float touchY, MotionEvent event) {
        // Coordinates are cut to int before any hit test.
        int x = (int) touchX, y = (int) touchY;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (musicButton.containsPoint(x, y)) {
                musicButton.setPaused(true);
            }
        }
        if (state == 12
            || state == 14) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The check on paused means a second tap before update() handles the first one
                // changes nothing.
                if (!actionButton.paused && actionButton.containsPoint(x, y)) {
                    actionButton.setPaused(true);
                }
            }
        } else if (state == 15) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!actionButton.paused && (actionButton.type == 34
                    || actionButton.type == 32)) {
                    if (actionButton.containsPoint(x, y)) {
                        actionButton.setPaused(true);
                    }
                }
            }
            // While the bar is shown (type 34), every event, including moves and lifts, is passed
            // on for the bar to handle.
            if (actionButton.type == 34) {
                progressBar.onTouch(event, x, y);
            }
        } else if (state == 16) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only an idle touch can start a drag. Row 0 is the only row that buildCards gives
                // hit boxes, and the first tile hit starts the drag.
                if (touchState == 0) {
                    Iterator it = ((ConcurrentSkipListMap)
                        cardViews.get(0))
                        .values().iterator();
                    while (it.hasNext()) {
                        SpriteView view = (SpriteView) it.next();
                        if (view.containsPoint(x, y)) {
                            startDrag(view, x, y);
                            touchState = 1;
                            break;
                        }
                    }
                    // The same press is also offered to the inventory whenever it is open.
                    if (inventory.mode != 0) {
                        inventory.selectAt(x, y);
                    }
                    // If a hand tile was also hit, this second startDrag overwrites selector.id,
                    // so the cursor's id is the one carried.
                    if (cursor.type == 1 && cursor.containsPoint(x, y)) {
                        startDrag(cursor, x, y);
                        touchState = 1;
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (touchState == 1) {
                    // The selector follows the finger, shifted by DRAG_ANCHOR just as in
                    // startDrag.
                    selector.offsetX = x - Texts.DRAG_ANCHOR[0];
                    selector.offsetY = y - Texts.DRAG_ANCHOR[1];
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (touchState == 1) {
                    // A drop outside the discard area undoes the drag. The first row-0 tile of
                    // type 0 is set to type 3, the cursor is shown again unless its variant is -2,
                    // and the selector is hidden.
                    if (!discardArea.containsPoint(x, y)) {
                        Iterator it = ((ConcurrentSkipListMap)
                            cardViews.get(0))
                            .values().iterator();
                        while (it.hasNext()) {
                            SpriteView view = (SpriteView) it.next();
                            if (view.type == 0) {
                                view.setType(3);
                                break;
                            }
                        }
                        // Variant -2 is the case where setCursorTile hides the cursor (type 0), so
                        // it stays hidden.
                        if (cursor.type == 0
                            && cursor.id != -2) {
                            cursor.setType(1);
                        }
                        selector.setType(0);
                    } else {
                        // A drop inside the discard area sends the dragged id. sendAction then
                        // hides the selector.
                        CardAction action = new CardAction();
                        action.targetId = selector.id;
                        sendAction(action);
                    }
                    // Resetting on every lift, whatever the outcome, lets the next press start a
                    // new drag.
                    touchState = 0;
                }
            }
        } else if (state == 17) {
            if (event.getAction() == MotionEvent.ACTION_DOWN
                && inventory.mode != 0) {
                inventory.selectAt(x, y);
            }
        } else if (state == 18) {
            if (event.getAction() == MotionEvent.ACTION_DOWN
                && inventory.mode != 0) {
                inventory.selectAt(x, y);
            }
        } else if (state == 20) {
            // After the type-2 message from source 1, any press starts the curtain and goes
            // straight to state 22.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                curtain.setType(1);
                state = 22;
            }
        }
    }

    @Override public void onStop() {
        // Back in state 20 (the host gone) draws the curtain at once; states 21 and 22 are already
        // closing, so no message 7 (confirm leaving) is sent.
        if (state == 20) {
            curtain.setType(1);
            state = 22;
        } else if (state != 21 && state != 22) {
            // Any other state only posts message 7 to the handler. The scene's own state is left
            // unchanged here.
            bean.handler.sendEmptyMessage(7);
        }
    }

    /**
     * Runs per frame with the elapsed time and handles only visuals: the dice faces in state 1,
     * the bar fill in state 15, and the toast and curtain animations.
     */
    @Override
    public void update(long deltaTime) {
        if (state == 1) {
            for (Iterator it = dice.values().iterator();
                it.hasNext(); ) {
                SlotView die = (SlotView) it.next();
                if (die.type == 2) {
                    // Rolling dice show a random frame 0..5 each tick.
                    die.frame = die.random.nextInt(6);
                }
            }
        } else if (state == 15) {
            if (progressBar.remaining > 0) {
                // Integer division truncates the result. For example, a bound of 300, fillScale
                // 100 and remaining 400 give 200 * 100 / 400 = 50. The check above it avoids
                // dividing by zero once remaining is clamped to 0.
                progressBar.fill = (
                    Texts.PROGRESS_BOUNDS[3] - 100) * progressBar.fillScale / progressBar
                    .remaining;
            } else {
                progressBar.fill = 0;
            }
        }
        // These advance in every state, so the curtain keeps animating during states 21 and 22.
        toast.tick();
        curtain.tick(deltaTime);
    }

    @Override
    public void draw(Canvas canvas) {
        // Draw order sets the stacking: each call paints over the earlier ones. The curtain comes
        // last so it covers the whole scene.
        background.draw(canvas);
        for (Iterator it = tileViews.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap row = (ConcurrentSkipListMap) it.next();
            for (Iterator tiles = row.values().iterator(); tiles.hasNext();) {
                SpriteView tile = (SpriteView) tiles.next();
                tile.draw(canvas);
            }
        }
        for (Iterator it = gridTiles.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap row = (ConcurrentSkipListMap) it.next();
            for (Iterator tiles = row.values().iterator(); tiles.hasNext();) {
                SpriteView tile = (SpriteView) tiles.next();
                tile.draw(canvas);
            }
        }
        for (Iterator it = textBoxes.values().iterator(); it.hasNext();) {
            TextBox box = (TextBox) it.next();
            box.draw(canvas);
        }
        for (Iterator it = buttons.values().iterator(); it.hasNext();) {
            Button button = (Button) it.next();
            button.draw(canvas);
        }
        for (Iterator it = labels.values().iterator(); it.hasNext();) {
            LabelView label = (LabelView) it.next();
            label.draw(canvas);
        }
        banner.draw(canvas);
        counter.draw(canvas);
        header.draw(canvas);
        musicButton.drawByType(canvas);
        // Hand rows and meld slots are read from the fields each frame. Because buildCards swaps
        // in whole new maps, a frame sees either the old set or the new one.
        for (Iterator it = cardViews.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap row = (ConcurrentSkipListMap) it.next();
            for (Iterator tiles = row.values().iterator(); tiles.hasNext();) {
                SpriteView tile = (SpriteView) tiles.next();
                tile.draw(canvas);
            }
        }
        for (Iterator it = cardSlots.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap row = (ConcurrentSkipListMap) it.next();
            for (Iterator tiles = row.values().iterator(); tiles.hasNext();) {
                SpriteView tile = (SpriteView) tiles.next();
                tile.draw(canvas);
            }
        }
        for (Iterator it = dice.values().iterator(); it.hasNext();) {
            SlotView die = (SlotView) it.next();
            die.draw(canvas);
        }
        inventory.draw(canvas);
        cursor.draw(canvas);
        panel.draw(canvas);
        // The selector is drawn after the cursor and hand tiles, so a dragged tile stays above
        // them.
        selector.draw(canvas);
        shadow.draw(canvas);
        bar.draw(canvas);
        actionButton.drawByType(canvas);
        progressBar.drawList(canvas);
        toast.draw(canvas);
        curtain.draw(canvas);
    }

    @Override
    public void onMessage(Message message, int source) {
        int type = message.type;
        // Only source 1 is handled. Other sources and other types are ignored.
        if (source == 1) {
            if (type == 4) {
                // source 1 with type 4 queues a new stage under nextId; update() loads it when the
                // phase allows.
                navigator.pendingId = message.arg;
                StageData stage = message.stage;
                ((ConcurrentSkipListMap) gameState.entries)
                    .put(gameState.nextId, stage);
                gameState.nextId = gameState.nextId + 1;
                return;
            }
            if (type == 2) {
                // The toast shows type 2 and the navigator stops. State 20 then waits for a press
                // or onStop to close.
                toast.setType(2);
                navigator.stop();
                state = 20;
            }
        }
    }

    /**
     * Hides the selector and closes the inventory before sending, so input stays idle until the
     * next stage arrives. The message uses code 5, carries the player and session ids, and goes on
     * channel 1.
     */
    public final void sendAction(CardAction action) {
        selector.setType(0);
        inventory.setMode(0);
        Message message = MessageFactory.create(5);
        message.action = action;
        message.playerId = AppContextHolder.playerId;
        message.sessionId = AppContextHolder.sessionId;
        message.channel = 1;
        navigator.send(message);
    }

    /**
     * A sound plays only when seat is 0. State 7 passes stage.altId as the seat.
     */
    public final void playEffect(int sound, int seat) {
        if (seat == 0) {
            bean.soundManager.play(sound);
        }
    }

    /**
     * Position and layer always come from CURSOR_TILES[seat], at indexes 0 to 2. Only the type
     * changes with the variant: -2 hides the cursor, -1 uses column 3 of the alternate table, and
     * any other value uses column 3 of the normal table. The id keeps the variant so onTouch and
     * loadStage can test it.
     */
    public final void setCursorTile(int seat, int variant) {
        cursor.id = variant;
        cursor.setOffset(Texts.CURSOR_TILES[seat]);
        cursor.layer = Texts.CURSOR_TILES[seat][2];
        if (variant == -2) {
            cursor.setType(0);
        } else if (variant == -1) {
            cursor.setType(Texts.CURSOR_ALT_TILES[seat][3]);
        } else {
            cursor.setType(Texts.CURSOR_TILES[seat][3]);
        }
    }

    /**
     * For each row k, the cards in cards[k] are laid out first as slot tiles, then the hand tiles
     * continue from where they end. The new maps are assigned only at the end. count -1 draws
     * every tile, and smaller counts give the partial rows used while dealing.
     */
    public final void buildCards(int[][] tiles, CardAction[][] cards, int count) {
        int[][] positions = Texts.CARD_ROW_LAYOUTS;
        ConcurrentSkipListMap rows = new ConcurrentSkipListMap();
        ConcurrentSkipListMap slotRows = new ConcurrentSkipListMap();
        for (int k = 0; k < tiles.length; k = k + 1) {
            ConcurrentSkipListMap row = new ConcurrentSkipListMap();
            ConcurrentSkipListMap slotRow = new ConcurrentSkipListMap();
            int x = positions[k][0];
            int y = positions[k][1];
            for (int j = 0; j < cards[k].length; j = j + 1) {
                CardAction card = cards[k][j];
                int[][] slotPos = Texts.CARD_SLOT_LAYOUTS;
                int[] ids = card.ids;
                // A kind-1 card without its flag is shown as four empty slots (id -1). Only in row
                // 0 does the fourth slot carry targetId.
                if (card.kind == 1 && !card.flag) {
                    ids = new int[4];
                    for (int i = 0; i < 4; i = i + 1) ids[i] = -1;
                    if (k == 0) {
                        ids[3] = card.targetId;
                    }
                }
                for (int i = 0; i < ids.length; i = i + 1) {
                    SpriteView tile = new SpriteView(bean);
                    tile.id = ids[i];
                    tile.layer = positions[k][4];
                    // Empty slots use column 3 of CARD_SLOT_LAYOUTS and filled ones use column 2.
                    if (tile.id == -1) {
                        tile.setType(slotPos[k][3]);
                    } else {
                        tile.setType(slotPos[k][2]);
                    }
                    // Slots 0 to 2 go along the row step plus the slot offset, while slot 3 and
                    // later sit one step from the start without that offset. For example, with
                    // start x 100, step 40 and offset 0, the slots fall at 100, 140 and 180, and
                    // slot 3 at 140.
                    if (i > 2) {
                        tile.offsetX = x + positions[k][2];
                        tile.offsetY = y + positions[k][3];
                    } else {
                        tile.offsetX = x + positions[k][2] * i
                            + slotPos[k][0];
                        tile.offsetY = y + positions[k][3] * i
                            + slotPos[k][1];
                    }
                    // This finds the lowest free key. Keys are only ever added in sequence, so it
                    // equals the number of slot tiles placed so far in the row, and numbering runs
                    // on across all of the row's cards.
                    int cardIdx = 0;
                    while (cardIdx >= 0
                        && slotRow.get(cardIdx) != null) {
                        cardIdx = cardIdx + 1;
                    }
                    slotRow.put(cardIdx, tile);
                }
                // Each card moves the start on by three steps, even when it has a fourth tile,
                // because that tile sits over the second one.
                x = x + positions[k][2] * 3;
                y = y + positions[k][3] * 3;
            }
            // -1, as passed by loadStage, shows the full row. Dealing passes the number of tiles
            // dealt so far.
            int tileCount = (
                count == -1) ? tiles[k].length : count;
            for (int i = 0; i < tileCount; i = i + 1) {
                SpriteView tile = new SpriteView(bean);
                tile.id = tiles[k][i];
                tile.offsetX = x + positions[k][2] * i;
                tile.offsetY = y + positions[k][3] * i;
                tile.layer = positions[k][4];
                if (tile.id == -1) {
                    tile.setType(Texts.EMPTY_CARD_TYPES[k]);
                } else {
                    tile.setType(Texts.CARD_TYPES[k]);
                }
                // Only row 0 gets hit boxes, and onTouch in state 16 tests only that row.
                if (k == 0) {
                    tile.setHitBox(Texts.CARD_HIT_BOX);
                }
                row.put(i, tile);
            }
            rows.put(k, row);
            slotRows.put(k, slotRow);
        }
        // Replacing both fields drops the previous views entirely.
        cardViews = rows;
        cardSlots = slotRows;
    }

    /**
     * track follows the slot keys that buildCards produced: four per kind-1 card and three per
     * other card. For kinds [0, 1], the second card's fourth slot is key 3 + 3 = 6, and its id and
     * filled type are set from the card. cardSlots must have been built from these same cards.
     */
    public final void markCardsReady(CardAction[][] cards) {
        for (int k = 0; k < cards.length; k = k + 1) {
            int track = 0;
            for (int j = 0; j < cards[k].length; j = j + 1) {
                if (cards[k][j].kind == 1) {
                    // a kind-1 card occupies four slots; the fourth one shows it
                    SpriteView tile = (SpriteView) (
                        (ConcurrentSkipListMap) cardSlots.get(k)).get(track + 3);
                    tile.id = cards[k][j].targetId;
                    tile.setType(Texts.CARD_SLOT_LAYOUTS[k][2]);
                    track = track + 4;
                } else {
                    track = track + 3;
                }
            }
        }
    }

    public final void showCall(int type, int seat) {
        // The bar is placed by seat from BAR_OFFSETS. loadStage passes types 24 to 31 for the
        // different calls.
        bar.setOffset(Texts.BAR_OFFSETS[seat]);
        bar.setType(type);
    }

    public final void startDrag(SpriteView view, int x, int y) {
        // The picked view is hidden and its id moves to the selector, which is shown at the finger
        // minus DRAG_ANCHOR.
        view.setType(0);
        selector.id = view.id;
        selector.offsetX = x - Texts.DRAG_ANCHOR[0];
        selector.offsetY = y - Texts.DRAG_ANCHOR[1];
        selector.setType(1);
    }

    /**
     * The state is set before any other step, because the per-state setup further down reads the
     * new state.
     */
    public final void loadStage(StageData stage) {
        int[][] positions = Texts.SHADOW_OFFSETS;
        // States 21 and 22 are the hold before the closing curtain and the curtain itself; a stage
        // loaded during them must not pull the scene back into play.
        if (state != 21 && state != 22) {
            state = stage.nextState;
        }
        // The dice and the other overlay widgets are reset here. Later branches turn back on only
        // what the new state needs.
        for (Iterator it = dice.values().iterator();
            it.hasNext();) {
            ((SlotView) it.next()).setType(0);
        }
        inventory.clear();
        inventory.setMode(0);
        actionButton.setType(0);
        progressBar.setType(0);
        panel.setType(0);
        bar.setType(0);
        shadow.setType(0);
        // The header gets the stage's slot values, score, time, level and turn seat. The title is
        // built from the level.
        counter.setValue(stage.wallCount);
        int score = stage.score;
        int[] hand = stage.slotValues;
        int timer = stage.time;
        int level = stage.level;
        HeaderView headerView = header;
        for (int k = 0; k < hand.length; k = k + 1) {
            headerView.values.put(k, hand[k]);
        }
        headerView.score = score;
        headerView.time = timer;
        headerView.level = level;
        headerView.title = StringUtils.pad(level, "");
        header.turnSeat = stage.seat;
        // -1 builds every hand tile. In state 2, update() then rebuilds the rows step by step.
        buildCards(stage.tiles, stage.cards, -1);
        setCursorTile(stage.seat, stage.variant);
        int[][] paths = stage.gridValues;
        ConcurrentSkipListMap tileRows = new ConcurrentSkipListMap();
        // Each TILE_ROW_LAYOUTS row gives the origin in [0] and [1], the step per tile in [2] and
        // [3], the layer in [4] and the type in [5]. Tile j is placed at origin plus j steps.
        for (int k = 0; k < paths.length; k = k + 1) {
            ConcurrentSkipListMap tileRow = new ConcurrentSkipListMap();
            for (int j = 0; j < paths[k].length; j = j + 1) {
                SpriteView tile = new SpriteView(bean);
                tile.id = paths[k][j];
                tile.offsetX = Texts.TILE_ROW_LAYOUTS[k][0] + Texts.TILE_ROW_LAYOUTS[k][2] * j;
                tile.offsetY = Texts.TILE_ROW_LAYOUTS[k][1] + Texts.TILE_ROW_LAYOUTS[k][3] * j;
                tile.layer = Texts.TILE_ROW_LAYOUTS[k][4];
                tile.setType(Texts.TILE_ROW_LAYOUTS[k][5]);
                tileRow.put(j, tile);
            }
            tileRows.put(k, tileRow);
        }
        tileViews = tileRows;
        int[][] layout = stage.cardIds;
        ConcurrentSkipListMap gridRows = new ConcurrentSkipListMap();
        for (int k = 0; k < layout.length; k = k + 1) {
            ConcurrentSkipListMap gridRow = new ConcurrentSkipListMap();
            for (int j = 0; j < layout[k].length; j = j + 1) {
                SpriteView tile = new SpriteView(bean);
                tile.id = layout[k][j];
                int[] row = Texts.GRID_LAYOUTS[k];
                // row[6] is the number of columns; j runs across then wraps. Example: with row[6]
                // = 4, j = 5 gives col 1 and line 1.
                int col = j % row[6];
                int line = j / row[6];
                tile.offsetX = row[0] + row[2] * col + row[4] * line;
                tile.offsetY = row[1] + row[3] * col + row[5] * line;
                tile.layer = row[7];
                tile.setType(row[8]);
                gridRow.put(j, tile);
            }
            gridRows.put(k, gridRow);
        }
        gridTiles = gridRows;
        String[] labelTexts = stage.labelTexts;
        for (Iterator it = labels.entrySet().iterator();
            it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            int k = (Integer) entry.getKey();
            LabelView label = (LabelView) entry.getValue();
            // Every label is refilled and made visible, so labelTexts needs an entry for each of
            // the four keys.
            label.text = labelTexts[k];
            label.setType(1);
        }
        boolean[] enabled = stage.flags;
        for (Iterator it = buttons.entrySet().iterator();
            it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            int k = (Integer) entry.getKey();
            Button button = (Button) entry.getValue();
            // Enabled buttons show as type 21 and disabled ones are hidden.
            if (enabled[k]) {
                button.setType(21);
            } else {
                button.setType(0);
            }
        }
        // The dice take their values from stage.dice and start rolling (type 2). update(long)
        // animates them until update() stops them after the ticks.
        if (state == 1) {
            gameState.phase = 1;
            diceTicks = 0;
            for (Iterator it = dice.entrySet().iterator();
                it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                int k = (Integer) entry.getKey();
                SlotView die = (SlotView) entry.getValue();
                die.id = stage.dice[k];
                die.setType(2);
            }
            header.setType(0);
        } else if (state == 2) {
            gameState.phase = 1;
            // Every hand tile is hidden. The deal steps in update() then rebuild the rows with
            // growing counts.
            for (Iterator it = cardViews.values().iterator();
                it.hasNext(); ) {
                for (Iterator tiles = ((ConcurrentSkipListMap)
                    it.next()).values().iterator(); tiles.hasNext();) {
                    SpriteView tile = (SpriteView) tiles.next();
                    tile.setType(0);
                }
            }
            dealStep = 0;
            // The dice show their values at rest (type 1) while dealing.
            for (Iterator it = dice.entrySet().iterator();
                it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                int k = (Integer) entry.getKey();
                SlotView die = (SlotView) entry.getValue();
                die.id = stage.dice[k];
                die.setType(1);
            }
            // Shows the first deal step's counter value now; update() in state 2 then starts from
            // dealStep 0 again.
            counter.setValue(
                (
                    gameState.getCurrentStage()
                        .hard ? Texts.HARD_DEAL_STEPS
                        : Texts.DEAL_STEPS)[dealStep][0]);
            header.setType(0);
        } else if (state == 4) {
            gameState.phase = 1;
            spawnIndex = 0;
            // The counter is not set here; update() writes the spawn values one per call.
            panel.setType(23);
            header.setType(0);
        } else {
            // For every state from here on, including ones with no branch below, the header is
            // shown (type 1) once the branch ends. States 1, 2 and 4 hide it instead.
            if (state == 5) {
                gameState.phase = 1;
                sceneTicks = 0;
                int seat = stage.seat;
                // The cursor moves to its alternate seat position. update() restores the normal
                // tile after the five-tick wait.
                cursor.setOffset(Texts.CURSOR_ALT_TILES[seat]);
                cursor.layer = Texts.CURSOR_ALT_TILES[seat][2];
                cursor.setType(Texts.CURSOR_ALT_TILES[seat][3]);
            } else if (state == 6) {
                // States 6 and 7 share flowerTicks and the same call bar. State 7 takes its seat
                // from altId, and both clear the header's turn seat to -1.
                playEffect(3, stage.seat);
                gameState.phase = 1;
                showCall(24, stage.seat);
                flowerTicks = 0;
                header.turnSeat = -1;
            } else if (state == 7) {
                playEffect(3, stage.altId);
                gameState.phase = 1;
                showCall(24, stage.altId);
                flowerTicks = 0;
                header.turnSeat = -1;
            } else if (state == 8) {
                // effectId both picks the sound from EFFECT_SOUNDS and becomes shadow.id. The
                // shadow is placed at SHADOW_OFFSETS[seat].
                int effect = stage.effectId;
                int seat = stage.seat;
                playEffect(Texts.EFFECT_SOUNDS[effect], seat);
                gameState.phase = 1;
                shadow.id = effect;
                shadow.setOffset(positions[seat]);
                shadow.setType(15);
                discardTicks = 0;
            } else if (state == 9) {
                playEffect(6, stage.seat);
                gameState.phase = 1;
                // The effect tile is shown only when the stage asks for it; the call bar shows
                // either way.
                if (stage.showEffect) {
                    shadow.id = stage.effectId;
                    shadow.setOffset(positions[stage.seat]);
                    shadow.setType(15);
                }
                showCall(25, stage.seat);
                kongTicks = 0;
            } else if (state == 10) {
                playEffect(5, stage.seat);
                gameState.phase = 1;
                shadow.id = stage.effectId;
                shadow.setOffset(positions[stage.seat]);
                shadow.setType(15);
                showCall(28, stage.seat);
                pongTicks = 0;
            } else if (state == 11) {
                playEffect(4, stage.seat);
                gameState.phase = 1;
                shadow.id = stage.effectId;
                shadow.setOffset(positions[stage.seat]);
                shadow.setType(15);
                showCall(31, stage.seat);
                chowTicks = 0;
            } else if (state == 12) {
                // No phase or tick counter is set here. The state waits for a press on the action
                // button, which update() turns into state 15.
                playEffect(7, stage.seat);
                shadow.id = stage.effectId;
                shadow.setOffset(positions[stage.seat]);
                shadow.setType(15);
                actionButton.setType(32);
                markCardsReady(stage.cards);
                showCall(27, stage.seat);
            } else if (state == 19) {
                // No branch in update() or onTouch handles state 19. It stays until the queue
                // check loads another stage.
                markCardsReady(stage.cards);
                panel.setType(29);
            } else if (state == 14) {
                playEffect(10, stage.seat);
                actionButton.setType(32);
                markCardsReady(stage.cards);
                int seat = stage.seat;
                // cursor.id holds stage.variant, set by setCursorTile just above. Any variant
                // other than -1, including -2, moves the cursor to the reveal position and shows
                // it.
                if (cursor.id != -1) {
                    cursor.setOffset(Texts.CURSOR_REVEAL_TILES[seat]);
                    cursor.layer = Texts.CURSOR_REVEAL_TILES[seat][2];
                    cursor.setType(Texts.CURSOR_REVEAL_TILES[seat][3]);
                }
                showCall(30, stage.seat);
            } else if (state == 13) {
                playEffect(8, stage.seat);
                gameState.phase = 1;
                shadow.id = stage.effectId;
                shadow.setOffset(positions[stage.seat]);
                shadow.setType(15);
                showCall(26, stage.seat);
                readyTicks = 0;
            } else if (state == 16) {
                // inventory.ids feeds the single-id and card-pick sends in update() state 16, and
                // mode 1 waits for a slot button.
                bean.soundManager.play(2);
                inventory.ids = stage.ids;
                inventory.load(stage.items);
                inventory.setMode(1);
            } else if (state == 17) {
                shadow.id = stage.effectId;
                shadow.setOffset(positions[stage.seat]);
                shadow.setType(15);
                inventory.load(stage.items);
                inventory.setMode(1);
            } else if (state == 18) {
                shadow.id = stage.effectId;
                shadow.setOffset(positions[stage.seat]);
                shadow.setType(15);
                // shapes is used by button type 18 and by mode 4 in update() state 18.
                inventory.shapes = stage.shapes;
                inventory.load(stage.items);
                inventory.setMode(1);
            }
            header.setType(1);
        }
        // Uses the current stage, which is the one passed in whenever update() calls loadStage. More
        // texts than the three boxes would return null from textBoxes.
        TextSpec[] texts = gameState.getCurrentStage().texts;
        for (int k = 0; k < texts.length; k = k + 1) {
            TextSpec spec = texts[k];
            ((TextBox) textBoxes.get(k)).text = (
                String) spec.text;
            TextBox box = (TextBox) textBoxes.get(k);
            // Each box gets a new GamePaint from the spec's paint id, along with its text, style
            // and type.
            box.paint = new GamePaint(spec.paintId);
            ((TextBox) textBoxes.get(k)).style = spec.style;
            ((TextBox) textBoxes.get(k)).setType(spec.index);
        }
    }
}
