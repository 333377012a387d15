/*
 * Builds RxJava's standard schedulers through the RxJavaPlugins init hooks and exposes them. The
 * nested Provider callables hand over singletons that are created lazily in holder classes. The
 * getters pass each scheduler through the RxJavaPlugins on-hooks at call time, so any installed
 * handler can substitute another scheduler. io(), getScheduler(), ioScheduler() and scheduler()
 * are all aliases for getIo().
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public abstract class RxSchedulers {

    /**
     * The init hooks get a Callable rather than a scheduler, so an installed init handler can
     * supply its own scheduler without the default ever being built.
     */
    public static final Scheduler single = RxJavaPlugins.initSingleScheduler(new SingleProvider());

    public static final Scheduler computation = RxJavaPlugins.initComputationScheduler(new ComputationProvider());

    public static final Scheduler io = RxJavaPlugins.initIoScheduler(new IoProvider());

    /**
     * Trampoline goes through no init hook and is taken directly from its singleton.
     */
    public static final Scheduler trampoline = TrampolineScheduler.instance();

    public static final Scheduler newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadProvider());

    public static Scheduler getComputation() {
        // Looked up on every call, so a handler set through RxJavaPlugins after class load still
        // applies.
        return RxJavaPlugins.onComputationScheduler(computation);
    }

    public static Scheduler getIo() {
        return RxJavaPlugins.onIoScheduler(io);
    }

    public static Scheduler io() {
        return getIo();
    }

    public static Scheduler getScheduler() {
        return getIo();
    }

    public static Scheduler ioScheduler() {
        return getIo();
    }

    public static Scheduler scheduler() {
        return getIo();
    }

    public static final class SingleProvider implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class ComputationProvider implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return ComputationHolder.DEFAULT;
        }
    }

    public static final class IoProvider implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return IoHolder.DEFAULT;
        }
    }

    public static final class NewThreadProvider implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return NewThreadHolder.DEFAULT;
        }
    }

    /**
     * Each holder class is initialized only on first access to DEFAULT, so each default scheduler
     * is created lazily.
     */
    public abstract static class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }

    public abstract static class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public abstract static class IoHolder {
        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public abstract static class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }
}
