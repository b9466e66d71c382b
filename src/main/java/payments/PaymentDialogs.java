package payments;

import app.data.history.HistoryDao;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The dialogs a title's tile opens; here what the dialog's background task uses.
 */
public class PaymentDialogs
{
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public HistoryDao historyManager;
    
    /**
     * The handler of one dialog.
     */
    public final class PaymentDialogHandler
    {
        public final PaymentDialogs outer = PaymentDialogs.this;
    }
}
