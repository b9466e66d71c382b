/*
 * An IOException that carries the reset's error code and shows it in its message.
 */
package http2

import java.io.IOException

import okhttp3.internal.http2.ErrorCode as ResetCode

class StreamResetException(
  val stream: ResetCode
) : IOException("stream was reset: $stream")
