/*
 * Runs a lobby screen as a small state machine whose transitions wait on the curtain dialog:
 * update() moves through states, sends handler messages and sets bean.targetScene, while onTouch()
 * only marks buttons as paused or builds a RoomSelection for update() or the dispatch at its end
 * to act on. draw() renders the buttons, a connection indicator and a scrollable list read from
 * Dispatchers.nearbyHosts when showHosts is set, otherwise from Dispatchers.joinRooms.
 * update(long) ticks the curtain and moves the indicator's orbiting dots, whose offsets draw()
 * reads. enter() must run first because it creates the views the other methods dereference.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.game.core.GameBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lobby scene that lists nearby hosts or joined rooms, tracks connection state and hands off to
 * other scenes through handler messages and bean.targetScene. Its state runs 0 (announce Ready), 1
 * (interactive), 2 (leaving after back) and 3 (joining a room).
 */
public final class LobbyScreen extends BaseScene {

    /**
     * onTouch sets its paused flag on a press, and the next update() in state 1 sends message 6
     * and clears the flag.
     */
    public AnimatedEffect nameButton;
    /**
     * A press on this button also starts the curtain at once, but update() switches to scene 4
     * only after the curtain reaches type 2.
     */
    public AnimatedEffect createButton;
    /**
     * Filled with colorPaint, so recoloring that paint changes this button without building a new
     * one.
     */
    public AnimatedEffect colorButton;
    public CounterView nameLabel;
    /**
     * Kept as a field because onMessage(9) recolors it in place from AppContextHolder.accentColor.
     */
    public GamePaint colorPaint;
    /**
     * Type 0 means no curtain is showing and unblocks button presses; setType(1) starts it;
     * update() leaves the scene only once it reports type 2.
     */
    public DialogView curtain;
    public RoomListPanel roomListPanel;
    /**
     * Touches are accepted only while its type is 7, which update() sets when the hosts tab is
     * chosen.
     */
    public AnimatedEffect roomsTab;
    public Button roomsTabActive;
    /**
     * Touches are accepted only while its type is 8, which enter() sets and update() sets again
     * when the rooms tab is chosen.
     */
    public AnimatedEffect hostsTab;
    /**
     * Its type 1 to 4 is recomputed by each update() in state 1, and its active flag reflects
     * whether a heartbeat arrived in the last 5 seconds.
     */
    public ConnectionIndicator connectionIndicator;
    public Button hostsTabActive;
    /**
     * Set while offline so that message 17 is sent exactly once when the connection comes back.
     */
    public boolean wasDisconnected;
    /**
     * Counts update() ticks in which the bean is not ready and the list is empty. Starting from 0
     * it climbs to 11 over 11 ticks, and the 12th tick sends message 20 and resets it.
     */
    public int idleCounter;
    public HudController background;
    public AnimatedEffect wifiButton;
    public AnimatedEffect helpButton;

    public LobbyScreen(GameBean bean) {
        super(bean);
    }

