package unnamed;

/**
 * The strings GameBean loads and the layout of the scenes in the 1280 by 752 design: offsets are
 * {x, y} of a control's top-left, hit boxes {left, top, right, bottom} relative to it, bounds
 * {x, y, width, height}.
 */
public final class Texts {

    public static String name, join, quit, aiName, setupOn, setupOff, bottom, set;
    public static String[] scoreText, scoreWord, scoreName, roomText;
    public static String statusConnecting, statusReadyGuide, statusNoNetwork, statusOnlineGuide,
            statusCreating, statusJoining, statusReady, statusTimeout, statusStandby;

    // Lobby: five buttons along the bottom, the two tabs over the list, the indicator top right.
    public static final int[] BUTTON_BOX = {0, 0, 230, 100};
    /**
     * Lobby buttons are 230 wide and 250 apart, at x 30, 280, 530, 780 and 1030, leaving 20-pixel
     * gaps. Their bottom at 730 stays inside the 752 height.
     */
    public static final int[] nameLabelOffset = {40, 40};
    public static final int[] nameButtonOffset = {30, 630};
    /**
     * Every button hit box is the one shared BUTTON_BOX array, so writing an element through any
     * of them moves all of them.
     */
    public static final int[] nameButtonHitBox = BUTTON_BOX;
    public static final int[] colorButtonOffset = {280, 630};
    public static final int[] colorButtonHitBox = BUTTON_BOX;
    public static final int[] wifiButtonOffset = {530, 630};
    public static final int[] wifiButtonHitBox = BUTTON_BOX;
    public static final int[] helpButtonOffset = {780, 630};
    public static final int[] helpButtonHitBox = BUTTON_BOX;
    /**
     * The create button spans 1030 to 1260. The tests tap its centre, 1145 by 680.
     */
    public static final int[] createButtonOffset = {1030, 630};
    public static final int[] createButtonHitBox = BUTTON_BOX;
    /**
     * Tabs end at y 225, above the list that starts at 245. The tests tap 150,175 and 400,175, the
     * centres of the two tabs.
     */
    public static final int[] roomsTabOffset = {40, 125};
    public static final int[] roomsTabHitBox = BUTTON_BOX;
    /**
     * An active offset equals its plain one, so switching tabs changes only the image, not the
     * place.
     */
    public static final int[] roomsTabActiveOffset = {40, 125};
    public static final int[] hostsTabOffset = {290, 125};
    public static final int[] hostsTabHitBox = BUTTON_BOX;
    public static final int[] hostsTabActiveOffset = {290, 125};
    /**
     * The list spans 40 to 1240 by 245 to 605, above the buttons at 630. A tap at 640,300 lands in
     * its first row.
     */
    public static final int[] roomListBounds = {40, 245, 1200, 360};
    public static final int[] rowTextOffset = {600, 100, 50};
    /**
     * Taken from the list's top-left, this gives the first row's warning icon 1080 to 1140 by 315
     * to 375, where the tests tap 1110,345.
     */
    public static final int[] warnIconOffset = {1040, 70};
    public static final int[] warnIconHitBox = {0, 0, 60, 60};
    /**
     * The action icon is likewise 1160 to 1220 in the first row, tapped at 1190,345.
     */
    public static final int[] actionIconOffset = {1120, 70};
    public static final int[] actionIconHitBox = {0, 0, 60, 60};
    // Paints 47 to 51 are centred: {centre x, centre y, half width, half height}.
    public static final int[] statusBadgeRect = {900, 100, 100, 35};
    /**
     * The text sits on the badge's centre, so the badge spans 800 to 1000 by 65 to 135 around it.
     */
    public static final int[] statusTextOffset = {900, 100};
    /**
     * Both lines are at x 640, the middle of the 1280 width.
     */
    public static final int[][] emptyTextPositions = {{640, 380}, {640, 460}};
    /**
     * Starting at 640 and 600 wide, the indicator fills the right half up to 1240.
     */
    public static final int[] indicatorBounds = {640, 30, 600, 80};
    public static final int[] indicatorTextOffset = {340, 40};
    public static final int[] indicatorIconOffset = {20, 10};
    public static final int[] dotOrbit = {50, 40, 25};
    public static final int[] dotPaintIds = {27, 28, 29, 30, 31, 32, 33, 34};

