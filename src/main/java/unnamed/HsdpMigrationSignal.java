/*
 * Produces a future-based signal whose behavior is fixed by state at construction, with getStage
 * reporting a stage number per state. The two-argument constructor always selects state 1. The
 * three-argument one accepts any state, and primary and secondary must suit it because produce
 * casts them unchecked. States 0, 2 and 5 build their futures directly and consult flags. The
 * others submit a numbered Callback to the Scheduler held in secondary.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class HsdpMigrationSignal implements StageProducer {
   // selects which signal this instance produces
   public final int state;
   /**
    * Cast to an Executor, Scheduler or Context depending on state.
    */
   public final Object secondary;
   /**
    * Cast to a ValueProvider, Intent or String in states 0, 2 and 5.
    */
   public final Object primary;

   public HsdpMigrationSignal(SignalSource source, Scheduler scheduler) {
      this.state = 1;
      this.primary = source;
      this.secondary = scheduler;
   }

   @Override
   public final ListenableFuture produce() {
      int state = this.state;
      Object primary = this.primary;
      Object secondary = this.secondary;
      switch (state) {
         case 0: {
            ListenableFuture future;
            // With the skip flag set, returns an already completed Holder and fetches nothing.
            if ((Boolean) Settings.INSTANCE.flagStore.get(Flags.skipValueSignal)) {
               future = Futures.immediateFuture(new Holder(1, null));
            } else {
               // Otherwise maps the fetched value to a signal on the given executor.
               future = Futures.transform(((ValueProvider) primary).fetchValue(), Functions.VALUE_TO_SIGNAL, (Executor) secondary);
            }

            return future;
         }
         case 1: {
            Callback callback = new Callback(13, this);
            return ((Scheduler) secondary).submit(callback);
         }
         case 2: {
            Logger.log("HsdpMigrationSignal.produce");
            CompletedFuture result;
            if ((Boolean) Settings.INSTANCE.flagStore.get(Flags.hsdpMigrationSignalEnabled)) {
               boolean supported = false;

               // Any exception while resolving is logged and leaves supported false, so the future
               // still completes.
               try {
                  PackageManager packageManager = ((Context) secondary).getPackageManager();
                  if (((Intent) primary).resolveActivity(packageManager) != null) {
                     Logger.log("HSDP intent is supported");
                     supported = true;
                  }
               } catch (Exception e) {
                  Globals.INSTANCE.services.logError("HsdpMigrationSignal.isHsdpMigrationSupported", e);
               }

               result = Futures.immediateFuture(new ResultBox(supported, 1));
            } else {
               // A disabled flag yields null instead of false.
               result = Futures.immediateFuture(new ResultBox(null, 1));
            }

            return result;
         }
         case 3: {
            Callback callback = new Callback(21, this);
            return ((Scheduler) secondary).submit(callback);
         }
         case 4: {
            Callback callback = new Callback(23, this);
            return ((Scheduler) secondary).submit(callback);
         }
         case 5: {
            CompletedFuture value = Futures.immediateFuture((String) primary);
            Functions mapping = Functions.STRING_TO_SIGNAL;
            Executor executor = (Executor) secondary;
            // Any Throwable from the mapping is handed to Mapper on the same executor.
            return Futures.catching(Futures.transform(value, mapping, executor), Throwable.class, new Mapper(10, this), executor);
         }
         // Any state outside 0 to 5 submits a callback tagged 2.
         default: {
            Callback callback = new Callback(2, this);
            return ((Scheduler) secondary).submit(callback);
         }
      }
   }

   @Override
   public final int getStage() {
      switch (state) {
         case 0:
            return 10;
         case 1:
            return 54;
         case 2:
            return 60;
         case 3:
            return 23;
         case   4:
            return 62;
         case   5:
            return 41;
         default:
            return 48;
      }
   }

   /**
    * Arguments run secondary, then state, then primary.
    */
   public HsdpMigrationSignal(Object secondary, int state, Object primary) {
      this.state = state;
      this.secondary = secondary;
      this.primary = primary;
   }
}
