/*
 * Runs as a Runnable that reads the "data" string from a push Bundle, builds a PushMessage from
 * it, and hands it to the owning PushCenter or stores it in that center's pending messages under
 * the source id.
 */
package com.mob.elp.push;

import android.os.Bundle;
import android.text.TextUtils;

import com.mob.elp.PushMessage;
import com.mob.elp.log.PushLog;

class PushParseTask implements Runnable {

    final Bundle extras;
    final String sourceId;
    final PushCenter owner;

    PushParseTask(PushCenter owner, Bundle extras, String sourceId) {
        this.owner = owner;
        this.extras = extras;
        this.sourceId = sourceId;
    }

    public void run() {
        try {
            String json = extras.getString("data");
            // A missing or empty payload is dropped silently.
            if (!TextUtils.isEmpty(json)) {
                PushMessage pm = PushMessage.createPushMessage(json, sourceId);
                if (pm != null) {
                    // Nobody is listening yet: keep the message until a listener registers
                    if (owner.listeners.size() <= 0) {
                        owner.pendingMessages.put(sourceId, pm);
                    } else {
                        owner.handleMessage(pm);
                    }
                }
            }
        } catch (Throwable t) {
            // Catching Throwable keeps a malformed payload from escaping run().
            PushLog.getInstance().error(t);
        }
    }

}