    /**
     * Paints back to front: background and buttons, then the indicator, then the clipped list,
     * then the tabs, and the curtain last so it covers everything beneath it.
     */
    @Override
    public final void draw(Canvas canvas) {
        int[] warnOffset = Texts.warnIconOffset;
        this.background.draw(canvas);
        this.colorButton.drawByType(canvas);
        this.nameButton.drawByType(canvas);
        this.nameLabel.draw(canvas);
        this.createButton.drawByType(canvas);
        this.wifiButton.drawByType(canvas);
        this.helpButton.drawByType(canvas);

        ConnectionIndicator indicator = this.connectionIndicator;
        int[] textOffset = Texts.indicatorTextOffset;
        // Each indicator type picks a consecutive pair of paints for its box and label. For
        // example type 3 uses paints 43 and 44 with the no-network text. Any other type draws
        // nothing here.
        int indicatorState = indicator.type;
        if (indicatorState == 1) {
            indicator.drawRoundRect(canvas, indicator.x, indicator.y, indicator.width, indicator.height, indicator.getPaint(39));
            indicator.drawText(canvas, Texts.statusOnlineGuide, textOffset[0] + indicator.x, textOffset[1] + indicator.y, indicator.getPaint(40));
        } else if (indicatorState == 2) {
            indicator.drawRoundRect(canvas, indicator.x, indicator.y, indicator.width, indicator.height, indicator.getPaint(41));
            indicator.drawText(canvas, Texts.statusReadyGuide, textOffset[0] + indicator.x, textOffset[1] + indicator.y, indicator.getPaint(42));
        } else if (indicatorState == 3) {
            indicator.drawRoundRect(canvas, indicator.x, indicator.y, indicator.width, indicator.height, indicator.getPaint(43));
            indicator.drawText(canvas, Texts.statusNoNetwork, textOffset[0] + indicator.x, textOffset[1] + indicator.y, indicator.getPaint(44));
        } else if (indicatorState == 4) {
            indicator.drawRoundRect(canvas, indicator.x, indicator.y, indicator.width, indicator.height, indicator.getPaint(45));
            indicator.drawText(canvas, Texts.statusConnecting, textOffset[0] + indicator.x, textOffset[1] + indicator.y, indicator.getPaint(46));
        }
        if (indicatorState == 1 || indicatorState == 2 || indicatorState == 3 || indicatorState == 4) {
            // active is set by update() when the last heartbeat is under 5 seconds old; the dots
            // then replace the static image 324.
            if (indicator.active) {
                // orbiting dots instead of the static icon
                for (int i = 0; i < indicator.offsets.length; i++) {
                    int[] offset = indicator.offsets[i];
                    float dotX = indicator.x + offset[0];
                    float dotY = indicator.y + offset[1];
                    GamePaint dotPaint = indicator.getPaint(Texts.dotPaintIds[i]);
                    DisplaySettings scaler = indicator.scale;
                    canvas.save();
                    // Both the dot position and its radius of 10 are multiplied by the display
                    // scale, because the circle is drawn straight on the canvas.
                    canvas.drawCircle(dotX * scaler.scaleX, dotY * scaler.scaleY, 10.0F * scaler.scaleX, dotPaint);
                    canvas.restore();
                }
            } else {
                int[] iconOffset = Texts.indicatorIconOffset;
                indicator.drawImage(canvas, 324, indicator.x + iconOffset[0], indicator.y + iconOffset[1]);
            }
        }

        RoomListPanel panel = this.roomListPanel;
        int[][] emptyPositions = Texts.emptyTextPositions;
        int[] rowTextOffset = Texts.rowTextOffset;
        if (panel.type == 1) {
            // The frame is 5 units larger on every side and is drawn before the clip, so it stays
            // visible around the clipped area.
            panel.drawRect(canvas, panel.x - 5, panel.y - 5, panel.width + 10, panel.height + 10, panel.backgroundPaint);
            panel.clipRect(canvas, panel.x, panel.y, panel.width, panel.height);
            panel.drawRect(canvas, panel.x, panel.y, panel.width, panel.height, panel.fillPaint);
            if (panel.showHosts) {
                Map map = (Map) Dispatchers.nearbyHosts.source.getValue();
                if (map != null) {
                    int index = 0;
                    // Row indices follow the map's iteration order. onTouch() walks the same maps
                    // in the same order, so an index names the same row in both methods.
                    for (HostInfo host : (Collection<HostInfo>) map.values()) {
                        GamePaint rowPaint = new GamePaint(host.color);
                        int rowX = panel.x;
                        // With rowHeight 200, index 2, panel.y 100 and a scroll offset of 150, the
                        // row's top is at 400 + 100 - 150 = 350.
                        int rowY = panel.rowHeight * index + panel.y - panel.scrollOffset();
                        // The selected row gets a full-width highlight at alpha 125. Every row
                        // keeps its 20-unit colour strip.
                        if (panel.selectedIndex == index) {
                            rowPaint.setAlpha(125);
                            panel.drawRect(canvas, rowX, rowY, panel.width, panel.rowHeight, rowPaint);
                        } else {
                            rowPaint.setAlpha(255);
                        }
                        float left = rowX;
                        panel.drawRect(canvas, left, rowY, 20.0F, panel.rowHeight, rowPaint);
                        panel.drawText(canvas, host.name, rowX + rowTextOffset[0], rowY + rowTextOffset[1], panel.textPaint);
                        // A 1-unit separator line at the bottom edge of the row.
                        panel.drawRect(canvas, left, panel.rowHeight + rowY, panel.width, 1.0F, panel.framePaint);
                        // The warning image appears only when the host's version string differs
                        // from "3.3.4". onTouch() applies the same test before it hit-tests this
                        // icon.
                        if (!host.version.equals("3.3.4")) {
                            panel.drawImage(canvas, 324, warnOffset[0] + rowX, warnOffset[1] + rowY);
                        }
                        panel.drawImage(canvas, 325, Texts.actionIconOffset[0] + rowX, rowY + warnOffset[1]);
                        index++;
                    }
                }
                // The placeholder lines are drawn twice at the same spot, first with paint 36 and
                // then with paint 35 on top.
                if (map.isEmpty()) {
                    for (int i = 0; i < Texts.roomText.length; i++) {
                        String text = Texts.roomText[i];
                        int[] position = emptyPositions[i];
                        panel.drawText(canvas, text, position[0], position[1], panel.getPaint(36));
                        panel.drawText(canvas, text, position[0], position[1], panel.getPaint(35));
                    }
                }
            } else {
                Map map = (Map) Dispatchers.joinRooms.source.getValue();
                if (map != null) {
                    int index = 0;
                    for (RoomEntry room : (Collection<RoomEntry>) map.values()) {
                        HostInfo host = room.host;
                        GamePaint rowPaint = new GamePaint(host.color);
                        int rowX = panel.x;
                        int rowY = panel.rowHeight * index + panel.y - panel.scrollOffset();
                        if (panel.selectedIndex == index) {
                            rowPaint.setAlpha(125);
                            panel.drawRect(canvas, rowX, rowY, panel.width, panel.rowHeight, rowPaint);
                        } else {
                            rowPaint.setAlpha(255);
                        }
                        float left = rowX;
                        panel.drawRect(canvas, left, rowY, 20.0F, panel.rowHeight, rowPaint);
                        panel.drawText(canvas, host.name, rowX + rowTextOffset[0], rowY + rowTextOffset[1], panel.textPaint);
                        // CREATING is the default text and paint 47. READY, STANDBY, JOINING and
                        // TIMEOUT map to paints 48 to 51, and any other status keeps the creating
                        // text.
                        RoomStatus status = room.status;
                        String statusText = Texts.statusCreating;
                        int statusPaintId = 47;
                        if (status != RoomStatus.CREATING) {
                            if (status == RoomStatus.READY) {
                                statusText = Texts.statusReady;
                                statusPaintId = 48;
                            } else if (status == RoomStatus.STANDBY) {
                                statusText = Texts.statusStandby;
                                statusPaintId = 49;
                            } else if (status == RoomStatus.JOINING) {
                                statusText = Texts.statusJoining;
                                statusPaintId = 50;
                            } else if (status == RoomStatus.TIMEOUT) {
                                statusText = Texts.statusTimeout;
                                statusPaintId = 51;
                            }
                        }
                        int[] badge = Texts.statusBadgeRect;
                        // statusBadgeRect holds x and y relative to the row, then width and
                        // height.
                        panel.drawRoundRect(canvas, badge[0] + rowX, rowY + badge[1], badge[2], badge[3], panel.getPaint(statusPaintId));
                        int[] statusOffset = Texts.statusTextOffset;
                        panel.drawText(canvas, statusText, rowX + statusOffset[0], rowY + statusOffset[1], panel.getPaint(52));
                        if (!room.host.version.equals("3.3.4")) {
                            panel.drawImage(canvas, 324, warnOffset[0] + rowX, rowY + warnOffset[1]);
                        }
                        panel.drawRect(canvas, left, rowY + panel.rowHeight, panel.width, 1.0F, panel.framePaint);
                        index++;
                    }
                }
                if (map.isEmpty()) {
                    for (int i = 0; i < Texts.roomText.length; i++) {
                        String text = Texts.roomText[i];
                        int[] position = emptyPositions[i];
                        panel.drawText(canvas, text, position[0], position[1], panel.getPaint(36));
                        panel.drawText(canvas, text, position[0], position[1], panel.getPaint(35));
                    }
                }
            }
            // Matches the clip set by clipRect above.
            canvas.restore();
        }
        // Drawn after the clip is restored, so the tabs are not cut by the list bounds.
        this.roomsTab.drawByType(canvas);
        this.roomsTabActive.draw(canvas);
        this.hostsTab.drawByType(canvas);
        this.hostsTabActive.draw(canvas);
        this.curtain.draw(canvas);
    }

