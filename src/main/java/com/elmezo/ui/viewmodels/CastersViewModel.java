package com.elmezo.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The view model that its screen's step completes; here with what the other screens call of it.
 */
public class CastersViewModel extends ViewModel
{
    @Inject
    public CastersViewModel() {
    }
}
