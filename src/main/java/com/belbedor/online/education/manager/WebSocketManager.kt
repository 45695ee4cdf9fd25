/*
 * Builds one WebSocket client pointed at Api.WS_HOST with a ping interval of 30, then hands it to
 * the WsManager singleton and starts it. sendMessage and destroy reach that same singleton, so
 * initSocket is expected to run before them. Each incoming text is parsed as JSON. A client_id is
 * posted to the server over HTTP. A logout message naming the signed-in user's id clears the
 * session and leaves only the login screen.
 */
package com.belbedor.online.education.manager

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.ui.login.LoginFirstActivity
import com.belbedor.websocket.DisConnectReason
import com.belbedor.websocket.IWsListener
import com.belbedor.websocket.WsClient
import com.belbedor.websocket.WsManager
import com.belbedor.websocket.util.WsLogUtil
import org.java_websocket.framing.Framedata
import org.json.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils

object WebSocketManager {
    fun initSocket() {
        val client = WsClient.Builder()
            //设置连接地址
            .setServerUrl(Api.WS_HOST)
            //设置监听
            .setListener(object : IWsListener {
                override fun onConnected(client: WsClient) {}

                override fun onDisconnect(client: WsClient, reason: DisConnectReason) {}

                override fun onMessage(client: WsClient, message: String) {
                    WsLogUtil.d("onMessage:$message")
                    val data = JSONObject(message)
                    // client_id is checked first, so a message carrying both client_id and a
                    // logout type is handled only as a binding.
                    if (data.has("client_id")) {
                        val clientId = data.getString("client_id")
                        // An empty id is never posted.
                        if (clientId.isNotEmpty()) {
                            bindClientId(clientId)
                        }
                    } else if (data.has("type") && data.getString("type") == "logout") {
                        // A logout for any other user's id is ignored.
                        if (data.getInt("from_user_id") == UserManager.userInfo.userId) {
                            ToastUtils.showShort("登录已过期，请重新登录")
                            UserManager.logout()
                            // All open screens are finished before login starts, so back
                            // navigation cannot return to a signed-in screen.
                            ActivityUtils.finishAllActivities()
                            ActivityUtils.startActivity(LoginFirstActivity::class.java)
                        }
                    }
                }

                override fun onSendMessage(client: WsClient, message: String) {
                    WsLogUtil.d("onSendMessage:$message")
                }

                override fun onPing(wsClient: WsClient, frameData: Framedata) {}

                override fun onPong(client: WsClient, frameData: Framedata) {}
            })
            //设置心跳检测间隔
            .setPingInterval(30).build()

        //初始化client
        WsManager.getInstance().init(client).start()
    }

    /**
     * Launches a network coroutine and waits for the POST. The Unit type discards the response
     * body.
     */
    private fun bindClientId(clientId: String) = scopeNet {
        Post<Unit>("/api/user/bindClientId") {
            param("client_id", clientId)
        }.await()
    }

    fun sendMessage(message: String) {
        // Exceptions from send are logged here and not passed on to the caller.
        try {
            WsManager.getInstance().send(message)
        } catch (e: Exception) {
            WsLogUtil.e("sendMessage:${e.message}")
        }
    }

    fun destroy() {
        WsManager.getInstance().destroy()
    }
}
