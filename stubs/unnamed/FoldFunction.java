package unnamed;

// Stand-in for the ad SDK's coroutine context fold operation (outside code that can't be had here).
public interface FoldFunction {

   Object apply(Object accumulated, ContextElement element);
}
