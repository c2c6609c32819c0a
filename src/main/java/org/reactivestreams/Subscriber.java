/*
 * Receives a subscription, then items, ending with an error or completion.
 */
package org.reactivestreams;

public interface Subscriber<T> {

    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
