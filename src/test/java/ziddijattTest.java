/*
 * Boots the ziddijatt MIDlet in MicroEmulator's headless mode, pauses and resumes it, then checks
 * that the splash screen is current and no message has appeared yet. It then waits for a single
 * emulator message ending with the MIDlet's URL, and finally expects getUrl to return null once
 * the MIDlet has shut down.
 */
import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class ziddijattTest {

    @Test
    public void showsSplashThenOpensUrlAndExits() throws Exception {
        // A copy-on-write list, because the listener may add messages from an emulator thread
        // while the test reads them.
        final List<String> messages = new CopyOnWriteArrayList<String>();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable t) {
                messages.add(text);
            }
        });
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "ziddijatt"});
        Thread.sleep(1000);
        ziddijatt midlet = (ziddijatt) MIDletBridge.getCurrentMIDlet();
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        access.pauseApp(); // the platform pauses and resumes the MIDlet during the splash
        access.startApp();
        assertTrue(Display.getDisplay(midlet).getCurrent() instanceof SplashScreen);
        assertTrue(messages.isEmpty());
        String url = ziddijatt.getUrl(midlet);
        // Polls for up to 50 × 100 ms = 5 s, which covers the three-second splash hold in
        // UrlLauncher.
        for (int i = 0; i < 50 && messages.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).endsWith(": " + url));
        // Gives destroyApp time to run before the URL is checked.
        Thread.sleep(500);
        assertNull(ziddijatt.getUrl(midlet));
    }
}
