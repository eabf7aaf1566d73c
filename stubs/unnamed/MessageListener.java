package unnamed;

import java.util.Map;

// Stand-in for the ad SDK's message listener interface (outside code that can't be had here).
public interface MessageListener {

   void onMessage(Object source, Map params);
}
