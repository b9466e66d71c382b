/*
 * Stores HTTP/2 settings indexed by id, with a bit in setFlags marking each id that was explicitly
 * set, so that merge copies only those ids.
 */
package http2

class Settings {
  
  var setFlags: Int = 0
  val values: IntArray = IntArray(10)

  fun merge(other: Settings) {
    for (i in 0 until 10) {
      if ((other.setFlags and (1 shl i)) != 0) {
        setValue(i, other.values[i])
      }
    }
  }

  fun setValue(id: Int, value: Int) {
    if (id < 0 || id >= values.size) return // IDs >= 10 are ignored.
    setFlags = setFlags or (1 shl id)
    values[id] = value
  }

  fun windowSize(): Int {
    // A window size of 65535 is returned when id 7 was never set.
    val result = if ((setFlags and (1 shl 7)) != 0) {
      values[7]
    } else {
      65535
    }
    return result
  }
}
