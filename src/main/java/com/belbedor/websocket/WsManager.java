package com.belbedor.websocket;

/**
 * Holds the app's one WsClient. init with a new client closes the previous one, so a second init
 * never leaves two connections open.
 */
public class WsManager {
    /**
     * volatile makes a thread that skips the lock see a fully built instance, never a
     * half-constructed one.
     */
    private static volatile WsManager instance;
    private WsClient client;

    private WsManager() {
    }

    public static WsManager getInstance() {
        // The unlocked check keeps calls after the first from taking the lock.
        if (instance == null) {
            synchronized (WsManager.class) {
                // Checked again under the lock, because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new WsManager();
                }
            }
        }
        return instance;
    }

    public synchronized WsManager init(WsClient client) {
        // Passing the client that is already held does not close it, so a repeated init keeps its
        // connection.
        if (this.client != null && this.client != client) {
            this.client.close();
        }
        this.client = client;
        return this;
    }

    /**
     * Connects the client given to init.
     */
    public synchronized void start() {
        if (client == null) {
            throw new IllegalStateException("WsManager is not initialised");
        }
        client.connect();
    }

    /**
     * Throws when there is no client or its connection is not open.
     */
    public synchronized void send(String message) {
        if (client == null) {
            throw new IllegalStateException("WsManager is not initialised");
        }
        client.send(message);
    }

    public synchronized void destroy() {
        if (client != null) {
            client.close();
            // After destroy, start and send throw until init is called again.
            client = null;
        }
    }
}
