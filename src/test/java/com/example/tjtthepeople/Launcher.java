/*
 * Each script line is trimmed, split into at most three words and dispatched on its first word to
 * one Host method, and print reports the result after every action. The same Host instance carries
 * the app's state from line to line, so each line acts on whatever screen the previous line left
 * on top. An unknown first word throws and ends the run, and no later line is played.
 */
package com.example.tjtthepeople;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host, Robolectric, and plays a script of user actions from the file named
 * by -Dscript (see README). With no script it starts the app, waits and prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Host.PhoneCamera.class)
public class Launcher {

    /**
     * The run is a single JUnit test so that the Robolectric runner sets up the Android
     * environment before any Host call.
     */
    @Test
    public void run() throws Exception {
        Host host = new Host();
        // Launching comes before the script is read, so even an empty script has a running app to
        // print.
        host.launch();
        // An empty property means no file is read at all; a named file that cannot be read makes
        // readAllLines throw before any action runs.
        String script = System.getProperty("script", "");
        List<String> lines = script.isEmpty() ? new ArrayList<String>() : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
        // Both no script and a file with no lines end up here, and the single wait gives the first
        // screen time to appear before print shows it.
        if (lines.isEmpty()) {
            lines.add("wait 2500");
        }
        for (String line : lines) {
            // Trimming lets indented lines work, and blank lines and lines starting with # are
            // skipped without being echoed or printed.
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The limit of three keeps any spaces in the last word, so "type inputAccount a b"
            // gives w[2] = "a b". An action whose required words are missing fails with an index
            // error.
            String[] w = line.split("\\s+", 3);
            switch (w[0]) {
                case "wait": host.settle(Long.parseLong(w[1])); break;
                case "tap":
                    // The text after "tap" is taken from the whole line rather than from w, so a
                    // quoted label may hold spaces. The first and last characters are dropped, so
                    // tap "Start now" taps the text Start now.
                    String rest = line.substring(4).trim();
                    if (rest.startsWith("\"")) {
                        host.tapText(rest.substring(1, rest.length() - 1));
                    } else {
                        host.tap(rest);
                    }
                    break;
                // With no third word, type is still called and gets an empty string.
                case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "item":
                    // The third word holds a row index and an optional child view id. For example,
                    // "item upLoadRv 2 video_item_colse_iv" calls item("upLoadRv", 2,
                    // "video_item_colse_iv"), and "item tiaozhan_rv 1" passes null as the child.
                    String[] row = w[2].split("\\s+");
                    host.item(w[1], Integer.parseInt(row[0]), row.length > 1 ? row[1] : null);
                    break;
                case "back": host.back(); break;
                case "pull": host.pull(w[1]); break;
                // Extras follow the class name as space-separated words, so "start X id=1" passes
                // {"id=1"}; with no extras an empty array is passed.
                case "start": host.start(w[1], w.length > 2 ? w[2].split("\\s+") : new String[0]); break;
                case "shot": System.out.println("saved " + host.shot(w[1])); break;
                case "pick": host.pick(w[1]); break;
                case "camera": host.camera(w[1]); break;
                // Only the literal word "on" passes true; any other word turns it off.
                case "bluetooth": host.bluetooth("on".equals(w[1])); break;
                // A day word starting with "today" goes whole to Band.dayOfMonth; any other word
                // must parse as an int.
                case "day": host.day(w[1], w[2].startsWith("today") ? Band.dayOfMonth(w[2]) : Integer.parseInt(w[2])); break;
                case "swipe": host.swipe(w[1], w.length > 2 ? w[2] : null); break;
                case "wheel": host.wheel(Integer.parseInt(w[1]), w[2]); break;
                case "sms": host.sms(w[1], w[2]); break;
                // The word "away" becomes null; any other word is passed as it stands.
                case "band": host.band("away".equals(w[1]) ? null : w[1]); break;
                default: throw new IllegalArgumentException("unknown action: " + line);
            }
            // Printing after every action lets the output be read line by line against the script.
            print(host);
        }
    }

    /**
     * Prints the top activity's class or "(none)", the dialog's class only when one is shown, then
     * every visible text joined by " | ". Toasts come from newToasts, which the tests also call to
     * discard earlier toasts, so each print lists only toasts not reported before.
     */
    private static void print(Host host) {
        Activity top = host.top();
        Dialog dialog = host.shownDialog();
        System.out.println("activity: " + (top == null ? "(none)" : top.getClass().getName()));
        if (dialog != null) {
            System.out.println("dialog: " + dialog.getClass().getName());
        }
        System.out.println("texts: " + String.join(" | ", host.texts()));
        for (String t : host.newToasts()) {
            System.out.println("toast: " + t);
        }
    }
}
