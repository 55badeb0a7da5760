package s9;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Stub: kotlinx.coroutines.channels.ReceiveChannel under the shortened name the files use; wraps the real channel. */
public final class q_2<E> {
    public final ReceiveChannel<E> channel;

    public q_2(ReceiveChannel<E> channel) {
        this.channel = channel;
    }

    public void a(CancellationException cause) {
        channel.cancel(cause);
    }
}