    /**
     * Builds every view object and takes positions and hit boxes from the Texts arrays. The other
     * callbacks dereference these fields, so this must run first.
     */
    @Override
    public final void enter() {
        this.nameLabel = new CounterView(this.bean);
        // Refreshed later by onMessage(6).
        this.nameLabel.color = AppContextHolder.nameColor;
        this.nameLabel.setOffset(Texts.nameLabelOffset);
        this.nameLabel.setType(2);
        this.colorButton = new AnimatedEffect(this.bean);
        // Stored in a field as well as on the button, so onMessage(9) can recolor it.
        this.colorPaint = new GamePaint(AppContextHolder.accentColor);
        this.colorButton.paint = this.colorPaint;
        this.colorButton.setOffset(Texts.colorButtonOffset);
        this.colorButton.setHitBox(Texts.colorButtonHitBox);
        this.colorButton.setType(4);
        this.nameButton = new AnimatedEffect(this.bean);
        this.nameButton.setOffset(Texts.nameButtonOffset);
        this.nameButton.setHitBox(Texts.nameButtonHitBox);
        this.nameButton.setType(3);
        this.createButton = new AnimatedEffect(this.bean);
        this.createButton.setOffset(Texts.createButtonOffset);
        this.createButton.setHitBox(Texts.createButtonHitBox);
        this.createButton.setType(5);
        this.wifiButton = new AnimatedEffect(this.bean);
        this.wifiButton.setOffset(Texts.wifiButtonOffset);
        this.wifiButton.setHitBox(Texts.wifiButtonHitBox);
        this.wifiButton.setType(24);
        this.helpButton = new AnimatedEffect(this.bean);
        this.helpButton.setOffset(Texts.helpButtonOffset);
        this.helpButton.setHitBox(Texts.helpButtonHitBox);
        this.helpButton.setType(6);
        // roomsTab gets no type here, while hostsTab gets the touchable type 8. update() gives
        // roomsTab type 7 when the hosts tab is chosen.
        this.roomsTab = new AnimatedEffect(this.bean);
        this.roomsTab.setOffset(Texts.roomsTabOffset);
        this.roomsTab.setHitBox(Texts.roomsTabHitBox);
        this.roomsTabActive = new Button(this.bean);
        this.roomsTabActive.setOffset(Texts.roomsTabActiveOffset);
        this.roomsTabActive.setType(32);
        this.hostsTab = new AnimatedEffect(this.bean);
        this.hostsTab.setOffset(Texts.hostsTabOffset);
        this.hostsTab.setHitBox(Texts.hostsTabHitBox);
        this.hostsTab.setType(8);
        this.hostsTabActive = new Button(this.bean);
        this.hostsTabActive.setOffset(Texts.hostsTabActiveOffset);
        this.background = new HudController(this.bean);
        this.curtain = new DialogView(this.bean);
        this.curtain.setType(3);
        RoomListPanel panel = new RoomListPanel(this.bean);
        // -1 means no row is selected. Row drawing and the release handling in onTouch() both
        // compare against it.
        panel.selectedIndex = -1;
        float scale = this.bean.displaySettings.scaleX;
        this.roomListPanel = panel;
        int[] bounds = Texts.roomListBounds;
        // roomListBounds holds x, y, width and height, and is also copied into the fields that the
        // layout math reads.
        panel.setOffset(bounds);
        panel.x = bounds[0];
        panel.y = bounds[1];
        panel.width = bounds[2];
        panel.height = bounds[3];
        // This fixed row height drives row placement, touch-to-row mapping, the half-row drag
        // threshold and maxScroll.
        panel.rowHeight = 200;
        panel.fillPaint = new GamePaint(255, 255, 255, 255);
        panel.backgroundPaint = new GamePaint(scale, 255, 0, 0, 0, 0);
        panel.framePaint = new GamePaint(scale, 255, 0, 0, 0, 0);
        // The hit box is relative to the panel and covers its whole area.
        panel.setHitBox(new int[]{0, 0, panel.width, panel.height});
        int textSize = Texts.rowTextOffset[2];
        (panel.textPaint = new GamePaint(scale, 255, 0, 0, 0, textSize)).setTextAlign(Paint.Align.CENTER);
        // Type 1 turns on both list drawing in draw() and the row-count and scroll sync in
        // update().
        this.roomListPanel.setType(1);
        ConnectionIndicator indicator = new ConnectionIndicator(this.bean);
        // Eight dots spaced PI/4 apart make one full circle. update(long) fills in their offsets.
        indicator.offsets = new int[8][2];
        indicator.step = (float) (Math.PI / 4);
        this.connectionIndicator = indicator;
        // indicatorBounds has the same x, y, width, height layout as roomListBounds.
        int[] indicatorBounds = Texts.indicatorBounds;
        indicator.x = indicatorBounds[0];
        indicator.y = indicatorBounds[1];
        indicator.width = indicatorBounds[2];
        indicator.height = indicatorBounds[3];
    }

