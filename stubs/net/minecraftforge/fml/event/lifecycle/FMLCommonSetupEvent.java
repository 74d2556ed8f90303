// Stand-in for Forge's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class FMLCommonSetupEvent {
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        // Runs now; Forge defers it.
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
