package br.com.dalvevex.aloisiogas;

import android.os.Looper;

import br.com.dalvevex.aloisiogas.views.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void splashLoadsTheProductsAndOpensTheHomeScreen() {
        MainActivity main = startApp().get();
        shadowOf(Looper.getMainLooper()).idle();

        String screen = Launcher.texts(main.findViewById(R.id.container));
        assertTrue(screen, screen.contains("Botijão P13\nR$ 35.5\n"));
        assertTrue(screen, screen.contains("Água 20L\nR$ 10.0\n"));
        assertTrue(screen, screen.contains("R$ 0.0"));
    }
}
