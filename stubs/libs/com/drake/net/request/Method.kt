// Stand-in for the Net library's request Method: the HTTP verbs its requests use.
package com.drake.net.request

enum class Method {
    GET,
    POST
}
