package reactive;

import io.reactivex.functions.Action;

/**
 * RxJava's Action under the name the merged helper classes use.
 */
public interface RunnableAction extends Action
{
}
