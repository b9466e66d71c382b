package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import mylist.MoviesListAdapter;

/**
 * R8-merged click handlers; kind picks one. Kind 6: the delete button of the My List removal
 * dialog when the list is kept on the device: the title leaves My List on the device and the dialog
 * closes.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object extra;

    public b_2(int kind, Object target, Object item, Object extra) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2 -> {
                // The confirm button of the home badge's cancel-subscription dialog: the
                // subscription is cancelled with the provider it was paid with (PayPal, else
                // Stripe); the user is told, as Settings' cancel does, and the account as the
                // backend now has it goes to the card's observer, which keeps it and shows it free;
                // then the dialog closes.
                final app.home.PaymentStateObserver card = (app.home.PaymentStateObserver) target;
                final app.home.HomeFragment2 fragment = card.fragment;
                final app.data.user.ItemListResult account = (app.data.user.ItemListResult) item;
                ("paypal".equalsIgnoreCase(account.getPaymentMethod()) ? fragment.mediaRepository.getPaypalSubscription()
                        : fragment.mediaRepository.getStripeSubscription())
                        .subscribeOn(schedulers.IoScheduler.IO)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(user -> app.util.AppUtils.showToast(fragment.requireActivity(), fragment.getString(com.elmezo.R.string.subscription_cancelled)))
                        .subscribe(card);
                ((Dialog) extra).dismiss();
            }
            case 6 -> {
                final MoviesListAdapter adapter = ((MoviesListAdapter.MovieViewHolder) target).this$0;
                final Movie movie = (Movie) item;
                io.reactivex.Completable.fromAction(() -> adapter.repository.dao.delete(movie))
                        .subscribeOn(schedulers.IoScheduler.IO).subscribe();
                adapter.remove(movie);
                ((Dialog) extra).dismiss();
            }
            default -> throw new IllegalStateException("kind " + kind);
        }
    }
}
