/*
 * Wraps an upstream source so subscribers get results instead of errors. Each value is converted
 * by xr1.b, and an upstream error is turned by xr1.a into one final item followed by completion.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * 将上游的响应及错误统一包装为结果对象下发
 */
public final class ResultObservable extends ze1 {
    public final ze1 source;

    public ResultObservable(ze1 upstream) {
        this.source = upstream;
    }

    @Override
    public void m(pf1 observer) {
        // Hands the source a new ResultObserver for each observer passed to m, so subscriptions
        // share no state.
        this.source.b(new ResultObserver(observer));
    }

    public static class ResultObserver implements pf1 {
        public final pf1 downstream;

        public ResultObserver(pf1 observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(o20 disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Object result) {
            vr1 response = (vr1) result;
            this.a(response);
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                // If converting or delivering the error throws, that failure goes to onError
                // instead. If onError throws too, both go to ts1.p in a CompositeException, and
                // onComplete is skipped.
                Object result = xr1.a(throwable);
                this.downstream.onNext(result);
            } catch (Throwable e1) {
                try {
                    this.downstream.onError(e1);
                } catch (Throwable e2) {
                    g70.b(e2);
                    ts1.p(new CompositeException(new Throwable[]{e1, e2}));
                }
                return;
            }

            this.downstream.onComplete();
        }

        public void a(vr1 response) {
            Object result = xr1.b(response);
            this.downstream.onNext(result);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
