package unnamed;

import java.util.Map;

// Stand-in for the ad SDK's overlay host (outside code that can't be had here); where events go is
// up to the host.
public abstract class OverlayHost {

   public String lastMessage;
   public String lastUrl;
   public boolean opened;

   public abstract void sendEvent(Map params, String name);
}
