package unnamed;

import java.util.concurrent.Callable;

public abstract class RxSchedulers {

    public static final Scheduler single = RxPlugins.initSingleScheduler(new SingleProvider());

    public static final Scheduler computation = RxPlugins.initComputationScheduler(new ComputationProvider());

    public static final Scheduler io = RxPlugins.initIoScheduler(new IoProvider());

    public static final Scheduler trampoline = TrampolineScheduler.instance();

    public static final Scheduler newThread = RxPlugins.initNewThreadScheduler(new NewThreadProvider());

    public static Scheduler getComputation() {
        return RxPlugins.onComputationScheduler(computation);
    }

    public static Scheduler getIo() {
        return RxPlugins.onIoScheduler(io);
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
