/*
 * Callbacks bound to an address card: one opens its popup menu, the other selects the address.
 */
package br.com.dalvevex.aloisiogas.views;

import android.view.View;

public interface AddressChoiceItemOnClick {
    void showPopupOnClick(View view);
    void addressCardViewOnClick(View view);
}
