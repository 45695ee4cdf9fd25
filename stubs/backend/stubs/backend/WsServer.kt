// Stands in for the backend's websocket service (Api.WS_HOST) on Java-WebSocket's server: it greets each
// client with its client_id, records what the app sends (lesson progress), and lets a test push a logout.
package stubs.backend

import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class WsServer(private val b: Backend) : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
    private val started = CountDownLatch(1)
    private val clients = LinkedHashMap<String, WebSocket>()
    private val boundUsers = HashMap<String, Int>()
    private val received = ArrayList<String>()

    val url get() = "ws://127.0.0.1:$port/wss_user"

    fun begin() {
        isDaemon = true
        start()
        started.await(10, TimeUnit.SECONDS)
    }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val clientId = randomHex(10)
        conn.setAttachment(clientId)
        b.locked { clients[clientId] = conn }
        conn.send(obj("type" to "init", "client_id" to clientId).toString())
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        b.locked { clients.remove(conn.getAttachment<String>()) }
    }

    override fun onMessage(conn: WebSocket, message: String) = b.locked {
        received += message
        val userId = boundUsers[conn.getAttachment<String>()] ?: return@locked
        val frame = runCatching { Json.parseToJsonElement(message) as? JsonObject }.getOrNull() ?: return@locked
        b.catalogue.onSocketMessage(userId, frame)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        ex.printStackTrace()
    }

    /** bindClientId: ties a connected client to the signed-in user; false for an unknown client_id. */
    fun bind(clientId: String, userId: Int): Boolean {
        if (clientId !in clients) return false
        boundUsers[clientId] = userId
        return true
    }

    // ---- test hooks ----

    /** Sends the logout frame for [userId] to every connected client; each app checks whose it is. */
    fun sendLogout(userId: Int) {
        val frame = obj("type" to "logout", "from_user_id" to userId).toString()
        b.locked { clients.values.toList() }.forEach { it.send(frame) }
    }

    /** Every text frame the app has sent, oldest first. */
    fun received(): List<String> = b.locked { received.toList() }

    /** The user each client_id was bound to by bindClientId. */
    fun boundUsers(): Map<String, Int> = b.locked { boundUsers.toMap() }

    fun connected(): Int = b.locked { clients.size }
}
