package stream;

import kotlin.coroutines.Continuation;

/** Stub: kotlin.coroutines.Continuation under the name the files use. */
public interface Flow<T> extends Continuation<T> {
}
