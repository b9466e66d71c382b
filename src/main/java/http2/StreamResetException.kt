package http2

import java.io.IOException

/**
 * Keeps the reset code and also puts it in the message.
 */
class StreamResetException(
  val stream: ResetCode
) : IOException("stream was reset: $stream")
