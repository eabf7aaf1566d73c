// Stand-in for the game's server: the host's side of a running game (scene 6), which the first
// commit does not hold. It deals a shuffled 144-tile wall to the four seats in the order the room
// set, sends each joined player the stages its table reads (dice, deal, its turn with the drawn
// tile, every discard), passes the turn on when a player discards, and lets seats without a player
// discard what they draw. No claims, no scoring, no computer play beyond that.
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class HostTable extends BaseScene implements SceneListener {

    public final List<Integer> wall = new ArrayList<>();
    /** By seat (0 east to 3 north): the player's id (0 for no player), hand and discards. */
    public final int[] seatPlayers = new int[4];
    public final String[] seatNames = new String[4];
    public final List<List<Integer>> hands = new ArrayList<>();
    public final List<List<Integer>> discards = new ArrayList<>();
    public final int[] dice = new int[3];
    public int turn;
    public int drawn;
    public int waitTicks;
    public int stageId;
    public HudController background;

    public HostTable(GameBean bean) {
        super(bean);
    }

    @Override
    public void enter() {
        background = new HudController(bean);
        Navigator session = bean.navigator;
        session.listener = this;
        // Room slot i sits at the position its counter holds; the host (id 1) plays no tiles.
        for (Object item : session.players.values()) {
            PlayerInfo player = (PlayerInfo) item;
            if (player.slot < 4) {
                int seat = AppContextHolder.counters[player.slot].direct;
                seatPlayers[seat] = player.id == 1 ? 0 : player.id;
                seatNames[seat] = player.name;
            }
        }
        for (int tile = 1; tile <= 42; tile++) {
            for (int copy = 0; copy < (tile > 34 ? 1 : 4); copy++) {
                wall.add(tile);
            }
        }
        Random random = new Random();
        Collections.shuffle(wall, random);
        for (int i = 0; i < 3; i++) {
            dice[i] = 1 + random.nextInt(6);
        }
        for (int seat = 0; seat < 4; seat++) {
            hands.add(new ArrayList<>(wall.subList(0, 13)));
            wall.subList(0, 13).clear();
            Collections.sort(hands.get(seat));
            discards.add(new ArrayList<>());
        }
        for (int seat = 0; seat < 4; seat++) {
            if (seatPlayers[seat] != 0) {
                send(seat, stage(seat, 1));
                send(seat, stage(seat, 2));
            }
        }
        drawn = wall.remove(0);
        startTurn();
    }

    /** The seat whose turn it is has drawn; a player is sent its turn, an empty seat waits a second. */
    public void startTurn() {
        waitTicks = 0;
        if (seatPlayers[turn] != 0) {
            StageData stage = stage(turn, 16);
            stage.variant = drawn;
            send(turn, stage);
        }
    }

    public synchronized void discard(int seat, int tile) {
        List<Integer> hand = hands.get(seat);
        if (seat != turn || (tile != drawn && !hand.remove((Integer) tile))) {
            return;
        }
        if (tile != drawn) {
            hand.add(drawn);
            Collections.sort(hand);
        }
        discards.get(seat).add(tile);
        for (int other = 0; other < 4; other++) {
            if (seatPlayers[other] != 0) {
                StageData stage = stage(other, 8);
                stage.seat = relative(other, seat);
                stage.effectId = tile;
                send(other, stage);
            }
        }
        turn = (turn + 1) % 4;
        drawn = wall.isEmpty() ? 0 : wall.remove(0);
        if (drawn != 0) {
            startTurn();
        }
    }

    @Override
    public synchronized void update() {
        if (drawn != 0 && seatPlayers[turn] == 0 && ++waitTicks >= 5) {
            discard(turn, drawn);
        }
    }

    @Override
    public synchronized void onMessage(Message message, int playerId) {
        for (int seat = 0; seat < 4; seat++) {
            if (seatPlayers[seat] == playerId && playerId != 0) {
                if (message.type == 5) {
                    discard(seat, message.action.targetId);
                } else if (message.type == 2) {
                    seatPlayers[seat] = 0;
                    bean.navigator.players.remove(playerId);
                }
            }
        }
    }

    /** Back closes the game as the host room closes its room. */
    @Override
    public void onStop() {
        Navigator session = bean.navigator;
        Message message = MessageFactory.create(2);
        for (Object item : session.players.values()) {
            message.targetId = ((PlayerInfo) item).id;
            session.send(message);
        }
        Dispatchers.send(GameCommand.None);
        session.stop();
        bean.targetScene = 2;
    }

    public static int relative(int viewer, int seat) {
        return (seat - viewer + 4) % 4;
    }

    /** What the player at viewer sees, with seat 0 of the stage at the viewer. */
    public StageData stage(int viewer, int nextState) {
        StageData stage = new StageData();
        stage.nextState = nextState;
        stage.seat = 0;
        stage.variant = -2;
        stage.wallCount = wall.size();
        stage.dice = dice.clone();
        stage.tiles = new int[4][];
        stage.cards = new CardAction[4][0];
        stage.gridValues = new int[4][0];
        stage.cardIds = new int[4][];
        stage.labelTexts = new String[4];
        stage.flags = new boolean[4];
        stage.ids = new ArrayList();
        stage.items = new ArrayList();
        for (int seat = 0; seat < 4; seat++) {
            int row = relative(viewer, seat);
            List<Integer> hand = hands.get(seat);
            stage.tiles[row] = new int[hand.size()];
            for (int i = 0; i < hand.size(); i++) {
                stage.tiles[row][i] = row == 0 ? hand.get(i) : -1;
            }
            stage.cardIds[row] = discards.get(seat).stream().mapToInt(Integer::intValue).toArray();
            stage.labelTexts[row] = seatNames[seat] != null ? seatNames[seat] : Texts.aiName;
            stage.flags[row] = seat == turn;
        }
        return stage;
    }

    public void send(int seat, StageData stage) {
        Message message = MessageFactory.create(4);
        message.targetId = seatPlayers[seat];
        message.arg = ++stageId;
        message.stage = stage;
        bean.navigator.send(message);
    }

    @Override
    public void draw(Canvas canvas) {
        background.draw(canvas);
        for (int seat = 0; seat < 4; seat++) {
            String name = seatNames[seat] != null ? seatNames[seat] : Texts.aiName;
            String line = Texts.scoreName[seat] + "  " + name + "  " + hands.get(seat).size() + (seat == turn ? "  <" : "");
            background.drawText(canvas, line, 640, 200 + seat * 90, background.getPaint(seat == turn ? 52 : 37));
        }
        background.drawText(canvas, String.valueOf(wall.size()), 640, 620, background.getPaint(37));
    }
}
