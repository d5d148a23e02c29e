/*
 * Single-method click callback that receives the clicked View as its argument.
 */
package br.com.dalvevex.aloisiogas.views;

import android.view.View;

public interface SimpleButtonClick {
    void buttonOnClick(View view);
}
