package unnamed;

// Stand-in for the ad SDK's ping service interface (outside code that can't be had here).
public interface PingService {

   void sendPing();

   void sendInt(int value);
}
