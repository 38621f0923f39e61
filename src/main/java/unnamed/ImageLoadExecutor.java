package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background thread that image pages of the contents are decoded on, one at a time. */
public class ImageLoadExecutor {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
}
