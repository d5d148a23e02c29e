/*
 * Base for the app tests. The static initialiser starts a MockWebServer and publishes its url;
 * every request the app makes is recorded and answered from productsReply or orderReply according
 * to its path. resetApp restores the default replies and drops the app's singletons before each
 * test, and waitFor, settle and click drive the main looper so the UI catches up after each
 * action.
 */
package br.com.dalvevex.aloisiogas;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import br.com.dalvevex.aloisiogas.manager.DatabaseManager;
import br.com.dalvevex.aloisiogas.models.ModelCart;
import br.com.dalvevex.aloisiogas.models.ProductDataProvider;
import br.com.dalvevex.aloisiogas.models.UserInitializer;
import br.com.dalvevex.aloisiogas.views.MainActivity;
import br.com.dalvevex.aloisiogas.views.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a local shop: one MockWebServer for the whole run, set as shop.server
 * before the app first reads it. Each test starts with an empty cart, catalogue and database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Default catalogue reply; startApp waits until the app has loaded exactly these two products.
     */
    protected static final String TWO_PRODUCTS = "[{\"id\":\"1\",\"descricao\":\"Botijão P13\",\"valor\":\"35.5\",\"foto\":\"fotos/p13.png\"},"
            + "{\"id\":\"2\",\"descricao\":\"Água 20L\",\"valor\":\"10.0\",\"foto\":\"fotos/agua.png\"}]";
    /**
     * Requests are added on the server's thread and read on the test thread, hence a thread-safe
     * list.
     */
    protected static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a reply a test sets is seen by the server thread that dispatches the next
     * request.
     */
    protected static volatile MockResponse productsReply;
    protected static volatile MockResponse orderReply;
    private static final MockWebServer server = startServer();

    private static MockWebServer startServer() {
        // As on a phone's VM, Retrofit then hands its replies to the main thread, not to OkHttp's.
        System.setProperty("java.vm.name", "Dalvik");
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                if (request.getPath().startsWith("/webservices/produtos.php")) {
                    return productsReply;
                }
                if (request.getPath().startsWith("/webservices/vendas.php")) {
                    return orderReply;
                }
                // Any other path is answered with 404 and still recorded in requests.
                return new MockResponse().setResponseCode(404);
            }
        });
        try {
            server.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The url ends in /webservices/, so the app's relative paths land on the prefixes the
        // dispatcher checks.
        System.setProperty("shop.server", server.url("/webservices/").toString());
        return server;
    }

    @Before
    public void resetApp() {
        requests.clear();
        productsReply = new MockResponse().setBody(TWO_PRODUCTS);
        orderReply = new MockResponse().setBody("{\"idStatus\":\"1\"}");
        // Nulling the singletons makes the next getInstance build fresh ones, so no cart,
        // catalogue or database helper carries over between tests.
        ReflectionHelpers.setStaticField(ProductDataProvider.class, "instance", null);
        ReflectionHelpers.setStaticField(ModelCart.class, "instance", null);
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        // Clears the address an earlier test selected.
        UserInitializer.setDbAddress(null);
    }

    /**
     * Runs the main thread until the condition holds, for at most five seconds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // Real time bounds the wait; each pass runs queued main-thread work and yields, so server
        // and network threads can make progress.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Checking once more after the loop turns a timeout into a failed assertion.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Starts the app as the launcher does, and returns the activity that the splash opens.
     */
    protected static ActivityController<MainActivity> startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two products in the catalogue show that the catalogue request to produtos.php has been
        // answered and parsed.
        waitFor(() -> ProductDataProvider.getInstance().getModelProducts().size() == 2);
        // Moves the main looper's clock on two seconds, so delayed work the splash posted runs
        // before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /**
     * Lets the main thread run its pending work and draw the next frames.
     */
    protected static void settle() {
        // Advances the main looper's clock by 100 ms, running everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Clicks the first clickable view below root that shows the text or has it as its content description.
     */
    protected static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // anyMatch stops at the first view whose performClick returns true, meaning a click
        // listener ran; views without one are passed over.
        assertTrue("no view shows " + text, found.stream().anyMatch(View::performClick));
        settle();
    }
}
