/*
 * The single activity of the ordering flow: onCreate places HomeFragment in R.id.container, and
 * later steps are swapped into the same container through fragmentTransaction.
 */
package br.com.dalvevex.aloisiogas.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import br.com.dalvevex.aloisiogas.R;

/**
 * Hosts the ordering steps as fragments in its container, starting with the home screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragments itself, so adding one again
        // would stack a second home screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomeFragment()).commit();
        }
    }

    /**
     * Shows the next step; Back returns to the previous one.
     */
    public void fragmentTransaction(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
