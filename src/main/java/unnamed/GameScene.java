/*
 * Drives a setup screen that edits shared settings and keeps connected players in step. enter
 * builds every view; onTouch marks a pressed button by setting its paused flag, and update
 * consumes one such flag per call, changes AppContextHolder and saves the change through a
 * launched task. update also runs a state machine: 0 registers the local player and starts the
 * navigator, 1 is the interactive state, 2 and 3 wind down and leave for scene 2, and 4 leads to
 * scene 6 once the curtain finishes. Joins and leaves arrive through onMessage(Message, int), and
 * sendState broadcasts the current settings to every listed player.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.game.core.GameBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

public final class GameScene extends BaseScene implements SceneListener
{
	public Navigator navigator;
	/**
	 * Set in enter to the navigator's own players map, so the scroll list and the navigator see
	 * the same entries.
	 */
	public ConcurrentSkipListMap players;
	/**
	 * Counts update calls spent in state 2; nothing else changes it.
	 */
	public int frameCount;
	public ScrollListView scrollList;
	public AnimatedEffect musicToggle;
	public AnimatedEffect soundToggle;
	public AnimatedEffect startButton;
	public IndicatorView soundIndicator;
	public IndicatorView musicIndicator;
	public IndicatorView firstWeightCaption;
	public IndicatorView secondWeightCaption;
	public IndicatorView firstWeightIndicator;
	public IndicatorView secondWeightIndicator;
	public AnimatedEffect firstWeightDownButton;
	public AnimatedEffect firstWeightUpButton;
	public AnimatedEffect secondWeightDownButton;
	public AnimatedEffect secondWeightUpButton;
	public AnimatedEffect shuffleButton;
	public AnimatedEffect secondModeButton;
	public AnimatedEffect firstModeButton;
	public AnimatedEffect colorToggle;
	public IndicatorView firstModeIndicator;
	public IndicatorView secondModeIndicator;
	public IndicatorView colorIndicator;
	public LabelView roundLabel;
	/**
	 * Keyed by slot 0 to 3, the same index used into AppContextHolder.counters.
	 */
	public ConcurrentSkipListMap seatPickers;
	/**
	 * Keyed 0 to 3; refreshViews sets each label's text from the counter at the same index.
	 */
	public ConcurrentSkipListMap totalLabels;
	public HudController background;
	public ToastView toast;
	/**
	 * update starts a transition by setting its type to 1 and treats type 2 as the signal that the
	 * transition has finished.
	 */
	public DialogView curtain;
	
	public GameScene(final GameBean bean) {
		super(bean);
	}
	
	@Override
	public final void onMessage(final Message message, final int playerId) {
		final int type = message.type;
		// A join is handled before the membership check below, so a new sender is always accepted.
		if (type == 1) {
			final Navigator navigator = this.navigator;
			final String senderName = message.senderName;
			final int senderAvatar = message.senderAvatar;
			final PlayerInfo player = new PlayerInfo();
			player.id = playerId;
			player.name = senderName;
			player.avatar = senderAvatar;
			// put replaces any entry under the same id, so a repeated join updates the name and
			// avatar instead of adding a second row.
			navigator.players.put(playerId, player);
			this.scrollList.setItems(this.players);
			this.sendState();
		}
		// Messages from ids not in the map stop here, so a leave from an unknown id changes
		// nothing.
		if (this.navigator.players.get(playerId) == null) {
			return;
		}
		if (type == 2) {
			final Navigator navigator = this.navigator;
			// A leave clears the id from all three navigator maps before the new state is
			// broadcast.
			navigator.players.remove(playerId);
			navigator.playerStatus.remove(playerId);
			navigator.playerExtras.remove(playerId);
			this.sendState();
		}
	}
	
	@Override
	public final void requestRedraw() {
		this.bean.handler.sendEmptyMessage(8);
	}
	
	@Override
	public final void draw(final Canvas canvas) {
		this.background.draw(canvas);
		this.scrollList.draw(canvas);
		this.soundToggle.drawByType(canvas);
		this.musicToggle.drawByType(canvas);
		this.startButton.drawByType(canvas);
		this.soundIndicator.draw(canvas);
		this.musicIndicator.draw(canvas);
		this.firstWeightCaption.draw(canvas);
		this.secondWeightCaption.draw(canvas);
		this.firstWeightIndicator.draw(canvas);
		this.secondWeightIndicator.draw(canvas);
		this.firstWeightDownButton.drawByType(canvas);
		this.firstWeightUpButton.drawByType(canvas);
		this.secondWeightDownButton.drawByType(canvas);
		this.secondWeightUpButton.drawByType(canvas);
		this.firstModeButton.drawByType(canvas);
		this.secondModeButton.drawByType(canvas);
		this.firstModeIndicator.draw(canvas);
		this.roundLabel.draw(canvas);
		this.secondModeIndicator.draw(canvas);
		this.shuffleButton.drawByType(canvas);
		this.colorToggle.drawByType(canvas);
		this.colorIndicator.draw(canvas);
		for (final LabelView label : (Collection<LabelView>) this.totalLabels.values()) {
			label.draw(canvas);
		}
		for (final IndicatorView group : (Collection<IndicatorView>) this.seatPickers.values()) {
			group.draw(canvas);
		}
		this.toast.draw(canvas);
		this.curtain.draw(canvas);
	}
	
	@Override
	public final void enter() {
		final GameBean bean = this.bean;
		this.players = (this.navigator = bean.navigator).players;
		this.background = new HudController(bean);
		(this.soundToggle = new AnimatedEffect(bean)).setOffset(Texts.soundToggleOffset);
		this.soundToggle.setHitBox(Texts.soundToggleHitBox);
		this.soundToggle.setType(9);
		(this.musicToggle = new AnimatedEffect(bean)).setOffset(Texts.musicToggleOffset);
		this.musicToggle.setHitBox(Texts.musicToggleHitBox);
		this.musicToggle.setType(10);
		(this.startButton = new AnimatedEffect(bean)).setOffset(Texts.startButtonOffset);
		this.startButton.setHitBox(Texts.startButtonHitBox);
		this.startButton.setType(2);
		(this.soundIndicator = new IndicatorView(bean)).setOffset(Texts.soundIndicatorOffset);
		this.soundIndicator.setType(1);
		(this.musicIndicator = new IndicatorView(bean)).setOffset(Texts.musicIndicatorOffset);
		this.musicIndicator.setType(1);
		(this.firstWeightCaption = new IndicatorView(bean)).setOffset(Texts.firstWeightCaptionOffset);
		this.firstWeightCaption.setType(4);
		(this.secondWeightCaption = new IndicatorView(bean)).setOffset(Texts.secondWeightCaptionOffset);
		this.secondWeightCaption.setType(5);
		(this.firstWeightIndicator = new IndicatorView(bean)).setOffset(Texts.firstWeightIndicatorOffset);
		this.firstWeightIndicator.setType(6);
		(this.secondWeightIndicator = new IndicatorView(bean)).setOffset(Texts.secondWeightIndicatorOffset);
		this.secondWeightIndicator.setType(6);
		(this.firstWeightDownButton = new AnimatedEffect(bean)).setOffset(Texts.firstWeightDownButtonOffset);
		this.firstWeightDownButton.setHitBox(Texts.adjustButtonHitBox);
		this.firstWeightDownButton.setType(12);
		(this.firstWeightUpButton = new AnimatedEffect(bean)).setOffset(Texts.firstWeightUpButtonOffset);
		this.firstWeightUpButton.setHitBox(Texts.adjustButtonHitBox);
		this.firstWeightUpButton.setType(13);
		(this.secondWeightDownButton = new AnimatedEffect(bean)).setOffset(Texts.secondWeightDownButtonOffset);
		this.secondWeightDownButton.setHitBox(Texts.adjustButtonHitBox);
		this.secondWeightDownButton.setType(12);
		(this.secondWeightUpButton = new AnimatedEffect(bean)).setOffset(Texts.secondWeightUpButtonOffset);
		this.secondWeightUpButton.setHitBox(Texts.adjustButtonHitBox);
		this.secondWeightUpButton.setType(13);
		(this.firstModeButton = new AnimatedEffect(bean)).setOffset(Texts.firstModeButtonOffset);
		this.firstModeButton.setHitBox(Texts.firstModeButtonHitBox);
		this.firstModeButton.setType(14);
		(this.secondModeButton = new AnimatedEffect(bean)).setOffset(Texts.secondModeButtonOffset);
		this.secondModeButton.setHitBox(Texts.secondModeButtonHitBox);
		this.secondModeButton.setType(25);
		(this.shuffleButton = new AnimatedEffect(bean)).setOffset(Texts.shuffleButtonOffset);
		this.shuffleButton.setHitBox(Texts.shuffleButtonHitBox);
		this.shuffleButton.setType(11);
		(this.colorToggle = new AnimatedEffect(bean)).setOffset(Texts.colorToggleOffset);
		this.colorToggle.setHitBox(Texts.colorToggleHitBox);
		this.colorToggle.setType(30);
		(this.colorIndicator = new IndicatorView(bean)).setOffset(Texts.colorIndicatorOffset);
		this.colorIndicator.setType(1);
		(this.firstModeIndicator = new IndicatorView(bean)).setOffset(Texts.firstModeIndicatorOffset);
		this.firstModeIndicator.setType(7);
		(this.secondModeIndicator = new IndicatorView(bean)).setOffset(Texts.secondModeIndicatorOffset);
		this.secondModeIndicator.setType(8);
		this.seatPickers = new ConcurrentSkipListMap();
		// Builds four seat pickers, each with four option buttons placed relative to the group:
		// option x is groupOffset[0] plus seatOptionOffsets[j][0], and likewise for y.
		for (int i = 0; i < 4; ++i) {
			final IndicatorView group = new IndicatorView(bean);
			final int[] groupOffset = Texts.seatPickerOffsets[i];
			group.setOffset(groupOffset);
			group.options = new Button[4];
			for (int j = 0; j < 4; ++j) {
				group.options[j] = new Button(bean);
				final MahjongRenderer option = group.options[j];
				option.offsetX = groupOffset[0] + Texts.seatOptionOffsets[j][0];
				option.offsetY = groupOffset[1] + Texts.seatOptionOffsets[j][1];
				option.setHitBox(Texts.seatOptionHitBox);
			}
			// The type only sets how each option looks; onTouch stores the option's index k, not
			// its type, as the counter's direct value.
			group.options[0].setType(6);
			group.options[1].setType(7);
			group.options[2].setType(8);
			group.options[3].setType(5);
			group.setHitBox(Texts.seatPickerHitBox);
			group.setType(9);
			this.seatPickers.put(i, group);
		}
		this.totalLabels = new ConcurrentSkipListMap();
		// One total label per slot, filled in later by refreshViews.
		for (int k = 0; k < 4; ++k) {
			final LabelView label = new LabelView(bean);
			label.setOffset(Texts.totalLabelOffsets[k]);
			label.setType(1);
			this.totalLabels.put(k, label);
		}
		(this.scrollList = new ScrollListView(bean)).setBounds(Texts.scrollListBounds);
		this.scrollList.setType(1);
		(this.toast = new ToastView(bean)).setOffset(Texts.toastOffset);
		(this.roundLabel = new LabelView(bean)).setOffset(Texts.roundLabelOffset);
		this.roundLabel.setType(1);
		(this.curtain = new DialogView(bean)).setType(3);
	}
	
	@Override
	public final void onStop() {
		// Skips the post while state is 2 or 3, the states update uses once the scene is already
		// leaving.
		if (this.state != 2 && this.state != 3) {
			this.bean.handler.sendEmptyMessage(7);
		}
	}
	
	@Override
	public final void onTouch(final float x, final float y, final MotionEvent event) {
		final int pointX = (int)x;
		final int pointY = (int)y;
		// Touches count only in the interactive state 1.
		if (this.state != 1) {
			return;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The else-if chain flags at most one button per press, and update picks the flag up
			// on its next call.
			if (this.startButton.containsPoint(pointX, pointY)) {
				this.startButton.setPaused(true);
			}
			else if (this.musicToggle.containsPoint(pointX, pointY)) {
				this.musicToggle.setPaused(true);
			}
			else if (this.soundToggle.containsPoint(pointX, pointY)) {
				this.soundToggle.setPaused(true);
			}
			else if (this.colorToggle.containsPoint(pointX, pointY)) {
				this.colorToggle.setPaused(true);
			}
			else if (this.firstWeightDownButton.containsPoint(pointX, pointY)) {
				this.firstWeightDownButton.setPaused(true);
			}
			else if (this.firstWeightUpButton.containsPoint(pointX, pointY)) {
				this.firstWeightUpButton.setPaused(true);
			}
			else if (this.secondWeightDownButton.containsPoint(pointX, pointY)) {
				this.secondWeightDownButton.setPaused(true);
			}
			else if (this.secondWeightUpButton.containsPoint(pointX, pointY)) {
				this.secondWeightUpButton.setPaused(true);
			}
			else if (this.firstModeButton.containsPoint(pointX, pointY)) {
				this.firstModeButton.setPaused(true);
			}
			else if (this.secondModeButton.containsPoint(pointX, pointY)) {
				this.secondModeButton.setPaused(true);
			}
			else if (this.shuffleButton.containsPoint(pointX, pointY)) {
				this.shuffleButton.setPaused(true);
			}
			// Set only when an open picker takes an option; opening a picker alone triggers no
			// refresh or broadcast.
			boolean changed = false;
			// An open group takes the touched option and swaps counter positions to match it.
			for (final Map.Entry entry : (Set<Map.Entry>) this.seatPickers.entrySet()) {
				final int slot = (Integer) entry.getKey();
				final IndicatorView group = (IndicatorView) entry.getValue();
				if (group.open) {
					for (int k = 0; k < group.options.length; ++k) {
						if (group.options[k].containsPoint(pointX, pointY)) {
							group.selected = k;
							group.open = false;
							final CounterState[] counters = AppContextHolder.counters;
							final CounterState counterState = counters[slot];
							// Swaps whole CounterState objects so the directions stay one of each:
							// if slot 0 holds direct 2 and option 1 is chosen, the counter with
							// direct 1 moves into slot 0 and the old one takes its place, carrying
							// its bottom and set values with it.
							if (k != counterState.direct) {
								for (int l = 0; l < counters.length; ++l) {
									final CounterState other = counters[l];
									if (other.direct == k) {
										counters[slot] = other;
										counters[l] = counterState;
										break;
									}
								}
								AppContextHolder.counters = counters;
								CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveCountersTask(counters, null, 0), 3);
							}
							changed = true;
							break;
						}
					}
					// An open picker that missed all its options stays open and is not tested as a
					// closed group.
					continue;
				}
				// A closed picker opens when touched; several pickers can be open at once.
				if (group.containsPoint(pointX, pointY)) {
					group.open = true;
				}
			}
			if (changed) {
				this.refreshViews();
				this.sendState();
			}
		}
		// Scroll handling runs for every action, including a down that already hit a button.
		final ScrollListView scrollList = this.scrollList;
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP: {
				// touchStartY above 0 marks a drag in progress, so a press exactly at y 0 never
				// starts one.
				if (scrollList.touchStartY > 0) {
					scrollList.touchY = pointY;
					// Keeps the drag result as the resting offset, then clears both touch fields
					// to end the drag.
					scrollList.scrollOffset = scrollList.getScrollPosition();
					scrollList.touchStartY = 0;
					scrollList.touchY = 0;
				}
				final int selectedIndex = scrollList.selectedIndex;
				final Iterator iterator = scrollList.items.values().iterator();
				while (iterator.hasNext()) {
					if (((PlayerInfo) iterator.next()).slot == selectedIndex) {
						break;
					}
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (scrollList.touchStartY > 0) {
					// Drops the selection once the list has scrolled, or the finger has moved more
					// than half an item; with itemHeight 80 that is more than 40 pixels.
					if (scrollList.getScrollPosition() == 0) {
						if (Math.abs(scrollList.touchStartY - scrollList.touchY) > scrollList.itemHeight / 2) {
							scrollList.selectedIndex = -1;
						}
					}
					else {
						scrollList.selectedIndex = -1;
					}
					scrollList.touchY = pointY;
					return;
				}
				break;
			}
			case MotionEvent.ACTION_DOWN: {
				if (scrollList.containsPoint(pointX, pointY)) {
					scrollList.touchStartY = pointY;
					scrollList.touchY = pointY;
					// Turns a screen y into a y within the list: offsetY 100, scrollOffset 50 and
					// a touch at 230 give 180, which with itemHeight 80 selects index 2 if at
					// least three items exist, otherwise -1.
					final int listY = pointY - scrollList.offsetY + scrollList.scrollOffset;
					scrollList.selectedIndex = -1;
					int index = 0;
					while (index < scrollList.items.size()) {
						final int next = index + 1;
						if (listY < next * scrollList.itemHeight) {
							scrollList.selectedIndex = index;
							break;
						}
						index = next;
					}
					return;
				}
				break;
			}
		}
	}
	
	@Override
	public final void onMessage(final int msg) {
		// Only 7 is acted on: it shows the toast, sends a type 2 message to each player, including
		// the local player under id 1, and enters state 2.
		if (msg != 7) {
			return;
		}
		this.toast.setType(1);
		final Navigator navigator = this.navigator;
		final Message message = MessageFactory.create(2);
		final Iterator iterator = navigator.players.values().iterator();
		while (iterator.hasNext()) {
			message.targetId = ((PlayerInfo) iterator.next()).id;
			// One message object is reused, with only targetId changed before each send.
			navigator.send(message);
		}
		this.state = 2;
	}
	
	@Override
	public final void update() {
		final int state = this.state;
		// State 0 runs once: it adds the local player as id 1, starts the navigator, fills the
		// list and views, then moves to state 1.
		if (state == 0) {
			final Navigator navigator = this.navigator;
			final String playerName = AppContextHolder.playerName;
			final int playerAvatar = AppContextHolder.playerAvatar;
			navigator.listener = this;
			final PlayerInfo player = new PlayerInfo();
			player.id = 1;
			player.name = playerName;
			player.avatar = playerAvatar;
			navigator.players.put(1, player);
			navigator.start();
			Dispatchers.send(GameCommand.Creating);
			this.scrollList.setItems(this.players);
			this.refreshViews();
			this.state = 1;
			return;
		}
		if (state == 1) {
			// The start button wins over all other flags and returns without refresh or broadcast;
			// state 4 then waits for the curtain.
			if (this.startButton.paused) {
				this.startButton.paused = false;
				this.curtain.setType(1);
				this.state = 4;
				return;
			}
			if (this.musicToggle.paused) {
				this.musicToggle.paused = false;
				// The assignment inside the argument flips the global first, so the task saves the
				// new value.
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveFlagTask(AppContextHolder.musicEnabled = !AppContextHolder.musicEnabled, null, 3), 3);
			}
			else if (this.soundToggle.paused) {
				this.soundToggle.paused = false;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveFlagTask(AppContextHolder.soundEnabled = !AppContextHolder.soundEnabled, null, 0), 3);
			}
			else if (this.colorToggle.paused) {
				this.colorToggle.paused = false;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveFlagTask(AppContextHolder.colorEnabled = !AppContextHolder.colorEnabled, null, 1), 3);
			}
			else if (this.firstWeightDownButton.paused) {
				this.firstWeightDownButton.paused = false;
				int firstWeight;
				// Weights move in steps of 10 within 0 to 1000: 5 minus 10 clamps to 0, and 995
				// plus 10 clamps to 1000.
				if ((firstWeight = AppContextHolder.firstWeight - 10) <= 0) {
					firstWeight = 0;
				}
				AppContextHolder.firstWeight = firstWeight;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveValueTask(AppContextHolder.firstWeight, null, 2), 3);
			}
			else if (this.firstWeightUpButton.paused) {
				this.firstWeightUpButton.paused = false;
				int firstWeight;
				if ((firstWeight = AppContextHolder.firstWeight + 10) >= 1000) {
					firstWeight = 1000;
				}
				AppContextHolder.firstWeight = firstWeight;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveValueTask(AppContextHolder.firstWeight, null, 2), 3);
			}
			else if (this.secondWeightDownButton.paused) {
				this.secondWeightDownButton.paused = false;
				int secondWeight;
				if ((secondWeight = AppContextHolder.secondWeight - 10) <= 0) {
					secondWeight = 0;
				}
				AppContextHolder.secondWeight = secondWeight;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveValueTask(AppContextHolder.secondWeight, null, 5), 3);
			}
			else if (this.secondWeightUpButton.paused) {
				this.secondWeightUpButton.paused = false;
				int secondWeight;
				if ((secondWeight = AppContextHolder.secondWeight + 10) >= 1000) {
					secondWeight = 1000;
				}
				AppContextHolder.secondWeight = secondWeight;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveValueTask(AppContextHolder.secondWeight, null, 5), 3);
			}
			else if (this.firstModeButton.paused) {
				this.firstModeButton.paused = false;
				int firstMode;
				// Modes cycle 0, 1, 2, 3 and back to 0.
				if ((firstMode = AppContextHolder.firstMode + 1) >= 4) {
					firstMode = 0;
				}
				AppContextHolder.setFirstMode(firstMode);
			}
			else if (this.secondModeButton.paused) {
				this.secondModeButton.paused = false;
				int secondMode;
				if ((secondMode = AppContextHolder.secondMode + 1) >= 4) {
					secondMode = 0;
				}
				AppContextHolder.setSecondMode(secondMode);
			}
			else {
				// With no flag set the call ends here, so idle frames neither refresh the views
				// nor broadcast.
				if (!this.shuffleButton.paused) {
					return;
				}
				this.shuffleButton.paused = false;
				final Iterator iterator = this.seatPickers.values().iterator();
				while (iterator.hasNext()) {
					((IndicatorView)iterator.next()).open = false;
				}
				final int[] directions = { 0, 1, 2, 3 };
				final Random random = new Random();
				// Swaps each position with a random index from 0 to i, which makes each of the 24
				// orders equally likely.
				for (int i = 0; i < 4; ++i) {
					final int other = random.nextInt(i + 1);
					final int swapped = directions[i];
					directions[i] = directions[other];
					directions[other] = swapped;
				}
				final CounterState[] counters = AppContextHolder.counters;
				// Each counter gets one shuffled direction and its bottom and set reset to 0; more
				// than four counters would overrun directions.
				for (int j = 0; j < counters.length; ++j) {
					counters[j].direct = directions[j];
					counters[j].bottom = 0;
					counters[j].set = 0;
				}
				AppContextHolder.counters = counters;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveCountersTask(counters, null, 0), 3);
				// A shuffle also resets both modes and the round count, so everything restarts
				// together.
				AppContextHolder.setFirstMode(0);
				AppContextHolder.setSecondMode(0);
				AppContextHolder.roundCount = 0;
				CoroutineBuilders.launch(AppContextHolder.scope, null, new SaveValueTask(AppContextHolder.roundCount, null, 1), 3);
			}
			this.refreshViews();
			this.sendState();
			return;
		}
		if (state == 2) {
			final int frameCount = this.frameCount;
			// Waits through five calls, frameCount 0 to 4, and closes the curtain on the sixth.
			if (frameCount < 5) {
				this.frameCount = frameCount + 1;
				return;
			}
			this.curtain.setType(1);
			this.state = 3;
			return;
		}
		else {
			final GameBean bean = this.bean;
			if (state == 3) {
				// Once the curtain reports type 2, the navigator is stopped before the handler is
				// asked to switch to scene 2.
				if (this.curtain.type == 2) {
					Dispatchers.send(GameCommand.None);
					this.navigator.stop();
					bean.targetScene = 2;
					bean.handler.sendEmptyMessage(5);
				}
				return;
			}
			// Sets only the target scene; the navigator keeps running.
			if (state == 4 && this.curtain.type == 2) {
				bean.targetScene = 6;
			}
		}
	}
	
	@Override
	public final void update(final long time) {
		// Advances the toast and curtain animations on every timed update.
		this.toast.tick();
		this.curtain.tick(time);
	}
	
	public final void sendState() {
		// Broadcasts only in state 1, so joins and leaves seen in other states send nothing.
		if (this.state == 1) {
			final Message message = MessageFactory.create(3);
			message.soundEnabled = AppContextHolder.soundEnabled;
			message.musicEnabled = AppContextHolder.musicEnabled;
			message.colorEnabled = AppContextHolder.colorEnabled;
			message.firstWeight = AppContextHolder.firstWeight;
			message.secondWeight = AppContextHolder.secondWeight;
			message.firstMode = AppContextHolder.firstMode;
			message.roundCount = AppContextHolder.roundCount;
			message.secondMode = AppContextHolder.secondMode;
			message.counters = AppContextHolder.counters;
			final Navigator navigator = this.navigator;
			// The full player map goes with the settings, and the same message is sent once per
			// player with its targetId changed.
			final Iterator iterator = (message.players = navigator.players).values().iterator();
			while (iterator.hasNext()) {
				message.targetId = ((PlayerInfo) iterator.next()).id;
				navigator.send(message);
			}
		}
	}
	
	public final void refreshViews() {
		// Indicators use type 1 for on and type 2 for off.
		if (AppContextHolder.soundEnabled) {
			this.soundIndicator.setType(1);
		}
		else {
			this.soundIndicator.setType(2);
		}
		if (AppContextHolder.musicEnabled) {
			this.musicIndicator.setType(1);
		}
		else {
			this.musicIndicator.setType(2);
		}
		if (AppContextHolder.colorEnabled) {
			this.colorIndicator.setType(1);
		}
		else {
			this.colorIndicator.setType(2);
		}
		final int firstWeight = AppContextHolder.firstWeight;
		final int secondWeight = AppContextHolder.secondWeight;
		this.firstWeightIndicator.setNumber(firstWeight);
		this.secondWeightIndicator.setNumber(secondWeight);
		final int firstMode = AppContextHolder.firstMode;
		final int secondMode = AppContextHolder.secondMode;
		this.firstModeIndicator.frame = firstMode;
		this.secondModeIndicator.frame = secondMode;
		final CounterState[] counters = AppContextHolder.counters;
		for (int i = 0; i < counters.length; ++i) {
			// The total is written back before getLabel is read, so labels follow the current
			// weights: bottom 3 and set 2 with weights 10 and 20 give 30 + 40 = 70.
			counters[i].total = counters[i].bottom * firstWeight + counters[i].set * secondWeight;
			((LabelView)this.totalLabels.get(i)).text = counters[i].getLabel();
		}
		// Keeps each picker's selection in line with its counter after a swap or a shuffle.
		for (final Map.Entry entry : (Set<Map.Entry>) this.seatPickers.entrySet()) {
			((IndicatorView) entry.getValue()).selected = counters[(Integer) entry.getKey()].direct;
		}
		this.roundLabel.text = String.valueOf(AppContextHolder.roundCount);
	}
}
