package unnamed

/** A fresh ArrayList holding the elements in order. */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
