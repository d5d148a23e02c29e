/*
 * Checks how the app starts. The splash loads the products from the mock server and opens a home
 * screen that lists them with a total of 0.0. When the request fails, the splash shows a toast and
 * then starts MainActivity, which opens in its failure state.
 */
package br.com.dalvevex.aloisiogas;

import android.os.Looper;

import br.com.dalvevex.aloisiogas.views.MainActivity;
import br.com.dalvevex.aloisiogas.views.SplashActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void splashLoadsTheProductsAndOpensTheHomeScreen() {
        MainActivity main = startApp().get();
        // idle runs what the main looper still holds, such as the posted request callbacks, before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        String screen = Launcher.texts(main.findViewById(R.id.container));
        assertTrue(screen, screen.contains("Botijão P13\nR$ 35.5\n"));
        assertTrue(screen, screen.contains("Água 20L\nR$ 10.0\n"));
        assertTrue(screen, screen.contains("R$ 0.0"));
    }

    @Test
    public void aFailedRequestShowsAToastAndTheHomeScreenTheFailure() {
        productsReply = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The failing request ends off the main thread, so the toast is waited for rather than
        // expected at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Não foi possivel se conectar a Internet. Tente nos ligar!", ShadowToast.getTextOfLatestToast());

        // Two seconds of looper time let the splash start its next activity; MainActivity is then
        // built from that intent, as the splash would launch it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertTrue(Launcher.texts(main.findViewById(R.id.container)).startsWith("Ocorreu alguma falha"));
    }
}
