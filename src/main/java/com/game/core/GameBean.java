/*
 * Holds the game's shared state for the whole process: scene ids, the activity, display settings,
 * scene and drawable managers, a sound loader, a cache, game state and a navigator. initGame
 * builds all of these in one pass. It loads 44 sound resources into a SoundPool keyed 1 to 44,
 * copies localized strings into static Texts fields, and starts background coroutine work. The
 * activity must be set before the call, because resources and contexts are read from it.
 * CoreController later reads the managers, display settings and scene ids from this object on both
 * of its threads.
 */
package com.game.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;


import com.game.wifimahjong.MainActivity;
import com.game.wifimahjong.R;

import java.util.concurrent.ConcurrentSkipListMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppContextHolder;
import unnamed.ConfigOptions;
import unnamed.CoroutineBuilders;
import unnamed.Dispatchers;
import unnamed.DisplaySettings;
import unnamed.DrawableLoader;
import unnamed.GameState;
import unnamed.ImageLoaderSetup;
import unnamed.InitTask;
import unnamed.Navigator;
import unnamed.ObjectCache;
import unnamed.SceneManager;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.Texts;

public class GameBean extends Application {

    /**
     * This stays -1 until a scene has been entered; CoreController compares it with targetScene to
     * detect a pending switch.
     */
    public int currentScene = -1;
    /**
     * Besides scene ids, CoreController treats -2 and -4 as requests to finish the activity and -3
     * as cancelling a pending switch.
     */
    public int targetScene;
    public boolean ready = false;

    /**
     * Must be set before initGame, which reads resources and contexts from it.
     */
    public MainActivity activity;
    public Handler handler;

    public Navigator navigator;
    public String joinHostId;

    public DisplaySettings displaySettings;
    public GameState gameState;

    public SceneManager sceneManager;
    public DrawableLoader resourceManager;
    public DrawableLoader soundManager;
    public ObjectCache cache;

    public final Handler getHandler() {
        return handler;
    }

    /**
     * Calling this again replaces every shared object, while a CoreController already built keeps
     * the managers it copied earlier.
     */
    public final void initGame() {
        currentScene = -1;
        // Starting from -1 with target 2 makes CoreController's loop see a pending switch on its
        // first pass.
        targetScene = 2;

        displaySettings = new DisplaySettings();

        SceneManager scenes = new SceneManager(5, false);
        scenes.owner = this;
        // CoreController empties this map on each scene switch.
        scenes.entries = new ConcurrentSkipListMap<>();
        sceneManager = scenes;

        DrawableLoader resources = new DrawableLoader();
        resources.secondary = this;
        resources.tertiary = displaySettings;
        // Both onDraw after a surface change and the controller's scene switch empty this map.
        resources.primary = new ConcurrentSkipListMap<>();
        resourceManager = resources;

        DrawableLoader sounds = new DrawableLoader();
        // The same DrawableLoader type here holds the activity, a SoundPool and an id map in its
        // three slots instead.
        sounds.primary = activity;
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        // At most 3 sounds play at once, and the attributes mark them as media music.
        sounds.secondary = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attributes).build();
        sounds.tertiary = new ConcurrentSkipListMap<>();
        sounds.load(1, R.raw.sound_dice);
        sounds.load(2, R.raw.sound_draw);
        sounds.load(3, R.raw.sound_flower);
        sounds.load(4, R.raw.sound_chow);
        sounds.load(5, R.raw.sound_pong);
        sounds.load(6, R.raw.sound_kong);
        sounds.load(7, R.raw.sound_hu);
        sounds.load(8, R.raw.sound_ready);
        sounds.load(9, R.raw.sound_drawn);
        sounds.load(10, R.raw.sound_own);
        // From id 11 on, each id is 10 more than the file number: id 25 loads sound_15 and id 44
        // loads sound_34.
        sounds.load(11, R.raw.sound_01);
        sounds.load(12, R.raw.sound_02);
        sounds.load(13, R.raw.sound_03);
        sounds.load(14, R.raw.sound_04);
        sounds.load(15, R.raw.sound_05);
        sounds.load(16, R.raw.sound_06);
        sounds.load(17, R.raw.sound_07);
        sounds.load(18, R.raw.sound_08);
        sounds.load(19, R.raw.sound_09);
        sounds.load(20, R.raw.sound_10);
        sounds.load(21, R.raw.sound_11);
        sounds.load(22, R.raw.sound_12);
        sounds.load(23, R.raw.sound_13);
        sounds.load(24, R.raw.sound_14);
        sounds.load(25, R.raw.sound_15);
        sounds.load(26, R.raw.sound_16);
        sounds.load(27, R.raw.sound_17);
        sounds.load(28, R.raw.sound_18);
        sounds.load(29, R.raw.sound_19);
        sounds.load(30, R.raw.sound_20);
        sounds.load(31, R.raw.sound_21);
        sounds.load(32, R.raw.sound_22);
        sounds.load(33, R.raw.sound_23);
        sounds.load(34, R.raw.sound_24);
        sounds.load(35, R.raw.sound_25);
        sounds.load(36, R.raw.sound_26);
        sounds.load(37, R.raw.sound_27);
        sounds.load(38, R.raw.sound_28);
        sounds.load(39, R.raw.sound_29);
        sounds.load(40, R.raw.sound_30);
        sounds.load(41, R.raw.sound_31);
        sounds.load(42, R.raw.sound_32);
        sounds.load(43, R.raw.sound_33);
        sounds.load(44, R.raw.sound_34);
        soundManager = sounds;

