package com.mx.peltevik;

import android.app.Activity;

import com.mx.peltevik.view.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The README's start command: starts the app from its launcher intent under Robolectric and prints
 * each screen it reaches. With -Dscript=FILE it then plays the user's steps in FILE, one a line:
 * "click TEXT", "click @id", "type @id TEXT", "back", "show", "turn FROM TO" (a picker's wheel),
 * "start CLASS" (a screen by its manifest entry, as for one no code starts), and
 * "sms @id PHONE EVENT", which types the SMS code the in-process server last sent to PHONE for EVENT. It starts the stand-in server
 * in-process unless -Dpeltevik.server names a running one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws IOException, ClassNotFoundException {
        // When peltevik.server is set, that running server is used and none is started here.
        if (System.getProperty("peltevik.server") == null) TestServer.get();
        UiDriver ui = new UiDriver().launch(LaunchActivity.class);
        print(ui, "start");
        String script = System.getProperty("script");
        if (script == null || script.isEmpty()) return;
        try (BufferedReader in = new BufferedReader(new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // At most three words, so the text of "type" may contain spaces.
                String[] w = line.split(" ", 3);
                switch (w[0]) {
                    // Everything after "click " is the target, so text with spaces works; a bare
                    // "click" throws.
                    case "click": ui.click(line.substring(6)); break;
                    case "type": ui.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": ui.back(); break;
                    case "turn": ui.turnWheel(w[1], w[2]); break;
                    case "start": ui.open(Class.forName(w[1]).asSubclass(Activity.class)); break;
                    // w[2] holds "PHONE EVENT"; the code comes from the in-process server's
                    // record.
                    case "sms": ui.type(w[1], TestServer.get().lastCode(w[2].split(" ")[0], w[2].split(" ")[1])); break;
                    case "show": break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                // Each step, "show" included, prints the events it caused and the screen it left.
                print(ui, line);
            }
        }
    }

    private static void print(UiDriver ui, String step) {
        System.out.println("> " + step);
        for (String event : ui.drainLog()) System.out.println(event);
        System.out.print(ui.screen());
    }
}