    // Host room: the players on the left, the settings in three columns, the seats at the bottom.
    public static final int[] ICON_BOX = {0, 0, 100, 100};
    public static final int[] scrollListBounds = {40, 40, 400, 480};
    public static final int[] soundToggleOffset = {480, 40};
    /**
     * The toggles are 120 apart at y 40, 160, 280 and 400. The sound toggle's centre, 595 by 90,
     * is where the tests tap.
     */
    public static final int[] soundToggleHitBox = BUTTON_BOX;
    /**
     * Each indicator's y is its toggle's y plus 50, the toggle's vertical middle.
     */
    public static final int[] soundIndicatorOffset = {790, 90};
    public static final int[] musicToggleOffset = {480, 160};
    public static final int[] musicToggleHitBox = BUTTON_BOX;
    public static final int[] musicIndicatorOffset = {790, 210};
    public static final int[] colorToggleOffset = {480, 280};
    public static final int[] colorToggleHitBox = BUTTON_BOX;
    public static final int[] colorIndicatorOffset = {790, 330};
    public static final int[] shuffleButtonOffset = {480, 400};
    public static final int[] shuffleButtonHitBox = BUTTON_BOX;
    public static final int[] roundLabelOffset = {790, 450};
    /**
     * ICON_BOX is also one shared array, 100 by 100. The up button at 1140 spans to 1240, and the
     * tests tap its centre, 1190,90.
     */
    public static final int[] adjustButtonHitBox = ICON_BOX;
    public static final int[] firstWeightDownButtonOffset = {880, 40};
    /**
     * The value's x, 1060, lies midway between the down button's right edge at 980 and the up
     * button's left edge at 1140.
     */
    public static final int[] firstWeightIndicatorOffset = {1060, 75};
    public static final int[] firstWeightCaptionOffset = {1060, 120};
    public static final int[] firstWeightUpButtonOffset = {1140, 40};
    public static final int[] secondWeightDownButtonOffset = {880, 160};
    public static final int[] secondWeightIndicatorOffset = {1060, 195};
    public static final int[] secondWeightCaptionOffset = {1060, 240};
    public static final int[] secondWeightUpButtonOffset = {1140, 160};
    /**
     * The mode button spans 880 to 1110 by 280 to 380. The tests tap 995,330.
     */
    public static final int[] firstModeButtonOffset = {880, 280};
    public static final int[] firstModeButtonHitBox = BUTTON_BOX;
    public static final int[] firstModeIndicatorOffset = {1180, 330};
    public static final int[] secondModeButtonOffset = {880, 400};
    public static final int[] secondModeButtonHitBox = BUTTON_BOX;
    public static final int[] secondModeIndicatorOffset = {1180, 450};
    /**
     * This is the same place as the lobby's create button.
     */
    public static final int[] startButtonOffset = {1030, 630};
    public static final int[] startButtonHitBox = BUTTON_BOX;
    /**
     * Pickers are 150 apart and 120 square, ending at y 660 above the totals at 700.
     */
    public static final int[][] seatPickerOffsets = {{40, 540}, {190, 540}, {340, 540}, {490, 540}};
    public static final int[] seatPickerHitBox = {0, 0, 120, 120};
    /**
     * Relative to the picker, option k's top is 540 minus 125 times (k+1), so the fourth one
     * reaches y 40.
     */
    public static final int[][] seatOptionOffsets = {{0, -125}, {0, -250}, {0, -375}, {0, -500}};
    public static final int[] seatOptionHitBox = {0, 0, 120, 120};
    /**
     * Each total's x is its picker's x plus 60, the picker's centre.
     */
    public static final int[][] totalLabelOffsets = {{100, 700}, {250, 700}, {400, 700}, {550, 700}};
    public static final int[] toastOffset = {540, 326};

