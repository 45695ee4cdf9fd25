package com.belbedor.websocket;

import android.os.Handler;
import android.os.Looper;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import com.belbedor.websocket.util.WsLogUtil;

/**
 * One websocket connection to a server url. While open, a ping goes out every ping interval and a
 * connection that answers no pong in time is closed. Every listener call runs on the main thread.
 */
public class WsClient {
    private final String serverUrl;
    private final IWsListener listener;
    private final int pingInterval;
    /**
     * All listener calls go through this handler, so they run on the main thread in the order
     * posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebSocketClient socket;

    private WsClient(Builder builder) {
        this.serverUrl = builder.serverUrl;
        this.listener = builder.listener;
        this.pingInterval = builder.pingInterval;
    }

    /**
     * Opens a new connection, closing the one opened before (if any).
     */
    void connect() {
        // The old socket's onDisconnect is posted later with this same client, and can arrive
        // after the new one's onConnected.
        close();
        socket = new WebSocketClient(URI.create(serverUrl)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                WsLogUtil.d("onOpen:" + serverUrl);
                post(() -> listener.onConnected(WsClient.this));
            }

            @Override
            public void onMessage(String message) {
                post(() -> listener.onMessage(WsClient.this, message));
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                post(() -> listener.onMessage(WsClient.this, bytes));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                WsLogUtil.d("onClose:" + code + " " + reason);
                DisConnectReason disConnectReason = new DisConnectReason(code, reason, remote);
                post(() -> listener.onDisconnect(WsClient.this, disConnectReason));
            }

            @Override
            public void onError(Exception ex) {
                WsLogUtil.e("onError:" + ex.getMessage());
                post(() -> listener.onError(WsClient.this, ex));
            }

            @Override
            public void onWebsocketPing(WebSocket conn, Framedata f) {
                // The default answers the ping with a pong.
                super.onWebsocketPing(conn, f);
                post(() -> listener.onPing(WsClient.this, f));
            }

            @Override
            public void onWebsocketPong(WebSocket conn, Framedata f) {
                post(() -> listener.onPong(WsClient.this, f));
            }
        };
        // Must be set before connect; a value of 0 or less turns the lost-connection check off.
        socket.setConnectionLostTimeout(pingInterval);
        socket.connect();
    }

    /**
     * Sends a text frame. Throws when the connection is not open.
     */
    public void send(String message) {
        // A socket that exists but is not open still throws, from the socket's own send.
        if (socket == null) {
            throw new IllegalStateException("WsClient is not connected");
        }
        socket.send(message);
        // send only queues the frame, so this reports a queued message, not a delivered one.
        post(() -> listener.onSendMessage(this, message));
    }

    /**
     * Closes the connection; the listener still hears of the disconnect.
     */
    void close() {
        if (socket != null) {
            socket.close();
            // Cleared so send then throws and a second close does nothing.
            socket = null;
        }
    }

    /**
     * A listener that throws is reported to its own onError, as the socket does for its callbacks.
     */
    private void post(Runnable runnable) {
        // Without a listener every event is dropped.
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                WsLogUtil.e("listener failed:" + e.getMessage());
                listener.onError(this, e);
            }
        });
    }

    public static class Builder {
        private String serverUrl;
        private IWsListener listener;
        /**
         * Seconds, as setConnectionLostTimeout takes them.
         */
        private int pingInterval = 60;

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setListener(IWsListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * @param pingInterval seconds between pings, also the time allowed for the pong
         */
        public Builder setPingInterval(int pingInterval) {
            this.pingInterval = pingInterval;
            return this;
        }

        public WsClient build() {
            // Nothing is checked here; a null serverUrl fails later, in connect.
            return new WsClient(this);
        }
    }
}
