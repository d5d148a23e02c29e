/*
 * Screen opened after the server accepts an order with idStatus 1; it only inflates the
 * activity_finalizar layout and keeps no state.
 */
package br.com.dalvevex.aloisiogas.views;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import br.com.dalvevex.aloisiogas.R;

public class FinalizarActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finalizar);

    }
}
