/*
 * Runs one loop on a UDP socket that both sends and receives; each receive waits at most 250 ms,
 * so the once-a-second announce and expiry still run when nothing arrives. Announcing reads the
 * session server and the current scene for the status; receiving copies the nearby-host and room
 * maps, edits them and publishes them through their states. seen, used only from run, gives forget
 * each host's last-heard time.
 */
package unnamed;

import android.content.Context;

import com.game.core.GameBean;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InterfaceAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The networking loop: discovery over UDP. Every second a phone that holds a room (while
 * Dispatchers.command is Creating) announces it to the targets as one line of tab-separated fields:
 * id, name, colour, version, status (a RoomStatus name), session port. Announcements heard fill
 * Dispatchers.joinRooms, and those with a session also nearbyHosts, unless the player removed that
 * host; hosts not heard for mahjong.discovery.timeout ms (10000) leave nearbyHosts. A newer loop
 * (the app started again) takes over from this one.
 */
public final class SuspendTask implements Runnable {
    public final Context context;
    public final GameBean bean;
    /**
     * The loop that owns the socket; run sets it, and an older loop stops within about 250 ms once
     * it finds it is no longer current.
     */
    private static volatile SuspendTask current;
    /**
     * Host id to when its last announcement with a session port arrived; forget reads it to expire
     * hosts.
     */
    private final Map<String, Long> seen = new HashMap<>();

    public SuspendTask(Context context, GameBean bean, Object continuation) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public void run() {
        Dispatchers.bean = bean;
        current = this;
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        // Both the bound port and the default target port, so peers with the same setting reach
        // each other.
        int port = Integer.getInteger("mahjong.discovery.port", 45454);
        long timeout = Long.getLong("mahjong.discovery.timeout", 10000L);
        try (DatagramSocket socket = new DatagramSocket(null)) {
            // Set before bind so a newer loop can bind the port while the older one is still
            // closing.
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(Navigator.bindAddress(), port));
            socket.setBroadcast(true);
            socket.setSoTimeout(250);
            List<InetSocketAddress> targets = targets(port);
            // Reused for every packet; only packet.getLength() bytes are read, so leftovers from a
            // longer earlier packet are ignored.
            byte[] data = new byte[2048];
            long announced = 0;
            while (current == this) {
                long now = System.currentTimeMillis();
                // Expiry shares the announce timer: with timeout 10000, a host last seen at t
                // leaves on the first tick after t + 10000.
                if (now - announced >= 1000) {
                    announced = now;
                    announce(socket, targets, version);
                    forget(now - timeout);
                }
                DatagramPacket packet = new DatagramPacket(data, data.length);
                try {
                    socket.receive(packet);
                    receive(packet);
                } catch (SocketTimeoutException ignored) {
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** mahjong.discovery.targets (host:port,...), else the broadcast address of the first network. */
    static List<InetSocketAddress> targets(int port) throws IOException {
        List<InetSocketAddress> targets = new ArrayList<>();
        String list = System.getProperty("mahjong.discovery.targets", "");
        for (String target : list.split(",")) {
            if (!target.trim().isEmpty()) {
                int colon = target.lastIndexOf(':');
                targets.add(new InetSocketAddress(target.substring(0, colon).trim(), Integer.parseInt(target.substring(colon + 1).trim())));
            }
        }
        if (targets.isEmpty()) {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (network.isUp() && !network.isLoopback()) {
                    for (InterfaceAddress address : network.getInterfaceAddresses()) {
                        // Keeps only the first broadcast address found across all interfaces.
                        if (address.getBroadcast() != null && targets.isEmpty()) {
                            targets.add(new InetSocketAddress(address.getBroadcast(), port));
                        }
                    }
                }
            }
        }
        if (targets.isEmpty()) {
            targets.add(new InetSocketAddress("255.255.255.255", port));
        }
        return targets;
    }

    private void announce(DatagramSocket socket, List<InetSocketAddress> targets, String version) {
        // Only a room holder announces; every phone still listens.
        if (Dispatchers.command != GameCommand.Creating) {
            return;
        }
        ServerSocket server = bean.navigator.server;
        // No session server yet is CREATING, a server while scene 6 is showing is STANDBY,
        // otherwise READY.
        String status = server == null ? "CREATING" : bean.currentScene == 6 ? "STANDBY" : "READY";
        // 0 tells listeners there is no session to join.
        int sessionPort = server == null ? 0 : server.getLocalPort();
        byte[] line = (Dispatchers.hostId() + "\t" + AppContextHolder.playerName + "\t" + AppContextHolder.accentColor
                + "\t" + version + "\t" + status + "\t" + sessionPort).getBytes(StandardCharsets.UTF_8);
        for (InetSocketAddress target : targets) {
            try {
                socket.send(new DatagramPacket(line, line.length, target));
            } catch (IOException ignored) {
                // no network: the lobby shows offline
            }
        }
    }

    private void receive(DatagramPacket packet) {
        // Limit -1 keeps trailing empty fields in the count.
        String[] fields = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("\t", -1);
        if (fields.length < 6 || fields[0].equals(Dispatchers.hostId())) {
            return;
        }
        String id = fields[0];
        HostInfo host = new HostInfo(id, fields[1], Integer.parseInt(fields[2]), fields[3]);
        long now = System.currentTimeMillis();
        // Any other phone's announcement counts as a heartbeat, with a session or not.
        Dispatchers.heartbeat.source.updateState(null, now);
        // Both maps are copied, edited, then set whole, so the map objects published earlier are
        // not changed.
        Map hosts = new LinkedHashMap((Map) Dispatchers.nearbyHosts.source.getValue());
        Map rooms = new LinkedHashMap((Map) Dispatchers.joinRoomsState.getValue());
        rooms.put(id, new RoomEntry(host, RoomStatus.valueOf(fields[4]), now));
        int sessionPort = Integer.parseInt(fields[5]);
        // Only announcements with a session port become joinable hosts and refresh their seen
        // time.
        if (sessionPort > 0) {
            // The address comes from the packet's sender, the port from the text.
            Dispatchers.sessions.put(id, new InetSocketAddress(packet.getAddress(), sessionPort));
            hosts.put(id, host);
            seen.put(id, now);
        }
        // Filtered after adding, so a host in removedHosts is never published here, however often
        // it is heard.
        hosts.keySet().removeAll(Dispatchers.removedHosts);
        Dispatchers.nearbyHosts.source.updateState(null, hosts);
        Dispatchers.joinRoomsState.updateState(null, rooms);
    }

    /**
     * Ids absent from seen count as time 0, so they go at the first check; the map is published
     * only when something was removed.
     */
    private void forget(long before) {
        Map hosts = new LinkedHashMap((Map) Dispatchers.nearbyHosts.source.getValue());
        if (hosts.keySet().removeIf(id -> seen.getOrDefault(id, 0L) < before)) {
            Dispatchers.nearbyHosts.source.updateState(null, hosts);
        }
    }
}
