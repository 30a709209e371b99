// Stand-in declaration of a helper named only by the unused save/get lambda classes in
// com.zenmedor.working.utils.pref (ParcelableMapResolveKeyLambda, SerializableMapResolveKeyLambda).
package unnamed

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import java.util.Base64

object TypeResolver {
    /** Turns a stored map key (Base64 of a Java-serialized object) back into the key object. */
    fun resolve(key: String): Any? =
        ObjectInputStream(ByteArrayInputStream(Base64.getDecoder().decode(key))).use { it.readObject() }
}
