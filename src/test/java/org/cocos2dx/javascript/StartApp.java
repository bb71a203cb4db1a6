package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric as Android does: mvn -q test -Dtest=StartApp -Drobolectric.logging=stdout */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Asserts nothing: it fails only if starting the app throws.
        Robolectric.buildActivity(AppActivity.class).setup();
    }
}
