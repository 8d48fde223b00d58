package com.jl.shiziapp.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jl.shiziapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: launches the app's launcher activity under Robolectric with the stand-in server, taps 同意 in the
 * agreement dialog, runs until MainActivity shows, prints the texts on screen and saves target/start-screenshot.png.
 * Run it with: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        Host host = new Host();
        MainActivity main = host.startToMain();
        host.pumpUntil(() -> false, 2000);
        View root = main.getWindow().getDecorView();
        System.out.println("On screen (" + main.getClass().getSimpleName() + "): " + Host.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screenshot.png");
        host.finish();
    }
}
