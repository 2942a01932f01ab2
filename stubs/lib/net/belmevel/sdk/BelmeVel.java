// Stands in for the customer-service SDK that no registry serves: holds the message listeners and hands each received message to them on the main thread.
package net.belmevel.sdk;

import android.os.Handler;
import android.os.Looper;

import com.etc.commons.im.protobuf.ProtocolBase;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BelmeVel {
    private static final Set<MessageListener> listeners = new CopyOnWriteArraySet<>();

    public static void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public static void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    public static void receive(ProtocolBase.Message message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MessageListener listener : listeners) listener.onMessage(message);
        });
    }
}