        // onDraw clears this cache's entries on each surface change.
        ObjectCache objectCache = new ObjectCache(6, false);
        objectCache.owner = this;
        objectCache.entries = new ConcurrentSkipListMap<>();
        cache = objectCache;

        Resources res = activity.getResources();
        // The static Texts fields take strings from the activity's resources at this moment, so
        // they match the configuration in effect when initGame runs.
        Texts.name = res.getString(R.string.name);
        Texts.join = res.getString(R.string.join);
        Texts.quit = res.getString(R.string.quit);
        Texts.aiName = res.getString(R.string.ai_name);

        Texts.scoreText = res.getStringArray(R.array.score_text);
        Texts.setupOn = res.getString(R.string.setup_on);
        Texts.setupOff = res.getString(R.string.setup_off);
        Texts.bottom = res.getString(R.string.bottom);
        Texts.set = res.getString(R.string.set);
        Texts.scoreWord = res.getStringArray(R.array.score_word);
        Texts.scoreName = res.getStringArray(R.array.score_name);

        Texts.roomText = res.getStringArray(R.array.room_text);
        Texts.statusConnecting = res.getString(R.string.status_connecting);
        Texts.statusReadyGuide = res.getString(R.string.status_ready_guide);
        Texts.statusNoNetwork = res.getString(R.string.status_no_network);
        Texts.statusOnlineGuide = res.getString(R.string.status_online_guide);
        Texts.statusCreating = res.getString(R.string.status_creating);
        Texts.statusJoining = res.getString(R.string.status_joining);
        Texts.statusReady = res.getString(R.string.status_ready);
        Texts.statusTimeout = res.getString(R.string.status_timeout);
        Texts.statusStandby = res.getString(R.string.status_standby);

        gameState = new GameState();
        gameState.entries = new ConcurrentSkipListMap<>();

        navigator = new Navigator();
        // The navigator gets a 4-byte buffer and separate maps for incoming, outgoing and member
        // entries.
        navigator.buffer = new byte[4];
        navigator.incoming = new ConcurrentSkipListMap<>();
        navigator.outgoing = new ConcurrentSkipListMap<>();
        navigator.members = new ConcurrentSkipListMap<>();

        Context context = activity;
        CoroutineScope scope = Dispatchers.scope;
        // Background work starts here on Dispatchers.scope, with the activity as context.
        CoroutineBuilders.launch(scope, null, new SuspendBlock(context, null, 6), 3);
        CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
        SuspendTask task = new SuspendTask(context, this, null);
        // The second launch wraps a SuspendTask, holding the activity and this application,
        // together with Dispatchers.dispatcher in an ObjectCache.
        ObjectCache dispatchedTask = new ObjectCache(dispatcher, 4, task);
        CoroutineBuilders.launch(scope, null, new SuspendBlock(dispatchedTask, null, 2), 3);

        Context applicationContext = context.getApplicationContext();
        ConfigOptions imageConfig = new ConfigOptions(2);
        // The image loader setup object is built here and not stored.
        new ImageLoaderSetup(applicationContext, imageConfig);

        Context holderContext = activity.getApplicationContext();
        // The static context is assigned before the launch below on AppContextHolder.scope, so it
        // is already in place when that work is handed over.
        AppContextHolder.appContext = holderContext;
        CoroutineBuilders.launch(AppContextHolder.scope, null, new InitTask(2, null, 0), 3);
    }
}