    @Override
    public final void onStop() {
        // Back with no curtain showing draws the curtain and moves to state 2. update() then
        // leaves for scene 2 once the curtain reaches state 2.
        if (this.curtain.type == 0) {
            this.curtain.setType(1);
            // State 2 also silences onTouch(), which acts only in state 1. If a curtain is already
            // showing, back is ignored.
            this.state = 2;
        }
    }

    @Override
    public final void onTouch(float tx, float ty, MotionEvent event) {
        int x = (int) tx;
        int y = (int) ty;
        // Touches are ignored while the Ready announce, a back exit or a join is pending.
        if (this.state != 1) {
            return;
        }
        // Buttons only react while no curtain is showing, and only the first button hit is marked.
        // The paused flag is consumed in update().
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.curtain.type == 0) {
            if (this.nameButton.containsPoint(x, y)) {
                this.nameButton.setPaused(true);
            } else if (this.colorButton.containsPoint(x, y)) {
                this.colorButton.setPaused(true);
            } else if (this.createButton.containsPoint(x, y)) {
                // The curtain starts on touch, but the scene switch waits in update() for it to
                // reach type 2.
                this.curtain.setType(1);
                this.createButton.setPaused(true);
            } else if (this.wifiButton.containsPoint(x, y)) {
                this.wifiButton.setPaused(true);
            } else if (this.helpButton.containsPoint(x, y)) {
                this.helpButton.setPaused(true);
            } else if (this.roomsTab.type == 7 && this.roomsTab.containsPoint(x, y)) {
                this.roomsTab.setPaused(true);
            } else if (this.hostsTab.type == 8 && this.hostsTab.containsPoint(x, y)) {
                this.hostsTab.setPaused(true);
            }
        }
        // List touches are processed even while the curtain shows, unlike the button presses
        // above.
        RoomListPanel panel = this.roomListPanel;
        int action = event.getAction();
        RoomSelection selection = null;
        // On a press, hits are checked in priority order: the action icon (hosts list only), then
        // the warning icon, then plain row selection.
        if (action == MotionEvent.ACTION_DOWN) {
            if (panel.showHosts) {
                Map map = (Map) Dispatchers.nearbyHosts.source.getValue();
                int offset = panel.scrollOffset();
                int index = 0;
                for (HostInfo host : (Collection<HostInfo>) map.values()) {
                    // hitIcon gets the row index and the current scroll offset so it can place the
                    // icon within that row.
                    if (panel.hitIcon(x, y, index, offset, Texts.actionIconOffset, Texts.actionIconHitBox)) {
                        // Action 1 makes the dispatch at the end send message 13.
                        selection = new RoomSelection(host.id, 1, host.name, host.version);
                        break;
                    }
                    index++;
                }
            }
            if (selection == null) {
                // the warning icon only exists on rows with a different version
                int[] hitBox = Texts.warnIconHitBox;
                int[] iconOffset = Texts.warnIconOffset;
                if (panel.showHosts) {
                    Map map = (Map) Dispatchers.nearbyHosts.source.getValue();
                    int offset = panel.scrollOffset();
                    int index = 0;
                    for (HostInfo host : (Collection<HostInfo>) map.values()) {
                        if (!"3.3.4".equals(host.version) && panel.hitIcon(x, y, index, offset, iconOffset, hitBox)) {
                            // Action 2 makes the dispatch at the end send message 14.
                            selection = new RoomSelection(host.id, 2, host.name, host.version);
                            break;
                        }
                        index++;
                    }
                } else {
                    Map map = (Map) Dispatchers.joinRooms.source.getValue();
                    int offset = panel.scrollOffset();
                    int index = 0;
                    for (RoomEntry room : (Collection<RoomEntry>) map.values()) {
                        if (!"3.3.4".equals(room.host.version) && panel.hitIcon(x, y, index, offset, iconOffset, hitBox)) {
                            HostInfo host = room.host;
                            selection = new RoomSelection(host.id, 2, host.name, host.version);
                            break;
                        }
                        index++;
                    }
                }
            }
            // A row is picked only when no icon was hit and the press lies inside the panel.
            if (selection == null && panel.containsPoint(x, y)) {
                // A touchStartY above 0 marks a drag in progress for the MOVE and UP branches.
                panel.touchStartY = y;
                panel.touchY = y;
                // With panel.y 100, scrollPos 300 and a touch at y 250, the content offset is 450,
                // which is below 200 × 3, so row 2 is chosen. An offset past the last row leaves
                // the index at -1.
                int touchOffset = y - panel.y + panel.scrollPos;
                panel.selectedIndex = -1;
                for (int row = 0; row < panel.rowCount; row++) {
                    if (touchOffset < panel.rowHeight * (row + 1)) {
                        panel.selectedIndex = row;
                        break;
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            int startY = panel.touchStartY;
            if (startY > 0) {
                panel.touchY = y;
                // a drag longer than half a row cancels the selection
                if (Math.abs(startY - y) > panel.rowHeight / 2) {
                    panel.selectedIndex = -1;
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (panel.touchStartY > 0) {
                panel.touchY = y;
                // scrollOffset() runs while touchY still holds the release point, and its result
                // becomes the resting scrollPos before the drag fields are cleared.
                panel.scrollPos = panel.scrollOffset();
                panel.touchStartY = 0;
                panel.touchY = 0;
            }
            // The row that survived the drag check becomes the selection. If it is -1, no entry
            // matches and nothing is dispatched.
            int selectedRow = panel.selectedIndex;
            if (panel.showHosts) {
                Iterator iterator = ((LinkedHashMap) Dispatchers.nearbyHosts.source.getValue()).values().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    HostInfo host = (HostInfo) iterator.next();
                    if (index == selectedRow) {
                        selection = new RoomSelection(host.id, 0, host.name, host.version);
                        selection.joinId = host.id;
                        break;
                    }
                    index++;
                }
            } else {
                Iterator iterator = ((Map) Dispatchers.joinRooms.source.getValue()).values().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    RoomEntry room = (RoomEntry) iterator.next();
                    if (index == selectedRow) {
                        // A room that is still CREATING joins directly with action 0. Any other
                        // status gets action 3, which sends message 15 and clears the highlight.
                        int selectionAction = room.status != RoomStatus.CREATING ? 3 : 0;
                        HostInfo host = room.host;
                        selection = new RoomSelection(host.id, selectionAction, host.name, host.version);
                        selection.joinId = host.id;
                        break;
                    }
                    index++;
                }
            }
        }
        if (selection != null) {
            // The selection is published before the action runs. joinSelectedRoom() reads its join
            // id from Dispatchers.selectedRoomFlow rather than from this local.
            Dispatchers.selectedRoom.updateState(null, selection);
            int selectedAction = selection.action;
            if (selectedAction == 0) {
                joinSelectedRoom();
            } else if (selectedAction == 3) {
                this.bean.handler.sendEmptyMessage(15);
                this.roomListPanel.selectedIndex = -1;
            } else if (selectedAction == 1) {
                this.bean.handler.sendEmptyMessage(13);
            } else if (selectedAction == 2) {
                this.bean.handler.sendEmptyMessage(14);
            }
        }
    }

    @Override
    public final void onMessage(int msg) {
        // Message 9 recolors the shared color paint, 6 refreshes the name colour and 15 starts a
        // join. Other values are ignored.
        if (msg == 9) {
            this.colorPaint.setColor(AppContextHolder.accentColor);
        } else if (msg == 6) {
            this.nameLabel.color = AppContextHolder.nameColor;
        } else if (msg == 15) {
            joinSelectedRoom();
        }
    }

    @Override
    public final void update() {
        // State 0 announces Ready once, state 1 runs every interactive tick, and states 2 and 3
        // wait for the curtain before changing scene.
        int state = this.state;
        if (state == 0) {
            Dispatchers.send(GameCommand.Ready);
            this.state = 1;
            return;
        }
        GameBean bean = this.bean;
        if (state == 1) {
            // rooms not heard from for 10 seconds are marked as timed out
            long now = System.currentTimeMillis();
            Map rooms = (Map) Dispatchers.joinRoomsState.getValue();
            if (!rooms.isEmpty()) {
                // The statuses are copied into a new map, and it is published only when some entry
                // changed, so quiet ticks publish nothing.
                Map updated = new LinkedHashMap<>(MapUtils.mapCapacity(rooms.size()));
                Iterator iterator = rooms.entrySet().iterator();
                boolean changed = false;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    RoomEntry room = (RoomEntry) entry.getValue();
                    if (room.status != RoomStatus.TIMEOUT) {
                        long timestamp = room.timestamp;
                        // An entry last heard 12000 ms ago becomes TIMEOUT and keeps its old
                        // timestamp. Entries already in TIMEOUT are copied unchanged.
                        if (now - timestamp > 10000L) {
                            room = new RoomEntry(room.host, RoomStatus.TIMEOUT, timestamp);
                            changed = true;
                        }
                    }
                    updated.put(key, room);
                }
                if (changed) {
                    Dispatchers.joinRoomsState.updateState(null, updated);
                }
            }
            RoomListPanel panel = this.roomListPanel;
            if (panel.type == 1) {
                if (panel.showHosts) {
                    Map hosts = (Map) Dispatchers.nearbyHosts.source.getValue();
                    // Scroll bounds are recomputed only when the row count changes. For example 5
                    // rows × 200 = 1000 against a height of 600 gives maxScroll 400, while 2 rows
                    // give 0.
                    if (panel.rowCount != hosts.size()) {
                        int count = panel.rowCount = hosts.size();
                        int contentHeight = panel.rowHeight * count;
                        int height = panel.height;
                        if (height < contentHeight) {
                            panel.maxScroll = contentHeight - height;
                        } else {
                            panel.maxScroll = 0;
                        }
                    }
                } else {
                    Map joined = (Map) Dispatchers.joinRooms.source.getValue();
                    if (panel.rowCount != joined.size()) {
                        int count = panel.rowCount = joined.size();
                        int contentHeight = panel.rowHeight * count;
                        int height = panel.height;
                        if (height < contentHeight) {
                            panel.maxScroll = contentHeight - height;
                        } else {
                            panel.maxScroll = 0;
                        }
                    }
                }
            }
            if (!(Boolean) Dispatchers.online.getValue()) {
                this.wasDisconnected = true;
            } else if (this.wasDisconnected) {
                bean.handler.sendEmptyMessage(17);
                this.wasDisconnected = false;
            }
            // While the bean is ready and rows exist, message 19 is sent on every tick. While not
            // ready, an empty list feeds idleCounter and a non-empty one resets it.
            if (bean.ready) {
                if (this.roomListPanel.rowCount > 0) {
                    bean.handler.sendEmptyMessage(19);
                    this.idleCounter = 0;
                }
            } else if (this.roomListPanel.rowCount == 0) {
                if (this.idleCounter <= 10) {
                    this.idleCounter++;
                } else {
                    bean.handler.sendEmptyMessage(20);
                    this.idleCounter = 0;
                }
            } else {
                this.idleCounter = 0;
            }
            // A heartbeat under 5000 ms old makes the indicator animate its dots.
            boolean recentHeartbeat = System.currentTimeMillis() - ((Number) Dispatchers.heartbeat.source.getValue()).longValue() < 5000L;
            boolean online = (Boolean) Dispatchers.online.getValue();
            Collection entries = ((Map) Dispatchers.joinRooms.source.getValue()).values();
            boolean creating = false;
            for (Object entry : entries) {
                if (((RoomEntry) entry).status == RoomStatus.CREATING) {
                    creating = true;
                    break;
                }
            }
            boolean anyReady = false;
            for (Object entry : entries) {
                if (((RoomEntry) entry).status == RoomStatus.READY) {
                    anyReady = true;
                    break;
                }
            }
            // Priority is offline (3), then any room CREATING (4), then any room READY (2), else
            // 1. So a CREATING room hides READY ones.
            if (!online) {
                this.connectionIndicator.setType(3);
            } else if (creating) {
                this.connectionIndicator.setType(4);
            } else if (anyReady) {
                this.connectionIndicator.setType(2);
            } else {
                this.connectionIndicator.setType(1);
            }
            this.connectionIndicator.active = recentHeartbeat;
            // Only one paused button is handled per tick, in this order; any other pressed button
            // waits for a later tick.
            if (this.nameButton.paused) {
                bean.handler.sendEmptyMessage(6);
                this.nameButton.paused = false;
            } else if (this.colorButton.paused) {
                bean.handler.sendEmptyMessage(9);
                this.colorButton.paused = false;
            } else if (this.wifiButton.paused) {
                bean.handler.sendEmptyMessage(12);
                this.wifiButton.paused = false;
            } else if (this.helpButton.paused) {
                bean.handler.sendEmptyMessage(10);
                this.helpButton.paused = false;
            } else if (this.roomsTab.paused) {
                this.roomListPanel.showHosts = false;
                // Resetting rowCount to 0 makes the next tick see a count mismatch and recompute
                // maxScroll for the newly chosen map.
                this.roomListPanel.rowCount = 0;
                this.roomsTab.setType(0);
                this.roomsTabActive.setType(32);
                this.hostsTab.setType(8);
                this.hostsTabActive.setType(0);
                this.roomsTab.paused = false;
            } else if (this.hostsTab.paused) {
                this.roomListPanel.showHosts = true;
                this.roomListPanel.rowCount = 0;
                this.roomsTab.setType(7);
                this.roomsTabActive.setType(0);
                this.hostsTab.setType(0);
                this.hostsTabActive.setType(4);
                this.hostsTab.paused = false;
            }
            // Create waits until the curtain it started reaches state 2 before switching to scene 4.
            if (this.curtain.type == 2 && this.createButton.paused) {
                bean.handler.sendEmptyMessage(19);
                bean.targetScene = 4;
                this.createButton.paused = false;
                return;
            }
            return;
        }
        if (state == 2) {
            // After back, the scene leaves for scene 2 with GameCommand.None once the curtain
            // reaches type 2.
            if (this.curtain.type == 2) {
                bean.handler.sendEmptyMessage(19);
                Dispatchers.send(GameCommand.None);
                bean.targetScene = 2;
                return;
            }
            return;
        }
        // State 3 is set by joinSelectedRoom(). The join proceeds once the curtain finishes.
        if (state == 3 && this.curtain.type == 2) {
            // joinHostId was already stored by joinSelectedRoom(), so scene 5 starts with the
            // chosen host.
            Dispatchers.send(GameCommand.Joining);
            bean.handler.sendEmptyMessage(19);
            bean.targetScene = 5;
        }
    }

    /**
     * The curtain ticks in every state, which lets it reach type 2 while states 2 and 3 wait. The
     * dots animate only in state 1.
     */
    @Override
    public final void update(long elapsedTime) {
        this.curtain.tick(elapsedTime);
        if (this.state == 1) {
            ConnectionIndicator indicator = this.connectionIndicator;
            float step = indicator.step;
            int[][] offsets = indicator.offsets;
            int indicatorState = indicator.type;
            if (indicatorState == 1 || indicatorState == 2 || indicatorState == 3 || indicatorState == 4) {
                // The angle advances by a fixed 0.04 per call, whatever elapsedTime is.
                indicator.angle += 0.04F;
                // orbit center and radius
                int[] orbit = Texts.dotOrbit;
                for (int i = 0; i < offsets.length; i++) {
                    float phase = i * step;
                    // dotOrbit holds the centre x, centre y and radius. For i = 2 the phase is
                    // PI/2, so that dot stays a quarter turn ahead of dot 0, and the int casts
                    // truncate the offsets.
                    offsets[i][0] = orbit[0] + (int) (Math.cos(indicator.angle + phase) * orbit[2]);
                    offsets[i][1] = orbit[1] + (int) (Math.sin(phase + indicator.angle) * orbit[2]);
                }
            }
        }
    }

    /**
     * Starts the curtain, stores the join target on the bean and enters state 3. update() moves to
     * scene 5 once the curtain reaches type 2.
     */
    public final void joinSelectedRoom() {
        String hostId = ((RoomSelection) Dispatchers.selectedRoomFlow.source.getValue()).joinId;
        this.curtain.setType(1);
        this.bean.joinHostId = hostId;
        this.state = 3;
    }
}
