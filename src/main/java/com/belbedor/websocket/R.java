package com.belbedor.websocket;

public final class R {
    private R() {}
}
