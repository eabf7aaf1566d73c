package unnamed;

// Stand-in for the ad SDK's signal producer interface (outside code that can't be had here).
public interface StageProducer {

   ListenableFuture produce();

   int getStage();
}
