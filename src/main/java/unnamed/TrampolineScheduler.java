/*
 * Scheduler whose tasks all run on the thread that submits them. Direct scheduling runs at once,
 * and a delayed direct call sleeps the caller first. A worker queues tasks by due time and
 * submission count, and the call that finds it idle drains the queue. Tasks scheduled from inside
 * a running task therefore run after it instead of nested within it. Delayed worker tasks block
 * the draining thread until due.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work on the calling thread; tasks scheduled on a worker are queued and drained in time order.
 */
public final class TrampolineScheduler extends BaseScheduler {

    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseScheduler.BaseWorker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public DisposableHandle scheduleDirect(Runnable run) {
        RxPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public DisposableHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // The delay blocks the caller. An interrupt restores the flag, is reported to
        // RxPlugins.onError, and skips the task.
        try {
            unit.sleep(delay);
            RxPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class TrampolineWorker extends BaseScheduler.BaseWorker implements DisposableHandle {

        public final PriorityBlockingQueue<TimedRunnable> queue;

        public volatile boolean disposed;
        /**
         * Counts outstanding enqueue calls. The call that raises it from 0 to 1 becomes the
         * drainer.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Increases once per enqueue, so tasks with equal execTime keep submission order.
         */
        public final AtomicInteger counter = new AtomicInteger();

        public TrampolineWorker() {
            queue = new PriorityBlockingQueue<>();
        }

        @Override
        public DisposableHandle schedule(Runnable action) {
            return enqueue(action, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public DisposableHandle schedule(Runnable action, long delayTime, TimeUnit unit) {
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);

            return enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        // the first caller drains the queue; nested calls only enqueue
        public DisposableHandle enqueue(Runnable action, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            final TimedRunnable timedRunnable = new TimedRunnable(action, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);

            // Trace: task A runs with wip 1 and schedules B, so wip becomes 2 and B is only
            // queued. The loop then runs B. An empty poll subtracts missed 1, leaving wip 1 and
            // missed 1. A second empty poll subtracts 1 again, reaches 0 and returns.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                while (!disposed) {
                    final TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }

                    // Skips entries cancelled through RemoveFromQueue.
                    if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
                // Reached only after dispose, and pending tasks are dropped.
                queue.clear();
                return EmptyDisposable.INSTANCE;
            }

            // Only non-draining calls get a cancellable handle. By the time the draining call
            // returns, its own task has already run or been dropped.
            return DisposableFactory.fromRunnable(new RemoveFromQueue(timedRunnable));
        }

        public final class RemoveFromQueue implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveFromQueue(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable runnable;
        public final long execTime;
        public final int count;
        public volatile boolean disposed;
        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.count = count;
        }
        @Override
        public int compareTo(TimedRunnable o) {
            // Earlier execTime comes first. Equal times fall back to count, which is submission
            // order.
            int result = ObjectCompare.compareLong(execTime, o.execTime);
            if (result == 0) {
                return ObjectCompare.compareInt(count, o.count);
            }
            return result;
        }
    }

    public static final class SleepingRunnable implements Runnable {

        public final Runnable runnable;

        public final TrampolineWorker worker;

        public final long execTime;
        public SleepingRunnable(Runnable runnable, TrampolineWorker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // disposed is checked before and after the sleep, so a worker disposed during the wait
            // does not run the task.
            if (!worker.disposed) {
                long timeNow = worker.now(TimeUnit.MILLISECONDS);
                if (execTime > timeNow) {
                    try {
                        // Sleeps on the draining thread, which also holds back every later task in
                        // the queue.
                        Thread.sleep(execTime - timeNow);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        RxPlugins.onError(ex);
                        return;
                    }
                }

                if (!worker.disposed) {
                    runnable.run();
                }
            }
        }
    }
}
