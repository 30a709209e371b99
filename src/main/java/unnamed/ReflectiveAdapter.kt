/*
 * Platform subclass taking three Method values and two Class values at construction.
 */
package unnamed

import java.lang.reflect.Method

class ReflectiveAdapter(
    seRegDisableMethDef: Method?,
    seRegSetAlpnMethDef: Method?,
    seRegGetAlpnMethDef: Method?,
    sePar: Class<*>?,
    newProxyInstPar: Class<*>?
) : Platform()
