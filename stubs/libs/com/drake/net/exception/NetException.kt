// Stand-in for the Net library's exceptions: failures of a request or of converting its answer.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

open class NetException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** The answer could not be converted to the requested type. */
class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(message, cause)

/** The server answered with an error of its own; [tag] carries its code. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(message, cause)

/** HTTP 4xx. */
class RequestParamsException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(message, cause)

/** HTTP 5xx. */
class ServerResponseException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(message, cause)
