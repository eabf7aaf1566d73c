package unnamed;

// Stand-in for the ad SDK's category tree node (outside code that can't be had here).
public final class CategoryNode {

   public String name;
   public String key;
   public int code;
}
