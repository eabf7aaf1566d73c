package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

// SKELETON (issue 8): the session between the host room and the players' tables.
public final class Navigator {
    public byte[] buffer;
    public ConcurrentSkipListMap incoming;
    public ConcurrentSkipListMap outgoing;
    public ConcurrentSkipListMap members;
    public final ConcurrentSkipListMap players = new ConcurrentSkipListMap();
    public final ConcurrentSkipListMap playerStatus = new ConcurrentSkipListMap();
    public final ConcurrentSkipListMap playerExtras = new ConcurrentSkipListMap();
    public int pendingId;
    public SceneListener listener;

    public void start() {
    }

    public void stop() {
    }

    public void send(Message message) {
    }
}
