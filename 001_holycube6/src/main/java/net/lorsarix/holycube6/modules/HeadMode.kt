/*
 * Two-valued enum, TEXTURE and VALUE, with no behaviour of its own.
 */
package net.lorsarix.holycube6.modules

enum class HeadMode {
    TEXTURE, VALUE
}
