/*
 * Activity whose only behaviour is to show the activity_erro layout when it is created.
 */
package br.com.dalvevex.aloisiogas;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class FinalizarActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erro);
    }
}
