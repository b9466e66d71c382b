package com.elmezo.ui.payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that its own step completes; here with what the other screens call of it.
 */
public class PaymentPaypal extends AppCompatActivity
{
}
