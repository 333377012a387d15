/*
 * Buffers the items of one group in a single-producer single-consumer queue and hands them to at
 * most one subscriber. onNext, onError and onComplete each enqueue an item or set a flag, then
 * drain. The integer value this class inherits counts drain requests: only the caller that raises
 * it from zero runs the loop, and the others just bump it so the loop goes round again. Items that
 * arrive before subscription stay queued, because delivery is skipped while no observer is set.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.ObservableGroupBy$GroupByObserver;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A unicast source used by the groupBy operator
 * to allow sending events to a single Observer and
 * emitting items before and after terminal events.
 */
public final class GroupedUnicast extends AtomicInteger implements Disposable2, ObservableSource {

  private static final long serialVersionUID = -3852313036005250360L;
  /**
   * Filled by onNext and emptied only inside the drain loop or on termination.
   */
  public final SpscQueue queue;

  public final ObservableGroupBy$GroupByObserver parent; // 父组监听对象

  public final Object key;

  /**
   * When true, an error is delivered only after the queue is empty; when false, it is sent at once
   * and queued items are dropped.
   */
  public final boolean delayError;

  // 取消
  public final AtomicBoolean cancelled;

  public final AtomicBoolean subscribed;

  // 关注者
  public final AtomicReference observer;

  // 已完成
  public volatile boolean done;
  /**
   * Written before the volatile done flag is set, so a drain that reads done first also sees this
   * error.
   */
  public Throwable error;

  public GroupedUnicast(int capacityHint,
                        ObservableGroupBy$GroupByObserver parent,
                        Object key,
                        boolean delayError) {
    this.queue = new SpscQueue(capacityHint);
    this.parent = parent;
    this.key = key;
    this.delayError = delayError;
    this.cancelled = new AtomicBoolean();
    this.subscribed = new AtomicBoolean();
    this.observer = new AtomicReference();
  }

  @Override
  public boolean isDisposed() {
    return cancelled.get();
  }

  @Override
  public void dispose() {
    // 取消订阅 进行取消父类的订阅
    if (cancelled.compareAndSet(false, true)) {
      // Cleans up directly only when no drain is running; otherwise the raised count makes the
      // running drain loop again, and checkTerminated sees cancelled there. The count is left
      // raised, so every later drainRegular call returns at once.
      if (getAndIncrement() == 0) {
        observer.lazySet(null);
        parent.cancel(key);
      }
    }
  }

  // 发送事件给下游
  public void onNext(Object t) {
    queue.offer(t);
    drainRegular();
  }

  public void onError(Throwable e) {
    error = e;
    done = true;
    drainRegular();
  }

  public void onComplete() {
    done = true;
    drainRegular();
  }

  @Override
  public void subscribe(Observer2 observer) {
    // 如果未被关注
    if (subscribed.compareAndSet(false, true)) {
      // 调用下游的onSubscribe函数 将自身送出 进行dispose和 封锁
      observer.onSubscribe(this);
      // 懒初始化下游对象 并可以通过将传入变为null 来关闭事件的订阅工作
      this.observer.lazySet(observer);
      // Checked again after the observer is stored, so a dispose that ran between onSubscribe and
      // lazySet does not leave the observer attached.
      if (cancelled.get()) {
        this.observer.lazySet(null);
      } else {
        drainRegular();
      }
    } else {
      // 仅存在一个下游可以关注 多的将会收到错误
      EmptyDisposable.error(new IllegalStateException("Only one Observer allowed!"), observer);
    }
  }

  /**
   * 常规事件下游工作
   */
  public void drainRegular() {
    // 已有线程在处理则返回
    if (getAndIncrement() != 0) {
      return;
    }

    final SpscQueue q = queue;
    final boolean delayErrors = delayError;
    Observer2 downstream = (Observer2) observer.get();

    // Starts at 1 for this call's own increment; if two more calls arrive meanwhile, the count is
    // 3, subtracting 1 leaves 2 and the loop runs again, and then subtracting 2 ends it.
    int missed = 1;

    for (;;) {
      if (downstream != null) {
        boolean d;
        boolean empty;

        for (;;) {
          // 读取
          d = done;
          // done is read before polling, so when d is true and the poll comes back empty, no
          // further item can still arrive.
          Object v = q.poll();

          empty = v == null;

          // 检测终端
          if (checkTerminated(d, empty, downstream, delayErrors)) {
            return;
          }

          if (empty) {
            break;
          }
          // 发送事件给下游
          downstream.onNext(v);
          // 直到 empty or disposed
        }
      }

      // 原子的减法
      missed = addAndGet(-missed);
      if (missed == 0) {
        // 没有遗漏的工作 退出
        break;
      }
      // 获得订阅者
      if (downstream == null) {
        // Picks up an observer that subscribed while the loop was running, so queued items reach
        // it on the next pass.
        downstream = (Observer2) observer.get();
      }
    }
  }

  // 检测中断是否取消 并走清除事件
  public boolean checkTerminated(boolean d, boolean empty,
      Observer2 downstream, boolean delayError) {

    // 如果被取消了
    if (cancelled.get()) {
      // Cancellation drops the buffered items and releases this key from the parent.
      queue.clear();
      parent.cancel(key);
      observer.lazySet(null);
      return true;
    }

    if (d) {
      // With delayError, termination waits until the queue is empty, then sends the stored error
      // if there is one, otherwise completion.
      if (delayError) {
        // 数据完结
        if (empty) {
          Throwable e = error;
          observer.lazySet(null);
          if (e != null) {
            downstream.onError(e);
          } else {
            downstream.onComplete();
          }
          return true;
        }
      } else {
        // Without delayError, a stored error is sent at once and any remaining items are cleared
        // first.
        Throwable e = error;
        if (e != null) {
          queue.clear();
          observer.lazySet(null);
          downstream.onError(e);
          return true;
        } else
        if (empty) {
          observer.lazySet(null);
          downstream.onComplete();
          return true;
        }
      }
    }
    // Not terminated, so the caller keeps delivering items.
    return false;
  }

}
