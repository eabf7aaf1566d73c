package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.game.core.GameBean;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class GameScene2 extends BaseScene implements SceneListener {
    public Navigator navigator;
    public int touchState;
    public int flowerTicks, diceTicks, spawnIndex;
    public int discardTicks, kongTicks, pongTicks, chowTicks, readyTicks;
    public int dealStep, holdTicks, sceneTicks;

    public HudController background;
    public ConcurrentSkipListMap slots, labels, buttons, textBoxes, cardViews;
    public ConcurrentSkipListMap cardSlots, tileViews, gridTiles;
    public Button banner, panel;
    public HeaderView header;
    public SpriteView cursor, shadow, selector;
    public Button bar;
    public MahjongRenderer discardArea;
    public CounterView counter;
    public ProgressBar progressBar;
    public AnimatedEffect actionButton, musicButton;
    public InventoryView inventory;
    public ToastView toast;
    public DialogView curtain;
    public GameState gameState;
    public GameScene2(GameBean c) {
        super(c);
    }
    @Override
    public void enter() {
        GameBean app = bean;
        navigator = app.sessionState;
        navigator.listener = this;
        background = new HudController(app);
        background.setType(1);
        slots = new ConcurrentSkipListMap();
        for (int k = 0; k < 3; k = k + 1) {
            SlotView m = new SlotView(app);
            m.setOffset(Texts.SLOT_OFFSETS[k]);
            slots.put(k, m);
        }
        labels = new ConcurrentSkipListMap();
        for (int i = 0; i < 4; i = i + 1) {
            LabelView m = new LabelView(app);
            m.setOffset(Texts.LABEL_OFFSETS[i]);
            m.setType(1);
            labels.put(i, m);
        }
        header = new HeaderView(app);
        header.setOffset(Texts.HEADER_OFFSET);
        buttons = new ConcurrentSkipListMap();
        for (int n = 0; n < 4; n = n + 1) {
            Button m = new Button(app);
            m.setOffset(Texts.BUTTON_OFFSETS[n]);
            buttons.put(n, m);
        }
        textBoxes = new ConcurrentSkipListMap();
        for (int t = 0; t < 3; t = t + 1) {
            TextBox m = new TextBox(app);
            m.setOffset(Texts.TEXT_BOX_OFFSETS[t]);
            textBoxes.put(t,m);
        }
        cardViews = new ConcurrentSkipListMap();
        cardSlots = new ConcurrentSkipListMap();
        tileViews = new ConcurrentSkipListMap();
        gridTiles = new ConcurrentSkipListMap();
        banner = new Button(app);
        banner.setOffset(Texts.BANNER_OFFSET);
        banner.setType(14);
        counter = new CounterView(app);
        counter.setOffset(Texts.COUNTER_OFFSET);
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
        discardArea.setHitBox(Texts.BACK_BUTTON_HIT_BOX);
        progressBar = new ProgressBar(app);
        progressBar.setOffset(Texts.PROGRESS_OFFSET);
        progressBar.setHitBox(Texts.PROGRESS_HIT_BOX);
        actionButton = new AnimatedEffect(app);
        actionButton.setHitBox(Texts.ACTION_BUTTON_HIT_BOX);
        actionButton.setOffset(Texts.ACTION_BUTTON_OFFSET);
        inventory = new InventoryView(app);
        toast = new ToastView(app);
        toast.setOffset(Texts.TOAST_OFFSET);
        gameState = app.gameState;
        musicButton = new AnimatedEffect(app);
        musicButton.setOffset(Texts.HINT_BUTTON_OFFSET);
        musicButton.setHitBox(Texts.HINT_BUTTON_HIT_BOX);
        curtain = new DialogView(app);
        curtain.setType(3);
    }
    @Override public void onMessage(int p) {
        // p 7 enters the closing path: state 21 waits five ticks, then draws the curtain.
        if (p == 7) {
            toast.setType(1);
            Message msg = MessageFactory.create(2);
            msg.channel = 1;
            navigator.send(msg);
            state = 21;
        }
    }
    @Override public void update() {
        if (state == 0) {
            if (AppContextHolder.musicEnabled) {
                musicButton.setType(31);
            } else {
                musicButton.setType(23);
            }
            loadStage(gameState.getCurrentStage());
        } else if (state == 1) {
            if (diceTicks < 5) {
                diceTicks = diceTicks + 1;
            } else {
                for (Iterator it = slots.values().iterator(); it.hasNext();) {
                    ((SlotView) it.next()).setType(1);
                }
                gameState.phase = 0;
                state = 3;
            }
        } else if (state == 2) {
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
                setCursorTile(gameState.getCurrentStage().kind,
                        gameState.getCurrentStage().variant);
                state = 3;
            }
        } else if (state == 16) {
            if (inventory.mode == 1) {
                for (Iterator it = inventory.slots.values().iterator();
                    it.hasNext(); ) {
                    AnimatedEffect e = (AnimatedEffect) it.next();
                    // A button is acted on once: it must be pressed (paused) and animated at least
                    // five frames, and paused is cleared after.
                    if (e.paused && e.frameCount >= 5) {
                        if (e.type == 16) {
                            // With several ids the inventory is merged into one view instead of
                            // sending; with one id the action goes out at once.
                            if (inventory.ids.size() > 1) {
                                inventory.combine();
                                inventory.setMode(2);
                            } else {
                                CardAction action = new CardAction();
                                action.setSingleId((Integer) inventory.ids.get(0));
                                sendAction(action);
                            }
                        } else if (
                            e.type == 15) {
                            CardAction action = new CardAction();
                            action.kind = 5;
                            sendAction(action);
                        }
                        e.paused = false;
                    }
                }
            } else if (inventory.mode == 5) {
                for (Iterator it = inventory.cards.entrySet()
                    .iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    int idx = (Integer) entry.getKey();
                    CardState cardState = (CardState) entry.getValue();
                    // ready is cleared after sending, so each card fires one action.
                    if (cardState.ready && cardState.ticks >= 5) {
                        CardAction action = new CardAction();
                        action.setSingleId((Integer) inventory.ids.get(idx));
                        sendAction(action);
                        cardState.ready = false;
                    }
                }
            }
        } else if (state == 18) {
            if (inventory.mode == 1) {
                for (Iterator it = inventory.slots.values().iterator();
                    it.hasNext(); ) {
                    AnimatedEffect e = (AnimatedEffect) it.next();
                    if (e.paused && e.frameCount >= 5) {
                        if (e.type == 16) {
                            if (inventory.ids.size() > 1) {
                                inventory.combine();
                                inventory.setMode(2);
                            } else {
                                CardAction action = new CardAction();
                                action.kind = 1;
                                sendAction(action);
                            }
                        } else if (
                            e.type == 18) {
                            // Several shapes are split into a chooser (mode 3); a single shape is
                            // sent directly.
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
                            e.type == 19) {
                            CardAction action = new CardAction();
                            action.kind = 3;
                            sendAction(action);
                        } else if (
                            e.type == 15) {
                            CardAction action = new CardAction();
                            action.kind = 5;
                            sendAction(action);
                        } else if (
                            e.type == 17) {
                            sendAction(new CardAction());
                        }
                        e.paused = false;
                    }
                }
            } else if (inventory.mode == 4) {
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
            if (inventory.mode == 1) {
                for (Iterator it = inventory.slots.values().iterator();
                    it.hasNext(); ) {
                    AnimatedEffect v = (AnimatedEffect) it.next();
                    if (v.paused && v.frameCount >= 5) {
                        if (v.type == 20) {
                            CardAction action = new CardAction();
                            action.kind = 6;
                            sendAction(action);
                            inventory.setMode(0);
                        } else if (
                            v.type == 22) {
                            CardAction action = new CardAction();
                            action.targetId = shadow.id;
                            sendAction(action);
                            inventory.setMode(0);
                        }
                        v.paused = false;
                    }
                }
            }
        } else if (state == 15) {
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
            if (actionButton.paused && actionButton.frameCount >= 5) {
                progressBar.source = gameState.getCurrentStage().tileSet;
                // remaining is the scrollable length: full tile strip minus the visible height.
                // Clamped to 0 when all tiles fit.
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
            if (holdTicks < 5) {
                holdTicks = holdTicks + 1;
            } else {
                curtain.setType(1);
                state = 22;
            }
        } else if (state == 22 &&
            curtain.type == 2) {
            Dispatchers.send(GameCommand.None);
            navigator.stop();
            bean.targetScene = 2;
            bean.handler.sendEmptyMessage(5);
        }
        if (gameState.phase != 1) {
            // Stages arrive by message and are stored under consecutive keys; whenever no
            // animation holds the phase at 1, the next stored stage (stageIndex + 1) is loaded at
            // once. A timed state sets phase to 1 in loadStage and back to 0 when its five ticks
            // end, so queued stages wait until then.
            StageData e = (StageData) ((ConcurrentSkipListMap) gameState.entries).get(gameState.stageIndex + 1);
            if (e != null) {
                gameState.stageIndex ++;
                loadStage(gameState.getCurrentStage());
            }
        }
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
        int x = (int) touchX, y = (int) touchY;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The hint button works in every state; update() toggles music on the next frame.
            if (musicButton.containsPoint(x, y)) {
                musicButton.setPaused(true);
            }
        }
        if (state == 12
            || state == 14) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
            if (actionButton.type == 34) {
                progressBar.onTouch(event, x, y);
            }
        } else if (state == 16) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                    if (inventory.mode != 0) {
                        inventory.selectAt(x, y);
                    }
                    if (cursor.type == 1 && cursor.containsPoint(x, y)) {
                        startDrag(cursor, x, y);
                        touchState = 1;
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (touchState == 1) {
                    selector.offsetX = x - Texts.DRAG_ANCHOR[0];
                    selector.offsetY = y - Texts.DRAG_ANCHOR[1];
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (touchState == 1) {
                    // Dropping on the back button sends the dragged id; dropping elsewhere returns
                    // the card to the first hidden view and restores the cursor.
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
                        // id -2 means no cursor tile (see setCursorTile), so it stays hidden.
                        if (cursor.type == 0
                            && cursor.id != -2) {
                            cursor.setType(1);
                        }
                        selector.setType(0);
                    } else {
                        CardAction action = new CardAction();
                        action.targetId = selector.id;
                        sendAction(action);
                    }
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
            bean.handler.sendEmptyMessage(7);
        }
    }

    @Override
    public void update(long deltaTime) {
        if (state == 1) {
            for (Iterator it = slots.values().iterator();
                it.hasNext(); ) {
                SlotView e = (SlotView) it.next();
                if (e.type == 2) {
                    // Rolling slots show a random frame 0..5 each tick.
                    e.frame = e.random.nextInt(6);
                }
            }
        } else if (state == 15) {
            if (progressBar.remaining > 0) {
                // Scales the fill by the visible height less 100 over the remaining length; the
                // branch avoids dividing by zero when nothing scrolls.
                progressBar.fill = (
                    Texts.PROGRESS_BOUNDS[3] - 100) * progressBar.fillScale / progressBar
                    .remaining;
            } else {
                progressBar.fill = 0;
            }
        }
        toast.tick();
        curtain.tick(deltaTime);
    }

    @Override
    public void draw(Canvas g) {
        background.draw(g);
        for (Iterator it = tileViews.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap set = (ConcurrentSkipListMap) it.next();
            for (Iterator it2 = set.values().iterator(); it2.hasNext();) {
                SpriteView m = (SpriteView) it2.next();
                m.draw(g);
            }
        }
        for (Iterator it = gridTiles.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap set = (ConcurrentSkipListMap) it.next();
            for (Iterator it2 = set.values().iterator(); it2.hasNext();) {
                SpriteView m = (SpriteView) it2.next();
                m.draw(g);
            }
        }
        for (Iterator it = textBoxes.values().iterator(); it.hasNext();) {
            TextBox m = (TextBox) it.next();
            m.draw(g);
        }
        for (Iterator it = buttons.values().iterator(); it.hasNext();) {
            Button m = (Button) it.next();
            m.draw(g);
        }
        for (Iterator it = labels.values().iterator(); it.hasNext();) {
            LabelView m = (LabelView) it.next();
            m.draw(g);
        }
        banner.draw(g);
        counter.draw(g);
        header.draw(g);
        musicButton.drawByType(g);
        for (Iterator it = cardViews.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap set = (ConcurrentSkipListMap) it.next();
            for (Iterator it2 = set.values().iterator(); it2.hasNext();) {
                SpriteView m = (SpriteView) it2.next();
                m.draw(g);
            }
        }
        for (Iterator it = cardSlots.values().iterator(); it.hasNext();) {
            ConcurrentSkipListMap set = (ConcurrentSkipListMap) it.next();
            for (Iterator it2 = set.values().iterator(); it2.hasNext();) {
                SpriteView m = (SpriteView) it2.next();
                m.draw(g);
            }
        }
        for (Iterator it = slots.values().iterator(); it.hasNext();) {
            SlotView m = (SlotView) it.next();
            m.draw(g);
        }
        inventory.draw(g);
        cursor.draw(g);
        panel.draw(g);
        selector.draw(g);
        shadow.draw(g);
        bar.draw(g);
        actionButton.drawByType(g);
        progressBar.drawList(g);
        toast.draw(g);
        curtain.draw(g);
    }

    @Override
    public void onMessage(Message message, int source) {
        int what = message.type;
        if (source == 1) {
            if (what == 4) {
                // source 1 with what 4 queues a new stage under nextId; update() loads it when the
                // phase allows.
                navigator.pendingId = message.arg;
                StageData e = message.stage;
                ((ConcurrentSkipListMap) gameState.entries)
                    .put(gameState.nextId, e);
                gameState.nextId = gameState.nextId + 1;
                return;
            }
            if (what == 2) {
                toast.setType(2);
                navigator.stop();
                state = 20;
            }
        }
    }

    /**
     * Every action resets the selector and inventory first, so a stale selection cannot trigger a
     * second send.
     */
    public final void sendAction(CardAction action) {
        selector.setType(0);
        inventory.setMode(0);
        Message y = MessageFactory.create(5);
        y.action = action;
        y.playerId = AppContextHolder.playerId;
        y.sessionId = AppContextHolder.sessionId;
        y.channel = 1;
        navigator.send(y);
    }

    public final void playEffect(int sound, int seat) {
        // Only seat 0 plays sound.
        if (seat == 0) {
            bean.soundManager.play(sound);
        }
    }

    public final void setCursorTile(int kind, int variant) {
        cursor.id = variant;
        cursor.setOffset(Texts.CURSOR_TILES[kind]);
        cursor.layer = Texts.CURSOR_TILES[kind][2];
        // -2 hides the cursor, -1 uses the alternate tile, any other value the normal tile.
        if (variant == -2) {
            cursor.setType(0);
        } else if (variant == -1) {
            cursor.setType(Texts.CURSOR_ALT_TILES[kind][3]);
        } else {
            cursor.setType(Texts.CURSOR_TILES[kind][3]);
        }
    }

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
                // A kind-1 card without flag is drawn face down: four empty slots, with only row 0
                // showing targetId in the fourth.
                if (card.kind == 1 && !card.flag) {
                    ids = new int[4];
                    for (int i = 0; i < 4; i = i + 1) ids[i] = -1;
                    if (k == 0) {
                        ids[3] = card.targetId;
                    }
                }
                for (int i = 0; i < ids.length; i = i + 1) {
                    SpriteView m = new SpriteView(bean);
                    m.id = ids[i];
                    m.layer = positions[k][4];
                    if (m.id == -1) {
                        m.setType(slotPos[k][3]);
                    } else {
                        m.setType(slotPos[k][2]);
                    }
                    // The fourth sprite of a card sits at one step from the card start, over the
                    // first three, not at step 3.
                    if (i > 2) {
                        m.offsetX = x + positions[k][2];
                        m.offsetY = y + positions[k][3];
                    } else {
                        m.offsetX = x + positions[k][2] * i
                            + slotPos[k][0];
                        m.offsetY = y + positions[k][3] * i
                            + slotPos[k][1];
                    }
                    int cardIdx = 0;
                    // Takes the lowest free key, so sprites of all cards in a row get consecutive
                    // indexes 0, 1, 2, ...
                    while (cardIdx >= 0
                        && slotRow.get(cardIdx) != null) {
                        cardIdx = cardIdx + 1;
                    }
                    slotRow.put(cardIdx, m);
                }
                // Each card advances the row cursor by three steps; loose tiles start after the
                // last card.
                x = x + positions[k][2] * 3;
                y = y + positions[k][3] * 3;
            }
            // count == -1 builds every tile in the row; a deal step passes a smaller count so
            // tiles appear a few at a time. Count must not exceed tiles[k].length.
            int i2 = (
                count == -1) ? tiles[k].length : count;
            for (int i = 0; i < i2; i = i + 1) {
                SpriteView m = new SpriteView(bean);
                m.id = tiles[k][i];
                m.offsetX = x + positions[k][2] * i;
                m.offsetY = y + positions[k][3] * i;
                m.layer = positions[k][4];
                if (m.id == -1) {
                    m.setType(Texts.EMPTY_CARD_TYPES[k]);
                } else {
                    m.setType(Texts.CARD_TYPES[k]);
                }
                if (k == 0) {
                    m.setHitBox(Texts.CARD_HIT_BOX);
                }
                row.put(i, m);
            }
            rows.put(k, row);
            slotRows.put(k, slotRow);
        }
        // Maps are replaced whole, not cleared, so draw() on another thread iterates a complete
        // old or new map.
        cardViews = rows;
        cardSlots = slotRows;
    }

    public final void markCardsReady(CardAction[][] cards) {
        for (int k = 0; k < cards.length; k = k + 1) {
            int track = 0;
            for (int j = 0; j < cards[k].length; j = j + 1) {
                if (cards[k][j].kind == 1) {
                    // a kind-1 card occupies four slots; the fourth one shows it
                    SpriteView m = (SpriteView) (
                        (ConcurrentSkipListMap) cardSlots.get(k)).get(track + 3);
                    m.id = cards[k][j].targetId;
                    m.setType(Texts.CARD_SLOT_LAYOUTS[k][2]);
                    track = track + 4;
                } else {
                    track = track + 3;
                }
            }
        }
    }

    public final void showCall(int type, int seat) {
        bar.setOffset(Texts.BAR_OFFSETS[seat]);
        bar.setType(type);
    }

    public final void startDrag(SpriteView view, int x, int y) {
        view.setType(0);
        selector.id = view.id;
        selector.offsetX = x - Texts.DRAG_ANCHOR[0];
        selector.offsetY = y - Texts.DRAG_ANCHOR[1];
        selector.setType(1);
    }

    public final void loadStage(StageData e) {
        int[][] positions = Texts.SHADOW_OFFSETS;
        // States 21 and 22 are the hold before the closing curtain and the curtain itself; a stage
        // loaded during them must not pull the scene back into play.
        if (state != 21 && state != 22) {
            state = e.nextState;
        }
        for (Iterator it = slots.values().iterator();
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
        counter.setValue(e.goal);
        int score = e.score;
        int[] hand = e.slotValues;
        int timer = e.time;
        int lvl = e.level;
        HeaderView headerView = header;
        for (int k = 0; k < hand.length; k = k + 1) {
            headerView.values.put(k, hand[k]);
        }
        headerView = header;
        headerView.score = score;
        headerView.time = timer;
        headerView.level = lvl;
        headerView.title = StringUtils.pad(lvl, "");
        header.stage = e.kind;
        buildCards(e.tiles, e.cards, -1);
        int tile = e.kind;
        setCursorTile(tile, e.variant);
        int[][] paths = e.gridValues;
        ConcurrentSkipListMap tileRows = new ConcurrentSkipListMap();
        for (int k = 0; k < paths.length; k = k + 1) {
            ConcurrentSkipListMap tileRow = new ConcurrentSkipListMap();
            for (int j = 0; j < paths[k].length; j = j + 1) {
                SpriteView m = new SpriteView(bean);
                m.id = paths[k][j];
                m.offsetX = Texts.TILE_ROW_LAYOUTS[k][0] + Texts.TILE_ROW_LAYOUTS[k][2] * j;
                m.offsetY = Texts.TILE_ROW_LAYOUTS[k][1] + Texts.TILE_ROW_LAYOUTS[k][3] * j;
                m.layer = Texts.TILE_ROW_LAYOUTS[k][4];
                m.setType(Texts.TILE_ROW_LAYOUTS[k][5]);
                tileRow.put(j, m);
            }
            tileRows.put(k, tileRow);
        }
        tileViews = tileRows;
        int[][] layout = e.cardIds;
        ConcurrentSkipListMap gridRows = new ConcurrentSkipListMap();
        for (int k = 0; k < layout.length; k = k + 1) {
            ConcurrentSkipListMap gridRow = new ConcurrentSkipListMap();
            for (int j = 0; j < layout[k].length; j = j + 1) {
                SpriteView m = new SpriteView(bean);
                m.id = layout[k][j];
                int[] row = Texts.GRID_LAYOUTS[k];
                // row[6] is the number of columns; j runs across then wraps. Example: with row[6]
                // = 4, j = 5 gives col 1 and ch 1.
                int col = j % row[6];
                int ch = j / row[6];
                m.offsetX = row[0] + row[2] * col + row[4] * ch;
                m.offsetY = row[1] + row[3] * col + row[5] * ch;
                m.layer = row[7];
                m.setType(row[8]);
                gridRow.put(j, m);
            }
            gridRows.put(k, gridRow);
        }
        gridTiles = gridRows;
        String[] lbls = e.labelTexts;
        for (Iterator it = labels.entrySet().iterator();
            it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            int k = (Integer) entry.getKey();
            LabelView iv = (LabelView) entry.getValue();
            iv.text = lbls[k];
            iv.setType(1);
        }
        boolean[] enabled = e.flags;
        for (Iterator it = buttons.entrySet().iterator();
            it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            int k = (Integer) entry.getKey();
            Button p = (Button) entry.getValue();
            // flags must have an entry for each of the four buttons, and labelTexts for each of
            // the four labels, or indexing throws.
            if (enabled[k]) {
                p.setType(21);
            } else {
                p.setType(0);
            }
        }
        // Each branch below that sets phase to 1 is timed: update() counts five ticks and then
        // returns to state 3 with phase 0, which lets the next queued stage load.
        if (state == 1) {
            gameState.phase = 1;
            diceTicks = 0;
            for (Iterator it = slots.entrySet().iterator();
                it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                int k = (Integer) entry.getKey();
                SlotView slot = (SlotView) entry.getValue();
                slot.id = e.slotTypes[k];
                slot.setType(2);
            }
            header.setType(0);
        } else if (state == 2) {
            gameState.phase = 1;
            for (Iterator it = cardViews.values().iterator();
                it.hasNext(); ) {
                for (Iterator it2 = ((ConcurrentSkipListMap)
                    it.next()).values().iterator(); it2.hasNext();) {
                    SpriteView skill = (SpriteView) it2.next();
                    skill.setType(0);
                }
            }
            dealStep = 0;
            for (Iterator it = slots.entrySet().iterator();
                it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                int k = (Integer) entry.getKey();
                SlotView slot = (SlotView) entry.getValue();
                slot.id = e.slotTypes[k];
                slot.setType(1);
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
            panel.setType(23);
            header.setType(0);
        } else {
            if (state == 5) {
                gameState.phase = 1;
                sceneTicks = 0;
                int kind = e.kind;
                cursor.setOffset(Texts.CURSOR_ALT_TILES[kind]);
                cursor.layer = Texts.CURSOR_ALT_TILES[kind][2];
                cursor.setType(Texts.CURSOR_ALT_TILES[kind][3]);
            } else if (state == 6) {
                playEffect(3, e.kind);
                gameState.phase = 1;
                showCall(24, e.kind);
                flowerTicks = 0;
                header.stage = -1;
            } else if (state == 7) {
                playEffect(3, e.altId);
                gameState.phase = 1;
                showCall(24, e.altId);
                flowerTicks = 0;
                header.stage = -1;
            } else if (state == 8) {
                int effect = e.effectId;
                int to = e.kind;
                playEffect(Texts.EFFECT_SOUNDS[effect], to);
                gameState.phase = 1;
                shadow.id = effect;
                shadow.setOffset(positions[to]);
                shadow.setType(15);
                discardTicks = 0;
            } else if (state == 9) {
                playEffect(6, e.kind);
                gameState.phase = 1;
                if (e.showEffect) {
                    shadow.id = e.effectId;
                    shadow.setOffset(positions[e.kind]);
                    shadow.setType(15);
                }
                showCall(25, e.kind);
                kongTicks = 0;
            } else if (state == 10) {
                playEffect(5, e.kind);
                gameState.phase = 1;
                shadow.id = e.effectId;
                shadow.setOffset(positions[e.kind]);
                shadow.setType(15);
                showCall(28, e.kind);
                pongTicks = 0;
            } else if (state == 11) {
                playEffect(4, e.kind);
                gameState.phase = 1;
                shadow.id = e.effectId;
                shadow.setOffset(positions[e.kind]);
                shadow.setType(15);
                showCall(31, e.kind);
                chowTicks = 0;
            } else if (state == 12) {
                playEffect(7, e.kind);
                shadow.id = e.effectId;
                shadow.setOffset(positions[e.kind]);
                shadow.setType(15);
                actionButton.setType(32);
                markCardsReady(e.cards);
                showCall(27, e.kind);
            } else if (state == 19) {
                markCardsReady(e.cards);
                panel.setType(29);
            } else if (state == 14) {
                playEffect(10, e.kind);
                actionButton.setType(32);
                markCardsReady(e.cards);
                int kind = e.kind;
                // A cursor with id -1 keeps its alternate tile instead of the reveal tile.
                if (cursor.id != -1) {
                    cursor.setOffset(Texts.CURSOR_REVEAL_TILES[kind]);
                    cursor.layer = Texts.CURSOR_REVEAL_TILES[kind][2];
                    cursor.setType(Texts.CURSOR_REVEAL_TILES[kind][3]);
                }
                showCall(30, e.kind);
            } else if (state == 13) {
                playEffect(8, e.kind);
                gameState.phase = 1;
                shadow.id = e.effectId;
                shadow.setOffset(positions[e.kind]);
                shadow.setType(15);
                showCall(26, e.kind);
                readyTicks = 0;
            } else if (state == 16) {
                bean.soundManager.play(2);
                inventory.ids = e.ids;
                inventory.load(e.items);
                inventory.setMode(1);
            } else if (state == 17) {
                shadow.id = e.effectId;
                shadow.setOffset(positions[e.kind]);
                shadow.setType(15);
                inventory.load(e.items);
                inventory.setMode(1);
            } else if (state == 18) {
                shadow.id = e.effectId;
                shadow.setOffset(positions[e.kind]);
                shadow.setType(15);
                inventory.shapes = e.shapes;
                inventory.load(e.items);
                inventory.setMode(1);
            }
            header.setType(1);
        }
        // Uses the current stage, which is e whenever loadStage is called from update(). More
        // texts than the three boxes would return null from textBoxes.
        TextSpec[] texts = gameState.getCurrentStage().texts;
        for (int k = 0; k < texts.length; k = k + 1) {
            TextSpec spec = texts[k];
            ((TextBox) textBoxes.get(k)).text = (
                String) spec.text;
            TextBox m = (TextBox) textBoxes.get(k);
            int paintId = spec.paintId;
            m.paint = new GamePaint(paintId);
            ((TextBox) textBoxes.get(k)).style = spec.style;
            ((TextBox) textBoxes.get(k)).setType(spec.index);
        }
    }
}
