/*
 * Finds the launcher activity of the app's own package and builds it through its lifecycle. It
 * then walks the view tree to print every visible text or hint, and draws the decor view into a
 * bitmap. The server starts before the URLs are overwritten and stops in a finally block, so a
 * failing step still shuts it down.
 */
package spc.id.cakrawala_mobile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;
import spc.id.cakrawala_mobile.retrofit.Urls;

/**
 * Starts the app as the launcher does, under Robolectric, with the back-end stand-in on loopback:
 * prints the texts on the first screen and writes target/start-screen.png. An example, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Both base URL fields point at the local server before any activity is built, so
        // whichever field the app reads, its requests reach this server.
        BackendServer server = BackendServer.start();
        Urls.BASE_URL_PROD = server.url();
        Urls.BASE_URL_QA_PUBLIC = server.url();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // get(0) takes the first match; if the manifest declares no launcher activity, this
            // throws IndexOutOfBoundsException.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup() runs create, start, postCreate, resume and visible, so the views are
            // attached and laid out before they are read or drawn.
            Activity activity = Robolectric.buildActivity(type, launcher).setup().get();

            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen: " + type.getSimpleName());
            printTexts(screen);
            // The bitmap takes the decor view's laid-out size; with the qualifier
            // w360dp-h640dp-xhdpi that is 720 by 1280 pixels, and a zero width or height would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory; if the target folder does not exist,
            // FileOutputStream throws FileNotFoundException.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality value 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE together with all its
     * children, so hidden branches print nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint in brackets; for example, an empty field hinted
            // NIK prints [NIK]. With neither text nor hint, nothing is printed.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
