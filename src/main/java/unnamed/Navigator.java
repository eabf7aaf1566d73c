package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The session between the host room and the players' tables, over TCP. A frame is a 4-byte length
 * then a serialized Message. The host (start) takes connections and numbers their players from 2
 * (it is player 1 itself); a player (connect) has one connection, to the host, under id 1.
 * outgoing holds the open sockets by player id; members keeps the last room settings (key 3).
 */
public final class Navigator {
    /**
     * Shared by every send; it is only written inside the synchronized block there.
     */
    public byte[] buffer = new byte[4];
    public ConcurrentSkipListMap incoming = new ConcurrentSkipListMap();
    public ConcurrentSkipListMap outgoing = new ConcurrentSkipListMap();
    public ConcurrentSkipListMap members = new ConcurrentSkipListMap();
    public final ConcurrentSkipListMap players = new ConcurrentSkipListMap();
    public final ConcurrentSkipListMap playerStatus = new ConcurrentSkipListMap();
    public final ConcurrentSkipListMap playerExtras = new ConcurrentSkipListMap();
    public int pendingId;
    public SceneListener listener;
    public volatile ServerSocket server;
    /**
     * Starts at 1 and only grows, so the first player gets 2 and ids are not reused, even after a
     * restart.
     */
    private int lastId = 1;

    /** Opens the host's session on mahjong.bind : mahjong.session.port (0, the default: any free port). */
    public void start() {
        // Closing first means a second start drops the old server and its connections.
        close();
        try {
            // A null bind address listens on every local address; 50 is the accept backlog.
            ServerSocket socket = new ServerSocket(Integer.getInteger("mahjong.session.port", 0), 50, bindAddress());
            server = socket;
            thread(() -> {
                // close() closing the socket makes accept throw, which ends this thread.
                while (!socket.isClosed()) {
                    try {
                        Socket player = socket.accept();
                        int id;
                        synchronized (this) {
                            id = ++lastId;
                        }
                        // Stored before its reader starts, so close(socket) in the reader can
                        // always find it.
                        outgoing.put(id, player);
                        thread(() -> read(player, id));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        } catch (IOException e) {
            // With no server, send treats this side as a player and sends only to id 1.
            server = null;
        }
    }

    /** A player's side: connects to the host's session; the host is id 1. */
    public void connect(String host, int port) throws IOException {
        Socket socket = new Socket(host, port);
        outgoing.put(1, socket);
        thread(() -> read(socket, 1));
    }

    /** Closes the session, on either side, and forgets its players. */
    public void stop() {
        close();
        players.clear();
        playerStatus.clear();
        playerExtras.clear();
    }

    private void close() {
        ServerSocket socket = server;
        server = null;
        try {
            if (socket != null) {
                socket.close();
            }
            for (Object player : outgoing.values()) {
                ((Socket) player).close();
            }
        } catch (IOException ignored) {
        }
        outgoing.clear();
    }

    /** The host sends to message.targetId's connection; a player sends to the host. */
    public void send(Message message) {
        // A player sends to id 1 whatever targetId holds; a missing connection drops the message.
        Socket socket = (Socket) outgoing.get(server == null ? 1 : message.targetId);
        if (socket == null) {
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // A fresh stream per message gives each frame its own stream header, matching the new
            // ObjectInputStream per frame in read.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(message);
            out.close();
            // Written big-endian, as readInt expects: 300 goes out as 0, 0, 1, 44.
            int length = bytes.size();
            // Keeps two threads' headers and bodies from interleaving on a socket and guards the
            // shared buffer.
            synchronized (this) {
                OutputStream stream = socket.getOutputStream();
                for (int i = 0; i < 4; i++) {
                    buffer[i] = (byte) (length >>> (24 - 8 * i));
                }
                stream.write(buffer);
                bytes.writeTo(stream);
                stream.flush();
            }
        } catch (IOException e) {
            // A failed write drops that connection from outgoing.
            close(socket);
        }
    }

    private void read(Socket socket, int source) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                // readInt blocks until a frame arrives; the stream ending throws, which ends this
                // loop.
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                Message message = (Message) new ObjectInputStream(new java.io.ByteArrayInputStream(frame)).readObject();
                // Only settings from the host (source 1) are kept in members.
                if (message.type == 3 && source == 1) {
                    members.put(3, message);
                }
                // Read once, so a listener changed by another thread can't turn null between the
                // check and the call.
                SceneListener target = listener;
                if (target != null) {
                    target.onMessage(message, source);
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // a player that drops out of the host's session leaves it
            if (close(socket) && source != 1 && listener != null) {
                // Raised only when this call removed the socket, so a stop() that already cleared
                // outgoing raises no leave.
                listener.onMessage(MessageFactory.create(2), source);
            }
        }
    }

    private boolean close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        // False when the socket was already gone from outgoing.
        return outgoing.values().remove(socket);
    }

    static InetAddress bindAddress() throws IOException {
        String bind = System.getProperty("mahjong.bind");
        // Unset or empty gives null, the wildcard address.
        return bind == null || bind.isEmpty() ? null : InetAddress.getByName(bind);
    }

    static void thread(Runnable task) {
        Thread thread = new Thread(task, "mahjong-session");
        // Daemon threads don't keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }
}
