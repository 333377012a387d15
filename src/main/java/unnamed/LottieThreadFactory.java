/*
 * Thread factory naming threads lottie-pool-thread-n. Each factory takes the next pool number from
 * the shared static counter and numbers its own threads, so the first factory's second thread is
 * lottie-1-thread-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        group = s != null? s.getThreadGroup(): Thread.currentThread().getThreadGroup();
        namePrefix = "lottie-"+poolNumber.getAndIncrement()+"-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r, namePrefix+threadNumber.getAndIncrement(), 0L);
        t.setDaemon(false);
        // 10 is Thread.MAX_PRIORITY, and these threads are non-daemon, so they keep the JVM alive
        // while running.
        t.setPriority(10);
        return t;
    }
}
