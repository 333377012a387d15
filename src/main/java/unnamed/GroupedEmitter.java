/*
 * Wraps a FlowableGroupBy$State for one group key and forwards onNext, onError and onComplete to
 * it unchanged.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableGroupBy$GroupBySubscriber;
import io.reactivex.internal.operators.flowable.FlowableGroupBy$State;

/**
 * A group with a single key that forwards its signals to the inner group state.
 */
public final class GroupedEmitter extends KeyedGroup {

    /**
     * Public and final, so the same state object receives every signal for the emitter's whole
     * life.
     */
    public final FlowableGroupBy$State inner;

    public GroupedEmitter(Object key, FlowableGroupBy$State inner) {
        super(key);
        this.inner = inner;
    }

    /**
     * Builds the inner state with the same key, buffer size, parent subscriber and delayError
     * flag, then wraps it, so the key is held by both objects.
     */
    public static GroupedEmitter create(Object key, int bufferSize, FlowableGroupBy$GroupBySubscriber parent, boolean delayError) {
        FlowableGroupBy$State inner = new FlowableGroupBy$State(bufferSize, parent, key, delayError);
        return  new GroupedEmitter(key, inner);
    }

    public void onComplete() {
        inner.onComplete();
    }

    public void onError(Throwable e) {
        inner.onError(e);
    }

    public void onNext(Object value) {
        inner.onNext(value);
    }
}
