/*
 * Callbacks for websocket client events, each receiving the WsClient involved. Connect,
 * disconnect, text messages, ping, pong and text sends must be implemented, while error, binary
 * message and byte-array send default to doing nothing.
 */
package com.belbedor.websocket;

import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;

public interface IWsListener {
    /**
     * 连接上了
     */
    void onConnected(WsClient client);

    /**
     * websocket断开了
     */
    void onDisconnect(WsClient client, DisConnectReason reason);

    default void onError(WsClient client, Exception ex) { }

    /**
     * 接收到消息
     */
    void onMessage(WsClient client, String msg);

    /**
     * 接收到消息
     */
    default void onMessage(WsClient client, ByteBuffer bytes) {

    }

    void onPing(WsClient client, Framedata framedata);

    void onPong(WsClient client, Framedata framedata);

    void onSendMessage(WsClient client, String msg);
    default void onSendMessage(WsClient client, byte[] msg) {}
}
