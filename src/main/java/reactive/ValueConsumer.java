package reactive;

import io.reactivex.functions.Consumer;

/**
 * RxJava's Consumer under the name the merged helper classes use.
 */
public interface ValueConsumer extends Consumer<Object>
{
}
