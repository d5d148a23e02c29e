/*
 * Plain activity that shows the activity_erro layout; no handlers or data are set on it.
 */
package br.com.dalvevex.aloisiogas.views;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import br.com.dalvevex.aloisiogas.R;

public class ErroActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erro);
    }
}