    // Player's table: seat 0 is this player at the bottom, 1 right, 2 top, 3 left.
    public static final int[] HEADER_OFFSET = {580, 250};
    /**
     * The dice are 90 apart, centred on the middle die at 610.
     */
    public static final int[][] DICE_OFFSETS = {{520, 380}, {610, 380}, {700, 380}};
    public static final int[][] LABEL_OFFSETS = {{640, 610}, {1120, 700}, {640, 110}, {160, 700}};
    public static final int[][] BUTTON_OFFSETS = {{420, 590}, {1130, 600}, {860, 130}, {180, 600}};
    /**
     * TextBox centres its text, so x 640 centres these on the screen.
     */
    public static final int[][] TEXT_BOX_OFFSETS = {{640, 330}, {640, 470}, {640, 510}};
    public static final int[] BANNER_OFFSET = {1140, 10};
    public static final int[] COUNTER_OFFSET = {780, 250};
    public static final int[] PANEL_OFFSET = {490, 316};
    public static final int[] CURSOR_HIT_BOX = {0, 0, 80, 110};
    /**
     * The tests drop a dragged tile at 640,360, inside this box.
     */
    public static final int[] DISCARD_AREA_HIT_BOX = {300, 170, 980, 560};
    public static final int[] PROGRESS_OFFSET = {1060, 100};
    public static final int[] PROGRESS_HIT_BOX = {0, 0, 120, 400};
    /**
     * These are the progress offset and its hit box size in one {x, y, width, height}.
     */
    public static final int[] PROGRESS_BOUNDS = {1060, 100, 120, 400};
    public static final int[] ACTION_BUTTON_OFFSET = {1150, 500};
    public static final int[] ACTION_BUTTON_HIT_BOX = ICON_BOX;
    public static final int[] TOAST_OFFSET = {490, 326};
    public static final int[] MUSIC_BUTTON_OFFSET = {100, 20};
    public static final int[] MUSIC_BUTTON_HIT_BOX = BUTTON_BOX;
    public static final int[] DRAG_ANCHOR = {40, 55};
    // {counter value, tiles shown} per deal step; the counter counts the wall down.
    public static final int[][] DEAL_STEPS = {{128, 4}, {112, 8}, {96, 12}, {92, 13}};
    /**
     * Each of the first steps takes 16 off the counter while one hand grows by 4, four tiles for
     * each of four seats. The last takes 4, one tile each, leaving 13 in a hand.
     */
    public static final int[][] HARD_DEAL_STEPS = {{128, 4}, {112, 8}, {96, 12}, {92, 13}};
    /**
     * The spawn steps carry the count on below the deal's final 92.
     */
    public static final int[] SPAWN_STEPS = {91, 90};
    public static final int[] HARD_SPAWN_STEPS = {91, 90};
    // Melds: {x, y, step x, step y, layer}; their tiles {x, y, type, empty type}; hand tile types.
    public static final int[][] CARD_ROW_LAYOUTS = {{40, 630, 80, 0, 3}, {1200, 40, 0, 44, 1}, {340, 20, 44, 0, 1}, {20, 40, 0, 44, 1}};
    public static final int[][] CARD_SLOT_LAYOUTS = {{0, 0, 3, 7}, {0, 0, 4, 9}, {0, 0, 6, 7}, {0, 0, 5, 8}};
    public static final int[] CARD_TYPES = {3, 9, 7, 8};
    public static final int[] EMPTY_CARD_TYPES = {7, 9, 7, 8};
    /**
     * The hit box is as wide as seat 0's 80 step, so hand tiles touch without overlap. The first
     * tile spans 40 to 120 and the second 120 to 200.
     */
    public static final int[] CARD_HIT_BOX = {0, 0, 80, 110};
    // The drawn tile of each seat: {x, y, layer, type}.
    public static final int[][] CURSOR_TILES = {{1150, 630, 3, 1}, {1200, 640, 1, 9}, {260, 20, 1, 7}, {20, 640, 1, 8}};
    /**
     * This differs from CURSOR_TILES only in seat 0's type.
     */
    public static final int[][] CURSOR_ALT_TILES = {{1150, 630, 3, 7}, {1200, 640, 1, 9}, {260, 20, 1, 7}, {20, 640, 1, 8}};
    public static final int[][] CURSOR_REVEAL_TILES = {{1150, 630, 3, 1}, {1200, 640, 1, 4}, {260, 20, 1, 6}, {20, 640, 1, 5}};
    public static final int[][] SHADOW_OFFSETS = {{600, 440}, {960, 320}, {600, 170}, {240, 320}};
    public static final int[][] BAR_OFFSETS = {{490, 470}, {850, 320}, {490, 170}, {130, 320}};
    // Flowers or other rows: {x, y, step x, step y, layer, type}.
    public static final int[][] TILE_ROW_LAYOUTS = {{420, 570, 44, 0, 1, 2}, {1140, 60, 0, 44, 1, 4}, {420, 90, 44, 0, 1, 6}, {80, 60, 0, 44, 1, 5}};
    // Discards: {x, y, column step x, column step y, row step x, row step y, columns, layer, type}.
    public static final int[][] GRID_LAYOUTS = {{420, 440, 44, 0, 0, 60, 10, 1, 2}, {960, 140, 44, 0, 0, 60, 4, 1, 2}, {420, 180, 44, 0, 0, 60, 10, 1, 2}, {100, 140, 44, 0, 0, 60, 4, 1, 2}};
    // The sound of each tile's name: tiles 1 to 34 say sounds 11 to 44, flowers the flower sound.
    public static final int[] EFFECT_SOUNDS = {0, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27,
            28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 3, 3, 3, 3, 3, 3, 3, 3};
}
