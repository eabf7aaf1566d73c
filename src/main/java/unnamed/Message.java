/*
 * A serializable record that Navigator writes and reads as one frame; the type decides which
 * fields are filled, and the rest keep their defaults.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

// One session message. type 1 join, 2 leave/close, 3 room settings, 4 stage, 5 move.
public final class Message implements java.io.Serializable {
    public int type;
    /**
     * The player id a host sends to; Navigator.send reads it only on the host side.
     */
    public int targetId;
    public int channel;
    public int arg;
    public String senderName;
    public int senderAvatar;
    public int playerId;
    public int sessionId;
    public boolean soundEnabled;
    public boolean musicEnabled;
    public boolean colorEnabled;
    public int firstWeight;
    public int secondWeight;
    public int firstMode;
    public int secondMode;
    public int roundCount;
    public CounterState[] counters;
    public ConcurrentSkipListMap players;
    public StageData stage;
    public CardAction action;
}
