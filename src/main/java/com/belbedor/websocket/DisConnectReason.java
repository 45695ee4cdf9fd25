package com.belbedor.websocket;

/**
 * Why a WsClient's connection ended, as reported by the socket's close: the close code (1006 for a
 * connection that was lost), the reason text and whether the server closed it.
 */
public class DisConnectReason {
    /**
     * Immutable, so it can be built on the socket thread and read on the main thread.
     */
    private final int code;
    private final String reason;
    private final boolean remote;

    public DisConnectReason(int code, String reason, boolean remote) {
        this.code = code;
        this.reason = reason;
        this.remote = remote;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public boolean isRemote() {
        return remote;
    }

    @Override
    public String toString() {
        // Meant for logs; the reason may be empty.
        return "DisConnectReason{code=" + code + ", reason='" + reason + "', remote=" + remote + "}";
    }
}
