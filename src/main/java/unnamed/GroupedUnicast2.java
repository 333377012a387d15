/*
 * A keyed group stream for an RxJava groupBy subscriber. create wraps the buffer size, parent, key
 * and error-delay flag in a GroupSink. onNext, onError and onComplete forward each signal to that
 * sink.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableGroupBy$GroupBySubscriber;

public final class GroupedUnicast2 extends GroupedFlowable {
    public final GroupSink sink;

    public static GroupedUnicast2 create(Object key, int bufferSize, FlowableGroupBy$GroupBySubscriber parent, boolean delayError) {
        GroupSink state = new GroupSink(bufferSize, parent, key, delayError);
        return new GroupedUnicast2(key, state);
    }

    public GroupedUnicast2(Object key, GroupSink state) {
        super(key);
        this.sink = state;
    }

    public void onNext(Object value) {
        sink.onNext(value);
    }

    public void onError(Throwable e) {
        sink.onError(e);
    }

    public void onComplete() {
        sink.onComplete();
    }
}
