/*
 * Defines six levels, declared JrKG first and Class4 last, which fixes their ordinals.
 */
package com.valmerix.app.data

enum class ClassLevel{
    JrKG, SrKG,Class1,Class2,Class3,Class4
}
