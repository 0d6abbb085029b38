/*
 * Runs the app's start path as a single Robolectric test that prints and captures screens rather
 * than asserting anything. A StandInServer is started once before the class and stopped after it.
 * The test stores a sign-in token, builds StartUpActivity, takes the intent that activity starts
 * and builds MainActivity from it. Each screen goes through show, which prints the activity title
 * and every visible non-empty text in its view tree, then draws the decor view into a bitmap and
 * saves it as a PNG named after the screen. NATIVE graphics mode is what lets drawing produce real
 * pixels.
 */
package com.elnorel.elnorel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.StandInServer;

/**
 * The start command (see README.md): the host's part only. It starts the stand-in server, stores
 * the stand-in sign-in token, launches StartUpActivity under Robolectric, follows it to the
 * screen it opens, prints the text that screen shows and writes a screenshot to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        AppHost.signIn(StandInServer.TOKEN);
        // visible() attaches the decor view to a window so it is laid out with a real size; show
        // passes that width and height to createBitmap, which throws on zero.
        show(Robolectric.buildActivity(StartUpActivity.class).setup().visible().get(), "start_up");
        // awaitStartedActivity idles the main looper until StartUpActivity's requests have come
        // back and it has started its next screen; passing that intent on gives MainActivity the
        // extras it was started with.
        Intent next = AppHost.awaitStartedActivity();
        show(Robolectric.buildActivity(MainActivity.class, next).setup().visible().get(), "home");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // ARGB_8888 keeps alpha, so parts of the window that draw nothing stay transparent in the
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots on the first run; on later runs it returns false and
        // the existing directory is used.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, so text the
        // screen does not show is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
