package app.databinding;

import android.view.View;

/**
 * The views of fragment_order_details. The five labels are named by what the screen update writes
 * into them: store, customer, phone, delivery link and total.
 */
public final class OrderDetailsBinding {
    public View contentLayout;
    public View progressBar;
    public View firstLabel;
    public View secondLabel;
    public View thirdLabel;
    public View fourthLabel;
    public View fifthLabel;

    public final View storeNameText;
    public final View surnameText;
    public final View phoneText;
    public final View linkText;
    public final View totalText;

    public OrderDetailsBinding(View storeNameText, View surnameText, View phoneText, View linkText, View totalText) {
        this.storeNameText = storeNameText;
        this.surnameText = surnameText;
        this.phoneText = phoneText;
        this.linkText = linkText;
        this.totalText = totalText;
    }
}
