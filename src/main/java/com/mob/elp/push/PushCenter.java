package com.mob.elp.push;

import android.os.Bundle;

import com.mob.elp.PushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Receives push Bundles and hands their messages to the registered listeners. A message that
 * arrives while nobody listens is kept, one per source id, and handed to the first listener that
 * registers. Parsing and handing on run one at a time on the center's own thread.
 */
public class PushCenter {

    public interface PushListener {
        void onPushMessage(PushMessage message);
    }

    private static final PushCenter INSTANCE = new PushCenter();

    final List<PushListener> listeners = new CopyOnWriteArrayList<>();
    final Map<String, PushMessage> pendingMessages = new ConcurrentHashMap<>();
    private final Executor executor;

    public static PushCenter getInstance() {
        return INSTANCE;
    }

    PushCenter() {
        this(Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "PushCenter");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /**
     * A center whose work runs on executor (a test can pass Runnable::run).
     */
    PushCenter(Executor executor) {
        this.executor = executor;
    }

    /**
     * A push has arrived from sourceId; its "data" entry is parsed on the center's thread.
     */
    public void onPushReceived(Bundle extras, String sourceId) {
        executor.execute(new PushParseTask(this, extras, sourceId));
    }

    /**
     * Registers listener and hands it the messages kept while nobody listened.
     */
    public void addListener(PushListener listener) {
        listeners.add(listener);
        executor.execute(() -> {
            List<String> sourceIds = new ArrayList<>(pendingMessages.keySet());
            for (String sourceId : sourceIds) {
                PushMessage pm = pendingMessages.remove(sourceId);
                if (pm != null) {
                    handleMessage(pm);
                }
            }
        });
    }

    void handleMessage(PushMessage pm) {
        for (PushListener listener : listeners) {
            listener.onPushMessage(pm);
        }
    }
}
