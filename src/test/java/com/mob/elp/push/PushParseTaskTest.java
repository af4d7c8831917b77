/*
 * Tests PushCenter's handling of pushes. A message that arrives with no listener is kept under its
 * source id and handed over once one registers. Later messages go straight to the listener with
 * their source id and extras. A push without "data" is dropped with no log, and bad JSON is logged
 * under PushLog and delivered to no one.
 */
package com.mob.elp.push;

import android.os.Bundle;

import com.altedex.recruit.AppTest;
import com.mob.elp.PushMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PushParseTaskTest extends AppTest {

    private static Bundle push(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        return bundle;
    }

    @Test
    public void aMessageIsKeptUntilAListenerRegistersAndBadPushesChangeNothing() {
        // Runnable::run makes delivery happen on the calling thread, so every assertion can follow
        // its push at once.
        PushCenter center = new PushCenter(Runnable::run);
        center.onPushReceived(push("{\"title\":\"新订单\",\"content\":\"有人报名了您的招工\"}"), "s1");
        assertEquals("新订单", center.pendingMessages.get("s1").getTitle());

        List<PushMessage> received = new ArrayList<>();
        center.addListener(received::add);
        // Registering drains the pending s1 message into the listener, which is why two messages
        // are received once s2 arrives.
        assertTrue(center.pendingMessages.isEmpty());
        center.onPushReceived(push("{\"content\":\"零活已结束\",\"extras\":{\"taskId\":\"12\"}}"), "s2");
        assertEquals(2, received.size());
        assertEquals("s2", received.get(1).getSourceId());
        assertEquals("12", received.get(1).getExtras().get("taskId"));

        // No "data" is dropped without a word; bad JSON is logged.
        center.onPushReceived(new Bundle(), "s3");
        assertTrue(ShadowLog.getLogsForTag("PushLog").isEmpty());
        center.onPushReceived(push("{not json"), "s4");
        assertEquals(2, received.size());
        assertEquals(1, ShadowLog.getLogsForTag("PushLog").size());
    }
}
